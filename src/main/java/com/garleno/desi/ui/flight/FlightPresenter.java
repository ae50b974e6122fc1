package com.garleno.desi.ui.flight;

import android.util.Log;

import c.i.b.b.a_2.a_3;
import c.i.b.g.a.b_2;
import c.i.b.g.a.e_2;
import c.j.e.f_2;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.Flight;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.ResponseException;
import com.garleno.desi.utils.RxUtils;

import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.util.Date;
import java.util.List;

import k.b.c_2;

/**
 * Requests flights over REST and receives the results on a socket channel named from the request
 * id and a timestamp.
 */
public class FlightPresenter extends BasePresenter<FlightView> {
    /**
     * Empty until subscribe sets it. searchFlights sends this value, so subscribe must run first
     * or an empty timestamp is sent.
     */
    String timestamp = "";

    private e_2 socket;
    private a_3 socketListener;

    public FlightPresenter(ApiService dataManager) {
        try {

            socket = b_2.a("https://socket.example");

        } catch (URISyntaxException e) {
        }

        // Receives flight results pushed over the socket channel
        socketListener = new a_3() {
            @Override
            public void a(Object... args) {
                Log.e("LISTEN", "LISTEN");
                c_2 jsonObject = (c_2) args[0];
                try {
                    Log.e("LISTEN", String.valueOf(jsonObject.e("data")));
                    int id = jsonObject.d("travel_request_id");

                    Boolean completed = jsonObject.b("completed");
                    Boolean has_result = jsonObject.b("has_result");
                    Log.e("COMPLETED", completed.toString());
                    Log.e("HAS RESULT", has_result.toString());


                    // An anonymous subclass is used so the List<Flight> type argument survives
                    // erasure for parsing.
                    Type founderSetType = new c.j.c.b.b_2<List<Flight>>() {
                    }.b();
                    f_2 gson = new f_2();
                    List<Flight> data = gson.a(String.valueOf(jsonObject.e("data")), founderSetType);

                    getView().showFlights(id, data, completed, has_result);


                } catch (k.b.b_2 e) {
                }


            }
        };

        this.dataManager = dataManager;
    }

    @Override
    public void attachView(FlightView baseView) {
        super.attachView(baseView);

    }

    /**
     * Suggestions arrive as ConfigEntry items through showSuggestions, not through the socket
     * channel.
     */
    public void loadFlightResult(int tr_req_id){
        checkViewAttached();
        // This shares one subscription field with searchFlights, so starting either request
        // cancels whichever request is still running.
        RxUtils.unsubscribeQuietly(schedulerProvider);

        schedulerProvider = dataManager.getFlightResult(tr_req_id)
                .a(RxUtils.applyErrorMapping())
                .a(response -> getView().showSuggestions(response.getData()),
                        error -> ErrorMessages.showError(getView(), error));
    }

    // The channel name combines the request id with the timestamp sent along with the flight request
    public void subscribe(int id) {
        // Each subscribe creates a new timestamp. Call unsubscribe before subscribing again, or
        // the stored name will no longer match the earlier channel.
        timestamp = String.valueOf(new Date().getTime());
        socket.b("aeroFlight-" + id + "-" + timestamp, socketListener);
        socket.c();
    }

    /**
     * Rebuilds the channel name from the stored timestamp, so pass the same id that was used in
     * subscribe.
     */
    public void unsubscribe(int id) {
        socket.d();
        socket.a("aeroFlight-" + id + "-" + timestamp, socketListener);
    }

    public void searchFlights(int type, int id, String origin, String destinasi, String tgl, String end_date, String note) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(schedulerProvider);

        getView().showLoading();

        // The timestamp sent here must be the one used when subscribing to the channel.
        schedulerProvider = dataManager.requestFlights(type,id, origin, destinasi, timestamp,tgl,end_date,note)
                .b(() -> getView().showEmpty())
                .a(RxUtils.applyErrorMapping())
                .a(response -> {

                    Log.e("Berhasil", "Berhasil");
                    getView().onBookingSuccess();
                }, error -> {
                    Log.e("Gagal", "Gagal");

                    handleError(getView(), error);
                });
    }

    /**
     * Only ResponseException produces a message. Any other error type shows nothing to the user.
     */
    private void handleError(FlightView view, Throwable error) {
        if (error instanceof ResponseException) {
            ResponseException responseException = (ResponseException) error;

            // Code 500 shows the unlisted-destination message through showError2. Other codes show
            // the server's meta message, or the network hint if that message is empty or there is
            // no response.
            if (responseException.getCode() == 500) {
                view.showError2("Your destination is not listed in DESI, please choose another nearest city, or contact PT. AERO Globe Indonesia (for Airport / Flight options) or CRD Team (for hotels) via email for further coordination.");
            } else {
                if (responseException.getResponse() != null)

                {
                    String message = responseException.getResponse().getMeta().getMessage();
                    if (!message.isEmpty()) {
                        view.showError(message);
                    } else {
                        view.showError("Please check your network and try again.");
                    }
                } else {
                    view.showError("Please check your network and try again.");
                }
            }
        }
    }
}

/*
 * Runs flight searches in two halves. A REST request through ApiService starts the search, and the
 * flights themselves arrive later over a socket.io channel named from an id and a millisecond
 * timestamp. subscribe sets that timestamp, registers the listener and connects. unsubscribe
 * disconnects and removes the listener, and searchFlights subscribes first if no channel is open,
 * so the request carries the timestamp of the open channel. Socket events are parsed from JSON
 * into Flight lists and posted to the view on the main thread. handleError turns response failures
 * into messages.
 */
package com.garleno.desi.ui.flight;

import android.util.Log;

import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.google.gson.Gson;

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

import org.json.JSONObject;

public class FlightPresenter extends BasePresenter<FlightView> {
    /**
     * Shared by subscribe, unsubscribe and searchFlights. It stays empty until the first subscribe
     * and keeps its value until the next one.
     */
    String timestamp = "";

    private Socket socket;
    private Emitter.Listener socketListener;
    /** True between subscribe and unsubscribe: a search gets its results only while its channel is open. */
    private boolean subscribed = false;

    public FlightPresenter(ApiService dataManager) {
        try {

            // A connection of its own: the departure and return lists each close theirs when their results arrive.
            IO.Options options = new IO.Options();
            options.forceNew = true;
            // The base URL comes from the desi.base.url system property, or the default shown. If
            // the URL fails to parse, socket stays null, and subscribe and unsubscribe need it to
            // be set.
            socket = IO.socket(System.getProperty("desi.base.url", "http://localhost:8080/"), options);

        } catch (URISyntaxException e) {
        }

        // Receives flight results pushed over the socket channel
        socketListener = new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                Log.e("LISTEN", "LISTEN");
                // The first event argument must be a JSONObject. All four keys read below (data,
                // travel_request_id, completed, has_result) must be present.
                JSONObject jsonObject = (JSONObject) args[0];
                try {
                    Log.e("LISTEN", String.valueOf(jsonObject.getJSONArray("data")));
                    int id = jsonObject.getInt("travel_request_id");

                    Boolean completed = jsonObject.getBoolean("completed");
                    Boolean has_result = jsonObject.getBoolean("has_result");
                    Log.e("COMPLETED", completed.toString());
                    Log.e("HAS RESULT", has_result.toString());


                    // A TypeToken subclass captures the full List<Flight> type, so Gson builds
                    // Flight objects rather than generic maps.
                    Type founderSetType = new com.google.common.reflect.TypeToken<List<Flight>>() {
                    }.getType();
                    Gson gson = new Gson();
                    List<Flight> data = gson.fromJson(String.valueOf(jsonObject.getJSONArray("data")), founderSetType);

                    // Socket callbacks run off the main thread, so the view is called through a
                    // handler on the main looper. getView is read when the post runs, not when the
                    // event arrives.
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> getView().showFlights(id, data, completed, has_result));


                } catch (org.json.JSONException e) {
                }


            }
        };

        // dataManager is inherited from BasePresenter.
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(FlightView baseView) {
        super.attachView(baseView);

    }

    public void loadFlightResult(int tr_req_id){
        checkViewAttached();
        // This shares the single subscription field with searchFlights, so starting either one
        // cancels a pending request from the other.
        RxUtils.unsubscribeQuietly(subscription);

        // Remarks for the travel request are sent to showSuggestions as a list of ConfigEntry.
        subscription = dataManager.getRemarks(tr_req_id)
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> getView().showSuggestions(response.getData()),
                        error -> ErrorMessages.showError(getView(), error));
    }

    // The channel name combines the request id with the timestamp sent along with the flight request
    public void subscribe(int id) {
        // The timestamp is in milliseconds since the epoch. It is replaced on every subscribe, so
        // each subscription gets a new channel name.
        timestamp = String.valueOf(new Date().getTime());
        subscribed = true;
        // With id 2 and timestamp "123", the listener is registered on "aeroFlight-2-123".
        socket.on("aeroFlight-" + id + "-" + timestamp, socketListener);
        // The listener is registered before connecting, so no event on the channel arrives ahead
        // of it.
        socket.connect();
    }

    /**
     * The channel name is rebuilt from the given id and the current timestamp. The caller must
     * pass the same id used in subscribe, or the listener stays registered on the old channel.
     */
    public void unsubscribe(int id) {
        subscribed = false;
        socket.disconnect();
        socket.off("aeroFlight-" + id + "-" + timestamp, socketListener);
    }

    public void searchFlights(int type, int id, String origin, String destinasi, String tgl, String end_date, String note) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        // A search after the previous one finished (see more, the no-flight OK) opens the channel again.
        if (!subscribed) {
            // The channel is keyed by type, not by the id sent in the request. An open channel is
            // reused with its existing timestamp.
            subscribe(type);
        }

        getView().showLoading();

        // The timestamp sent here matches the channel name. The response body is ignored, because
        // flights arrive through the socket listener. Success only reports onBookingSuccess, and
        // showEmpty runs on both outcomes.
        subscription = dataManager.getFlights(type,id, origin, destinasi, timestamp,tgl,end_date,note)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {

                    Log.e("Berhasil", "Berhasil");
                    getView().onBookingSuccess();
                }, error -> {
                    Log.e("Gagal", "Gagal");

                    handleError(getView(), error);
                });
    }

    /**
     * Only ResponseException produces a message; other errors reach no view method. Code 500 gets
     * a fixed text through showError2. Other codes show the server's meta message, or a network
     * hint when the response is missing or the message is empty.
     */
    private void handleError(FlightView view, Throwable error) {
        if (error instanceof ResponseException) {
            ResponseException responseException = (ResponseException) error;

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

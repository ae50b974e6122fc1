/*
 * Renders one Flight in the search result list. It shows the airline name, the origin, times,
 * duration, the flight code and a cost formatted by FormatUtils.formatRupiah. It also shows a
 * selected or unselected check state and the airline logo loaded with Picasso. For a direct flight
 * the destination comes from the flight itself, and for a transit flight it comes from the last
 * suggested transit segment. Tapping the status label of a transit flight opens TransitAct with
 * that Flight.
 */
package com.garleno.desi.ui.flight;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.Flight;
import com.garleno.desi.ui.transit.TransitAct;
import com.garleno.desi.utils.FormatUtils;
import com.squareup.picasso.Picasso;

public class FlightHolder extends BaseViewHolder<Flight>{

    @BindView(R.id.txt_name_maskapai)
    TextView txtNameMaskapai;
    @BindView(R.id.txt_origin_code)
    TextView txtOriginCode;
    @BindView(R.id.txt_origin)
    TextView txtOrigin;
    @BindView(R.id.txt_flight_duration)
    TextView txtFlightDuration;
    @BindView(R.id.txt_destination_code)
    TextView txtDestinationCode;
    @BindView(R.id.txt_time_arrival)
    TextView txtTimeArrival;
    @BindView(R.id.txt_time_departure)
    TextView txtTimeDeparture;
    @BindView(R.id.txt_destination)
    TextView txtDestination;
    @BindView(R.id.txt_code_flight)
    TextView txtCodeFlight;
    @BindView(R.id.txt_flight_cost)
    TextView txtFlightCost;
    @BindView(R.id.img_cheklist)
    ImageView imgChecklist;
    @BindView(R.id.lin_flight_code)
    LinearLayout linFlightCode;
    @BindView(R.id.btn_status)
    TextView btnStatus;
    @BindView(R.id.img_logo)
    ImageView imgLogo;


    /**
     * The FlightView argument is accepted but not stored. Click handling goes through the base
     * holder's listeners.
     */
    public FlightHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener listener, BaseListAdapter.OnItemLongClickListener longListener, FlightView view) {
        super(context, itemView, listener, longListener);
    }

    /**
     * Every view is set on each bind, so a reused row fully shows the new item, except in the
     * empty-transit case below.
     */
    @Override
    public void bind(Flight object) {
        txtNameMaskapai.setText(object.getName());
        txtOriginCode.setText(object.getOrigin_code());
        txtOrigin.setText(object.getOrigin());
        txtFlightDuration.setText(object.getFlight_duration());
        txtTimeDeparture.setText(object.getDeparture_time());
        txtCodeFlight.setText(object.getCode_flight());
        txtFlightCost.setText(FormatUtils.formatRupiah(object.getFlight_cost()));
        // Selection switches both the check icon and the background of the flight-code strip
        // between two fixed colors.
        if (object.isSelected()){
            imgChecklist.setImageResource(R.mipmap.ic_checklist);
            linFlightCode.setBackgroundColor(Color.parseColor("#02de4c"));
        }else {
            imgChecklist.setImageResource(R.mipmap.circle_uncheck);
            linFlightCode.setBackgroundColor(Color.parseColor("#CECECE"));
        }

        // A transit count of zero marks a direct flight.
        if (object.getTransit() == 0){
            btnStatus.setText("Direct");
            btnStatus.setBackgroundResource(R.drawable.bg_button_direct);
            txtDestination.setText(object.getDestination());
            txtDestinationCode.setText(object.getDestination_code());
            txtTimeArrival.setText(object.getArrival_time());
        }else {
            // The count is shown as a label, e.g. a transit of 2 reads "2 Transit".
            btnStatus.setText(object.getTransit() + " Transit");
            btnStatus.setBackgroundResource(R.drawable.bg_button_transit);
            // The final destination comes from the last transit segment
            for (int i = 0;i<object.getSuggest_transit_flights().size();i++){
                // Only the last index writes to the views. With three segments, only segment 2
                // sets the destination, its code and the arrival time. If the list is empty
                // nothing is set, and the three views keep what the reused row showed before.
                if (i == object.getSuggest_transit_flights().size()-1){
                    txtDestination.setText(object.getSuggest_transit_flights().get(i).getDestination());
                    txtDestinationCode.setText(object.getSuggest_transit_flights().get(i).getDestination_code());
                    txtTimeArrival.setText(object.getSuggest_transit_flights().get(i).getArrival_time());
                }
            }
        }

        String url = object.getImg();
        if (!url.contains("https:")) {
            url = "https:" + url;
        }
        // Picasso loads asynchronously and places the image in imgLogo when it arrives.
        Picasso.get()
                .load(url).into(imgLogo);

        // The listener is replaced on every bind and captures the current object, so a recycled
        // row never opens an old flight. Taps on a direct flight do nothing.
        btnStatus.setOnClickListener(view -> {
            if (object.getTransit() > 0){
                // The Flight travels as an extra keyed by its simple class name, "Flight".
                Intent intent = new Intent(context, TransitAct.class).putExtra(Flight.class.getSimpleName(),object);
                context.startActivity(intent);
            }

        });
    }
}

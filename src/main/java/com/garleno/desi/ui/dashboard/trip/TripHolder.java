/*
 * Fills one trip-list card from a TripRequest: the id, route and date range, a status label
 * coloured by status id, the created-at day and month, and an edit area shown only for some
 * statuses. A multiple-trip request with child requests gets a nested, non-scrolling list. That
 * list is built from the parent and each child as TripSchedule rows. A single trip may show a
 * room-sharing line instead. Clicks on the edit area and on any nested row call back into the
 * TripView passed at construction, with this holder's adapter position.
 */
package com.garleno.desi.ui.dashboard.trip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.model.TripSchedule;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class TripHolder extends BaseViewHolder<TripRequest> {

    /**
     * TripHolder_ViewBinding assigns these fields by the same ids.
     */
    @BindView(R.id.text_id_trip) TextView txtIdTrip;
    @BindView(R.id.text_name) TextView txtName;
    @BindView(R.id.txt_nama_kota) TextView txtNamaKota;
    @BindView(R.id.txt_tgl) TextView txtTgl;
    @BindView(R.id.trip_textview_roomsharing) TextView textViewRoomSharing;
    @BindView(R.id.txt_nama_status) TextView txtNamaStatus;
    @BindView(R.id.text_date_title) TextView txtDateTitle;
    @BindView(R.id.text_month_title) TextView txtMonthTitle;
    @BindView(R.id.btn_see_itinerary) TextView btnSeeItinerary;
    @BindView(R.id.lin_edit_trip) RelativeLayout linEditTrip;
    @BindView(R.id.img_notification) ImageView imgNotification;
    @BindView(R.id.listTripRequest)
    CustomRecyclerView listtrip;
    /**
     * A new adapter is made on every bind of a multiple trip with children; in other cases this
     * field is not touched.
     */
    private TripCategoryAdapter categoryAdapter;

    /**
     * Set once at construction; both click handlers in bind call into it.
     */
    private TripView listener;

    public TripHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener onItemClickListener, BaseListAdapter.OnItemLongClickListener onItemLongClickListener, TripView trip) {
        super(context, itemView, onItemClickListener, onItemLongClickListener);
        this.listener = trip;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void bind(TripRequest item) {

        //set trip id
        txtIdTrip.setVisibility(View.VISIBLE);
        // The id is made visible first because a recycled row may have hidden it for an earlier
        // multiple trip. A multiple trip hides it again, and any other trip shows text such as
        // "Trip ID #42".
        if(item.isMultiple_trip())
            txtIdTrip.setVisibility(View.GONE);
        else
            txtIdTrip.setText(String.format("Trip ID #%d", item.getId()));

        //set trip location
        try{
            // If origin or destination is null, the exception is caught and printed, and the city
            // text is cleared.
            txtNamaKota.setText(String.format("%s - %s", "" + item.getOrigin().getLocation(), "" + item.getDestination().getLocation()));
        }catch(Exception e){
            e.printStackTrace();
            txtNamaKota.setText("");
        }
        // Only writes to standard output: the id followed directly by true when the return date is
        // non-null and empty, else false, e.g. "return null :42false".
        System.out.println("return null :" + item.getId() + ""+ (item.getReturn_date() != null && item.getReturn_date().isEmpty()));
        //set trip date
        txtTgl.setText(String.format("%s - %s", FormatUtils.formatDayMonth(item.getDeparture_date()), FormatUtils.formatDayMonthYear(item.getReturn_date())));

        //set trip color
        try{
            // A null status makes getName throw. The catch then leaves the label's text and colour
            // as they were from the previous bind.
            String status_nm = item.getStatus().getName();
            txtNamaStatus.setText(status_nm);
            // Status ids map to colours in groups: 3 and 9 share one, 4 and 6 share one, and 97,
            // 98 and 99 share one. Any id not listed, such as 8 or 12, falls to the last branch.
            if(item.getStatus_id() == 1){
                //pending po
                txtNamaStatus.setTextColor(ContextCompat.getColor(context, R.color.pending_po_color));
            }else if(item.getStatus_id() == 2){
                //Delivered to user
                txtNamaStatus.setTextColor(ContextCompat.getColor(context, R.color.delivered_to_user_color));
            }else if((item.getStatus_id() == 3)||(item.getStatus_id() == 9)){

                //outstanding approval
                txtNamaStatus.setTextColor(ContextCompat.getColor(context, R.color.pending_approval_color));
            }else if((item.getStatus_id() == 4)||(item.getStatus_id() == 6)){

                //approved
                txtNamaStatus.setTextColor(ContextCompat.getColor(context, R.color.approved));
            }else if(item.getStatus_id() == 5){

                //delivery in progress
                txtNamaStatus.setTextColor(ContextCompat.getColor(context, R.color.delivery_progress_color));
            }else if((item.getStatus_id() == 99)||(item.getStatus_id() ==98)||(item.getStatus_id() == 97)){

                //rejected/cancel
                txtNamaStatus.setTextColor(ContextCompat.getColor(context, R.color.reject_or_cancel_color));
            }else if(item.getStatus_id() == 7){
                //room sharing confirmation
                txtNamaStatus.setTextColor(ContextCompat.getColor(context, R.color.room_sharing_confirmation));
            }else {
                //other statuses
                txtNamaStatus.setTextColor(ContextCompat.getColor(context, R.color.room_sharing_hotel));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        String date = FormatUtils.formatEpochDateYear(item.getCreated_at());
        // The formatted created-at value is split on spaces: the first part becomes the date title
        // and the second the month title. The format therefore needs at least two space-separated
        // parts, or the indexing throws.
        String[] s_date = date.split(" ");
        txtDateTitle.setText(s_date[0]);
        txtMonthTitle.setText(s_date[1]);

        // The edit area is hidden for ids 4, 5, 6, 12, 98 and 99, and for id 3 once any approval
        // exists. Every other id, including 9 and 97, shows it. getApprovals is only read when the
        // id is 3.
        if(item.getStatus_id() == 99 || item.getStatus_id() == 98 || item.getStatus_id() == 6 || item.getStatus_id() == 5 || item.getStatus_id() == 4 || item.getStatus_id() == 12){

            linEditTrip.setVisibility(View.GONE);
        }else if(item.getStatus_id() == 3 && item.getApprovals().size() > 0){

            linEditTrip.setVisibility(View.GONE);
        }else{

            linEditTrip.setVisibility(View.VISIBLE);
        }
        // The position is read when the click happens rather than at bind time, so it follows the
        // item if rows above it move.
        linEditTrip.setOnClickListener(view -> {
            listener.showPayment(getAdapterPosition());
        });

        if(item.isMultiple_trip()){
            txtName.setText("Multiple Trip");

            // An empty child list falls to the else branch, which shows the plain route and date
            // instead of the nested list.
            if(!item.getChilds().isEmpty()){
                textViewRoomSharing.setVisibility(View.GONE);
                txtNamaKota.setVisibility(View.GONE);
                txtTgl.setVisibility(View.GONE);
                // Vertical scrolling is turned off so the nested list does not scroll on its own
                // inside the card.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                listtrip.setLayoutManager(layoutManager);
                List<TripSchedule> tripSchedules = new ArrayList<>();
                // The parent request becomes the row "Multiple Trip 1" with its own dates and
                // route. Its origin and destination are read here without the try used for the
                // route text above.
                String full_date = FormatUtils.formatDayMonth(item.getDeparture_date()) + " - " + FormatUtils.formatDayMonthYear(item.getReturn_date());
                if(item.getRoom_sharing() != null){
                    tripSchedules.add(new TripSchedule(item.getId(), "Multiple Trip 1", item.getOrigin().getLocation() + " - " + item.getDestination().getLocation(), full_date, true, item.getRoom_sharing().getEmployee_name()));
                }else{
                    tripSchedules.add(new TripSchedule(item.getId(), "Multiple Trip 1", item.getOrigin().getLocation() + " - " + item.getDestination().getLocation(), full_date, false, ""));
                }

                // Children are numbered from 2 in list order; with two children, the rows are
                // titled Multiple Trip 1, 2 and 3.
                int num = 1;
                for(TripRequest tripSchedule : item.getChilds()){
                    num++;
                    full_date = FormatUtils.formatDayMonth(tripSchedule.getDeparture_date()) + " - " + FormatUtils.formatDayMonthYear(tripSchedule.getReturn_date());
                    if(tripSchedule.getRoom_sharing() != null){
                        tripSchedules.add(new TripSchedule(tripSchedule.getId(), "Multiple Trip "+num, tripSchedule.getOrigin().getLocation() + " - " + tripSchedule.getDestination().getLocation(), full_date, true, tripSchedule.getRoom_sharing().getEmployee_name()));
                    }else{
                        tripSchedules.add(new TripSchedule(tripSchedule.getId(), "Multiple Trip "+num, tripSchedule.getOrigin().getLocation() + " - " + tripSchedule.getDestination().getLocation(), full_date, false, ""));
                    }

                }

                // A fresh adapter on every bind means a recycled holder never shows the rows of a
                // previous trip.
                categoryAdapter = new TripCategoryAdapter(context, tripSchedules);
                listtrip.setAdapter(categoryAdapter);

                // Tapping any nested row reports the card's own adapter position; the row index
                // position1 is not used.
                categoryAdapter.setOnItemClickListener((view, position1) -> {

                    listener.showApprovers(getAdapterPosition());

                });


                listtrip.setVisibility(View.VISIBLE);
            }else{
                // The room-sharing line is hidden for every multiple trip, whether or not it has
                // children.
                textViewRoomSharing.setVisibility(View.GONE);
                txtNamaKota.setVisibility(View.VISIBLE);
                txtTgl.setVisibility(View.VISIBLE);
                listtrip.setVisibility(View.GONE);
            }

        }else {
            txtName.setText(item.getType());
            txtNamaKota.setVisibility(View.VISIBLE);
            txtTgl.setVisibility(View.VISIBLE);

            if(item.getRoom_sharing() != null){
                textViewRoomSharing.setVisibility(View.VISIBLE);
                // The two-argument Html.fromHtml exists only from API 24 (N), so older devices use
                // the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    textViewRoomSharing.setText(Html.fromHtml(String.format("Room Sharing with <b>%s<b/>", item.getRoom_sharing().getEmployee_name()), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    textViewRoomSharing.setText(Html.fromHtml(String.format("Room Sharing with <b>%s<b/>", item.getRoom_sharing().getEmployee_name())));
                }
            }else{
                textViewRoomSharing.setVisibility(View.GONE);
            }
            // Single trips never show the nested list, so a recycled row that held one hides it
            // here.
            listtrip.setVisibility(View.GONE);
        }
    }
}

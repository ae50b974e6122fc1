/*
 * Fills one approver row from a TripItem: the adapter creates the holder once, and each bind call
 * writes the employee name, destination, purpose, date range and photo of the item's trip into the
 * bound views. Missing employee data falls back to a dash or the default profile drawable, and the
 * trip-type label is hidden on every bind.
 */
package com.garleno.desi.ui.dashboard.myapprover.RoomSharingApprover;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.TripItem;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.utils.FormatUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds one TripItem row of the room-sharing approver list. The generated binding fills the view
 * fields before bind runs.
 */
public class RoomSharingApproverHolder extends BaseViewHolder<TripItem> {
    @BindView(R.id.approver_circleimageview_photo)
    CircleImageView circleImageViewPhoto;
    @BindView(R.id.approver_textview_name)
    TextView textViewName;
    @BindView(R.id.approver_textview_date)
    TextView textViewDate;
    @BindView(R.id.approver_textview_destination)
    TextView textViewDestination;
    @BindView(R.id.approver_textview_purpose)
    TextView textViewPurpose;
    @BindView(R.id.approver_textview_type_trip)
    TextView textViewTypeTrip;
    @BindView(R.id.approver_textview_multipletrip_number)
    TextView textViewMultipleTripNumber;

    public RoomSharingApproverHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener listener, BaseListAdapter.OnItemLongClickListener longClickListener) {
        super(context, itemView, listener, longClickListener);
    }

    @Override
    public void bind(TripItem item) {
        TripRequest trip = item.getTrip();

        // A missing employee and a null name both show "-", so a reused row never keeps the
        // previous item's name.
        if (trip.getEmployee() != null) {
            if (trip.getEmployee().getEmployee_name() != null) {
                textViewName.setText(trip.getEmployee().getEmployee_name());
            } else {
                textViewName.setText("-");
            }
        } else {
            textViewName.setText("-");
        }

        // Hidden on each bind; the multiple-trip number view is not written here and keeps
        // whatever the layout gives it.
        textViewTypeTrip.setVisibility(View.GONE);
        // A null location formats through %s as the text "null".
        textViewDestination.setText(String.format("%s", trip.getDestination().getLocation()));
        textViewPurpose.setText(trip.getPurpose());

        // Departure uses FormatUtils' day-month form and return its day-month-year form, joined as
        // "<departure> - <return>".
        textViewDate.setText(String.format("%s - %s", FormatUtils.formatDayMonth(trip.getDeparture_date()), FormatUtils.formatDayMonthYear(trip.getReturn_date())));

        // Loads the profile image with the default drawable as the error fallback.
        if (item.getTrip().getEmployee() != null && item.getTrip().getEmployee().getImg_profile() != null) {
            Glide.with(context).load(item.getTrip().getEmployee().getImg_profile())
                    .apply(new RequestOptions().error(R.drawable.im_profile))
                    .into(circleImageViewPhoto);
        } else {
            // Clearing first cancels any load still pending from this view's previous item, which
            // could otherwise finish after the default drawable is set and show the wrong photo.
            Glide.with(context).clear(circleImageViewPhoto);
            circleImageViewPhoto.setImageResource(R.drawable.im_profile);
        }
    }
}

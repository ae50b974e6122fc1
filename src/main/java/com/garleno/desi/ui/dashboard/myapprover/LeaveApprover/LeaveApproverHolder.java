/*
 * Fills one shared approver row with a LeaveRequest. bind() hides the destination field, then
 * writes the request's id, photo, employee name, date range, remarks and type into the views that
 * the binding class looked up.
 */
package com.garleno.desi.ui.dashboard.myapprover.LeaveApprover;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.LeaveRequest;
import com.garleno.desi.utils.FormatUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaveApproverHolder extends BaseViewHolder<LeaveRequest> {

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

    @BindView(R.id.text_id_trip)
    TextView textViewIdLeave;


    public LeaveApproverHolder(Context context, View itemView,
                             BaseListAdapter.OnItemClickListener itemClickListener,
                             BaseListAdapter.OnItemLongClickListener itemLongClickListener) {
        super(context, itemView, itemClickListener, itemLongClickListener);
    }

    @Override
    public void bind(LeaveRequest object) {
        textViewDestination.setVisibility(View.GONE);
        // The %d format requires getId() to return an integral value, so an id of 42 shows as
        // "Leave ID #42". The view bound to text_id_trip is reused for this label.
        textViewIdLeave.setText(String.format("Leave ID #%d", object.getId()));
        // A null image URL skips the Glide load and shows the default photo instead.
        if (object.getImg_profile() != null)
            Glide.with(context).load(object.getImg_profile()).apply(new RequestOptions()
                    .error(R.drawable.im_profile)).into(circleImageViewPhoto);
        else {
            // Clearing first cancels any load still pending for this recycled view, so an earlier
            // row's photo can't replace the default image after it is set.
            Glide.with(context).clear(circleImageViewPhoto);
            circleImageViewPhoto.setImageResource(R.drawable.im_profile);
        }
        textViewName.setText(object.getEmployee_name());
        // The start and end dates go through two different FormatUtils helpers and are joined with
        // " - ".
        textViewDate.setText(String.format("%s - %s",
                FormatUtils.formatEpochDateYear(object.getStart_date()),
                FormatUtils.formatMonth(object.getEnd_date())));
        textViewPurpose.setText(object.getRemarks());
        textViewTypeTrip.setText(object.getType());
    }
}

/*
 * Connects the seven view fields of RoomSharingApproverHolder to the views inside one inflated
 * row, and releases them again on unbind.
 */
package com.garleno.desi.ui.dashboard.myapprover.RoomSharingApprover;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RoomSharingApproverHolder_ViewBinding implements Unbinder {
    private RoomSharingApproverHolder target;

    /**
     * Each id is looked up under source; findRequiredViewAsType throws if the view is missing or
     * of another type, naming the field from the quoted text, so a layout change fails here rather
     * than later in bind.
     */
    public RoomSharingApproverHolder_ViewBinding(RoomSharingApproverHolder target, View source) {
        this.target = target;

        target.circleImageViewPhoto = Utils.findRequiredViewAsType(source, R.id.approver_circleimageview_photo, "field 'circleImageViewPhoto'", CircleImageView.class);
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.approver_textview_name, "field 'textViewName'", TextView.class);
        target.textViewDate = Utils.findRequiredViewAsType(source, R.id.approver_textview_date, "field 'textViewDate'", TextView.class);
        target.textViewDestination = Utils.findRequiredViewAsType(source, R.id.approver_textview_destination, "field 'textViewDestination'", TextView.class);
        target.textViewPurpose = Utils.findRequiredViewAsType(source, R.id.approver_textview_purpose, "field 'textViewPurpose'", TextView.class);
        target.textViewTypeTrip = Utils.findRequiredViewAsType(source, R.id.approver_textview_type_trip, "field 'textViewTypeTrip'", TextView.class);
        target.textViewMultipleTripNumber = Utils.findRequiredViewAsType(source, R.id.approver_textview_multipletrip_number, "field 'textViewMultipleTripNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        RoomSharingApproverHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields are cleared, so the binding no longer refers to the holder
        // either.
        this.target = null;

        target.circleImageViewPhoto = null;
        target.textViewName = null;
        target.textViewDate = null;
        target.textViewDestination = null;
        target.textViewPurpose = null;
        target.textViewTypeTrip = null;
        target.textViewMultipleTripNumber = null;
    }
}

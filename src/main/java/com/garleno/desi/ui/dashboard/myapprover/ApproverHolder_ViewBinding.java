/*
 * Connects ApproverHolder's view fields to the views inside one row. The constructor looks up each
 * view ID in the source view and stores the result in the matching field, and unbind sets every
 * one of those fields back to null. Each lookup passes the field's name to
 * Utils.findRequiredViewAsType, so a failure can name the field that could not be bound. The
 * constructor must run before ApproverHolder.bind touches its fields. unbind works once per
 * binding; a second call finds the target already cleared and throws.
 */
package com.garleno.desi.ui.dashboard.myapprover;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ApproverHolder_ViewBinding implements Unbinder {
    /**
     * A null value marks the bindings as cleared, which is how unbind detects that it has already
     * run.
     */
    private ApproverHolder target;


    public ApproverHolder_ViewBinding(ApproverHolder target, View source) {
        this.target = target;

        // The lookups are required. If an ID is absent from source or its view is not the given
        // class, the lookup fails with an error naming the field, and the holder is left only
        // partly bound.
        target.textStatusTrip = Utils.findRequiredViewAsType(source, R.id.text_status_trip, "field 'textStatusTrip'", TextView.class);
        target.idTrip = Utils.findRequiredViewAsType(source, R.id.text_id_trip, "field 'idTrip'", TextView.class);
        target.circleImageViewPhoto = Utils.findRequiredViewAsType(source, R.id.approver_circleimageview_photo, "field 'circleImageViewPhoto'", CircleImageView.class);
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.approver_textview_name, "field 'textViewName'", TextView.class);

        target.textViewDate = Utils.findRequiredViewAsType(source, R.id.approver_textview_date, "field 'textViewDate'", TextView.class);
        target.textViewDestination = Utils.findRequiredViewAsType(source, R.id.approver_textview_destination, "field 'textViewDestination'", TextView.class);
        target.textViewPurpose = Utils.findRequiredViewAsType(source, R.id.approver_textview_purpose, "field 'textViewPurpose'", TextView.class);
        target.textViewTypeTrip = Utils.findRequiredViewAsType(source, R.id.approver_textview_type_trip, "field 'textViewTypeTrip'", TextView.class);

        //MULITIPLETRIP1
        target.textViewMultipleTripNumber = Utils.findRequiredViewAsType(source, R.id.approver_textview_multipletrip_number, "field 'textViewMultipleTripNumber'", TextView.class);

        //MULTIPLE TRIP 2
        target.linearLayoutMultiple2 = Utils.findRequiredViewAsType(source, R.id.approver_linearlayout_multiple2, "field 'linearLayoutMultiple2'", LinearLayout.class);
        target.textViewDateMultiple2 = Utils.findRequiredViewAsType(source, R.id.approver_textview_date_multiple2, "field 'textViewDateMultiple2'", TextView.class);
        target.textViewDestinationMultiple2 = Utils.findRequiredViewAsType(source, R.id.approver_textview_destination_multiple2, "field 'textViewDestinationMultiple2'", TextView.class);
        // The approver_view_multiple2 ID must resolve to an ImageView, because that is the field
        // type bind uses when it toggles this view's visibility.
        target.imageViewMultiple2 = Utils.findRequiredViewAsType(source, R.id.approver_view_multiple2, "field 'imageViewMultiple2'", ImageView.class);
        target.textViewPurposeMultiple2 = Utils.findRequiredViewAsType(source, R.id.approver_textview_multiple2_purpose, "field 'textViewPurposeMultiple2'", TextView.class);
        target.textViewMultipleNumber2 = Utils.findRequiredViewAsType(source, R.id.approver_textview_multipletrip2_number, "field 'textViewMultipleNumber2'", TextView.class);
        target.textViewTypeMultiple2 = Utils.findRequiredViewAsType(source, R.id.approver_textview_type_trip_multiple2, "field 'textViewTypeMultiple2'", TextView.class);
        target.textViewIdTripMultiple2 = Utils.findRequiredViewAsType(source, R.id.approver_textview_id_trip_multiple2, "field 'textViewIdTripMultiple2'", TextView.class);


        //MULTIPLE TRIP 3
        target.linearLayoutMultiple3 = Utils.findRequiredViewAsType(source, R.id.approver_linearlayout_multiple3, "field 'linearLayoutMultiple3'", LinearLayout.class);
        target.textViewDateMultiple3 = Utils.findRequiredViewAsType(source, R.id.approver_textview_date_multiple3, "field 'textViewDateMultiple3'", TextView.class);
        target.textViewDestinationMultiple3 = Utils.findRequiredViewAsType(source, R.id.approver_textview_destination_multiple3, "field 'textViewDestinationMultiple3'", TextView.class);
        target.imageViewMultiple3 = Utils.findRequiredViewAsType(source, R.id.approver_view_multiple3, "field 'imageViewMultiple3'", ImageView.class);
        target.textViewPurposeMultiple3 = Utils.findRequiredViewAsType(source, R.id.approver_textview_multiple3_purpose, "field 'textViewPurposeMultiple3'", TextView.class);
        target.textViewMultipleNumber3 = Utils.findRequiredViewAsType(source, R.id.approver_textview_multipletrip3_number, "field 'textViewMultipleNumber3'", TextView.class);
        target.textViewTypeMultiple3 = Utils.findRequiredViewAsType(source, R.id.approver_textview_type_trip_multiple3, "field 'textViewTypeMultiple3'", TextView.class);
        target.textViewIdTripMultiple3 = Utils.findRequiredViewAsType(source, R.id.approver_textview_id_trip_multiple3, "field 'textViewIdTripMultiple3'", TextView.class);
    }


    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled before any clearing. A repeated
        // call then sees null and throws instead of clearing a second time.
        ApproverHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views. After this,
        // ApproverHolder.bind must not run, because every field it writes to is null.
        target.textStatusTrip = null;
        target.idTrip = null;


        target.circleImageViewPhoto = null;
        target.textViewName = null;
        target.textViewDate = null;
        target.textViewDestination = null;
        target.textViewPurpose = null;
        target.textViewTypeTrip = null;

        //Multiple Trip 1
        target.textViewMultipleTripNumber = null;

        //Multiple Trip 2
        target.linearLayoutMultiple2 = null;
        target.textViewDateMultiple2 = null;
        target.textViewDestinationMultiple2 = null;
        target.imageViewMultiple2 = null;
        target.textViewPurposeMultiple2 = null;
        target.textViewMultipleNumber2 = null;
        target.textViewTypeMultiple2 = null;
        target.textViewIdTripMultiple2 = null;

        //Multiple Trip 3
        target.linearLayoutMultiple3 = null;
        target.textViewDateMultiple3 = null;
        target.textViewDestinationMultiple3 = null;
        target.imageViewMultiple3 = null;
        target.textViewPurposeMultiple3 = null;
        target.textViewMultipleNumber3 = null;
        target.textViewTypeMultiple3 = null;
        target.textViewIdTripMultiple3 = null;
    }
}

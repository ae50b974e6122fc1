/*
 * Links the activity's annotated fields to views found in the inflated layout and routes
 * submit-button clicks to onClickButtonSubmitLeave. unbind reverses this by clearing the fields
 * and the listener.
 */
package com.garleno.desi.ui.leave_request.leavesummary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class LeaveSummaryActivity_ViewBinding implements Unbinder {
    /**
     * Held so that unbind can clear its fields. It becomes null after the first unbind.
     */
    private LeaveSummaryActivity target;

    /**
     * Kept so that unbind can remove the click listener.
     */
    private View submitButton;

    /**
     * Each lookup fails if the id is missing from the layout or the view has the wrong type, and
     * the quoted field name appears in that error.
     */
    public LeaveSummaryActivity_ViewBinding(LeaveSummaryActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.leave_summary_toolbar, "field 'toolbar'", CustomToolbarAct.class);
        target.textViewBalance = Utils.findRequiredViewAsType(source, R.id.leave_summary_textview_balance, "field 'textViewBalance'", TextView.class);
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.leave_summary_textview_name, "field 'textViewName'", TextView.class);
        target.textViewDate = Utils.findRequiredViewAsType(source, R.id.leave_summary_textview_date, "field 'textViewDate'", TextView.class);
        target.textViewType = Utils.findRequiredViewAsType(source, R.id.leave_summary_textview_type, "field 'textViewType'", TextView.class);
        target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.leave_summary_textview_duration, "field 'textViewDuration'", TextView.class);
        target.textViewPurpose = Utils.findRequiredViewAsType(source, R.id.leave_summary_textview_purpose, "field 'textViewPurpose'", TextView.class);
        target.textViewRequestDate = Utils.findRequiredViewAsType(source, R.id.leave_summary_textview_request_date, "field 'textViewRequestDate'", TextView.class);
        target.tvLeaveDetails = Utils.findRequiredViewAsType(source, R.id.tv_leave_details, "field 'tvLeaveDetails'", TextView.class);
        target.tvLeaveDate = Utils.findRequiredViewAsType(source, R.id.tvLeaveDate, "field 'tvLeaveDate'", TextView.class);
        target.tvLeavePurpose = Utils.findRequiredViewAsType(source, R.id.tvLeavePurpose, "field 'tvLeavePurpose'", TextView.class);
        target.layoutDeduction = Utils.findRequiredViewAsType(source, R.id.layoutDeduction, "field 'layoutDeduction'", LinearLayout.class);

        // The description names the target method so that a failed lookup points at the click
        // handler.
        submitButton = Utils.findRequiredView(source, R.id.leave_summary_button_submit_leave, "method 'onClickButtonSubmitLeave'");
        // The debouncing listener drops a repeated click that comes in right after the first one,
        // which keeps a fast double tap from sending two requests.
        submitButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickButtonSubmitLeave();
            }
        });
    }

    @Override
    public void unbind() {
        LeaveSummaryActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before its fields, so the binding no longer points at
        // the activity.
        this.target = null;

        target.toolbar = null;
        target.textViewBalance = null;
        target.textViewName = null;
        target.textViewDate = null;
        target.textViewType = null;
        target.textViewDuration = null;
        target.textViewPurpose = null;
        target.textViewRequestDate = null;
        target.tvLeaveDetails = null;
        target.tvLeaveDate = null;
        target.tvLeavePurpose = null;
        target.layoutDeduction = null;

        // Removing the listener stops the button from keeping the activity reachable through the
        // anonymous listener.
        submitButton.setOnClickListener(null);
        submitButton = null;
    }
}

/*
 * Finds the row's date and event TextViews in the inflated item view and assigns them to the
 * holder. A missing id or wrong type makes construction fail. unbind clears both fields and can
 * succeed only once.
 */
package com.garleno.desi.ui.leave_request.applyleave;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class ApplyHolder_ViewBinding implements Unbinder {
    private ApplyHolder target;

    public ApplyHolder_ViewBinding(ApplyHolder target, View source) {
        this.target = target;

        target.textViewDate = Utils.findRequiredViewAsType(source, R.id.item_applyleave_textview_date, "field 'textViewDate'", TextView.class);
        target.textViewEvent = Utils.findRequiredViewAsType(source, R.id.item_applyleave_textview_event, "field 'textViewEvent'", TextView.class);
    }

    @Override
    public void unbind() {
        ApplyHolder target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewDate = null;
        target.textViewEvent = null;
    }
}

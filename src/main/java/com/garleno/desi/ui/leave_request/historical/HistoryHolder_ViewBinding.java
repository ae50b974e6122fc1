/*
 * ButterKnife binding for a history row. The constructor finds the five text views in the item
 * view and assigns them to the holder's fields, and unbind nulls those fields again. Each lookup
 * throws if its id is missing or has the wrong type.
 */
package com.garleno.desi.ui.leave_request.historical;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class HistoryHolder_ViewBinding implements Unbinder {
    private HistoryHolder target;

    public HistoryHolder_ViewBinding(HistoryHolder target, View source) {
        this.target = target;

        target.textViewCountDay = Utils.findRequiredViewAsType(source, R.id.item_history_textview_count_day, "field 'textViewCountDay'", TextView.class);
        target.textViewDate = Utils.findRequiredViewAsType(source, R.id.item_history_textview_date, "field 'textViewDate'", TextView.class);
        target.textViewDay = Utils.findRequiredViewAsType(source, R.id.item_history_textview_day, "field 'textViewDay'", TextView.class);
        target.textViewType = Utils.findRequiredViewAsType(source, R.id.item_history_textview_type, "field 'textViewType'", TextView.class);
        target.textViewPurpose = Utils.findRequiredViewAsType(source, R.id.item_history_textview_purpose, "field 'textViewPurpose'", TextView.class);
    }

    @Override
    public void unbind() {
        HistoryHolder target = this.target;
        // target marks whether the binding is live. Clearing it first makes a second unbind throw
        // instead of silently nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // No listeners were attached by this binding, so unbind only has to release the field
        // references.
        target.textViewCountDay = null;
        target.textViewDate = null;
        target.textViewDay = null;
        target.textViewType = null;
        target.textViewPurpose = null;
    }
}

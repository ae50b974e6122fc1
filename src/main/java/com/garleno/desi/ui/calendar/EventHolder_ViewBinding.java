/*
 * ButterKnife binding for EventHolder: the constructor assigns the date and event text views found
 * by id in source. unbind nulls them once and throws IllegalStateException if called again.
 */
package com.garleno.desi.ui.calendar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class EventHolder_ViewBinding implements Unbinder {
    private EventHolder target;

    public EventHolder_ViewBinding(EventHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or holds another view type.
        target.textViewDate = Utils.findRequiredViewAsType(source, R.id.item_applyleave_textview_date, "field 'textViewDate'", TextView.class);
        target.textViewEvent = Utils.findRequiredViewAsType(source, R.id.item_applyleave_textview_event, "field 'textViewEvent'", TextView.class);
    }

    @Override
    public void unbind() {
        EventHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewDate = null;
        target.textViewEvent = null;
    }
}

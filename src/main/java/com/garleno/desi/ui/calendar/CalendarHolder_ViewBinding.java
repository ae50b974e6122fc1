/*
 * Binds the four views of a CalendarHolder row by id with a required type, and sets them back to
 * null on unbind.
 */
package com.garleno.desi.ui.calendar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CalendarHolder_ViewBinding implements Unbinder {

    private CalendarHolder target;

    /**
     * Each lookup throws if its id is missing or the view has another type, and the quoted text
     * names the field in that error.
     */
    public CalendarHolder_ViewBinding(CalendarHolder target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.item_leave_imageview, "field 'imageView'", CircleImageView.class);
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.team_leave_textview_name, "field 'textViewName'", TextView.class);
        target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.team_leave_textview_status, "field 'textViewStatus'", TextView.class);
        target.textViewType = Utils.findRequiredViewAsType(source, R.id.team_leave_textview_type, "field 'textViewType'", TextView.class);
    }

    /**
     * A second call throws IllegalStateException, because the target reference is cleared before
     * the fields are nulled.
     */
    @Override
    public void unbind() {
        CalendarHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.textViewName = null;
        target.textViewStatus = null;
        target.textViewType = null;
    }
}

/*
 * Shows one ScheduleEvent as a list row with a day number and an event text. Both texts turn red
 * when the event type is "holiday" and use colorMassive otherwise. The generated
 * ApplyHolder_ViewBinding fills the two views, and ApplyLeaveAdapter builds each holder with the
 * adapter's context and click listeners.
 */
package com.garleno.desi.ui.leave_request.applyleave;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.ScheduleEvent;

import java.text.SimpleDateFormat;

public class ApplyHolder extends BaseViewHolder<ScheduleEvent> {

    /**
     * These fields stay package-private because ApplyHolder_ViewBinding assigns them directly, and
     * unbind sets them back to null.
     */
    @BindView(R.id.item_applyleave_textview_date)
    TextView textViewDate;
    @BindView(R.id.item_applyleave_textview_event)
    TextView textViewEvent;

    ApplyHolder(Context context, View view, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener) {
        super(context, view, itemClickListener, itemLongClickListener);
        SimpleDateFormat dayFormat = new SimpleDateFormat("d");
    }

    @Override
    public void bind(ScheduleEvent item) {
        // getType() must not be null here. The check ignores case, so "Holiday" and "HOLIDAY" both
        // take the red branch.
        if (item.getType().equalsIgnoreCase("holiday")) {
            textViewDate.setTextColor(ContextCompat.getColor(context, R.color.color_red));
            textViewEvent.setTextColor(ContextCompat.getColor(context, R.color.color_red));
        } else {
            textViewDate.setTextColor(ContextCompat.getColor(context, R.color.colorMassive));
            textViewEvent.setTextColor(ContextCompat.getColor(context, R.color.colorMassive));
        }
        if (item.getDate() < 10) {
            // getDate() is shown as a plain number with no padding, so a date of 7 shows as "7"
            // and 21 shows as "21".
            textViewDate.setText(String.valueOf(item.getDate()));
            textViewEvent.setText(item.getEvent());
        } else {
            textViewDate.setText(String.valueOf(item.getDate()));
            textViewEvent.setText(item.getEvent());
        }
    }

}

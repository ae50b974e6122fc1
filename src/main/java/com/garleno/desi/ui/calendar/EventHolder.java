/*
 * Row holder for ScheduleEvent items, created by EventAdapter: bind colours both text views by
 * event type and writes the day number and event text.
 */
package com.garleno.desi.ui.calendar;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.ScheduleEvent;

public class EventHolder extends BaseViewHolder<ScheduleEvent> {

    @BindView(R.id.item_applyleave_textview_date)
    TextView textViewDate;
    @BindView(R.id.item_applyleave_textview_event)
    TextView textViewEvent;

    public EventHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener) {
        super(context, itemView, itemClickListener, itemLongClickListener);
    }

    @Override
    public void bind(ScheduleEvent data) {
        // Types are matched ignoring case: "massive" uses colorMassive, while "holiday" and every
        // other type use color_red.
        if(data.getType().equalsIgnoreCase("holiday")){
            textViewDate.setTextColor(ContextCompat.getColor(context, R.color.color_red));
            textViewEvent.setTextColor(ContextCompat.getColor(context, R.color.color_red));
        }else if(data.getType().equalsIgnoreCase("massive")){
            textViewDate.setTextColor(ContextCompat.getColor(context, R.color.colorMassive));
            textViewEvent.setTextColor(ContextCompat.getColor(context,R.color.colorMassive));
        }
        else {
            textViewDate.setTextColor(ContextCompat.getColor(context, R.color.color_red));
            textViewEvent.setTextColor(ContextCompat.getColor(context, R.color.color_red));
        }


        // Both branches write the day unpadded, so date 7 shows as "7" and 12 as "12", with the
        // event text beside it.
        if (data.getDate()<10){
            textViewDate.setText(String.valueOf(data.getDate()));
            textViewEvent.setText(data.getEvent());
        }else {
            textViewDate.setText(String.valueOf(data.getDate()));
            textViewEvent.setText(data.getEvent());
        }
    }
}

/*
 * Fills one leave-history row from a LeaveRecord: the leave or permit type name, the duration with
 * its day label, a start–end date range, and the remarks. Dates arrive as epoch seconds, are
 * turned into yyyy-MM-dd text, and are then passed to FormatUtils for display.
 */
package com.garleno.desi.ui.leave_request.historical;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.LeaveRecord;
import com.garleno.desi.utils.FormatUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HistoryHolder extends BaseViewHolder<LeaveRecord> {
    @BindView(R.id.item_history_textview_count_day)
    TextView textViewCountDay;
    @BindView(R.id.item_history_textview_date)
    TextView textViewDate;
    @BindView(R.id.item_history_textview_day)
    TextView textViewDay;
    @BindView(R.id.item_history_textview_type)
    TextView textViewType;
    @BindView(R.id.item_history_textview_purpose)
    TextView textViewPurpose;

    /**
     * One formatter per holder, using the device's default locale and time zone, so the calendar
     * day printed for a timestamp depends on the device's zone.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    HistoryHolder(Context mContext, View itemView, BaseListAdapter.OnItemClickListener listener, BaseListAdapter.OnItemLongClickListener longClickListener) {
        super(mContext, itemView, listener, longClickListener);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void bind(LeaveRecord item) {
        try{
            // A type of "leave" in any letter case takes its name from the leave setting; anything
            // else uses the permit management. A null type or a missing nested object throws, is
            // caught, and leaves the field blank.
            if (item.getType().equalsIgnoreCase("leave"))
                textViewType.setText(item.getLeave_setting().getLeave_type());
            else
                textViewType.setText(item.getPermit_management().getPermit_type());
        }catch (Exception e){
            e.printStackTrace();
            textViewType.setText("");
        }

        // Only a duration above 1 gets the plural, so 1 and 0.5 both read "Day " (with its
        // trailing space) while 1.5 reads "Days".
        if(item.getDuration() > 1){
            textViewDay.setText("Days");
        } else{
            textViewDay.setText("Day ");
        }
        // Half days keep their decimal, so 1.5 prints "1.5". Other values are formatted with no
        // decimals, so 2.0 prints "2".
        if(String.valueOf(item.getDuration()).contains(".5")){
            textViewCountDay.setText(String.valueOf(item.getDuration()));
        }else{
            textViewCountDay.setText(String.format("%.0f", item.getDuration()));
        }
        // The dates are seconds since the epoch. The L suffix makes the product a long, so an int
        // seconds value cannot overflow before Date gets milliseconds.
        Date startDate = new Date(item.getStart_date() * 1000L);
        Date endDate = new Date(item.getEnd_date() * 1000L);
        String startTemp = dateFormat.format(startDate);
        String endTemp = dateFormat.format(endDate);

        textViewDate.setText(String.format("%s - %s",
                FormatUtils.formatDayMonth(startTemp),
                FormatUtils.formatDayMonthYear(endTemp)
        ));
        textViewPurpose.setText(item.getRemarks());
    }
}

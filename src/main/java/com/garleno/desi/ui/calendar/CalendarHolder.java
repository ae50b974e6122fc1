/*
 * Renders one employee absence row with the name, type name, a start-to-end range and a round
 * profile picture whose border colour marks the absence type. Start and end are treated as epoch
 * seconds and formatted as yyyy-MM-dd. FormatUtils then turns those strings into the displayed
 * range.
 */
package com.garleno.desi.ui.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.CalendarData;
import com.garleno.desi.utils.FormatUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CalendarHolder extends BaseViewHolder<CalendarData.EmployeeLeave> {

    @BindView(R.id.item_leave_imageview)
    CircleImageView imageView;

    @BindView(R.id.team_leave_textview_name)
    TextView textViewName;

    @BindView(R.id.team_leave_textview_status)
    TextView textViewStatus;

    @BindView(R.id.team_leave_textview_type)
    TextView textViewType;

    /**
     * Produces only the intermediate yyyy-MM-dd text, using the device default locale.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    CalendarHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener) {
        super(context, itemView, itemClickListener, itemLongClickListener);
    }

    @Override
    public void bind(CalendarData.EmployeeLeave data) {
        // Multiplying by 1000L turns seconds into milliseconds in long arithmetic, so 86400
        // becomes 86400000, one day after the epoch.
        Date dateStart = new Date(data.getStart_date() * 1000L);
        Date dateEnd = new Date(data.getEnd_date() * 1000L);
        String dateStartString = this.dateFormat.format(dateStart);
        String dateEndString = this.dateFormat.format(dateEnd);
        this.textViewName.setText(data.getEmployee_name());
        this.textViewType.setText(data.getType_name());
        // The start is shown as day and month, and the end also with its year.
        this.textViewStatus.setText(String.format("%s - %s", FormatUtils.formatDayMonth(dateStartString), FormatUtils.formatDayMonthYear(dateEndString)));

        // A present URL loads through Glide, with im_profile as the error fallback. For null, the
        // pending Glide request on this reused view is cleared first, so an earlier load cannot
        // replace the placeholder.
        if (data.getImg_profile() != null) {
            Glide.with(context).load(data.getImg_profile())
                    .apply(new RequestOptions().error(R.drawable.im_profile))
                    .into(this.imageView);
        } else {
            Glide.with(context).clear(this.imageView);
            this.imageView.setImageResource(R.drawable.im_profile);
        }
        // Uses the same colour mapping as the calendar dots, so any type other than leave or
        // permit gets the business travel colour.
        if (data.getType().equalsIgnoreCase("leave")) {
            this.imageView.setBorderColor(ContextCompat.getColor(context, R.color.color_blue));
        } else if (data.getType().equalsIgnoreCase("permit")) {
            this.imageView.setBorderColor(ContextCompat.getColor(context, R.color.color_yellow));
        } else {
            this.imageView.setBorderColor(ContextCompat.getColor(context, R.color.colorBusinessTravel));
        }
    }

}

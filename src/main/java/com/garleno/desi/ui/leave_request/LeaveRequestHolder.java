/*
 * Shows one leave entry in a list row. bind turns the start and end timestamps into yyyy-MM-dd
 * strings and lets FormatUtils reshape them into a range. It also loads the profile picture with
 * Picasso and colours the picture's border by the entry's type.
 */
package com.garleno.desi.ui.leave_request;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.CalendarData;
import com.garleno.desi.utils.FormatUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LeaveRequestHolder extends BaseViewHolder<CalendarData.EmployeeLeave> {

  @BindView(R.id.item_leave_imageview) CircleImageView imageView;
  @BindView(R.id.team_leave_textview_name) TextView textViewName;
  @BindView(R.id.team_leave_textview_status) TextView textViewStatus;
  @BindView(R.id.team_leave_textview_type) TextView textViewType;
  /**
   * Formats in the device's default time zone, so a timestamp near midnight can fall on a
   * different calendar day than it would in UTC.
   */
  @SuppressLint("SimpleDateFormat") private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

  LeaveRequestHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener, LeaveRequestView view) {
    super(context, itemView, itemClickListener, itemLongClickListener);
  }

  @Override public void bind(CalendarData.EmployeeLeave data) {
    // The timestamps are in seconds. Multiplying by the long 1000L keeps the product in long
    // range: for example, 1,700,000,000 s becomes 1,700,000,000,000 ms, which would overflow an
    // int.
    Date startDate = new Date(data.getStart_date() * 1000L);
    Date endDate = new Date(data.getEnd_date() * 1000L);
    String startDateString = dateFormat.format(startDate);
    String endDateString = dateFormat.format(endDate);

    textViewName.setText(data.getEmployee_name());
    textViewType.setText(data.getType_name());
    String dateRangeInfo = FormatUtils.formatStartDate(startDateString) + " - " + FormatUtils.formatEndDate(endDateString);
    textViewStatus.setText(String.format("%s", dateRangeInfo));

    // Any exception thrown while starting the image load is printed and ignored, so the border
    // colour below is still set.
    try {
      Picasso.get()
              .load(data.getImg_profile())
              .into(imageView);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // The match ignores case, so "Leave" also gets blue; every other type gets yellow.
    if (data.getType().equalsIgnoreCase("leave")) {
      imageView.setBorderColor(ContextCompat.getColor(context, R.color.color_blue));
    } else {
      imageView.setBorderColor(ContextCompat.getColor(context, R.color.color_yellow));
    }
  }
}

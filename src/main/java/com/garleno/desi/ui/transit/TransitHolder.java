/*
 * Row view holder that copies one FlightSegment's names, codes, times and duration into its text
 * views and loads the segment's logo with Picasso.
 */
package com.garleno.desi.ui.transit;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.FlightSegment;
import com.squareup.picasso.Picasso;

public class TransitHolder extends BaseViewHolder<FlightSegment> {

  @BindView(R.id.txt_name_maskapai) TextView txtNameMaskapai;
  @BindView(R.id.txt_origin_code) TextView txtOriginCode;
  @BindView(R.id.txt_origin) TextView txtOrigin;
  @BindView(R.id.txt_flight_duration) TextView txtFlightDuration;
  @BindView(R.id.txt_destination_code) TextView txtDestinationCode;
  @BindView(R.id.txt_time_arrival) TextView txtTimeArrival;
  @BindView(R.id.txt_time_departure) TextView txtTimeDeparture;
  @BindView(R.id.txt_destination) TextView txtDestination;
  @BindView(R.id.img_logo) ImageView imgLogo;

  public TransitHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener onItemClickListener, BaseListAdapter.OnItemLongClickListener onItemLongClickListener) {
    super(context, itemView, onItemClickListener, onItemLongClickListener);
  }

  @Override
  public void bind(FlightSegment segment) {
    txtNameMaskapai.setText(segment.getName());
    txtOriginCode.setText(segment.getOrigin_code());
    txtOrigin.setText(segment.getOrigin());
    txtFlightDuration.setText(segment.getFlight_duration());
    txtDestinationCode.setText(segment.getDestination_code());
    txtTimeArrival.setText(segment.getArrival_time());
    txtTimeDeparture.setText(segment.getDeparture_time());
    txtDestination.setText(segment.getDestination());
    String img = segment.getImg();
    // A logo value without "https:" has it prepended, turning a scheme-relative //path into an
    // https one. The check requires img to be non-null.
    if (!img.contains("https:")) img = "https:" + img;
    // Picasso loads the image off the main thread and sets it on imgLogo when it is ready.
    Picasso.get().load(img).into(imgLogo);
  }
}

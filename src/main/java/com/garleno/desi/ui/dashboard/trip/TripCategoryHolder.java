/*
 * Displays one TripSchedule row. bind fills the sequence, city, date and a "Trip ID #" label from
 * the item. It shows the room-sharing line with the sharer's name only when the schedule is
 * flagged as room sharing. The views come from @BindView fields, and the click listeners are
 * passed to BaseViewHolder.
 */
package com.garleno.desi.ui.dashboard.trip;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.TripSchedule;

public class TripCategoryHolder extends BaseViewHolder<TripSchedule> {
  @BindView(R.id.txt_sequence)
  TextView seq;
  @BindView(R.id.txt_nama_kota)
  TextView city;
  @BindView(R.id.txt_tgl)
  TextView date;
  @BindView(R.id.txt_room_sharing)
  TextView textViewRoomRahing;
  @BindView(R.id.textview_id_multiple)
  TextView textViewIdMultiple;

  public TripCategoryHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener onItemClickListener, BaseListAdapter.OnItemLongClickListener onItemLongClickListener) {
    super(context, itemView, onItemClickListener, onItemLongClickListener);
  }

  @Override public void bind(TripSchedule data) {
    seq.setText(data.getSequence());
    city.setText(data.getCity());
    date.setText(data.getDate());
    // For example, an id of 42 is shown as "Trip ID #42".
    textViewIdMultiple.setText("Trip ID #"+data.getId());
    if(data.isRoom_sharing()){
      textViewRoomRahing.setVisibility(View.VISIBLE);
      // From API 24 the one-argument Html.fromHtml is deprecated, so newer devices call the
      // overload with FROM_HTML_MODE_LEGACY, which keeps the older parsing behaviour.
      if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        textViewRoomRahing.setText(Html.fromHtml("Room Sharing with <b>"+data.getName()+"<b/>", Html.FROM_HTML_MODE_LEGACY));
      } else {
        textViewRoomRahing.setText(Html.fromHtml("Room Sharing with <b>"+data.getName()+"<b/>"));
      }
    } else {
      // GONE takes no layout space, and because holders are reused this also hides a line that was
      // shown for an earlier item.
      textViewRoomRahing.setVisibility(View.GONE);
    }

  }
}

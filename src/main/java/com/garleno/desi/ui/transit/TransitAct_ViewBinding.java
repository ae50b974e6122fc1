/*
 * ButterKnife binder for TransitAct. The constructor stores twelve looked-up views on the activity
 * and wires text_close to onClickClose through a debouncing listener. unbind reverses both, and
 * may run only once.
 */
package com.garleno.desi.ui.transit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;

public class TransitAct_ViewBinding implements Unbinder {
  private TransitAct target;

  /**
   * The close view has no activity field, so this is the only reference unbind can use to remove
   * its listener.
   */
  private View viewClose;

  public TransitAct_ViewBinding(final TransitAct target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not the requested class, naming the
    // field in the message.
    target.mCustomRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mCustomRecyclerView'", CustomRecyclerView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textTransit = Utils.findRequiredViewAsType(source, R.id.text_transit, "field 'textTransit'", TextView.class);
    target.txtNameMaskapai = Utils.findRequiredViewAsType(source, R.id.txt_name_maskapai, "field 'txtNameMaskapai'", TextView.class);
    target.txtOriginCode = Utils.findRequiredViewAsType(source, R.id.txt_origin_code, "field 'txtOriginCode'", TextView.class);
    target.txtOrigin = Utils.findRequiredViewAsType(source, R.id.txt_origin, "field 'txtOrigin'", TextView.class);
    target.txtFlightDuration = Utils.findRequiredViewAsType(source, R.id.txt_flight_duration, "field 'txtFlightDuration'", TextView.class);
    target.txtDestinationCode = Utils.findRequiredViewAsType(source, R.id.txt_destination_code, "field 'txtDestinationCode'", TextView.class);
    target.txtTimeArrival = Utils.findRequiredViewAsType(source, R.id.txt_time_arrival, "field 'txtTimeArrival'", TextView.class);
    target.txtTimeDeparture = Utils.findRequiredViewAsType(source, R.id.txt_time_departure, "field 'txtTimeDeparture'", TextView.class);
    target.txtDestination = Utils.findRequiredViewAsType(source, R.id.txt_destination, "field 'txtDestination'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.text_close, "method 'onClickClose'");
    viewClose = view;
    // Repeat taps that arrive before the previous one is handled are dropped, so onClickClose, and
    // with it the back action, does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose();
      }
    });
  }

  @Override
  public void unbind() {
    TransitAct target = this.target;
    // Unbinding twice throws, and clearing target right after the check marks this binder as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomRecyclerView = null;
    target.textTitle = null;
    target.textTransit = null;
    target.txtNameMaskapai = null;
    target.txtOriginCode = null;
    target.txtOrigin = null;
    target.txtFlightDuration = null;
    target.txtDestinationCode = null;
    target.txtTimeArrival = null;
    target.txtTimeDeparture = null;
    target.txtDestination = null;
    target.imgLogo = null;

    // Removing the listener drops the view's hold on the anonymous listener and, through it, on
    // the activity.
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}

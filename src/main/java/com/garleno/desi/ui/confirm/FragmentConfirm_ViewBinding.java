/*
 * Connects FragmentConfirm's annotated fields and click methods to the views of its layout. The
 * constructor looks up each required view by id, casts it to the field's type and stores it on the
 * target. For the six buttons it also keeps a private reference and attaches a debouncing click
 * listener that calls the matching handler. unbind reverses this once: it nulls the target's view
 * fields, detaches each listener and drops the private references, and a second call throws
 * IllegalStateException.
 */
package com.garleno.desi.ui.confirm;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.ui.request.CustomViewPager;

public class FragmentConfirm_ViewBinding implements Unbinder {
  private FragmentConfirm target;

  /**
   * These private copies let unbind remove the listeners after the target's fields have already
   * been cleared.
   */
  private View viewDeparture;

  private View viewReturn;

  private View viewHotel;

  private View viewTrip3;

  private View viewTrip2;

  private View viewTrip1;

  public FragmentConfirm_ViewBinding(final FragmentConfirm target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is absent from the inflated
    // layout, so the layout must contain all eight ids.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_departure, "field 'btnDeparture' and method 'onClickDeparture'");
    target.btnDeparture = Utils.castView(view, R.id.btn_departure, "field 'btnDeparture'", Button.class);
    viewDeparture = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap runs
    // onClickDeparture once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDeparture();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_return, "field 'btnReturn' and method 'onClickReturn'");
    target.btnReturn = Utils.castView(view, R.id.btn_return, "field 'btnReturn'", Button.class);
    viewReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hotel, "field 'btnHotel' and method 'onClickHotel'");
    target.btnHotel = Utils.castView(view, R.id.btn_hotel, "field 'btnHotel'", Button.class);
    viewHotel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHotel();
      }
    });
    // The trip buttons are wired in the order 3, 2, 1; each lookup stands alone, so the order has
    // no effect.
    view = Utils.findRequiredView(source, R.id.fragmentconfirm_button_trip3, "field 'buttonTrip3' and method 'onClickButtonTrip3'");
    target.buttonTrip3 = Utils.castView(view, R.id.fragmentconfirm_button_trip3, "field 'buttonTrip3'", Button.class);
    viewTrip3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonTrip3();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentconfirm_button_trip2, "field 'buttonTrip2' and method 'onClickButtonTrip2'");
    target.buttonTrip2 = Utils.castView(view, R.id.fragmentconfirm_button_trip2, "field 'buttonTrip2'", Button.class);
    viewTrip2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonTrip2();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentconfirm_button_trip1, "field 'buttonTrip1' and method 'onClickButtonTrip1'");
    target.buttonTrip1 = Utils.castView(view, R.id.fragmentconfirm_button_trip1, "field 'buttonTrip1'", Button.class);
    viewTrip1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonTrip1();
      }
    });
    target.linearLayoutMultipleTrip = Utils.findRequiredViewAsType(source, R.id.fragmentconfirm_linearlayout_multipletrip, "field 'linearLayoutMultipleTrip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentConfirm target = this.target;
    // Clearing target first makes a second unbind fail immediately instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.btnDeparture = null;
    target.btnReturn = null;
    target.btnHotel = null;
    target.buttonTrip3 = null;
    target.buttonTrip2 = null;
    target.buttonTrip1 = null;
    target.linearLayoutMultipleTrip = null;

    // Detaching the listeners removes the anonymous classes that hold the fragment, so the views
    // stop referencing it.
    viewDeparture.setOnClickListener(null);
    viewDeparture = null;
    viewReturn.setOnClickListener(null);
    viewReturn = null;
    viewHotel.setOnClickListener(null);
    viewHotel = null;
    viewTrip3.setOnClickListener(null);
    viewTrip3 = null;
    viewTrip2.setOnClickListener(null);
    viewTrip2 = null;
    viewTrip1.setOnClickListener(null);
    viewTrip1 = null;
  }
}

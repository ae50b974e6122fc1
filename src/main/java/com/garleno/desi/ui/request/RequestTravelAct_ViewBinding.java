/*
 * Connects a RequestTravelAct to its inflated layout with ButterKnife. The constructor looks up
 * each view by resource id and stores it in the activity's fields. It routes clicks on the six
 * trip buttons to the activity's single onClick(View), which tells them apart by the view passed
 * in. unbind() undoes this by clearing the fields and detaching the listeners, and it works only
 * once per binding.
 */
package com.garleno.desi.ui.request;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class RequestTravelAct_ViewBinding implements Unbinder {
  /**
   * Held only so unbind() can reach the activity; it is set to null on the first unbind, and that
   * is how a second call is detected.
   */
  private RequestTravelAct target;

  /**
   * The six button views are kept here, apart from the activity's fields, so their listeners can
   * still be removed after those fields are cleared.
   */
  private View btnSingleTripView;
  private View btnRoundTripView;
  private View btnMultipleView;
  private View btnTrip1View;
  private View btnTrip2View;
  private View btnTrip3View;

  public RequestTravelAct_ViewBinding(RequestTravelAct target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type; the quoted text names the field in that error message.
    target.mCustomToolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mCustomToolbarAct'", CustomToolbarAct.class);
    target.textRequest = Utils.findRequiredViewAsType(source, R.id.text_request, "field 'textRequest'", TextView.class);
    target.textConfirm = Utils.findRequiredViewAsType(source, R.id.text_confirm, "field 'textConfirm'", TextView.class);
    target.textApproval = Utils.findRequiredViewAsType(source, R.id.text_approval, "field 'textApproval'", TextView.class);
    target.textFinish = Utils.findRequiredViewAsType(source, R.id.text_finish, "field 'textFinish'", TextView.class);
    target.viewRequest = Utils.findRequiredView(source, R.id.view_request, "field 'viewRequest'");
    target.viewConfirm = Utils.findRequiredView(source, R.id.view_confirm, "field 'viewConfirm'");
    target.viewApproval = Utils.findRequiredView(source, R.id.view_approval, "field 'viewApproval'");
    target.viewFinish = Utils.findRequiredView(source, R.id.view_finish, "field 'viewFinish'");
    // A click target is fetched once as a plain View, then cast to Button for the field and reused
    // for the listener, so the field and the listener share one view object.
    view = Utils.findRequiredView(source, R.id.btn_single_trip, "field 'mBtnSingleTrip' and method 'onClick'");
    target.mBtnSingleTrip = Utils.castView(view, R.id.btn_single_trip, "field 'mBtnSingleTrip'", Button.class);
    btnSingleTripView = view;
    // Each button gets its own debouncing listener, but all of them call the same target.onClick,
    // so a new button also needs its id handled there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_round_trip, "field 'mBtnRoundTrip' and method 'onClick'");
    target.mBtnRoundTrip = Utils.castView(view, R.id.btn_round_trip, "field 'mBtnRoundTrip'", Button.class);
    btnRoundTripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_multiple, "field 'mBtnMultiple' and method 'onClick'");
    target.mBtnMultiple = Utils.castView(view, R.id.btn_multiple, "field 'mBtnMultiple'", Button.class);
    btnMultipleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_trip_1, "field 'mBtnTrip1' and method 'onClick'");
    target.mBtnTrip1 = Utils.castView(view, R.id.btn_trip_1, "field 'mBtnTrip1'", Button.class);
    btnTrip1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_trip_2, "field 'mBtnTrip2' and method 'onClick'");
    target.mBtnTrip2 = Utils.castView(view, R.id.btn_trip_2, "field 'mBtnTrip2'", Button.class);
    btnTrip2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_trip_3, "field 'mBtnTrip3' and method 'onClick'");
    target.mBtnTrip3 = Utils.castView(view, R.id.btn_trip_3, "field 'mBtnTrip3'", Button.class);
    btnTrip3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These last three views are plain field bindings with no listeners, so the listener cleanup
    // in unbind() does not cover them.
    target.mHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView, "field 'mHorizontalScrollView'", HorizontalScrollView.class);
    target.frameContainer = Utils.findRequiredViewAsType(source, R.id.frame_container, "field 'frameContainer'", FrameLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    RequestTravelAct target = this.target;
    // A second unbind() throws here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before cleanup, so the guard above trips on any later call even if the
    // cleanup below fails partway.
    this.target = null;

    target.mCustomToolbarAct = null;
    target.textRequest = null;
    target.textConfirm = null;
    target.textApproval = null;
    target.textFinish = null;
    target.viewRequest = null;
    target.viewConfirm = null;
    target.viewApproval = null;
    target.viewFinish = null;
    target.mBtnSingleTrip = null;
    target.mBtnRoundTrip = null;
    target.mBtnMultiple = null;
    target.mBtnTrip1 = null;
    target.mBtnTrip2 = null;
    target.mBtnTrip3 = null;
    target.mHorizontalScrollView = null;
    target.frameContainer = null;
    target.viewpager = null;

    // Each listener is removed before its stored view reference is dropped, which breaks the link
    // from the button back to this binding and the activity.
    btnSingleTripView.setOnClickListener(null);
    btnSingleTripView = null;
    btnRoundTripView.setOnClickListener(null);
    btnRoundTripView = null;
    btnMultipleView.setOnClickListener(null);
    btnMultipleView = null;
    btnTrip1View.setOnClickListener(null);
    btnTrip1View = null;
    btnTrip2View.setOnClickListener(null);
    btnTrip2View = null;
    btnTrip3View.setOnClickListener(null);
    btnTrip3View = null;
  }
}

/*
 * ButterKnife binder for TopActivity. The constructor finds each view in the source hierarchy by
 * id, casts it to its field's type and stores it on the activity. It also attaches debouncing
 * click listeners to five buttons and keeps its own references to those five views. unbind then
 * nulls the activity's fields and detaches those listeners. The binder can be used once: after
 * unbind, target is null and a second call throws.
 */
package com.garleno.desi.ui.top;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class TopActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private TopActivity target;

  /**
   * The clickable views are kept here rather than read back from the activity, because btn_right,
   * btn_left and btn_detail have no activity field and unbind must still clear their listeners.
   */
  private View viewSubmit;

  private View viewSettlement;

  private View viewRight;

  private View viewLeft;

  private View viewDetail;

  public TopActivity_ViewBinding(final TopActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // named class. The quoted string names the field in that error.
    target.mCustomToolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mCustomToolbarAct'", CustomToolbarAct.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.applyTopLayout = Utils.findRequiredViewAsType(source, R.id.apply_cop_layout, "field 'applyTopLayout'", RelativeLayout.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
    target.txtModelName = Utils.findRequiredViewAsType(source, R.id.txtModelName, "field 'txtModelName'", TextView.class);
    target.textPrice1 = Utils.findRequiredViewAsType(source, R.id.text_price1, "field 'textPrice1'", TextView.class);
    target.textPrice2 = Utils.findRequiredViewAsType(source, R.id.text_price2, "field 'textPrice2'", TextView.class);
    target.textDiscount = Utils.findRequiredViewAsType(source, R.id.text_discount, "field 'textDiscount'", TextView.class);
    target.textCredit = Utils.findRequiredViewAsType(source, R.id.text_credit, "field 'textCredit'", TextView.class);
    // btn_submit feeds both the btnDetail field and onViewClicked, so the view is looked up once
    // and then cast, rather than fetched twice.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnDetail' and method 'onViewClicked'");
    target.btnDetail = Utils.castView(view, R.id.btn_submit, "field 'btnDetail'", Button.class);
    viewSubmit = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled. onViewClicked receives btn_submit, btn_right, btn_left and btn_detail alike, so the
    // view argument is its only way to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fillInRequestLayout = Utils.findRequiredViewAsType(source, R.id.fill_in_request_layout, "field 'fillInRequestLayout'", RelativeLayout.class);
    // detailTOP, seat, luggage and door are bound as plain View with no cast, so any widget type
    // under those ids is accepted.
    target.detailTOP = Utils.findRequiredView(source, R.id.layoutDetailTop, "field 'detailTOP'");
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'txtDesc'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'txtName'", TextView.class);
    target.txtColor = Utils.findRequiredViewAsType(source, R.id.tvColor, "field 'txtColor'", TextView.class);
    target.modelImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'modelImage'", ImageView.class);
    target.txtEngineCap = Utils.findRequiredViewAsType(source, R.id.tvEngineCap, "field 'txtEngineCap'", TextView.class);
    target.txtMaxPower = Utils.findRequiredViewAsType(source, R.id.tvMaxPow, "field 'txtMaxPower'", TextView.class);
    target.txtCylinder = Utils.findRequiredViewAsType(source, R.id.tvCylinder, "field 'txtCylinder'", TextView.class);
    target.txtSeatCap = Utils.findRequiredViewAsType(source, R.id.tvSeatCap, "field 'txtSeatCap'", TextView.class);
    target.txtLuggageCap = Utils.findRequiredViewAsType(source, R.id.tvLuggageCap, "field 'txtLuggageCap'", TextView.class);
    target.txtDoor = Utils.findRequiredViewAsType(source, R.id.tvDoor, "field 'txtDoor'", TextView.class);
    target.txtTransmission = Utils.findRequiredViewAsType(source, R.id.tv_transmission, "field 'txtTransmission'", TextView.class);
    target.txtFuel = Utils.findRequiredViewAsType(source, R.id.tvFuel, "field 'txtFuel'", TextView.class);
    target.percentProgress = Utils.findRequiredViewAsType(source, R.id.circle_progressbar, "field 'percentProgress'", CircleProgressView.class);
    target.pdf = Utils.findRequiredViewAsType(source, R.id.pdf_viewer, "field 'pdf'", ImageView.class);
    target.txtSTNK = Utils.findRequiredViewAsType(source, R.id.tvSTNK, "field 'txtSTNK'", TextView.class);
    target.txtBPKP = Utils.findRequiredViewAsType(source, R.id.tvBPKP, "field 'txtBPKP'", TextView.class);
    target.seat = Utils.findRequiredView(source, R.id.layoutSeat, "field 'seat'");
    target.luggage = Utils.findRequiredView(source, R.id.layoutLuggage, "field 'luggage'");
    target.door = Utils.findRequiredView(source, R.id.layoutDoor, "field 'door'");
    target.statusReq = Utils.findRequiredViewAsType(source, R.id.txtStatusReq, "field 'statusReq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_settlement, "field 'buttonSettlement' and method 'onClickButtonSettelement'");
    target.buttonSettlement = Utils.castView(view, R.id.btn_settlement, "field 'buttonSettlement'", Button.class);
    viewSettlement = view;
    // Unlike the other buttons, the settlement handler is called with no view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonSettelement();
      }
    });
    // The next three buttons set no activity field. They are bound only as click sources routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_right, "method 'onViewClicked'");
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_detail, "method 'onViewClicked'");
    viewDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TopActivity target = this.target;
    // A second unbind, or one on a binder already cleared, fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binder as spent before the field writes below.
    this.target = null;

    // Nulling every bound field lets the activity drop its view references once unbound.
    target.mCustomToolbarAct = null;
    target.mPager = null;
    target.applyTopLayout = null;
    target.txtStatus = null;
    target.txtModelName = null;
    target.textPrice1 = null;
    target.textPrice2 = null;
    target.textDiscount = null;
    target.textCredit = null;
    target.btnDetail = null;
    target.fillInRequestLayout = null;
    target.detailTOP = null;
    target.txtDesc = null;
    target.txtName = null;
    target.txtColor = null;
    target.modelImage = null;
    target.txtEngineCap = null;
    target.txtMaxPower = null;
    target.txtCylinder = null;
    target.txtSeatCap = null;
    target.txtLuggageCap = null;
    target.txtDoor = null;
    target.txtTransmission = null;
    target.txtFuel = null;
    target.percentProgress = null;
    target.pdf = null;
    target.txtSTNK = null;
    target.txtBPKP = null;
    target.seat = null;
    target.luggage = null;
    target.door = null;
    target.statusReq = null;
    target.buttonSettlement = null;

    // Listeners are removed through the binder's own references, so the anonymous listeners, which
    // hold the activity, are no longer reachable from the views.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewSettlement.setOnClickListener(null);
    viewSettlement = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewDetail.setOnClickListener(null);
    viewDetail = null;
  }
}

/*
 * Connects a PageOpActivity to the views of its inflated layout and later clears those links. The
 * constructor looks up each required view by id, casts it where a concrete type is needed and
 * stores it in the activity's fields. It then attaches debounced click listeners that call back
 * into the activity: one for the settlement button and four that share onClickInfo. The five
 * clicked views are kept in this object so unbind can detach their listeners after nulling the
 * activity's fields, and unbind works only once.
 */
package com.garleno.desi.ui.page_op;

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

public class PageOpActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private PageOpActivity target;

  /**
   * The views that carry click listeners are kept only so unbind can remove those listeners
   * without looking the views up again.
   */
  private View buttonSettlementView;

  private View submitView;

  private View leftView;

  private View rightView;

  private View detailView;

  public PageOpActivity_ViewBinding(final PageOpActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call fails with an exception if the id is absent from source or
    // the view is not of the given class; the quoted text names the field in that error message.
    target.mCustomToolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mCustomToolbarAct'", CustomToolbarAct.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.applyCopLayout = Utils.findRequiredViewAsType(source, R.id.apply_cop_layout, "field 'applyCopLayout'", RelativeLayout.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
    target.txtModelName = Utils.findRequiredViewAsType(source, R.id.txtModelName, "field 'txtModelName'", TextView.class);
    target.textPrice1 = Utils.findRequiredViewAsType(source, R.id.text_price1, "field 'textPrice1'", TextView.class);
    target.textPrice2 = Utils.findRequiredViewAsType(source, R.id.text_price2, "field 'textPrice2'", TextView.class);
    target.textDiscount = Utils.findRequiredViewAsType(source, R.id.text_discount, "field 'textDiscount'", TextView.class);
    target.textCredit = Utils.findRequiredViewAsType(source, R.id.text_credit, "field 'textCredit'", TextView.class);
    target.fillInRequestLayout = Utils.findRequiredViewAsType(source, R.id.fill_in_request_layout, "field 'fillInRequestLayout'", RelativeLayout.class);
    // detailTOP, seat, luggage and door are stored as plain View, so no type check is made for
    // them.
    target.detailTOP = Utils.findRequiredView(source, R.id.layoutDetailTop, "field 'detailTOP'");
    // The settlement button is both a field and a click target, so it is found once as a View,
    // castView checks that it is a Button, and the raw view is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.btn_settlement, "field 'buttonSettlement' and method 'onClickButtonSettelement'");
    target.buttonSettlement = Utils.castView(view, R.id.btn_settlement, "field 'buttonSettlement'", Button.class);
    buttonSettlementView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls onClickButtonSettelement once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonSettelement();
      }
    });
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
    // The four info buttons are not stored in the activity. They are found only to attach
    // listeners, and each passes the tapped view to onClickInfo so it knows whether btn_submit,
    // btn_left, btn_right or btn_detail was used. view is reused for every lookup, so its value is
    // copied to a field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickInfo'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onClickInfo'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "method 'onClickInfo'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_detail, "method 'onClickInfo'");
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfo(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PageOpActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binder as used before any field is touched.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so activity code
    // that reads them after unbind sees null.
    target.mCustomToolbarAct = null;
    target.mPager = null;
    target.applyCopLayout = null;
    target.txtStatus = null;
    target.txtModelName = null;
    target.textPrice1 = null;
    target.textPrice2 = null;
    target.textDiscount = null;
    target.textCredit = null;
    target.fillInRequestLayout = null;
    target.detailTOP = null;
    target.buttonSettlement = null;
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

    // Listeners are removed from the kept views because each anonymous listener holds the activity
    // through target; the view fields are nulled afterwards.
    buttonSettlementView.setOnClickListener(null);
    buttonSettlementView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    detailView.setOnClickListener(null);
    detailView = null;
  }
}

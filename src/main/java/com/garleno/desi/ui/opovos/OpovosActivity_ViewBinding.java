/*
 * ButterKnife binder that finds the activity's toolbar, list, progress bar, dots container and
 * slider by id and writes them into its fields, and clears those fields again on unbind.
 */
package com.garleno.desi.ui.opovos;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

import ss.com.bannerslider.Slider;

public class OpovosActivity_ViewBinding implements Unbinder {
  private OpovosActivity target;

  public OpovosActivity_ViewBinding(OpovosActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has a
    // different type; the quoted field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbarAct.class);
    target.rv_opovos = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_opovos'", CustomRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.opovos_progressbar, "field 'progressBar'", ProgressBar.class);
    target.sliderDots = Utils.findRequiredViewAsType(source, R.id.sliderdots, "field 'sliderDots'", LinearLayout.class);
    target.mSlider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'mSlider'", Slider.class);
  }

  @Override
  public void unbind() {
    OpovosActivity target = this.target;
    // target is cleared before the fields are, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rv_opovos = null;
    target.progressBar = null;
    target.sliderDots = null;
    target.mSlider = null;
  }
}

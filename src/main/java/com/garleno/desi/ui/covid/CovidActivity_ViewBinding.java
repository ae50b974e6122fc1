/*
 * Connects CovidActivity's five view fields to views in the given source layout, and clears them
 * again on unbind. target is the bound activity, and it becomes null once unbind has run.
 */
package com.garleno.desi.ui.covid;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

import ss.com.bannerslider.Slider;

public class CovidActivity_ViewBinding implements Unbinder {
  private CovidActivity target;

  public CovidActivity_ViewBinding(CovidActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has a different
    // type, and the quoted field name goes into that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbarAct.class);
    target.rv_opovos = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_opovos'", CustomRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.opovos_progressbar, "field 'progressBar'", ProgressBar.class);
    target.sliderDots = Utils.findRequiredViewAsType(source, R.id.sliderdots, "field 'sliderDots'", LinearLayout.class);
    target.mSlider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'mSlider'", Slider.class);
  }

  @Override
  public void unbind() {
    CovidActivity target = this.target;
    // target is cleared right after the check, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so they no longer point at the layout after unbinding.
    target.toolbar = null;
    target.rv_opovos = null;
    target.progressBar = null;
    target.sliderDots = null;
    target.mSlider = null;
  }
}

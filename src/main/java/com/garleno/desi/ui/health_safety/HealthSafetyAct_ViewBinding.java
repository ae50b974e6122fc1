/*
 * ButterKnife binding that finds five required views in the activity's layout and writes them into
 * its fields. findRequiredViewAsType throws, naming the field, if an id is missing or the view has
 * another type. No click listeners are bound here; the toolbar and slider get theirs in the
 * activity's code. unbind clears the same fields and can run only once.
 */
package com.garleno.desi.ui.health_safety;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

import ss.com.bannerslider.Slider;

public class HealthSafetyAct_ViewBinding implements Unbinder {
  private HealthSafetyAct target;

  public HealthSafetyAct_ViewBinding(HealthSafetyAct target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbarAct.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", CustomRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.health_progressbar, "field 'progressBar'", ProgressBar.class);
    target.sliderDots = Utils.findRequiredViewAsType(source, R.id.sliderdots, "field 'sliderDots'", LinearLayout.class);
    target.mSlider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'mSlider'", Slider.class);
  }

  @Override
  public void unbind() {
    HealthSafetyAct target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvContent = null;
    target.progressBar = null;
    target.sliderDots = null;
    target.mSlider = null;
  }
}

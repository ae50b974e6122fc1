/*
 * Looks up the five views PdrActivity marks with @BindView in the given view tree and assigns them
 * to its fields; unbind nulls them again. Each lookup throws an exception naming the field if the
 * id is missing or the view has another type.
 */
package com.garleno.desi.ui.pdr;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

import ss.com.bannerslider.Slider;

public class PdrActivity_ViewBinding implements Unbinder {
  private PdrActivity target;

  public PdrActivity_ViewBinding(PdrActivity target, View source) {
    this.target = target;

    target.mCustomToolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mCustomToolbarAct'", CustomToolbarAct.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", CustomRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pdr_progressbar, "field 'progressBar'", ProgressBar.class);
    target.sliderDots = Utils.findRequiredViewAsType(source, R.id.sliderdots, "field 'sliderDots'", LinearLayout.class);
    target.mSlider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'mSlider'", Slider.class);
  }

  @Override
  public void unbind() {
    PdrActivity target = this.target;
    // target is nulled before the fields are cleared, so a binding can be undone once and a second
    // unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomToolbarAct = null;
    target.mRvContent = null;
    target.progressBar = null;
    target.sliderDots = null;
    target.mSlider = null;
  }
}

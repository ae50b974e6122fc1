/*
 * ButterKnife binding for ProteinActivity. The constructor finds five views under the given root
 * and writes them into the activity's fields, and unbind sets those fields back to null.
 */
package com.garleno.desi.ui.protein;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

import ss.com.bannerslider.Slider;

public class ProteinActivity_ViewBinding implements Unbinder {
  private ProteinActivity target;

  public ProteinActivity_ViewBinding(ProteinActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, and the message names
    // the quoted field. A layout change therefore shows up as soon as binding runs.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbarAct.class);
    target.rv_protein = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_protein'", CustomRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.protein_progressbar, "field 'progressBar'", ProgressBar.class);
    target.sliderDots = Utils.findRequiredViewAsType(source, R.id.sliderdots, "field 'sliderDots'", LinearLayout.class);
    target.mSlider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'mSlider'", Slider.class);
  }

  @Override
  public void unbind() {
    ProteinActivity target = this.target;
    // unbind works only once: target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rv_protein = null;
    target.progressBar = null;
    target.sliderDots = null;
    target.mSlider = null;
  }
}

/*
 * Finds five views of the detail layout by their ids and stores them in the activity, among them
 * the toolbar, text view and recycler list it uses; unbind sets all of them back to null.
 */
package com.garleno.desi.ui.hr_support.kebijakan.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class KebijakanDetailAct_ViewBinding implements Unbinder {
  private KebijakanDetailAct target;

  public KebijakanDetailAct_ViewBinding(KebijakanDetailAct target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the id is missing or the view has the wrong
    // type, so the layout and these fields must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbarAct.class);
    target.ivCentent = Utils.findRequiredViewAsType(source, R.id.iv_centent, "field 'ivCentent'", ImageView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", CustomRecyclerView.class);
  }

  @Override
  public void unbind() {
    KebijakanDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind throw.
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.ivCentent = null;
    target.progressbar = null;
    target.rvContent = null;
  }
}

/*
 * Looks up eight views of a TopActivity slider page by id in the inflated page view and assigns
 * them to the holder's fields: three text views, three image views, the color list and the remarks
 * field. A single unbind reverses this, clearing every field and the target.
 */
package com.garleno.desi.ui.top;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;

public class TopActivity$SliderPagerAdapter$SliderViewHolder_ViewBinding implements Unbinder {
  private TopActivity.SliderPagerAdapter.SliderViewHolder target;

  public TopActivity$SliderPagerAdapter$SliderViewHolder_ViewBinding(
      TopActivity.SliderPagerAdapter.SliderViewHolder target, View source) {
    this.target = target;

    // Each lookup names its field in the description string, which Utils puts in its error when
    // the view is missing or has another type.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tvColor, "field 'tvColor'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btnLeft'", ImageView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", CustomRecyclerView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", ImageView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
  }

  @Override
  public void unbind() {
    TopActivity.SliderPagerAdapter.SliderViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;
    target.tvName = null;
    target.tvColor = null;
    target.image = null;
    target.btnLeft = null;
    target.rvContent = null;
    target.btnRight = null;
    target.etRemarks = null;
  }
}

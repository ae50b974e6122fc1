/*
 * ButterKnife binding that finds the required tab layout and view pager in the source view and
 * stores them on the activity; unbind clears them.
 */
package com.garleno.desi.ui.dashboard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.ui.request.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public class DashboardAct_ViewBinding implements Unbinder {
  private DashboardAct target;

  public DashboardAct_ViewBinding(DashboardAct target, View source) {
    this.target = target;

    // Throws if the view is missing from the layout or is not of the expected type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.dashboard_viewpager, "field 'viewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    DashboardAct target = this.target;
    // A second unbind fails, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}

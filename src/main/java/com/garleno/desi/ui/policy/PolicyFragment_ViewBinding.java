/*
 * ButterKnife binding that finds rv_content in the source view for PolicyFragment and nulls that
 * field on unbind.
 */
package com.garleno.desi.ui.policy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;

public class PolicyFragment_ViewBinding implements Unbinder {
  private PolicyFragment fragment;

  public PolicyFragment_ViewBinding(PolicyFragment fragment, View source) {
    this.fragment = fragment;
    fragment.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", CustomRecyclerView.class);
  }

  @Override
  public void unbind() {
    PolicyFragment fragment = this.fragment;
    // Unbinding twice throws, because the fragment reference is cleared on the first call.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.rvContent = null;
  }
}

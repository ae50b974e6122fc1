/*
 * ButterKnife binding that finds five views in the given root by id and stores them in PolicyAct's
 * fields, then nulls those fields again on unbind.
 */
package com.garleno.desi.ui.policy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class PolicyAct_ViewBinding implements Unbinder {
  private PolicyAct activity;

  public PolicyAct_ViewBinding(PolicyAct activity, View view) {
    this.activity = activity;
    // findRequiredViewAsType throws when an id is missing or its view has the wrong type, and the
    // quoted field name is used in that error message.
    activity.mCustomToolbarAct = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mCustomToolbarAct'", CustomToolbarAct.class);
    activity.listCat = Utils.findRequiredViewAsType(view, R.id.listCategory, "field 'listCat'", CustomRecyclerView.class);
    activity.listPolicy = Utils.findRequiredViewAsType(view, R.id.listPolicy, "field 'listPolicy'", CustomRecyclerView.class);
    activity.edSearch = Utils.findRequiredViewAsType(view, R.id.et_search, "field 'edSearch'", EditText.class);
    activity.txtNoData = Utils.findRequiredViewAsType(view, R.id.txtNoData, "field 'txtNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    PolicyAct activity = this.activity;
    // A second unbind throws, because the first call nulls the activity reference right after this
    // check.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mCustomToolbarAct = null;
    activity.listCat = null;
    activity.listPolicy = null;
    activity.edSearch = null;
    activity.txtNoData = null;
  }
}

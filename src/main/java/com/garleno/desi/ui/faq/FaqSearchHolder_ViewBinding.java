/*
 * Binds FaqSearchHolder's category title, policy and question titles and their two recycler views
 * by id from the row view. Each view is required and cast to its declared type. Unbind nulls all
 * five fields once and throws if called again.
 */
package com.garleno.desi.ui.faq;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;

public class FaqSearchHolder_ViewBinding implements Unbinder {
  private FaqSearchHolder target;

  public FaqSearchHolder_ViewBinding(FaqSearchHolder target, View source) {
    this.target = target;

    // A missing id or wrong type makes the lookup throw with the quoted field name, so a layout
    // mismatch appears as soon as the row is bound.
    target.tvTitleCategory = Utils.findRequiredViewAsType(source, R.id.tv_title_category, "field 'tvTitleCategory'", TextView.class);
    target.tvTitlePolicy = Utils.findRequiredViewAsType(source, R.id.tv_title_policy, "field 'tvTitlePolicy'", TextView.class);
    target.rvContentPolicy = Utils.findRequiredViewAsType(source, R.id.rv_content_policy, "field 'rvContentPolicy'", CustomRecyclerView.class);
    target.tvTitlePertanyaan = Utils.findRequiredViewAsType(source, R.id.tv_title_pertanyaan, "field 'tvTitlePertanyaan'", TextView.class);
    target.rvContentPertanyaan = Utils.findRequiredViewAsType(source, R.id.rv_content_pertanyaan, "field 'rvContentPertanyaan'", CustomRecyclerView.class);
  }

  @Override
  public void unbind() {
    FaqSearchHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCategory = null;
    target.tvTitlePolicy = null;
    target.rvContentPolicy = null;
    target.tvTitlePertanyaan = null;
    target.rvContentPertanyaan = null;
  }
}

/*
 * ButterKnife binding that looks up a QuestionTagHolder's title TextView and content
 * CustomRecyclerView in its item view, and clears both on unbind.
 */
package com.garleno.desi.ui.hr_support.pertanyaan_umum;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;

public class QuestionTagHolder_ViewBinding implements Unbinder {
  private QuestionTagHolder target;

  public QuestionTagHolder_ViewBinding(QuestionTagHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch shows up when the holder is created.
    target.tvTitlePertanyaan = Utils.findRequiredViewAsType(source, R.id.tv_title_pertanyaan, "field 'tvTitlePertanyaan'", TextView.class);
    target.rvContentPertanyaan = Utils.findRequiredViewAsType(source, R.id.rv_content_pertanyaan, "field 'rvContentPertanyaan'", CustomRecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionTagHolder target = this.target;
    // unbind can run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlePertanyaan = null;
    target.rvContentPertanyaan = null;
  }
}

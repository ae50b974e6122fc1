/*
 * Binds QuestionHolder's title view by id when the row is created and clears it on unbind; a
 * second unbind throws IllegalStateException.
 */
package com.garleno.desi.ui.hr_support.pertanyaan_umum;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class QuestionHolder_ViewBinding implements Unbinder {
  private QuestionHolder target;

  public QuestionHolder_ViewBinding(QuestionHolder target, View source) {
    this.target = target;

    // Fails at once if the row layout lacks tv_title.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}

/*
 * Connects PertanyaanUmumFragment's fields to its inflated layout. The constructor finds each view
 * by id, assigns it to the fragment, and attaches debounced click listeners that call the
 * fragment's four click handlers. unbind reverses this by nulling the fields and removing those
 * listeners. ButterKnife.bind in the fragment's onCreateView creates it, and the fragment's
 * binder.unbind() in onDestroyView ends it.
 */
package com.garleno.desi.ui.hr_support.pertanyaan_umum;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;

public class PertanyaanUmumFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which marks the binding as spent.
   */
  private PertanyaanUmumFragment target;

  /**
   * The four clickable views are also kept here, so unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View btnBoxQuestionView;

  private View tvBoxQuestionView;

  private View btnChatView;

  private View btnCallView;

  public PertanyaanUmumFragment_ViewBinding(final PertanyaanUmumFragment target, View source) {
    this.target = target;

    // The findRequired lookups throw when the id is missing from the layout or has the wrong type,
    // naming the field in the message, so a layout change fails at bind time rather than at first
    // use.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", CustomRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_box_question, "field 'btnBoxQuestion' and method 'onViewClicked'");
    target.btnBoxQuestion = Utils.castView(view, R.id.btn_box_question, "field 'btnBoxQuestion'", RelativeLayout.class);
    btnBoxQuestionView = view;
    // DebouncingOnClickListener ignores a tap that follows too soon after an accepted one, so a
    // double tap opens one dialog or one dialer, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chat, "field 'btnChat' and method 'onChatClicked'");
    target.btnChat = Utils.castView(view, R.id.btn_chat, "field 'btnChat'", RelativeLayout.class);
    btnChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChatClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call, "field 'btnCall' and method 'onCallClicked'");
    target.btnCall = Utils.castView(view, R.id.btn_call, "field 'btnCall'", RelativeLayout.class);
    btnCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClicked();
      }
    });
    target.linQuestion = Utils.findRequiredViewAsType(source, R.id.lin_question, "field 'linQuestion'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_box_question, "field 'tvBoxQuestion' and method 'onTextBoxClicked'");
    target.tvBoxQuestion = Utils.castView(view, R.id.tv_box_question, "field 'tvBoxQuestion'", TextView.class);
    tvBoxQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextBoxClicked();
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PertanyaanUmumFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvContent = null;
    target.btnBoxQuestion = null;
    target.btnChat = null;
    target.btnCall = null;
    target.linQuestion = null;
    target.tvBoxQuestion = null;
    target.progress = null;

    // Listeners are removed from the views themselves, so the views no longer reach the fragment
    // through them.
    btnBoxQuestionView.setOnClickListener(null);
    btnBoxQuestionView = null;
    btnChatView.setOnClickListener(null);
    btnChatView = null;
    btnCallView.setOnClickListener(null);
    btnCallView = null;
    tvBoxQuestionView.setOnClickListener(null);
    tvBoxQuestionView = null;
  }
}

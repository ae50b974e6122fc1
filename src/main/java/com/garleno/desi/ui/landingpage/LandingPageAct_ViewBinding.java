/*
 * Connects the activity's annotated fields and click handler to views in an inflated layout. The
 * constructor looks up the pager, dot indicator and button row by id and assigns them to the
 * target's fields. It also wires the submit button to onClickSubmit. unbind clears those fields
 * and the click listener, and may run only once.
 */
package com.garleno.desi.ui.landingpage;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.matthewtamlin.sliding_intro_screen_library.DotIndicator;

public class LandingPageAct_ViewBinding implements Unbinder {
  private LandingPageAct target;

  private View btnSubmitView;

  public LandingPageAct_ViewBinding(final LandingPageAct target, View source) {
    this.target = target;

    View view;
    // These lookups throw if an id is absent or the view has another type, so a layout change
    // surfaces at bind time.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.dot_indicator, "field 'mIndicator'", DotIndicator.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.layout_button, "field 'mLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickSubmit'");
    // Kept so unbind can detach the listener later.
    btnSubmitView = view;
    // The debouncing listener skips clicks that arrive in quick succession, so a double tap starts
    // the dashboard once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    LandingPageAct target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mIndicator = null;
    target.mLinearLayout = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}

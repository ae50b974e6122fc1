/*
 * Connects FragmentFlight's fields to its layout and routes clicks on cancel, next, time and
 * see-more to the fragment's handlers. The constructor finds each view, casts it to the field's
 * type and installs a debounced click listener on the four clickable ones. unbind nulls every
 * field, removes those listeners and drops the target, so a second unbind fails.
 */
package com.garleno.desi.ui.flight;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class FragmentFlight_ViewBinding implements Unbinder {
  private FragmentFlight target;

  /**
   * The clickable views are kept here, not read back from the fragment, so unbind can still remove
   * their listeners after the fragment's fields are nulled.
   */
  private View viewBtnCancel;

  private View viewBtnNext;

  private View viewTextTime;

  private View viewSeeMore;

  public FragmentFlight_ViewBinding(final FragmentFlight target, View source) {
    this.target = target;

    View view;
    target.mCustomRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mCustomRecyclerView'", CustomRecyclerView.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
    // A single lookup serves both the field and the click handler. The message names both, for the
    // error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'buttonCancel' and method 'onClickCancel'");
    target.buttonCancel = Utils.castView(view, R.id.btn_cancel, "field 'buttonCancel'", Button.class);
    viewBtnCancel = view;
    // The debouncing listener ignores a second click that arrives in quick succession, so a double
    // tap calls onClickCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'buttonNext' and method 'onClickNext'");
    target.buttonNext = Utils.castView(view, R.id.btn_next, "field 'buttonNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_time, "field 'textTime' and method 'onClickTime'");
    target.textTime = Utils.castView(view, R.id.text_time, "field 'textTime'", TextView.class);
    viewTextTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTime();
      }
    });
    // lin_no_flight is bound as a TextView, so the view with that id in the layout must be a
    // TextView or a subclass of it, or the cast fails.
    target.linNoFlight = Utils.findRequiredViewAsType(source, R.id.lin_no_flight, "field 'linNoFlight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.see_more, "field 'seeMore' and method 'onClickSeeMore'");
    target.seeMore = Utils.castView(view, R.id.see_more, "field 'seeMore'", TextView.class);
    viewSeeMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSeeMore();
      }
    });
    // flightProgress must be a MaterialProgressBar in the layout, or the typed lookup fails.
    target.flightProgress = Utils.findRequiredViewAsType(source, R.id.flightProgress, "field 'flightProgress'", MaterialProgressBar.class);
  }

  @Override
  public void unbind() {
    FragmentFlight target = this.target;
    // target being null means unbind already ran, so a repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomRecyclerView = null;
    target.linBottom = null;
    target.buttonCancel = null;
    target.buttonNext = null;
    target.textTime = null;
    target.linNoFlight = null;
    target.seeMore = null;
    target.flightProgress = null;

    // Removing the listeners ensures the views no longer hold the anonymous listeners, which
    // reference the fragment through target.
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewTextTime.setOnClickListener(null);
    viewTextTime = null;
    viewSeeMore.setOnClickListener(null);
    viewSeeMore = null;
  }
}

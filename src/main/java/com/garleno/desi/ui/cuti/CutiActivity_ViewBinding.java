/*
 * Finds the toolbar, list and calendar views in a root view and stores them in CutiActivity's
 * fields. Clicks on btn_next and btn_prev go to the activity's onClick through debouncing
 * listeners. A required id missing from the layout makes construction fail. unbind reverses all of
 * this and may be called only once.
 */
package com.garleno.desi.ui.cuti;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class CutiActivity_ViewBinding implements Unbinder {
  private CutiActivity target;

  /**
   * The buttons are kept so unbind can detach their listeners.
   */
  private View viewBtnNext;

  private View viewBtnPrev;

  public CutiActivity_ViewBinding(final CutiActivity target, View source) {
    this.target = target;

    View view;
    target.mCustomToolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mCustomToolbarAct'", CustomToolbarAct.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", CustomRecyclerView.class);
    target.widget = Utils.findRequiredViewAsType(source, R.id.calender_view, "field 'widget'", MaterialCalendarView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    viewBtnNext = view;
    // The debouncing listener suppresses rapid repeat clicks before passing the view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_prev, "method 'onClick'");
    viewBtnPrev = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CutiActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomToolbarAct = null;
    target.mRvContent = null;
    target.widget = null;

    // Detaching the listeners drops their references to the activity.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnPrev.setOnClickListener(null);
    viewBtnPrev = null;
  }
}

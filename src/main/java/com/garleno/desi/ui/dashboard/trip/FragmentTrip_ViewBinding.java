/*
 * Connects a FragmentTrip to the views in its inflated layout. The constructor looks up each
 * required view by id and stores it in the fragment's fields. It also attaches a debounced click
 * listener to the business travel, VOP and leave containers, and each listener forwards the click
 * to the fragment's onViewClicked. Those three containers are also kept in this object so unbind
 * can detach their listeners. Call unbind once after construction: it nulls every field it set,
 * and a second call throws.
 */
package com.garleno.desi.ui.dashboard.trip;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class FragmentTrip_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it the flag that tells a repeated unbind the bindings are
   * already cleared.
   */
  private FragmentTrip target;

  /**
   * Kept only so unbind can remove the click listener from this container.
   */
  private View viewBusinessTravel;

  private View viewLeave;

  private View viewVop;

  public FragmentTrip_ViewBinding(final FragmentTrip target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type, and the
    // quoted text names the field in that error.
    target.mCustomToolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mCustomToolbarAct'", CustomToolbarAct.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", CustomRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.btnBusinessTravel2 = Utils.findRequiredViewAsType(source, R.id.textview_business_travel_2, "field 'btnBusinessTravel2'", TextView.class);
    target.btnLeave2 = Utils.findRequiredViewAsType(source, R.id.textview_leave_2, "field 'btnLeave2'", TextView.class);
    target.btnVop2 = Utils.findRequiredViewAsType(source, R.id.textview_vop_2, "field 'btnVop2'", TextView.class);
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'layoutTab'", LinearLayout.class);
    target.txtNoReq = Utils.findRequiredViewAsType(source, R.id.txtNoReq, "field 'txtNoReq'", TextView.class);
    target.textViewComingSoon = Utils.findRequiredViewAsType(source, R.id.request_textview_coming_soon, "field 'textViewComingSoon'", TextView.class);
    target.textViewCountBusinessTravel = Utils.findRequiredViewAsType(source, R.id.trip_textview_count_businesstravel, "field 'textViewCountBusinessTravel'", TextView.class);
    target.textViewCountVop = Utils.findRequiredViewAsType(source, R.id.trip_textview_count_vop, "field 'textViewCountVop'", TextView.class);
    // The view is fetched untyped first so the same instance can be cast into the field and also
    // given the listener; the description names both field and method for the error message.
    view = Utils.findRequiredView(source, R.id.trip_relativelayout_businesstravel, "field 'relativeLayoutBusinessTravel' and method 'onViewClicked'");
    target.relativeLayoutBusinessTravel = Utils.castView(view, R.id.trip_relativelayout_businesstravel, "field 'relativeLayoutBusinessTravel'", RelativeLayout.class);
    viewBusinessTravel = view;
    // The debouncing listener suppresses rapid repeat clicks, so one tap does not trigger
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three containers route here with the clicked view, so onViewClicked tells them apart
        // by that view.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.trip_relativelayout_vop, "field 'relativeLayoutVop' and method 'onViewClicked'");
    target.relativeLayoutVop = Utils.castView(view, R.id.trip_relativelayout_vop, "field 'relativeLayoutVop'", RelativeLayout.class);
    viewVop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.trip_relativelayout_leave, "field 'relativeLayoutLeave' and method 'onViewClicked'");
    target.relativeLayoutLeave = Utils.castView(view, R.id.trip_relativelayout_leave, "field 'relativeLayoutLeave'", RelativeLayout.class);
    viewLeave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Keeping a local copy lets the fields be cleared after this.target is nulled; a null here
    // means unbind already ran.
    FragmentTrip target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomToolbarAct = null;
    target.rvContent = null;
    target.swipeRefreshLayout = null;
    target.btnBusinessTravel2 = null;
    target.btnLeave2 = null;
    target.btnVop2 = null;
    target.layoutTab = null;
    target.txtNoReq = null;
    target.textViewComingSoon = null;
    target.textViewCountBusinessTravel = null;
    target.textViewCountVop = null;
    target.relativeLayoutBusinessTravel = null;
    target.relativeLayoutVop = null;
    target.relativeLayoutLeave = null;

    // The anonymous listeners capture the final target, so removing them stops the views from
    // keeping the fragment reachable after unbind.
    viewBusinessTravel.setOnClickListener(null);
    viewBusinessTravel = null;
    viewVop.setOnClickListener(null);
    viewVop = null;
    viewLeave.setOnClickListener(null);
    viewLeave = null;
  }
}

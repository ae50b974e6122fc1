/*
 * Binds the approver screen's views by id to the fragment's fields and routes clicks on the five
 * tab and button views to FragmentMyApprover.onClick. The constructor must run on the inflated
 * layout before the fragment uses its views; unbind reverses all of it, setting every field back
 * to null and removing the click listeners. Each binding can be released once, since a second
 * unbind throws.
 */
package com.garleno.desi.ui.dashboard.myapprover;

import android.view.View;
import android.widget.Button;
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

public class FragmentMyApprover_ViewBinding implements Unbinder {
  /**
   * Set to null on the first unbind, which is how a second call is detected.
   */
  private FragmentMyApprover target;

  /**
   * The clickable views are kept here as well, so unbind can remove their listeners after the
   * fragment fields are cleared.
   */
  private View viewBusinessTravelInside;

  private View viewRoomSharing;

  private View viewVop;

  private View viewLeave;

  private View viewBusinessTravel;

  public FragmentMyApprover_ViewBinding(final FragmentMyApprover target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.btnBusinessTravel = Utils.findRequiredViewAsType(source, R.id.textview_business_travel, "field 'btnBusinessTravel'", TextView.class);
    target.btnLeave = Utils.findRequiredViewAsType(source, R.id.textview_leave, "field 'btnLeave'", TextView.class);
    target.btnVop = Utils.findRequiredViewAsType(source, R.id.textview_vop, "field 'btnVop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_business_travel_inside, "field 'btn_business_travel_inside' and method 'onClick'");
    target.btn_business_travel_inside = Utils.castView(view, R.id.btn_business_travel_inside, "field 'btn_business_travel_inside'", Button.class);
    viewBusinessTravelInside = view;
    // The debouncing listener drops further clicks until the first has been handled, so a quick
    // double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_room_sharing, "field 'btn_room_sharing' and method 'onClick'");
    target.btn_room_sharing = Utils.castView(view, R.id.btn_room_sharing, "field 'btn_room_sharing'", Button.class);
    viewRoomSharing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'layoutTab'", LinearLayout.class);
    target.fiContent = Utils.findRequiredViewAsType(source, R.id.fi_content, "field 'fiContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.approver_relativelayout_vop, "field 'relativeLayoutVop' and method 'onClick'");
    target.relativeLayoutVop = Utils.castView(view, R.id.approver_relativelayout_vop, "field 'relativeLayoutVop'", RelativeLayout.class);
    viewVop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.approver_relativelayout_leave, "field 'relativeLayoutLeave' and method 'onClick'");
    target.relativeLayoutLeave = Utils.castView(view, R.id.approver_relativelayout_leave, "field 'relativeLayoutLeave'", RelativeLayout.class);
    viewLeave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.approver_relativelayout_businesstravel, "field 'relativeLayoutBusinessTravel' and method 'onClick'");
    target.relativeLayoutBusinessTravel = Utils.castView(view, R.id.approver_relativelayout_businesstravel, "field 'relativeLayoutBusinessTravel'", RelativeLayout.class);
    viewBusinessTravel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textViewCountBusinessTravel = Utils.findRequiredViewAsType(source, R.id.approver_textview_count_businesstravel, "field 'textViewCountBusinessTravel'", TextView.class);
    target.textViewCountVop = Utils.findRequiredViewAsType(source, R.id.approver_textview_count_vop, "field 'textViewCountVop'", TextView.class);
    target.textViewCountLeave = Utils.findRequiredViewAsType(source, R.id.approver_textview_count_leave, "field 'textViewCountLeave'", TextView.class);
    target.mCustomToolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mCustomToolbarAct'", CustomToolbarAct.class);
    target.mCustomRecyclerViewUpcoming = Utils.findRequiredViewAsType(source, R.id.rv_content_upcoming, "field 'mCustomRecyclerViewUpcoming'", CustomRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.textNoRequest = Utils.findRequiredViewAsType(source, R.id.text_no_request, "field 'textNoRequest'", TextView.class);
    // Bound as a plain View, so no type check is made here; the fragment only changes its
    // visibility.
    target.layoutBisnisTravel = Utils.findRequiredView(source, R.id.layout_tab_inside, "field 'layoutBisnisTravel'");
    target.textViewComingSoon = Utils.findRequiredViewAsType(source, R.id.approver_textview_coming_soon, "field 'textViewComingSoon'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentMyApprover target = this.target;
    // Release is one-shot: the target is read first, then cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBusinessTravel = null;
    target.btnLeave = null;
    target.btnVop = null;
    target.btn_business_travel_inside = null;
    target.btn_room_sharing = null;
    target.layoutTab = null;
    target.fiContent = null;
    target.relativeLayoutVop = null;
    target.relativeLayoutLeave = null;
    target.relativeLayoutBusinessTravel = null;
    target.textViewCountBusinessTravel = null;
    target.textViewCountVop = null;
    target.textViewCountLeave = null;
    target.mCustomToolbarAct = null;
    target.mCustomRecyclerViewUpcoming = null;
    target.swipeRefreshLayout = null;
    target.textNoRequest = null;
    target.layoutBisnisTravel = null;
    target.textViewComingSoon = null;

    // Removing the listeners stops these views from keeping the fragment reachable through their
    // click handlers.
    viewBusinessTravelInside.setOnClickListener(null);
    viewBusinessTravelInside = null;
    viewRoomSharing.setOnClickListener(null);
    viewRoomSharing = null;
    viewVop.setOnClickListener(null);
    viewVop = null;
    viewLeave.setOnClickListener(null);
    viewLeave = null;
    viewBusinessTravel.setOnClickListener(null);
    viewBusinessTravel = null;
  }
}

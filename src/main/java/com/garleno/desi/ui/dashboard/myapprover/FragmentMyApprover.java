/*
 * Lists approval requests of four kinds (business travel, room sharing, VOP and leave) in one
 * recycler view whose adapter is swapped to match the kind shown. Tab clicks, swipe refresh,
 * endless scrolling and onResume ask the presenter for a page of the current kind, and the
 * presenter answers through onApprovalResult, where page 1 clears all four adapters and later
 * pages append. Three strings hold the selection: selectedTab steers scrolling and resume,
 * selectedType steers swipe refresh, and lastTab remembers which inner travel list was last
 * chosen. Badge counts go through showApprovalCounts, which holds them in pendingCounts until the
 * views are bound.
 */
package com.garleno.desi.ui.dashboard.myapprover;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garleno.desi.R;
import com.garleno.desi.base.LayoutFragment;
import com.garleno.desi.model.ApprovalCounts;
import com.garleno.desi.model.LeaveRequest;
import com.garleno.desi.model.TripItem;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.model.VehicleAllowance;
import com.garleno.desi.ui.approver.DetailApproverAct;
import com.garleno.desi.ui.dashboard.DashboardNavigator;
import com.garleno.desi.ui.dashboard.myapprover.LeaveApprover.LeaveApproverAdapter;
import com.garleno.desi.ui.dashboard.myapprover.RoomSharingApprover.RoomSharingApproverAdapter;
import com.garleno.desi.utils.EndlessScrollListener;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;

import java.util.List;

public class FragmentMyApprover extends LayoutFragment
        implements ApproverView {

    @BindView(R.id.rv_content_upcoming)
    CustomRecyclerView mCustomRecyclerViewUpcoming;

    @BindView(R.id.approver_textview_coming_soon)
    TextView textViewComingSoon;

    @BindView(R.id.text_no_request)
    TextView textNoRequest;

    /**
     * Receives every fetch request from this fragment and reports back through the ApproverView
     * methods; it is attached in onActivityCreated and again on each onResume.
     */
    ApproverPresenter presenter;

    /**
     * One adapter per request kind; only one is set on the recycler view at a time, and each
     * result for page 1 empties all four.
     */
    ApproverAdapter businessTravelAdapter;
    LeaveApproverAdapter leaveAdapter;
    RoomSharingApproverAdapter roomSharingAdapter;
    VopAdapter vopAdapter;

    @BindView(R.id.approver_textview_count_businesstravel)
    TextView textViewCountBusinessTravel;

    @BindView(R.id.approver_textview_count_leave)
    TextView textViewCountLeave;

    @BindView(R.id.approver_textview_count_vop)
    TextView textViewCountVop;

    @BindView(R.id.approver_relativelayout_businesstravel)
    RelativeLayout relativeLayoutBusinessTravel;

    @BindView(R.id.approver_relativelayout_leave)
    RelativeLayout relativeLayoutLeave;

    @BindView(R.id.approver_relativelayout_vop)
    RelativeLayout relativeLayoutVop;

    @BindView(R.id.toolbar)
    CustomToolbarAct mCustomToolbarAct;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.fi_content)
    RelativeLayout fiContent;

    @BindView(R.id.textview_vop)
    TextView btnVop;

    @BindView(R.id.textview_business_travel)
    TextView btnBusinessTravel;

    @BindView(R.id.textview_leave)
    TextView btnLeave;

    @BindView(R.id.layout_tab)
    LinearLayout layoutTab;

    @BindView(R.id.btn_room_sharing)
    Button btn_room_sharing;

    @BindView(R.id.btn_business_travel_inside)
    Button btn_business_travel_inside;

    /**
     * Bar holding the business travel and room sharing buttons; it is visible only while the
     * business travel tab is selected.
     */
    @BindView(R.id.layout_tab_inside)
    View layoutBisnisTravel;

    /**
     * Asks for the next page of whichever list selectedTab names once the user scrolls near the
     * end.
     */
    private EndlessScrollListener paginationListener;
    /**
     * Either "bisnis" or "room"; changed only by the two inner buttons, so returning to the travel
     * tab reopens the inner list last chosen there.
     */
    private String lastTab = "bisnis";
    /**
     * One of "bisnis", "vop", "room" or "leave"; pagination and onResume branch on it, and any
     * other value fetches nothing.
     */
    private String selectedTab = "bisnis";
    /**
     * One of "BUSINESS", "VOP", "ROOM_SHARING" or "LEAVE", the same keys the presenter passes to
     * onApprovalResult; swipe refresh reads it through loadCurrentTab.
     */
    private String selectedType;

    Unbinder unbinder;
    /**
     * Counts received while the views were unbound, replayed at the end of onActivityCreated.
     */
    private ApprovalCounts pendingCounts;

    /**
     * Refetches page 1 of the list named by selectedType, for swipe refresh. Example: "VOP" maps
     * to 1 and calls fetchVop(1).
     */
    private void loadCurrentTab() {
        int currentTab = -1;

        // selectedType is assigned before the refresh listener is registered and only ever set to
        // a non-null string afterwards, so this switch never meets null; an unknown value leaves
        // -1 and no fetch is made.
        switch (selectedType) {
            case "ROOM_SHARING":
                currentTab = 2;
                break;
            case "BUSINESS":
                currentTab = 0;
                break;
            case "VOP":
                currentTab = 1;
                break;
            case "LEAVE":
                currentTab = 3;
                break;
        }

        switch (currentTab) {
            case 0:
                presenter.fetchBusiness(1);
                break;
            case 1:
                presenter.fetchVop(1);
                break;
            case 2:
                presenter.fetchRoomSharing(1);
                break;
            case 3:
                presenter.fetchLeave(1);
                break;
        }
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mCustomToolbarAct.setTitle(R.string.business_travel_approvals);

        // The layout manager must exist before the pagination listener below reads it through
        // getLinearLayoutManager.
        mCustomRecyclerViewUpcoming.initLayoutManager();
        mCustomRecyclerViewUpcoming.setAdapter(businessTravelAdapter);

        presenter.attachView(this);

        // The tapped row is read from the adapter at click time, so the position matches the list
        // as it is then; the item must be Parcelable or the cast throws ClassCastException.
        businessTravelAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("options", (Parcelable) businessTravelAdapter.getItems().get(position));
            Log.e("TEST", new com.google.gson.Gson().toJson(businessTravelAdapter.getItems().get(position)));
            startActivity(new Intent(getActivity(), DetailApproverAct.class).putExtra("PAGE", "TRAVEL_DETAIL").putExtra(TripRequest.class.getSimpleName(), (Parcelable) businessTravelAdapter.getItems().get(position)));
        });
        // Matches the business travel title and adapter set above; it must be set before the
        // refresh listener can call loadCurrentTab.
        selectedType = "BUSINESS";
        swipeRefreshLayout.setOnRefreshListener(() -> loadCurrentTab());

        paginationListener = new EndlessScrollListener(mCustomRecyclerViewUpcoming.getLinearLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // A page of 0 is sent as 1, the same first page that tab clicks and resume
                // request.
                if (page == 0) {
                    page = 1;
                }
                // Branches on selectedTab rather than selectedType. Example: with "room" and page
                // 3 this calls fetchRoomSharing(3).
                if (selectedTab.equals("bisnis")) {
                    presenter.fetchBusiness(page);
                } else if (selectedTab.equals("vop")) {
                    presenter.fetchVop(page);
                } else if (selectedTab.equals("room")) {
                    presenter.fetchRoomSharing(page);
                } else if (selectedTab.equals("leave")) {
                    presenter.fetchLeave(page);
                }
            }

            /**
             * Returns the layout resource file for on load more views.
             *
             * @param viewType   View type
             * @return Resource file id
             */
            @Override
            public int getLoadMoreLayout(int viewType) {
                return R.layout.layout_on_load_more;
            }
        };

        mCustomRecyclerViewUpcoming.setEndlessScrollListener(paginationListener);
        // Replays counts that arrived through showApprovalCounts while the views were still null.
        if (pendingCounts != null) {
            showApprovalCounts(pendingCounts);
        }
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement DashboardNavigator.
        DashboardNavigator navigator = (DashboardNavigator) context;
    }

    /**
     * Handles the three outer tabs and the two inner travel buttons; each branch restyles the
     * selected button, sets selectedTab and selectedType together, and fetches page 1 of that
     * list.
     */
    @OnClick({R.id.btn_room_sharing, R.id.btn_business_travel_inside,R.id.approver_relativelayout_vop, R.id.approver_relativelayout_businesstravel, R.id.approver_relativelayout_leave})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.approver_relativelayout_businesstravel:
                // Empties the VOP list right away in case it is the adapter on screen, until the
                // fetched result swaps adapters.
                vopAdapter.clear();
                layoutBisnisTravel.setVisibility(View.VISIBLE);
                mCustomToolbarAct.setTitle(R.string.business_travel_approvals);
                textViewComingSoon.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                System.out.println("Travel klik");
                relativeLayoutBusinessTravel.setBackgroundResource(R.drawable.button_departure_selected);
                btnBusinessTravel.setTextColor(getResources().getColor(R.color.colorAccent));
                relativeLayoutLeave.setBackgroundResource(R.drawable.button_hotel);
                btnLeave.setTextColor(getResources().getColor(R.color.color_white));
                relativeLayoutVop.setBackgroundResource(R.drawable.button_tengah_unseleceted);
                btnVop.setTextColor(getResources().getColor(R.color.color_white));

                // Reopens the inner list last chosen. Example: pick room sharing, switch to VOP,
                // come back here, and lastTab is still "room", so room sharing is fetched instead
                // of business.
                if(!lastTab.equals("room")) {
                    selectedTab = "bisnis";
                } else {
                    selectedTab = "room";
                    selectedType = "ROOM_SHARING";
                    presenter.fetchRoomSharing(1);
                }

                if(selectedTab.equals("bisnis")){
                    selectedType = "BUSINESS";
                    presenter.fetchBusiness(1);
                }

                break;
            case R.id.approver_relativelayout_vop:
                selectedTab = "vop";
                // Empties the business list in case it is on screen while the VOP request is
                // pending.
                businessTravelAdapter.clear();
                textViewComingSoon.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                layoutBisnisTravel.setVisibility(View.GONE);
                mCustomToolbarAct.setTitle("VOP Approvals");
                System.out.println("VOP klik");
                relativeLayoutVop.setBackgroundResource(R.drawable.button_tengah_selected);
                btnVop.setTextColor(getResources().getColor(R.color.colorAccent));
                relativeLayoutLeave.setBackgroundResource(R.drawable.button_hotel);
                btnLeave.setTextColor(getResources().getColor(R.color.color_white));
                relativeLayoutBusinessTravel.setBackgroundResource(R.drawable.button_kiri_unselected);
                btnBusinessTravel.setTextColor(getResources().getColor(R.color.color_white));
                selectedType = "VOP";
                presenter.fetchVop(1);
                break;

            case R.id.approver_relativelayout_leave:
                selectedTab = "leave";
                textViewComingSoon.setVisibility(View.GONE);
                layoutBisnisTravel.setVisibility(View.GONE);
                // Hides the empty-state text straight away; onApprovalResult shows it again if the
                // leave list comes back empty.
                textNoRequest.setVisibility(View.GONE);
                mCustomToolbarAct.setTitle("Leave Approvals");
                System.out.println("leave klik");
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                relativeLayoutLeave.setBackgroundResource(R.drawable.button_kanan_selected);
                btnLeave.setTextColor(getResources().getColor(R.color.colorAccent));
                relativeLayoutBusinessTravel.setBackgroundResource(R.drawable.button_kiri_unselected);
                btnBusinessTravel.setTextColor(getResources().getColor(R.color.color_white));
                relativeLayoutVop.setBackgroundResource(R.drawable.button_tengah_unseleceted);
                btnVop.setTextColor(getResources().getColor(R.color.color_white));
                selectedType = "LEAVE";
                presenter.fetchLeave(1);
                break;

            case R.id.btn_business_travel_inside:
                roomSharingAdapter.clear();
                selectedTab = "bisnis";
                textViewComingSoon.setVisibility(View.GONE);
                // Remembered so that the outer travel tab reopens business rather than room
                // sharing.
                lastTab = "bisnis";
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                btn_business_travel_inside.setBackgroundResource(R.drawable.button_departure_selected);
                btn_business_travel_inside.setTextColor(getResources().getColor(R.color.colorAccent));

                btn_room_sharing.setBackgroundResource(R.drawable.button_hotel);
                btn_room_sharing.setTextColor(getResources().getColor(R.color.color_white));
                selectedType = "BUSINESS";
                presenter.fetchBusiness(1);
                break;

            case R.id.btn_room_sharing:
                businessTravelAdapter.clear();
                // Remembered so that the outer travel tab reopens room sharing after visiting
                // another tab.
                lastTab = "room";
                selectedTab = "room";
                selectedType = "ROOM_SHARING";
                textViewComingSoon.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                presenter.fetchRoomSharing(1);
                btn_business_travel_inside.setBackgroundResource(R.drawable.button_kiri_unselected);
                btn_business_travel_inside.setTextColor(getResources().getColor(R.color.color_white));

                btn_room_sharing.setBackgroundResource(R.drawable.button_kanan_selected);
                btn_room_sharing.setTextColor(getResources().getColor(R.color.colorAccent));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", FragmentMyApprover.class.getSimpleName());
        // Runs before any view exists; the presenter and adapters are first used in
        // onActivityCreated.
        getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(layoutInflater, container, savedInstanceState);
        // Kept so onDestroyView can release the bindings; unbinding sets the bound view fields
        // back to null.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // After this the count badges are null, so later calls to showApprovalCounts store their
        // counts in pendingCounts instead of touching views.
        unbinder.unbind();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_inbox;
    }

    /**
     * onActivityCreated fetches nothing, so this is where each list first loads, and it reloads
     * page 1 every time the fragment returns, such as after a detail screen closes.
     */
    @Override
    public void onResume() {
        super.onResume();

        presenter.attachView(this);
        if (selectedTab.equals("bisnis")) {
            presenter.fetchBusiness(1);
        } else if (selectedTab.equals("vop")) {
            presenter.fetchVop(1);
        } else if (selectedTab.equals("room")) {
            presenter.fetchRoomSharing(1);
        } else if (selectedTab.equals("leave")) {
            presenter.fetchLeave(1);
        }
    }

    @Override
    public void showEmpty() {
        // Stops the swipe refresh spinner when the presenter reports nothing to show.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onApprovalResult(String type, Object list, int page) {
        int currentTab = -1;

        switch (type) {
            case "ROOM_SHARING":
                currentTab = 2;
                break;
            case "BUSINESS":
                currentTab = 0;
                break;
            case "VOP":
                currentTab = 1;
                break;
            case "LEAVE":
                currentTab = 3;
                break;
        }

        switch (currentTab) {

            case 0: //BUSINESS TRAVEL
                // Unchecked cast, so the presenter must pass a list of TripRequest with
                // "BUSINESS".
                List<TripRequest> items = (List<TripRequest>) list;
                // A first page replaces everything, so rows left from another kind are dropped
                // from all four adapters.
                if (page == 1) {
                    roomSharingAdapter.clear();
                    vopAdapter.clear();
                    businessTravelAdapter.clear();
                    leaveAdapter.clear();
                }

                Log.e("DATA", "DATA");
                if (items.size() > 0) {
                    if (page == 1) {
                        // Unlike the other kinds, the adapter is swapped in only when page 1 has
                        // rows; an empty first page leaves the previous, now cleared, adapter on
                        // screen.
                        mCustomRecyclerViewUpcoming.setAdapter(businessTravelAdapter);
                        textNoRequest.setVisibility(View.GONE);
                        businessTravelAdapter.addItems(items);
                    } else {
                        businessTravelAdapter.addItems(items);
                    }
                } else {
                    // The empty-state text appears only when nothing is listed yet. Example: an
                    // empty page 2 after ten rows leaves the count at ten and the text hidden.
                    if (businessTravelAdapter.getItemCount() <= 0) {
                        textNoRequest.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 1:  //VOP
                if (page == 1) {
                    roomSharingAdapter.clear();
                    businessTravelAdapter.clear();
                    vopAdapter.clear();
                    leaveAdapter.clear();
                    // The VOP adapter is swapped in on page 1 even when it turns out empty, so the
                    // old rows vanish.
                    mCustomRecyclerViewUpcoming.setAdapter(vopAdapter);
                }
                List<VehicleAllowance> vopItems = (List<VehicleAllowance>) list;
                if (vopItems.size() <= 0) {
                    if (vopAdapter.getItemCount() <= 0) {
                        textNoRequest.setVisibility(View.VISIBLE);
                    }
                } else {
                    textNoRequest.setVisibility(View.GONE);
                    vopAdapter.addItems(vopItems);
                    // Set again after each non-empty batch; the detail screen gets the row's
                    // category and id rather than the whole item.
                    vopAdapter.setOnItemClickListener((view, position) -> {
                        startActivity(new Intent(getActivity(), DetailApproverAct.class)
                                .putExtra("category", ((VehicleAllowance) vopAdapter.getItems().get(position)).getCategory())
                                .putExtra("id", ((VehicleAllowance) vopAdapter.getItems().get(position)).getId()).putExtra("PAGE", "VOP_DETAIL"));
                    });
                }
                break;
            case 2: //ROOM SHARING

                List<TripItem> items4 = (List<TripItem>) list;
                if (page == 1) {
                    roomSharingAdapter.clear();
                    vopAdapter.clear();
                    businessTravelAdapter.clear();
                    leaveAdapter.clear();
                    mCustomRecyclerViewUpcoming.setAdapter(roomSharingAdapter);
                }
                if (items4.size() > 0) {
                    textNoRequest.setVisibility(View.GONE);
                    roomSharingAdapter.addItems(items4);
                    roomSharingAdapter.setOnItemClickListener((view, position) -> {
                        Bundle bundle = new Bundle();
                        // The detail screen receives the TripItem under its simple class name,
                        // with page key "ROOM_SHARING_DETAIL".
                        bundle.putParcelable(TripItem.class.getSimpleName(), (Parcelable) roomSharingAdapter.getItems().get(position));
                        startActivity(new Intent(getActivity(), DetailApproverAct.class)
                                .putExtra(TripItem.class.getSimpleName(), (Parcelable) roomSharingAdapter.getItems().get(position))
                                .putExtra("PAGE", "ROOM_SHARING_DETAIL"));
                    });
                } else {
                    if (roomSharingAdapter.getItemCount() <= 0) {
                        textNoRequest.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 3: //LEAVE
                List<LeaveRequest> items3 = (List<LeaveRequest>) list;
                if (page == 1) {
                    roomSharingAdapter.clear();
                    vopAdapter.clear();
                    businessTravelAdapter.clear();
                    leaveAdapter.clear();
                    mCustomRecyclerViewUpcoming.setAdapter(leaveAdapter);
                }
                if (items3.size() > 0) {
                    textNoRequest.setVisibility(View.GONE);
                    leaveAdapter.addItems(items3);
                    // The tapped LeaveRequest is passed as a Parcelable under its simple class
                    // name, with page key "LEAVE_DETAIL".
                    leaveAdapter.setOnItemClickListener((view, position) -> {
                        startActivity(new Intent(getActivity(), DetailApproverAct.class).putExtra(LeaveRequest.class.getSimpleName(), (Parcelable) leaveAdapter.getItems().get(position))
                                .putExtra("PAGE", "LEAVE_DETAIL"));
                    });
                } else {
                    if (leaveAdapter.getItemCount() <= 0) {
                        textNoRequest.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    /**
     * Shows approval counts
     *
     * @param approvalCounts    Item container to show, see {@link ApprovalCounts}
     */
    public void showApprovalCounts(ApprovalCounts approvalCounts) {
        // The counts can arrive before this fragment's views are bound; onActivityCreated shows them then.
        if (textViewCountBusinessTravel == null) {
            pendingCounts = approvalCounts;
            return;
        }
        // A badge shows only for counts above zero. Example: a trip count of 3 shows "3", while a
        // VOP count of 0 hides that badge.
        if (approvalCounts.getTrip_approval_count() > 0) {
            textViewCountBusinessTravel.setVisibility(View.VISIBLE);
            textViewCountBusinessTravel.setText(String.valueOf(approvalCounts.getTrip_approval_count()));
        } else {
            textViewCountBusinessTravel.setVisibility(View.GONE);
        }

        if (approvalCounts.getVop_approval_count() > 0) {
            textViewCountVop.setVisibility(View.VISIBLE);
            textViewCountVop.setText(String.valueOf(approvalCounts.getVop_approval_count()));
        } else {
            textViewCountVop.setVisibility(View.GONE);
        }

        if (approvalCounts.getLeave_approval_count() > 0) {
            textViewCountLeave.setVisibility(View.VISIBLE);
            textViewCountLeave.setText(String.valueOf(approvalCounts.getLeave_approval_count()));
        } else {
            textViewCountLeave.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String msg) {
        // Shows the presenter's message in a dialog over the host activity.
        DialogUtils.show(getActivity(), msg);
    }
}

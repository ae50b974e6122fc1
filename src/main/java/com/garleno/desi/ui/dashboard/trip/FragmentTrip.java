/*
 * Shows the user's requests under three tabs (business travel, leave and VOP vehicle requests in
 * categories TOP, COP and MOP) in one recycler view, swapping in the matching adapter when a tab
 * is tapped. It acts as the presenter's view: it asks tripPresenter for page N of the current tab,
 * and results come back through the TripView callbacks, which fill that tab's adapter. A page-1
 * result replaces the list and later pages append. The currentTab string is the shared state that
 * decides which load call runs on resume, swipe refresh and endless scroll. Bottom sheets give
 * each item cancel and edit actions; cancelling a travel request runs through a reason dialog
 * before the presenter is called.
 */
package com.garleno.desi.ui.dashboard.trip;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.LayoutFragment;
import com.garleno.desi.model.ApprovalCounts;
import com.garleno.desi.model.ApproverInfo;
import com.garleno.desi.model.BenefitSummary2;
import com.garleno.desi.model.CarRequest2;
import com.garleno.desi.model.Flight;
import com.garleno.desi.model.LeaveRequest;
import com.garleno.desi.model.LoanApplication;
import com.garleno.desi.model.LoanApplication2;
import com.garleno.desi.model.RejectReason;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.model.VehicleRequest;
import com.garleno.desi.model.approver.ApproverProfile;
import com.garleno.desi.flight.booking.ProductGroup;
import com.garleno.desi.ui.dashboard.DashboardNavigator;
import com.garleno.desi.ui.dashboard.trip.VOP.VopActionListener;
import com.garleno.desi.ui.dashboard.trip.VOP.VopAdapter;
import com.garleno.desi.ui.dashboard.trip.leave.DetailLeaveRequestActivity;
import com.garleno.desi.ui.dashboard.trip.leave.LeaveAdapter;
import com.garleno.desi.ui.dashboard.trip.option.OptionAdapter;
import com.garleno.desi.ui.dashboard.trip.option.OptionHolder;
import com.garleno.desi.ui.detail.DetailRequest;
import com.garleno.desi.ui.leave_request.selecttype.SelectTypeLeaveActivity;
import com.garleno.desi.ui.mop.MopActivity;
import com.garleno.desi.ui.vop.cop.CopActivity;
import com.garleno.desi.ui.vop.detailmop.DetailMopActivity;
import com.garleno.desi.ui.vop.detailvop.DetailVopActivity;
import com.garleno.desi.ui.vop.top.TopNewActivity;
import com.garleno.desi.utils.EndlessScrollListener;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;

import java.util.List;

public class FragmentTrip extends LayoutFragment implements TripView, BaseListAdapter.OnItemClickListener, VopActionListener {

    /**
     * Values held by currentTab. Resume, refresh and load-more test only for travel and vop, so
     * any other value takes the leave branch.
     */
    private static final String TAB_TRAVEL = "travel";
    private static final String TAB_LEAVE = "leave";
    private static final String TAB_VOP = "vop";
    @BindView(R.id.trip_relativelayout_businesstravel) RelativeLayout relativeLayoutBusinessTravel;
    @BindView(R.id.trip_relativelayout_vop) RelativeLayout relativeLayoutVop;
    @BindView(R.id.trip_relativelayout_leave) RelativeLayout relativeLayoutLeave;


    @BindView(R.id.trip_textview_count_businesstravel) TextView textViewCountBusinessTravel;
    @BindView(R.id.trip_textview_count_vop) TextView textViewCountVop;

    /**
     * Only one of these adapters is attached to rvContent at a time. Each tab switch clears all
     * three and attaches the one for the chosen tab.
     */
    TripAdapter travelAdapter;
    OptionAdapter optionAdapter;
    VopAdapter vopAdapter;
    LeaveAdapter leaveAdapter;

    /**
     * selectedOptionId is the reason picked in showOptionDialog. selectedRequestId is the travel
     * request being cancelled; showPayment sets it before asking for approval items, so the
     * dialog's OK button can send both.
     */
    int selectedOptionId;
    int selectedRequestId;

    @BindView(R.id.toolbar) CustomToolbarAct mCustomToolbarAct;

    @BindView(R.id.request_textview_coming_soon) TextView textViewComingSoon;
    @BindView(R.id.textview_business_travel_2) TextView btnBusinessTravel2;
    @BindView(R.id.textview_leave_2) TextView btnLeave2;
    @BindView(R.id.textview_vop_2) TextView btnVop2;
    @BindView(R.id.rv_content) CustomRecyclerView rvContent;
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtNoReq) TextView txtNoReq;
    @BindView(R.id.layout_tab) LinearLayout layoutTab;


    TripPresenter tripPresenter;

    /**
     * Set in onAttach by casting the host activity, so the host must implement DashboardNavigator
     * or the cast throws ClassCastException.
     */
    private DashboardNavigator dashboardActivity;

    Unbinder unbinder;

    private EndlessScrollListener endlessScrollListener;
    /**
     * Leave summary from the latest showLeaveBalance call. It is copied onto a LeaveRequest before
     * the detail screen opens, and leaveBalance is also passed to the edit screen. Before the
     * first callback these fields hold 0 and null.
     */
    private double totalTakenLeave;
    private double expiredBalanceLeave;
    private String leaveEndDate;
    private double leaveBalance;
    /**
     * Last counts given to updateCounts, re-applied in onActivityCreated when they arrived before
     * the badge views were bound.
     */
    private ApprovalCounts counts;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_trip;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dashboardActivity = (DashboardNavigator) activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", FragmentTrip.class.getSimpleName());
        // Injection runs here, before onActivityCreated and onResume use tripPresenter and the
        // adapters.
        getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound here and unbound in onDestroyView. After unbinding the bound fields are
        // null, which is how updateCounts detects that the views are gone.
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Starts on the travel tab. Nothing here writes it to savedInstanceState, so a recreated
     * fragment starts on travel again.
     */
    private String currentTab = TAB_TRAVEL;

    @Override
    public void onResume() {
        super.onResume();
        // Each resume clears the current tab's adapter and reloads page 1, so the list is fresh
        // after returning from a detail or edit screen. onActivityCreated also attaches the view,
        // so the first display attaches it twice.
        tripPresenter.attachView(this);
        if (currentTab.equals(TAB_TRAVEL)) {
            travelAdapter.clear();
            tripPresenter.loadTripDetail(1);
        } else if (currentTab.equals(TAB_VOP)) {
            vopAdapter.clear();
            tripPresenter.loadTripApprovers(1);
        } else {
            leaveAdapter.clear();
            tripPresenter.loadLeaveBalance(1);
        }


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The travel tab is the initial content, so its adapter and click listeners are attached
        // before any tab is tapped.
        mCustomToolbarAct.setTitle(R.string.business_travels);
        travelAdapter.setListener(this);
        rvContent.setUpAsList();
        rvContent.setAdapter(travelAdapter);
        travelAdapter.setOnItemClickListener(this);
        tripPresenter.attachView(this);

        // Pull-to-refresh reloads page 1 of the current tab without clearing first; the page-1
        // branch of each show callback replaces the items instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (currentTab.equals(TAB_TRAVEL)) {
                tripPresenter.loadTripDetail(1);
            } else if (currentTab.equals(TAB_VOP)) {
                tripPresenter.loadTripApprovers(1);
            } else {
                tripPresenter.loadLeaveBalance(1);
            }
        });

        // Asks for the next page of whichever tab is current when the list nears its end. For
        // example, a reported page of 0 is sent as 1 and a page of 3 is sent as 3.
        endlessScrollListener = new EndlessScrollListener(rvContent.getLinearLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // pages are 1-based
                page = page == 0 ? 1 : page;
                if (currentTab.equals(TAB_TRAVEL)) {
                    tripPresenter.loadTripDetail(page);
                } else if (currentTab.equals(TAB_VOP)) {
                    tripPresenter.loadTripApprovers(page);
                } else {
                    tripPresenter.loadLeaveBalance(page);
                }
            }

            @Override
            public int getLoadMoreLayout(int viewType) {
                return R.layout.layout_on_load_more;
            }
        };
        rvContent.setEndlessScrollListener(endlessScrollListener);
        // Applies counts that were delivered before the badge views existed.
        if (counts != null) updateCounts(counts);

        // Copies the stored leave summary onto the tapped request (the adapter's own object) and
        // sends it to the detail screen as a Gson JSON string under "data".
        leaveAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(getActivity(), DetailLeaveRequestActivity.class);
            LeaveRequest request = leaveAdapter.getItems().get(position);
            request.setBalance(leaveBalance);
            request.setTotal_taken(totalTakenLeave);
            request.setExpired_balance(expiredBalanceLeave);
            request.setLeave_end(leaveEndDate);
            intent.putExtra("data", new com.google.gson.Gson().toJson(request, LeaveRequest.class));
            startActivity(intent);
        });


    }

    /**
     * Each tab click sets currentTab, gives the chosen button its selected drawable and accent
     * text while the other two get unselected drawables and white text, clears all three adapters,
     * attaches the chosen adapter and loads page 1. Only the leave branch also hides txtNoReq.
     */
    @OnClick({R.id.trip_relativelayout_businesstravel, R.id.trip_relativelayout_leave, R.id.trip_relativelayout_vop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.trip_relativelayout_businesstravel:
                mCustomToolbarAct.setTitle(R.string.business_travel);
                currentTab = TAB_TRAVEL;
                textViewComingSoon.setVisibility(View.GONE);

                swipeRefreshLayout.setVisibility(View.VISIBLE);
                relativeLayoutBusinessTravel.setBackgroundResource(R.drawable.button_departure_selected);
                btnBusinessTravel2.setTextColor(getResources().getColor(R.color.colorAccent));

                relativeLayoutLeave.setBackgroundResource(R.drawable.button_hotel);
                btnLeave2.setTextColor(getResources().getColor(R.color.color_white));

                relativeLayoutVop.setBackgroundResource(R.drawable.button_tengah_unseleceted);
                btnVop2.setTextColor(getResources().getColor(R.color.color_white));

                // Clearing every adapter keeps a list left over from another tab from reappearing
                // when its tab is shown again.
                vopAdapter.clear();
                leaveAdapter.clear();
                travelAdapter.clear();
                rvContent.setAdapter(travelAdapter);
                tripPresenter.loadTripDetail(1);
                break;

            case R.id.trip_relativelayout_leave:
                mCustomToolbarAct.setTitle("Leave Request");
                currentTab = TAB_LEAVE;
                textViewComingSoon.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                txtNoReq.setVisibility(View.GONE);

                relativeLayoutLeave.setBackgroundResource(R.drawable.button_kanan_selected);
                btnLeave2.setTextColor(getResources().getColor(R.color.colorAccent));


                relativeLayoutBusinessTravel.setBackgroundResource(R.drawable.button_kiri_unselected);
                btnBusinessTravel2.setTextColor(getResources().getColor(R.color.color_white));

                relativeLayoutVop.setBackgroundResource(R.drawable.button_tengah_unseleceted);
                btnVop2.setTextColor(getResources().getColor(R.color.color_white));

                vopAdapter.clear();
                travelAdapter.clear();

                leaveAdapter.clear();
                rvContent.setAdapter(leaveAdapter);
                // The fragment is registered as the leave adapter's listener when that tab is
                // opened, not in onActivityCreated.
                leaveAdapter.setListener(this);
                tripPresenter.loadLeaveBalance(1);
                break;
            case R.id.trip_relativelayout_vop:
                mCustomToolbarAct.setTitle("VOP Request");

                currentTab = TAB_VOP;

                swipeRefreshLayout.setVisibility(View.VISIBLE);
                textViewComingSoon.setVisibility(View.GONE);
                relativeLayoutVop.setBackgroundResource(R.drawable.button_tengah_selected);
                btnVop2.setTextColor(getResources().getColor(R.color.colorAccent));

                relativeLayoutLeave.setBackgroundResource(R.drawable.button_hotel);
                btnLeave2.setTextColor(getResources().getColor(R.color.color_white));

                relativeLayoutBusinessTravel.setBackgroundResource(R.drawable.button_kiri_unselected);
                btnBusinessTravel2.setTextColor(getResources().getColor(R.color.color_white));

                travelAdapter.clear();
                leaveAdapter.clear();
                vopAdapter.clear();
                rvContent.setAdapter(vopAdapter);
                tripPresenter.loadTripApprovers(1);
                vopAdapter.setListener(this);
                // Replaced each time the VOP tab is tapped. Routing depends on category and
                // status_id: 98 and 99 open nothing. For TOP and COP, status 2 opens DetailRequest
                // with the built request as "parcel", above 2 opens DetailVopActivity, and below 2
                // opens nothing. For MOP, status 2 opens DetailRequest and every other status
                // opens DetailMopActivity. For example, MOP with status 1 opens DetailMopActivity,
                // while TOP with status 1 does nothing. A category outside the three cases is
                // ignored.
                vopAdapter.setOnItemClickListener((view1, position) -> {
                    VehicleRequest item = vopAdapter.getItems().get(position);
                    String category = item.getCategory();
                    // requests with status 98 or 99 open no detail screen
                    switch (category) {
                        case "TOP":
                            if (item.getStatus_id() != 99 && item.getStatus_id() != 98) {

                                if (item.getStatus_id() == 2) {
                                    LoanApplication top_request = new LoanApplication(item.getId(), item.getStatus_id(), item.getCreated_at(), item.getRemarks(), item.getMotorcycle());
                                    // The "brand" extra is read from the motorcycle's brand, and
                                    // "op" tells DetailRequest which request type the parcel
                                    // holds.
                                    startActivity(new Intent(getActivity(), DetailRequest.class).putExtra("brand", item.getMotorcycle().getBrand().getName()).putExtra("op", "TOP").putExtra("parcel", top_request));
                                } else if (item.getStatus_id() > 2) {
                                    Intent intent = new Intent(getActivity(), DetailVopActivity.class);
                                    intent.putExtra("state", "TOP");
                                    startActivity(intent);
                                }
                            }
                            break;
                        case "COP":
                            if (item.getStatus_id() != 99 && item.getStatus_id() != 98) {

                                if (item.getStatus_id() == 2) {
                                    CarRequest2 cop_request = new CarRequest2(item.getId(), item.getStatus_id(), item.getCreated_at(), item.getRemarks(), item.getCar());
                                    // COP takes its brand from the car rather than the motorcycle.
                                    startActivity(new Intent(getActivity(), DetailRequest.class).putExtra("brand", item.getCar().getBrand().getName()).putExtra("op", "COP").putExtra("parcel", cop_request));
                                } else if (item.getStatus_id() > 2) {
                                    Intent intent = new Intent(getActivity(), DetailVopActivity.class);
                                    intent.putExtra("state", "COP");
                                    startActivity(intent);
                                }
                            }
                            break;
                        case "MOP":
                            if (item.getStatus_id() != 99 && item.getStatus_id() != 98) {

                                // The MOP request is built from the item's letters, dealer and
                                // year fields before the status is checked, and it is printed as
                                // JSON to standard output.
                                LoanApplication2 mop_request = new LoanApplication2(item.getId(), item.getStatus_id(), item.getCreated_at(), item.getStatement_letter(), item.getNon_po_form_letter(), item.getMotor_offer_letter(), item.getDealer_contact(), item.getDealer_address(), item.getDealer_name(), item.getYear_made(), item.getMotorcycle_detail());
                                com.google.gson.Gson gsonmop = new com.google.gson.Gson();
                                System.out.println("before" + gsonmop.toJson(mop_request));

                                if (item.getStatus_id() == 2) {
                                    startActivity(new Intent(getActivity(), DetailRequest.class).putExtra("brand", item.getBrand().getName()).putExtra("op", "MOP").putExtra("parcel", mop_request));
                                } else {
                                    // Statuses other than 2 open the MOP detail screen without
                                    // passing the built request.
                                    startActivity(new Intent(getActivity(), DetailMopActivity.class));
                                }
                            }
                            break;
                    }
                });

                break;
        }


    }

    @Override
    public void showEmpty() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showTripList(List<TripRequest> requests, int page) {
        if (requests.size() > 0) {
            txtNoReq.setVisibility(View.GONE);

            if (page == 1) {
                travelAdapter.clear();
                travelAdapter.addItems(requests);
            } else {
                travelAdapter.addItems(requests);
            }

        } else {
            if (page == 1) {
                travelAdapter.clear();
            }
            if (travelAdapter.getItems().size() == 0) {
                txtNoReq.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        // The position indexes travelAdapter's current items, so this is valid only while the
        // travel adapter is the one shown.
        dashboardActivity.showTripSummary(travelAdapter.getItems().get(position));
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showError(String message) {
        DialogUtils.showMessage(getActivity(), message);
    }

    @Override
    public void showTripInfo(ApprovalCounts info) {
    }

    /**
     * Each badge is shown with its number only when the count is above zero. For example, 3 trip
     * requests shows "3", and 0 hides the badge.
     */
    public void updateCounts(ApprovalCounts info) {
        // Counts that arrive before the views are bound are kept and shown once they are.
        counts = info;
        if (textViewCountBusinessTravel == null) return;
        if (info.getTrip_request_count() > 0) {
            textViewCountBusinessTravel.setVisibility(View.VISIBLE);
            textViewCountBusinessTravel.setText(String.valueOf(info.getTrip_request_count()));
        } else {
            textViewCountBusinessTravel.setVisibility(View.GONE);
        }

        if (info.getVop_request_count() > 0) {
            textViewCountVop.setVisibility(View.VISIBLE);
            textViewCountVop.setText(String.valueOf(info.getVop_request_count()));
        } else {
            textViewCountVop.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTripDetails(List<VehicleRequest> trips, int page) {
        if (trips.size() > 0) {
            txtNoReq.setVisibility(View.GONE);

            if (page == 1) {
                txtNoReq.setVisibility(View.GONE);
                vopAdapter.clear();
                vopAdapter.addItems(trips);
            } else {
                vopAdapter.addItems(trips);
            }
        } else {
            if (vopAdapter.getItems().size() == 0) {
                txtNoReq.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Linear search by id over the given list. It returns the first match, or null when no item
     * has that id.
     */
    public VehicleRequest findVopRequest(List<VehicleRequest> trips, int id) {
        for (VehicleRequest mopTrip: trips
        ) {
            if (mopTrip.getId() == id) {
                return mopTrip;
            }
        }
        return null;
    }

    @Override
    public void onActionClick(int itemId, final String category) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
        View sheetView = layoutInflater.inflate(R.layout.dialog_trip, null);
        mBottomSheetDialog.setContentView(sheetView);
        ((View) sheetView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((TextView) mBottomSheetDialog.findViewById(R.id.text_delete)).setText("Cancel Request");

        mBottomSheetDialog.findViewById(R.id.text_delete).setOnClickListener(view -> {
            confirmCancel(itemId, category);
            mBottomSheetDialog.dismiss();
        });

        mBottomSheetDialog.findViewById(R.id.text_edit).setOnClickListener(view -> {
            VehicleRequest vopRequest = findVopRequest(vopAdapter.getItems(), itemId);
            if (vopRequest.getCategory().equals("MOP")) {
                Intent intent = new Intent(getActivity(), MopActivity.class);
                intent.putExtra("data", vopRequest);
                mBottomSheetDialog.dismiss();
                startActivity(intent);
            } else if (vopRequest.getCategory().equals("TOP")) {
                Intent intent = new Intent(getActivity(), TopNewActivity.class);
                intent.putExtra("data", vopRequest);
                mBottomSheetDialog.dismiss();
                startActivity(intent);
            } else if (vopRequest.getCategory().equals("COP")) {
                Intent intent = new Intent(getActivity(), CopActivity.class);
                intent.putExtra("data", vopRequest);
                mBottomSheetDialog.dismiss();
                startActivity(intent);
            }
        });


        mBottomSheetDialog.findViewById(R.id.text_cancel).setOnClickListener(view -> mBottomSheetDialog.dismiss());
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.show();
    }

    @Override
    public void showApprovers(int position) {
        dashboardActivity.showTripSummary(travelAdapter.getItems().get(position));
    }

    @Override
    public void showAttachments(List<ApproverProfile> approvers) {
    }


    @Override
    public void showApprovalItems(List<BenefitSummary2> approvals) {
        showOptionDialog(approvals);
    }

    @Override
    public void showSummaryItems(List<ProductGroup> products) {

    }

    @Override
    public void showLeaveBalance(double totalTaken, double expiredBalance, String endDate, double leave_bal, List<LeaveRequest> requests, double page, List<ApproverInfo> infos) {
        this.totalTakenLeave = totalTaken;
        this.expiredBalanceLeave = expiredBalance;
        this.leaveEndDate = endDate;
        this.leaveBalance = leave_bal;

        if (requests.size() > 0) {
            txtNoReq.setVisibility(View.GONE);
            if (page == 1) {
                txtNoReq.setVisibility(View.GONE);
                leaveAdapter.clear();
                leaveAdapter.setItems2(infos);
                leaveAdapter.addItems(requests);
            } else {
                leaveAdapter.setItems2(infos);
                leaveAdapter.addItems(requests);
            }
        } else {
            if (leaveAdapter.getItems().size() == 0) {
                txtNoReq.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showTripStatus(Flight status) {
    }

    @Override
    public void showPayment(int itemId) {

        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
        View sheetView = layoutInflater.inflate(R.layout.dialog_trip, null);
        mBottomSheetDialog.setContentView(sheetView);
        ((View) sheetView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        if (currentTab.equalsIgnoreCase("leave")) {
            mBottomSheetDialog.findViewById(R.id.text_delete).setOnClickListener(view -> {
                // The position is turned into the leave request's id before it is passed to
                // loadTripActions.
                tripPresenter.loadTripActions(leaveAdapter.getItems().get(itemId).getId());
                mBottomSheetDialog.dismiss();
            });

            mBottomSheetDialog.findViewById(R.id.text_edit).setOnClickListener(view -> {
                Intent intent = new Intent(getActivity(), SelectTypeLeaveActivity.class);
                // The edit screen gets the request as Gson JSON plus an "edit" flag, and the
                // stored balance so it can check the new leave against it.
                String request = new com.google.gson.Gson().toJson(leaveAdapter.getItems().get(itemId), LeaveRequest.class);
                intent.putExtra("edit", "true");
                intent.putExtra("data", request);
                intent.putExtra("total_leave_balance", leaveBalance);

                startActivity(intent);
                mBottomSheetDialog.dismiss();
            });
        } else {
            mBottomSheetDialog.findViewById(R.id.text_delete).setOnClickListener(view -> {
                // Stores the travel request's id before asking for cancellation reasons;
                // showApprovalItems then opens the dialog that sends it.
                selectedRequestId = travelAdapter.getItems().get(itemId).getId();
                tripPresenter.loadApprovalItems();
                mBottomSheetDialog.dismiss();
            });
            mBottomSheetDialog.findViewById(R.id.text_edit).setOnClickListener(view -> {
                // Travel edit opens the request's detail through the dashboard host instead of
                // starting an activity here.
                dashboardActivity.openTripDetail(travelAdapter.getItems().get(itemId));
                mBottomSheetDialog.dismiss();
            });

        }

        mBottomSheetDialog.findViewById(R.id.text_cancel).setOnClickListener(view -> mBottomSheetDialog.dismiss());
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.show();

    }

    @Override
    public void showSubmitSuccess() {
        leaveAdapter.clear();
        tripPresenter.loadLeaveBalance(1);
    }

    @Override
    public void showActionSuccess() {
        tripPresenter.loadTripDetail(1);
    }

    @Override
    public void showCancelSuccess() {
        vopAdapter.clear();
        tripPresenter.loadTripApprovers(1);
    }

    /**
     * True while the last tapped reason is an "other" option that needs free text (isOtherDesc).
     */
    boolean otherDescSelected = false;

    /**
     * Reuses the single optionAdapter, refilling it with the given options, and resets
     * OptionHolder's static selection so no row starts highlighted. OK is disabled until a row is
     * tapped, so each OK follows a fresh pick in this dialog even though selectedOptionId keeps
     * its old value. A tap records the option's id and shows the text field only for "other"
     * options. OK sends RejectReason(option id as text, typed text) with selectedRequestId to
     * loadTripInfo.
     */
    public void showOptionDialog(List<BenefitSummary2> options) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_option_delete);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        CustomRecyclerView rv_content = (CustomRecyclerView) dialog.findViewById(R.id.rv_content);
        EditText et_input = (EditText) dialog.findViewById(R.id.et_input);

        Button button_ok = (Button) dialog.findViewById(R.id.button_ok);

        rv_content.setUpAsList();
        rv_content.setAdapter(optionAdapter);
        optionAdapter.clear();
        optionAdapter.addItems(options);

        if (otherDescSelected) {
            et_input.setVisibility(View.VISIBLE);
        }

        if (!(selectedOptionId > 0)) {
            button_ok.setEnabled(false);
        }

        OptionHolder.clearSelection();
        et_input.setVisibility(View.GONE);
        et_input.setText("");

        button_ok.setEnabled(false);
        optionAdapter.setOnItemClickListener((view, position) -> {
            // The text is cleared on every tap, so text typed for one option is not sent with
            // another.
            et_input.setText("");
            OptionHolder.setSelectedPosition(position);
            optionAdapter.notifyDataSetChanged();
            selectedOptionId = optionAdapter.getItems().get(position).getId();
            button_ok.setEnabled(true);

            if (optionAdapter.getItems().get(position).isOtherDesc()) {
                et_input.setVisibility(View.VISIBLE);
                otherDescSelected = true;
            } else {
                et_input.setVisibility(View.GONE);
                otherDescSelected = false;
            }
        });
        dialog.findViewById(R.id.button_ok).setOnClickListener(view -> {
            RejectReason rejectReason = new RejectReason(String.valueOf(selectedOptionId), et_input.getText().toString());
            tripPresenter.loadTripInfo(rejectReason, selectedRequestId);
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * Only the positive button acts, calling loadTripByCategory with the VOP item's id and
     * category. "No" matches no case and just closes the dialog.
     */
    private void confirmCancel(int id, String category) {
        DialogInterface.OnClickListener dialogClickListener = (dialogInterface, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    tripPresenter.loadTripByCategory(id, category);
                    break;
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Are you sure ?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }
}

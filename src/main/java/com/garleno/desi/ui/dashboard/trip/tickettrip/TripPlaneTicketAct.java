/*
 * Screen that shows the flight tickets of a trip. onCreate binds views, injects the presenter and
 * adapter, attaches itself as the presenter's view and requests the trip summary using the tripId
 * and flightType intent extras. The presenter answers through TripView callbacks, and here only
 * showSummaryItems, hideLoading, showEmpty and showError have bodies. Product groups from
 * showSummaryItems go into the TripFlightAdapter, whose rows each nest a list of tickets.
 */
package com.garleno.desi.ui.dashboard.trip.tickettrip;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.ApprovalCounts;
import com.garleno.desi.model.ApproverInfo;
import com.garleno.desi.model.BenefitSummary2;
import com.garleno.desi.model.Flight;
import com.garleno.desi.model.LeaveRequest;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.model.VehicleRequest;
import com.garleno.desi.model.approver.ApproverProfile;
import com.garleno.desi.flight.booking.ProductGroup;
import com.garleno.desi.ui.dashboard.trip.TripPresenter;
import com.garleno.desi.ui.dashboard.trip.TripView;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;

import java.util.List;

public class TripPlaneTicketAct extends BaseActivity implements TripView {
    @BindView(R.id.toolbar)
    CustomToolbarAct mCustomToolbarAct;
    @BindView(R.id.rv_trip_flight)
    CustomRecyclerView rvTripFlight;

    /**
     * Both fields are filled by member injection in onCreate, so they are null until
     * getComponent().inject has run.
     */
    TripPresenter presenter;
    TripFlightAdapter adapter;
    private LoadingDialog progressDialog;

    private void setupRecyclerView() {
        rvTripFlight.initLayout();
        rvTripFlight.setAdapter(adapter);
    }

    /**
     * This and the other empty callbacks belong to TripView and have no effect on this screen.
     */
    @Override
    public void showTripInfo(ApprovalCounts approverInfo) {

    }

    @Override
    public void showLeaveBalance(double totalLeave, double remainingLeave, String information, double carryForward, List<LeaveRequest> leaveRequests, double halfLeave, List<ApproverInfo> approverInfoList) {

    }

    @Override
    public void showTripList(List<TripRequest> requestList, int status) {

    }

    @Override
    public void showTripDetails(List<VehicleRequest> leaveRequestList, int status) {

    }

    @Override
    public void showApprovalItems(List<BenefitSummary2> summary2List) {

    }

    @Override
    public void showSummaryItems(List<ProductGroup> flightInfoList) {
          // adapter is injected in onCreate before the summary is requested, so it already exists
          // when this callback arrives.
          adapter.addItems(flightInfoList);
    }

    @Override
    public void showTripStatus(Flight flight) {

    }

    @Override
    public void showAttachments(List<ApproverProfile> approverProfileList) {

    }

    @Override
    public void showActionSuccess() {

    }

    @Override
    public void showApprovers(int tripId) {

    }

    @Override
    public void showPayment(int tripId) {

    }

    @Override
    public void showCancelSuccess() {

    }

    @Override
    public void showSubmitSuccess() {

    }


    @Override
    public void hideLoading() {
        // Each call creates a new dialog and replaces the field. showEmpty dismisses only the
        // latest dialog and must follow hideLoading, since progressDialog is null until then.
        progressDialog = LoadingDialog.newInstance();
        // Not cancelable, so the user cannot dismiss it before showEmpty runs.
        progressDialog.setCancelable(false);
        progressDialog.show(getSupportFragments());
    }

    @Override
    public void showError(String message) {
        // The message is passed, together with this activity, to DialogUtils.show.
        DialogUtils.show(this, message);
    }


    @Override
    public void showEmpty() {
        progressDialog.dismiss();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_plane_ticket);

        // ButterKnife.bind must come after setContentView so the toolbar and recycler view ids can
        // be found in the inflated layout.
        ButterKnife.bind(this);
        // Injection fills presenter and adapter. It must precede attachView, loadTripSummary and
        // setupRecyclerView, which all use them.
        getComponent().inject(this);

        mCustomToolbarAct.setLeftImage(R.mipmap.ic_left_arrow);
        // The toolbar's back arrow does the same as the system back button.
        mCustomToolbarAct.setActionButtonBackClick(v -> {
            onBackPressed();
        });
        mCustomToolbarAct.setTitle("View Ticket");

        // The view is attached before loading starts so the presenter's callbacks have a target.
        presenter.attachView(this);
        Intent intent = getIntent();
        // Missing extras default to 0. The flight type is passed on as a string, so an extra of 2
        // becomes "2".
        int tripId = intent.getIntExtra("tripId",0);
        int flightId  = intent.getIntExtra("flightType",0);
        presenter.loadTripSummary(tripId,String.valueOf(flightId));
        // Attaches the injected adapter, the same instance that showSummaryItems fills.
        setupRecyclerView();
    }
}

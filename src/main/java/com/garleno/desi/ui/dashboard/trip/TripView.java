/*
 * Callbacks a trip screen implements so that TripPresenter can deliver results to it;
 * TripDetailAdapter also passes one to each TripDetailHolder. Each load method in TripPresenter
 * ends in one of these calls or in the shared error path.
 */
package com.garleno.desi.ui.dashboard.trip;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.flight.booking.ProductGroup;
import com.garleno.desi.model.ApprovalCounts;
import com.garleno.desi.model.BenefitSummary2;
import com.garleno.desi.model.ApproverInfo;
import com.garleno.desi.model.LeaveRequest;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.model.VehicleRequest;
import com.garleno.desi.model.Flight;
import com.garleno.desi.model.approver.ApproverProfile;

import java.util.List;

public interface TripView extends MvpView {
    void showTripInfo(ApprovalCounts position);

    /**
     * type is a double here, while TripPresenter passes its int leave type, which widens.
     */
    void showLeaveBalance(double takenBalance, double carryOverBalance, String expired_date, double balance, List<LeaveRequest> upcomingData, double type, List<ApproverInfo> approverList);

    void showTripStatus(Flight flight);

    void showTripList(List<TripRequest> flights, int tripID);

    void showPayment(int tripID);
    void showApprovers(int tripID);
    void showSummaryItems(List<ProductGroup> items);
    void showApprovalItems(List<BenefitSummary2> items);

    void showAttachments(List<ApproverProfile> attachments);

    void showSubmitSuccess();

    void showCancelSuccess();

    void showActionSuccess();
    /**
     * The list holds VehicleRequest rows, and the int is the id that was passed to
     * loadTripApprovers.
     */
    void showTripDetails(List<VehicleRequest> tripID, int vehicle_request_id);
}

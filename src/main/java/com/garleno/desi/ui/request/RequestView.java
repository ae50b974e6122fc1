/*
 * Adds to MvpView the screen methods RequestPresenter calls: showRequests, showRequestList and
 * showApprovalList for the three list loads, showRequest for submit, approve, process and create,
 * showStatus for processRequest, and showLoading for updateRequest.
 */
package com.garleno.desi.ui.request;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.Airport;
import com.garleno.desi.model.BenefitSummary;
import com.garleno.desi.model.EmployeeProfile;
import com.garleno.desi.model.TripRequest;

import java.util.List;

public interface RequestView extends MvpView {

    void  showLoading();

    void showRequests(List<BenefitSummary> requests);

    void showStatus(int status);

    void showRequest(TripRequest tripRequest);

    void showRequestList(List<Airport> airportList);

    void showApprovalList(List<EmployeeProfile> employeeProfileList);
}

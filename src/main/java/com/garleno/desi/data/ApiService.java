/*
 * Forwards every call to the injected DesiApi and adds the access token from
 * SessionPrefs.getSession() in whatever parameter slot that endpoint declares, which ranges from
 * first to last. Arguments pass through as given; only the two upload methods build request bodies
 * first. No method caches, retries, maps or combines results, and the Observable returned is the
 * one DesiApi builds. login, forgotPassword, submitFlightTravel, uploadFile, uploadImage and
 * getStatisticsSummary never read SessionPrefs, so they do not depend on a stored session. Several
 * wrappers are named unlike the endpoint they reach, so trace behaviour through the api.* call,
 * not the wrapper name.
 */
package com.garleno.desi.data;

import com.garleno.desi.api.DesiApi;
import com.garleno.desi.app.version.AppVersion;
import com.garleno.desi.flight.booking.ProductGroup;
import com.garleno.desi.model.ApprovalCounts;
import com.garleno.desi.model.ApprovalAction;
import com.garleno.desi.model.approver.ApproverProfile;
import com.garleno.desi.model.AuthToken;
import com.garleno.desi.model.Airport;
import com.garleno.desi.model.BaseResponse;
import com.garleno.desi.model.BenefitSummary;
import com.garleno.desi.model.BenefitSummary2;
import com.garleno.desi.model.BrandList;
import com.garleno.desi.model.BudgetPeriod;
import com.garleno.desi.model.CalendarData;
import com.garleno.desi.model.CarApplication;
import com.garleno.desi.model.CarModel;
import com.garleno.desi.model.CarRequest;
import com.garleno.desi.model.CarRequest2;
import com.garleno.desi.model.CostCenter;
import com.garleno.desi.model.DesiSupport;
import com.garleno.desi.model.EmailAddress;
import com.garleno.desi.model.EmployeeProfile;
import com.garleno.desi.model.EmployeeProfile2;
import com.garleno.desi.model.EmployeeProfile3;
import com.garleno.desi.model.Entitlement;
import com.garleno.desi.model.FeatureName;
import com.garleno.desi.model.FeatureSettings;
import com.garleno.desi.model.FlightItinerary;
import com.garleno.desi.model.GenericResponse;
import com.garleno.desi.model.HotelRoom;
import com.garleno.desi.model.HotelReservation;
import com.garleno.desi.model.ItemList;
import com.garleno.desi.model.LeaveBalance;
import com.garleno.desi.model.LeaveRecord;
import com.garleno.desi.model.LeaveRecord2;
import com.garleno.desi.model.LeaveRequest;
import com.garleno.desi.model.LeaveType;
import com.garleno.desi.model.ListResponse;
import com.garleno.desi.model.LoanApplication;
import com.garleno.desi.model.LoanApplication2;
import com.garleno.desi.model.LoanSummary;
import com.garleno.desi.model.LoginRequest;
import com.garleno.desi.model.MotorcycleInfo;
import com.garleno.desi.model.MotorcycleRequest;
import com.garleno.desi.model.OptionSelection;
import com.garleno.desi.model.PermitDetail;
import com.garleno.desi.model.Reason;
import com.garleno.desi.model.ReasonCode;
import com.garleno.desi.model.RejectReason;
import com.garleno.desi.model.RestoreToken;
import com.garleno.desi.model.ReviewNote;
import com.garleno.desi.model.RoomOption;
import com.garleno.desi.model.S3Object;
import com.garleno.desi.data.model.StatusUpdate;
import com.garleno.desi.model.StringResponse;
import com.garleno.desi.model.TravelRequest;
import com.garleno.desi.model.TravelRequest2;
import com.garleno.desi.model.TravelRequestBody;
import com.garleno.desi.model.TravelRequestInfo;
import com.garleno.desi.model.TripBooking;
import com.garleno.desi.model.TripItem;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.model.VehicleAllowance;
import com.garleno.desi.model.VehicleRequest;
import com.garleno.desi.model.Vehicle;
import com.garleno.desi.model.ConfigEntry;
import com.garleno.desi.model.CarBooking;
import com.garleno.desi.model.DealerOffer;
import com.garleno.desi.data.model.banner.Banner;
import com.garleno.desi.model.benefit.BenefitSummaryResponse;
import com.garleno.desi.model.healthsafety.HealthSafetyPage;
import com.garleno.desi.model.hotel.HotelPriorityResponse;
import com.garleno.desi.model.hotel.TravelRequestRef;
import com.garleno.desi.model.opovos.OpovosPage;
import com.garleno.desi.model.pdr.PdrPage;
import com.garleno.desi.model.policy.PolicyGroup;
import com.garleno.desi.model.protein.ProteinPage;
import com.garleno.desi.session.SessionPrefs;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;

import java.io.File;
import java.util.List;

/**
 * Thin wrapper over DesiApi that adds the current session's access token to each endpoint that
 * needs it. Every method only builds a cold rx Observable; nothing goes over the network until the
 * caller subscribes to it. The token is read from SessionPrefs when the Observable is built, so an
 * Observable built before the session changes still carries the old token.
 */
public class ApiService {

    /**
     * The only collaborator; each wrapper delegates to it and adds nothing but the token and, for
     * a few endpoints, fixed constants.
     */
    private final DesiApi api;

    /**
     * Nothing here checks api for null, so a null DesiApi surfaces only when the first wrapper
     * method is called.
     */
    public ApiService(DesiApi api) {
        this.api = api;
    }

    /**
     * If SessionPrefs.getSession() returns null, this and every other token-reading method throws
     * NullPointerException at once, before any Observable exists. The TOP actions here (complete,
     * decline, cancel) pass the id first and the token second.
     */
    public Observable<BaseResponse> completeTopRequest(int id) {
    return api.completeTopRequest(id, SessionPrefs.getSession().getAccess_token());
  }

    public Observable<BaseResponse> declineTop(int id) {
    return api.declineTop(id, SessionPrefs.getSession().getAccess_token());
  }

    /**
     * Returns GenericResponse<Object>, as cancelMop and cancelCop do, rather than the BaseResponse
     * of the other TOP actions.
     */
    public Observable<GenericResponse<Object>> cancelTop(int id) {
    return api.cancelTop(id, SessionPrefs.getSession().getAccess_token());
  }

    /**
     * Trip approval and completion use the same id-then-token order as the TOP actions above.
     */
    public Observable<BaseResponse> approveTrip(int id) {
    return api.approveTrip(id, SessionPrefs.getSession().getAccess_token());
  }

    public Observable<BaseResponse> completeTrip(int id) {
    return api.completeTrip(id, SessionPrefs.getSession().getAccess_token());
  }

    /**
     * Sends no token because it never reads SessionPrefs, so it works the same whether or not a
     * session is stored.
     */
    public Observable<StringResponse> forgotPassword(EmailAddress emailAddress){
        return api.forgotPassword(emailAddress);
    }

    /**
     * Also tokenless; the itinerary list reaches the endpoint as is, and an empty list is not
     * checked or rejected here.
     */
    public Observable<StringResponse> submitFlightTravel(List<FlightItinerary> flightItineraries){
        return api.submitFlightTravel(flightItineraries);
    }

    /**
     * Calls the getMobileMopRequest endpoint despite the wrapper's name; the payload is a
     * BrandList inside GenericResponse.
     */
    public Observable<GenericResponse<BrandList>> getProfileList(){
        return api.getMobileMopRequest(SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Builds the multipart file part for the upload endpoint and sends no token.
     */
    public Observable<GenericResponse<S3Object>> uploadFile(String filePath){
        // Stays null when filePath is null or empty, and that null is what gets passed to
        // api.uploadFile.
        RequestBody requestFile = null;
        if (filePath != null && !filePath.isEmpty()) {
            File file = new File(filePath);
            requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        }
        // Built but not sent: this endpoint only takes the file part
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), "images");
        return api.uploadFile(requestFile);
    }

    /**
     * Same file part as uploadFile, but this endpoint also receives a plain-text part holding the
     * literal images.
     */
    public Observable<GenericResponse<S3Object>> uploadImage(String filePath){
        RequestBody requestFile = null;
        if (filePath != null && !filePath.isEmpty()) {
            File file = new File(filePath);
            requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        }
        // Passed as the second argument to api.uploadImage, so here it is sent along with the file
        // part.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), "images");
        return api.uploadImage(requestFile, body);
    }

    /**
     * The token is the only argument; the entitlement data comes back inside GenericResponse.
     */
    public Observable<GenericResponse<Entitlement>> getEligibilityMenu(){
        return api.getEligibilityMenu(SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Token first, then idTaskComponent, the reverse of the approve and decline actions; the order
     * follows the DesiApi signature.
     */
    public Observable<ListResponse<LeaveRequest>> getLeaveApprovals(int idTaskComponent) {
        return api.getLeaveApprovals(SessionPrefs.getSession().getAccess_token(), idTaskComponent);
    }

    public Observable<ListResponse<Reason>> getReasonCodes(){
        return api.getReasonCodes(SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Same token-then-id order as getLeaveApprovals, with TripRequest elements.
     */
    public Observable<ListResponse<TripRequest>> getTripApprovals(int idTaskComponent){
        return api.getTripApprovals(SessionPrefs.getSession().getAccess_token(), idTaskComponent);
    }

    /**
     * idType goes before the token here, unlike the approval lists around it.
     */
    public Observable<ListResponse<ConfigEntry>> getRemarks(int idType){
        return api.getRemarks(idType, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Room-sharing approvals use the token-then-id order; the list elements are TripItem.
     */
    public Observable<ListResponse<TripItem>> getRoomApprovals(int idTaskComponent){
        return api.getRoomApprovals(SessionPrefs.getSession().getAccess_token(), idTaskComponent);
    }

    /**
     * One-argument overload; the two-argument getLeaveRequests further down reaches a different
     * endpoint overload and returns GenericResponse<CalendarData.LeaveBalance> instead of a list
     * of TripRequest.
     */
    public Observable<ListResponse<TripRequest>> getLeaveRequests(int status) {
        return api.getLeaveRequests(SessionPrefs.getSession().getAccess_token(), status);
    }

    /**
     * Calls the getPolicy endpoint; the list holds PolicyGroup entries despite the wrapper's name.
     */
    public Observable<ListResponse<PolicyGroup>> getDeviceList() {
        return api.getPolicy(SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Yields EmployeeProfile3, the same type updateProfile returns, so callers can share handling
     * of both results.
     */
    public Observable<GenericResponse<EmployeeProfile3>> getMe(){
        return api.getMe(SessionPrefs.getSession().getAccess_token());
    }

    /**
     * COP actions take the task-component id before the token, like the TOP and MOP actions.
     */
    public Observable<BaseResponse> approveCop(int idTaskComponent) {
    return api.approveCop(idTaskComponent, SessionPrefs.getSession().getAccess_token());
  }

    public Observable<BaseResponse> completeCop(int idTaskComponent) {
    return api.completeCop(idTaskComponent, SessionPrefs.getSession().getAccess_token());
  }

    /**
     * Calls getCopRequestMaster, not a notice endpoint; the payload type is CarRequest2.
     */
    public Observable<GenericResponse<CarRequest2>> getNoticeList() {
    return api.getCopRequestMaster(SessionPrefs.getSession().getAccess_token());
  }

    public Observable<GenericResponse<LoanApplication>> getTopRequestMaster() {
    return api.getTopRequestMaster(SessionPrefs.getSession().getAccess_token());
  }

    /**
     * Calls getMobileTopRequest; the payload is a LoanSummary.
     */
    public Observable<GenericResponse<LoanSummary>> getSettingList() {
    return api.getMobileTopRequest(SessionPrefs.getSession().getAccess_token());
  }

    /**
     * Calls getMotorCycleModels; each list entry is a Vehicle.
     */
    public Observable<ListResponse<Vehicle>> getCategoryList(){
        return api.getMotorCycleModels(SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Cancellation reasons arrive typed as BenefitSummary2.
     */
    public Observable<ListResponse<BenefitSummary2>> getTripCancellationReasons(){
        return api.getTripCancellationReasons(SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Calls getVersion with no token, so it never reads SessionPrefs; the list holds AppVersion
     * entries.
     */
    public Observable<ListResponse<AppVersion>> getStatisticsSummary() {
        return api.getVersion();
    }

    /**
     * The token is read when this method runs, not at subscription, so call it before the stored
     * session is cleared or the request goes out without the token being ended.
     */
    public Observable<BaseResponse> logout() {
        return api.logout(SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Returns GenericResponse<Object> like cancelTop and cancelCop, not BaseResponse.
     */
    public Observable<GenericResponse<Object>> cancelMop(int idTaskComponent) {
    return api.cancelMop(idTaskComponent,SessionPrefs.getSession().getAccess_token());
  }

    /**
     * Rejection sends only the id and token; its counterpart approveRoomSharing also sends a
     * TravelRequest body.
     */
    public Observable<BaseResponse> rejectRoomSharing(int idTaskComponent){
        return api.rejectRoomSharing(idTaskComponent, SessionPrefs.getSession().getAccess_token());
    }

    public Observable<BaseResponse> approveTop(int idTaskComponent) {
    return api.approveTop(idTaskComponent, SessionPrefs.getSession().getAccess_token());
  }

    /**
     * Tokenless. This method does not store the returned AuthToken anywhere; the other wrappers
     * only ever see a token through SessionPrefs.
     */
    public Observable<AuthToken> login(LoginRequest loginRequest) {
        return api.login(loginRequest);
    }

    /**
     * Returns BenefitSummaryResponse directly, without a GenericResponse or ListResponse envelope.
     */
    public Observable<BenefitSummaryResponse> getBenefitSummary() {
        return api.getBenefitSummary(SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Detail fetches take the task-component id first and the token second.
     */
    public Observable<GenericResponse<CarApplication>> getCopRequestDetail(int idTaskComponent) {
    return api.getCopRequestDetail(idTaskComponent,SessionPrefs.getSession().getAccess_token());
  }

    public Observable<GenericResponse<TravelRequest2>> getTopRequestDetail(int idTaskComponent) {
    return api.getTopRequestDetail(idTaskComponent,SessionPrefs.getSession().getAccess_token());
  }

    public Observable<GenericResponse<HealthSafetyPage>> getHealthAndSafety() {
        return api.getHealthAndSafety(SessionPrefs.getSession().getAccess_token());
    }

    /**
     * The int named valid is passed after the token as is; nothing here checks its range.
     */
    public Observable<GenericResponse<LeaveBalance>> getLeaveHistory(int valid) {
        return api.getLeaveHistory(SessionPrefs.getSession().getAccess_token(), valid);
    }

    public Observable<GenericResponse<LoanApplication2>> getMopRequestMaster() {
        return api.getMopRequestMaster(SessionPrefs.getSession().getAccess_token());
    }

    public Observable<GenericResponse<ApprovalCounts>> getCount() {
        return api.getCount(SessionPrefs.getSession().getAccess_token());
    }

    public Observable<GenericResponse<OpovosPage>> getOpovosMasterList() {
        return api.getOpovosMasterList(SessionPrefs.getSession().getAccess_token());
    }

    public Observable<GenericResponse<PdrPage>> getPdrList() {
        return api.getPdrList(SessionPrefs.getSession().getAccess_token());
    }

    /**
     * VOP approvals mirror the leave and trip approval lists: token first, then idTaskComponent.
     */
    public Observable<ListResponse<VehicleAllowance>> getVopApprovals(int idTaskComponent){
        return api.getVopApprovals(SessionPrefs.getSession().getAccess_token(), idTaskComponent);
    }

    /**
     * Token first, then status, the same shape as the one-argument getLeaveRequests.
     */
    public Observable<ListResponse<VehicleRequest>> getVopRequests(int status) {
        return api.getVopRequests(SessionPrefs.getSession().getAccess_token(), status);
    }

    public Observable<GenericResponse<ProteinPage>> getProtein() {
        return api.getProtein(SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Calls getTripPurposes; entries are BenefitSummary.
     */
    public Observable<ListResponse<BenefitSummary>> getTagList(){
        return api.getTripPurposes(SessionPrefs.getSession().getAccess_token());
    }

    public Observable<BaseResponse> declineCop(int idTaskComponent) {
    return api.declineCop(idTaskComponent, SessionPrefs.getSession().getAccess_token());
  }

    public Observable<GenericResponse<Object>> cancelCop(int idTaskComponent) {
    return api.cancelCop(idTaskComponent,SessionPrefs.getSession().getAccess_token());
  }

    public Observable<BaseResponse> approveLeave(int idTaskComponent) {
    return api.approveLeave(idTaskComponent, SessionPrefs.getSession().getAccess_token());
  }

    /**
     * Returns BaseResponse, unlike cancelMop, cancelCop and cancelTop, which return
     * GenericResponse<Object>.
     */
    public Observable<BaseResponse> cancelLeave(int idTaskComponent) {
    return api.cancelLeave(idTaskComponent, SessionPrefs.getSession().getAccess_token());
  }

    public Observable<BaseResponse> approveMop(int idTaskComponent) {
    return api.approveMop(idTaskComponent, SessionPrefs.getSession().getAccess_token());
  }

    public Observable<BaseResponse> completeMop(int idTaskComponent) {
    return api.completeMop(idTaskComponent, SessionPrefs.getSession().getAccess_token());
  }

    public Observable<BaseResponse> declineMop(int idTaskComponent) {
    return api.declineMop(idTaskComponent, SessionPrefs.getSession().getAccess_token());
  }

    /**
     * The filter goes first and the token last; an empty or null filter is forwarded without
     * checks.
     */
    public Observable<ListResponse<Airport>> searchAirport(String filter){
        return api.searchAirport(filter, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Two-argument overload: token, status, then idTaskComponent, returning a single LeaveBalance
     * rather than a list.
     */
    public Observable<GenericResponse<CalendarData.LeaveBalance>> getLeaveRequests(int status,int idTaskComponent){
        return api.getLeaveRequests(SessionPrefs.getSession().getAccess_token(), status, idTaskComponent);
    }

    /**
     * The wrapper takes idTaskComponent then idEmployee but forwards them after the token in the
     * opposite order; keep that swap if either signature changes.
     */
    public Observable<LeaveRecord.DataWrapper> getHistoricalLeave(int idTaskComponent, String idEmployee) {
        return api.getHistoricalLeave(SessionPrefs.getSession().getAccess_token(), idEmployee, idTaskComponent);
    }

    /**
     * The request body comes first and the token last, as in the other create and submit calls
     * that carry only a body.
     */
    public Observable<GenericResponse<TripRequest>> createTravelRequestFormer(TravelRequest travelRequest){
        return api.createTravelRequestFormer(travelRequest, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Order is idEmployee, token, idTaskComponent: the token sits between the two identifiers.
     */
    public Observable<GenericResponse<LeaveType.LeaveEligibility>> getLeaveValidation(String idEmployee, int idTaskComponent){
        return api.getLeaveValidation(idEmployee, SessionPrefs.getSession().getAccess_token(), idTaskComponent);
    }

    /**
     * idGroup is a String and is sent after the token without conversion.
     */
    public Observable<ListResponse<DesiSupport>> getDesiSupport(String idGroup) {
        return api.getDesiSupport(SessionPrefs.getSession().getAccess_token(), idGroup);
    }

    public Observable<GenericResponse<TripRequest>> submitTravelRequestMultiple(ItemList itemList){
        return api.submitTravelRequestMultiple(itemList, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * mons and mop are forwarded unchanged, ahead of the token.
     */
    public Observable<GenericResponse<TripRequest>> getCalendarDetail(int mons, String mop) {
        return api.getCalendarDetail(mons, mop, SessionPrefs.getSession().getAccess_token());
    }

    public Observable<BaseResponse> getOpovosDetail(Integer idTaskComponent) {
        return api.getOpovosDetail(idTaskComponent, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Body, id, then token, the same order used by submitApprovalAction, submitRejectReason,
     * submitReviewNote and submitStatusUpdate.
     */
    public Observable<GenericResponse<TripRequest>> rescheduleTravelRequest(TravelRequest travelRequest, int idTaskComponent){
        return api.rescheduleTravelRequest(travelRequest, idTaskComponent, SessionPrefs.getSession().getAccess_token());
    }

    public Observable<BaseResponse> getHealthAndSafetyDetail(Integer idTaskComponent) {
        return api.getHealthAndSafetyDetail(idTaskComponent, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Calls getCarModels; list entries are CarModel.
     */
    public Observable<ListResponse<CarModel>> getRegionList(){
        return api.getCarModels(SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Calls getMobileCopRequest; the payload is a CarRequest.
     */
    public Observable<GenericResponse<CarRequest>> getRoleList(){
        return api.getMobileCopRequest(SessionPrefs.getSession().getAccess_token());
    }

    /**
     * All eight arguments pass through unchanged with the token slotted third, after page and
     * limit; the date and sort strings are not parsed or validated here.
     */
    public Observable<BaseResponse> getFlights(int page, int limit, String origin, String destination, String from, String to, String datetime, String sort) {
        return api.getFlights(page, limit, SessionPrefs.getSession().getAccess_token(), origin, destination, from, to, datetime, sort);
    }

    public Observable<ListResponse<CostCenter>> getAdditionalCostCenters(String filter) {
        return api.getAdditionalCostCenters(SessionPrefs.getSession().getAccess_token(), filter);
    }

    public Observable<GenericResponse<LeaveRequest>> getLeaveRequestDetail(int idTaskComponent){
        return api.getLeaveRequestDetail(idTaskComponent, SessionPrefs.getSession().getAccess_token());
    }

    public Observable<GenericResponse<MotorcycleRequest>> getMopRequestDetail(int idTaskComponent){
        return api.getMopRequestDetail(idTaskComponent, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Appends the fixed value 300 after the token; callers cannot vary it through this wrapper.
     */
    public Observable<ListResponse<HotelRoom>> submitHotel(TravelRequestBody accommodationRooms) {
        return api.submitHotel(accommodationRooms, SessionPrefs.getSession().getAccess_token(), 300);
    }

    public Observable<BaseResponse> declineTripCancellation(int idTaskComponent){
        return api.declineTripCancellation(idTaskComponent, SessionPrefs.getSession().getAccess_token());
    }

    public Observable<BaseResponse> getPdrMaster(Integer idTaskComponent) {
        return api.getPdrMaster(idTaskComponent, SessionPrefs.getSession().getAccess_token());
    }

    public Observable<BaseResponse> getProteinDetail(Integer idTaskComponent) {
        return api.getProteinDetail(idTaskComponent, SessionPrefs.getSession().getAccess_token());
    }

    public Observable<ListResponse<RoomOption>> searchHotelList(HotelReservation hotelReservation){
        return api.searchHotelList(hotelReservation, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Sends an EmployeeProfile2 and receives an EmployeeProfile3, so the request and response
     * shapes differ.
     */
    public Observable<GenericResponse<EmployeeProfile3>> updateProfile(EmployeeProfile2 employeeProfile){
        return api.updateProfile(employeeProfile, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Yields StringResponse, while submitRejectReason and submitStatusUpdate return BaseResponse
     * and submitReviewNote returns the ReviewNote type it sent.
     */
    public Observable<StringResponse> submitApprovalAction(ApprovalAction approvalAction, int id) {
        return api.submitApprovalAction(approvalAction, id, SessionPrefs.getSession().getAccess_token());
    }

    public Observable<BaseResponse> submitRejectReason(RejectReason rejectReason, int id) {
        return api.submitRejectReason(rejectReason, id, SessionPrefs.getSession().getAccess_token());
    }

    public Observable<ReviewNote> submitReviewNote(ReviewNote reviewNote, int id) {
        return api.submitReviewNote(reviewNote, id, SessionPrefs.getSession().getAccess_token());
    }

    public Observable<BaseResponse> submitStatusUpdate(StatusUpdate statusUpdate, int id) {
        return api.submitStatusUpdate(statusUpdate, id, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Body first, token last; the response is HotelPriorityResponse with no envelope.
     */
    public Observable<HotelPriorityResponse> getHotelCrdPriority(TravelRequestRef travelRequestRef){
        return api.getHotelCrdPriority(travelRequestRef, SessionPrefs.getSession().getAccess_token());
    }

    public Observable<ListResponse<Banner>> getBanners() {
        return api.getBanners(SessionPrefs.getSession().getAccess_token());
    }

    /**
     * The MOP, COP and TOP create calls all send body then token and all return StringResponse.
     */
    public Observable<StringResponse> createMopRequest(DealerOffer dealerOffer) {
        return api.createMopRequest(dealerOffer, SessionPrefs.getSession().getAccess_token());
    }

    public Observable<StringResponse> createCopRequest(CarBooking carBooking) {
        return api.createCopRequest(carBooking, SessionPrefs.getSession().getAccess_token());
    }

    public Observable<StringResponse> createTopRequest(TripBooking tripBooking) {
        return api.createTopRequest(tripBooking, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Overload picked by argument type: a MotorcycleInfo goes to the DesiApi createTopRequest
     * overload that takes it, a TripBooking to the other.
     */
    public Observable<StringResponse> createTopRequest(MotorcycleInfo motorcycleInfo) {
        return api.createTopRequest(motorcycleInfo, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * A fixed fourth argument, the literal MANTAP, follows query and tagGroups; callers cannot
     * change it here.
     */
    public Observable<ListResponse<EmployeeProfile>> searchUser(String query, String tagGroups) {
        return api.searchUser(SessionPrefs.getSession().getAccess_token(), query, tagGroups, "MANTAP");
    }

    /**
     * Update calls put the id first, then the body, then the token, and return BaseResponse.
     */
    public Observable<BaseResponse> updateMop(int id, DealerOffer dealerOffer) {
        return api.updateMop(id, dealerOffer, SessionPrefs.getSession().getAccess_token());
    }

    public Observable<BaseResponse> updateTop(int id, TripBooking tripBooking) {
        return api.updateTop(id, tripBooking, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Same overload split as createTopRequest: the static type of the second argument picks the
     * DesiApi method.
     */
    public Observable<BaseResponse> updateTop(int id, MotorcycleInfo motorcycleInfo) {
        return api.updateTop(id, motorcycleInfo, SessionPrefs.getSession().getAccess_token());
    }

    public Observable<BaseResponse> updateCop(int id, CarBooking carBooking) {
        return api.updateCop(id, carBooking, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * PermitDetail is the body for both this create and updateLeave.
     */
    public Observable<BaseResponse> createLeaveRequest(PermitDetail permitDetail) {
        return api.createLeaveRequest(permitDetail, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Order is id, token, body; returns GenericResponse<Object> where rejectRoomSharing returns
     * BaseResponse.
     */
    public Observable<GenericResponse<Object>> approveRoomSharing(int idTaskComponent, TravelRequest travelRequest) {
        return api.approveRoomSharing(idTaskComponent, SessionPrefs.getSession().getAccess_token(), travelRequest);
    }

    /**
     * Token first, then five values forwarded as given; month and year are not converted, so their
     * numbering is whatever the endpoint expects.
     */
    public Observable<CalendarData.LeaveBalance> getCalendarRange(int status, int idTaskComponent, int month, int year, String idEmployee){
        return api.getCalendarRange(SessionPrefs.getSession().getAccess_token(), status, idTaskComponent, month, year, idEmployee);
    }

    /**
     * Same argument layout as getCalendarRange without month and year.
     */
    public Observable<CalendarData.LeaveBalance> getCalendar(int status, int idTaskComponent, String idEmployee){
        return api.getCalendar(SessionPrefs.getSession().getAccess_token(), status, idTaskComponent, idEmployee);
    }

    /**
     * The ReasonCode body follows the token; this is the only decline call here that sends a body.
     */
    public Observable<BaseResponse> declineLeave(int idTaskComponent, ReasonCode reasonCode) {
        return api.declineLeave(idTaskComponent, SessionPrefs.getSession().getAccess_token(), reasonCode);
    }

    public Observable<BaseResponse> updateLeave(int id, PermitDetail permitDetail) {
        return api.updateLeave(id, permitDetail, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * idTaskComponent is a String here, unlike the int used by most wrappers, and sits between
     * month and the token.
     */
    public Observable<GenericResponse<LeaveRequest>> getLeaveCalendarDetail(int month, String idTaskComponent){
        return api.getLeaveCalendarDetail(month, idTaskComponent, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Creation sends a FeatureSettings body, while updatePromotion sends a FeatureName placed
     * after the token.
     */
    public Observable<BaseResponse> createPromotion(FeatureSettings mobilePromotion) {
        return api.createPromotion(mobilePromotion, SessionPrefs.getSession().getAccess_token());
    }

    public Observable<BaseResponse> updatePromotion(int id, FeatureName mobilePromotion) {
        return api.updatePromotion(id, SessionPrefs.getSession().getAccess_token(), mobilePromotion);
    }

    public Observable<GenericResponse<LeaveRecord2.LeaveSummary>> getLeaveStatistic(String idEmployee, int idTaskComponent){
        return api.getLeaveStatistic(idEmployee, SessionPrefs.getSession().getAccess_token(), idTaskComponent);
    }

    /**
     * Token, status, idTaskComponent; getHolidayMassive adds month and year in that order.
     */
    public Observable<ListResponse<CalendarData>> getHolidaysByMonth(int status, int idTaskComponent){
        return api.getHolidaysByMonth(SessionPrefs.getSession().getAccess_token(), status, idTaskComponent);
    }

    public Observable<ListResponse<CalendarData>> getHolidayMassive(int status, int idTaskComponent, int month, int year){
        return api.getHolidayMassive(SessionPrefs.getSession().getAccess_token(), status, idTaskComponent, month, year);
    }

    /**
     * Token first, then the OptionSelection body, the reverse of the body-then-token order most
     * body calls use.
     */
    public Observable<BaseResponse> updateLongLeave(OptionSelection optionSelection){
        return api.updateLongLeave(SessionPrefs.getSession().getAccess_token(), optionSelection);
    }

    /**
     * period and balance are longs forwarded unchanged after costCenter and type.
     */
    public Observable<ListResponse<BudgetPeriod>> getBudget(String costCenter, String type, long period, long balance){
        return api.getBudget(SessionPrefs.getSession().getAccess_token(), costCenter, type, period, balance);
    }

    /**
     * The request list goes first and the token last; the reply reuses TravelRequestInfo as its
     * element type.
     */
    public Observable<ListResponse<TravelRequestInfo>> getFlightPrice(List<TravelRequestInfo> travelRequestInfoList){
        return api.getFlightPrice(travelRequestInfoList, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * The employee id string goes after the token, with idTaskComponent first.
     */
    public Observable<ListResponse<ProductGroup>> getFlightTicketDetail(Integer idTaskComponent, String idEmpployee){
        return api.getFlightTicketDetail(idTaskComponent, SessionPrefs.getSession().getAccess_token(), idEmpployee);
    }

    public Observable<ListResponse<ApproverProfile>> getTravelApprover(Integer idTaskComponent){
        return api.getTravelApprover(idTaskComponent, SessionPrefs.getSession().getAccess_token());
    }

    /**
     * Token first, then the RestoreToken body.
     */
    public Observable<BaseResponse> restoreUserId(RestoreToken restoreToken){
        return api.restoreUserId(SessionPrefs.getSession().getAccess_token(), restoreToken);
    }

    /**
     * Same id-then-token order as declineTripCancellation.
     */
    public Observable<BaseResponse> approveTripCancellation(int id){
        return api.approveTripCancellation(id, SessionPrefs.getSession().getAccess_token());
    }


}

/*
 * Declares the back end's REST routes as one Retrofit interface and builds the client that
 * implements it. Each abstract method binds an HTTP verb and a relative path to an rx Observable
 * of a model that Gson parses from the JSON reply. Most methods take the caller's token and pass
 * it unchanged as the Authorization header, and ids fill the {id} path segment.
 * ServiceFactory.retrofit() assembles the base URL, OkHttp client, Gson converter and rx call
 * adapter, and createService() asks that Retrofit for a proxy of the whole interface. The FaqApi
 * and BaseApi factories reuse the same retrofit() method.
 */
package com.garleno.desi.api;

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
import okhttp3.RequestBody;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.*;
import rx.Observable;
import com.garleno.desi.utils.RxErrorHandlingCallAdapterFactory;

/** Retrofit interface of the back end, used through ApiService; the token goes as the raw Authorization header. */
public interface DesiApi {
  /**
   * State changes on a TOP request carry no body. Retrofit writes id into the {id} segment, so id
   * 42 gives vop/top/requests/42/complete. The reply is read as BaseResponse, so only the meta
   * code and message reach the caller.
   */
  @POST("vop/top/requests/{id}/complete") Observable<BaseResponse> completeTopRequest(@Path("id") int id, @Header("Authorization") String token);
  @POST("vop/top/requests/{id}/decline") Observable<BaseResponse> declineTop(@Path("id") int id, @Header("Authorization") String token);
  /**
   * Cancel routes type the reply as GenericResponse<Object>. With Object as the type argument Gson
   * has no model to bind, so whatever payload GenericResponse carries comes back as nested maps,
   * lists, strings, doubles or booleans.
   */
  @POST("vop/top/requests/{id}/cancel") Observable<GenericResponse<Object>> cancelTop(@Path("id") int id, @Header("Authorization") String token);
  /**
   * Trip approval and completion follow the same pattern as the TOP actions: a bare POST keyed by
   * the path id, read back as the meta envelope.
   */
  @POST("trips/{id}/approve") Observable<BaseResponse> approveTrip(@Path("id") int id, @Header("Authorization") String token);
  @POST("trips/{id}/complete") Observable<BaseResponse> completeTrip(@Path("id") int id, @Header("Authorization") String token);
  /**
   * No Authorization header is sent, as this method takes no token; Gson writes the EmailAddress
   * fields as the JSON body.
   */
  @POST("auth/forgot-password") Observable<StringResponse> forgotPassword(@Body EmailAddress emailAddress);
  /**
   * Gson serializes the list as a JSON array body, so an empty list posts []. No token is sent.
   */
  @POST("flights/itineraries") Observable<StringResponse> submitFlightTravel(@Body List<FlightItinerary> flightItineraries);
  @GET("vop/mop/form") Observable<GenericResponse<BrandList>> getMobileMopRequest(@Header("Authorization") String token);
  /**
   * The part name carries extra Content-Disposition parameters: Retrofit quotes it into form-data;
   * name="file"; filename="file.jpg". The server therefore receives a file field called file whose
   * filename is always file.jpg, whatever bytes the RequestBody holds. Its content type comes from
   * the RequestBody the caller builds, and no token is sent.
   */
  @Multipart @POST("files") Observable<GenericResponse<S3Object>> uploadFile(@Part("file\"; filename=\"file.jpg") RequestBody requestFile);
  /**
   * Uses the same part naming with image.jpg as the filename, plus a second form field named type
   * whose value is the content of the body argument.
   */
  @Multipart @POST("files/images") Observable<GenericResponse<S3Object>> uploadImage(@Part("file\"; filename=\"image.jpg") RequestBody requestFile, @Part("type") RequestBody body);
  @GET("me/entitlement") Observable<GenericResponse<Entitlement>> getEligibilityMenu(@Header("Authorization") String token);
  /**
   * The value passed as idTaskComponent is sent as the page query. Being a primitive int it is
   * always present, so a caller passing 0 still sends page=0. The other approval lists below take
   * their page the same way.
   */
  @GET("approvals/leave") Observable<ListResponse<LeaveRequest>> getLeaveApprovals(@Header("Authorization") String token, @Query("page") int idTaskComponent);
  @GET("leave/decline-reasons") Observable<ListResponse<Reason>> getReasonCodes(@Header("Authorization") String token);
  @GET("approvals/trips") Observable<ListResponse<TripRequest>> getTripApprovals(@Header("Authorization") String token, @Query("page") int idTaskComponent);
  @GET("trips/{id}/flight-notes") Observable<ListResponse<ConfigEntry>> getRemarks(@Path("id") int idType, @Header("Authorization") String token);
  @GET("approvals/room-sharing") Observable<ListResponse<TripItem>> getRoomApprovals(@Header("Authorization") String token, @Query("page") int idTaskComponent);
  /**
   * Two methods are named getLeaveRequests. This two-argument one reads trips/mine with status as
   * the page query; the three-argument one reads calendar/summary. Java chooses by argument count,
   * so adding or dropping an argument switches both the route and the reply type.
   */
  @GET("trips/mine") Observable<ListResponse<TripRequest>> getLeaveRequests(@Header("Authorization") String token, @Query("page") int status);
  @GET("policies") Observable<ListResponse<PolicyGroup>> getPolicy(@Header("Authorization") String token);
  @GET("me") Observable<GenericResponse<EmployeeProfile3>> getMe(@Header("Authorization") String token);
  @POST("vop/cop/requests/{id}/approve") Observable<BaseResponse> approveCop(@Path("id") int idTaskComponent, @Header("Authorization") String token);
  @POST("vop/cop/requests/{id}/complete") Observable<BaseResponse> completeCop(@Path("id") int idTaskComponent, @Header("Authorization") String token);
  @GET("vop/cop/request") Observable<GenericResponse<CarRequest2>> getCopRequestMaster(@Header("Authorization") String token);
  @GET("vop/top/request") Observable<GenericResponse<LoanApplication>> getTopRequestMaster(@Header("Authorization") String token);
  @GET("vop/top/form") Observable<GenericResponse<LoanSummary>> getMobileTopRequest(@Header("Authorization") String token);
  @GET("vop/top/models") Observable<ListResponse<Vehicle>> getMotorCycleModels(@Header("Authorization") String token);
  @GET("trips/cancel-reasons") Observable<ListResponse<BenefitSummary2>> getTripCancellationReasons(@Header("Authorization") String token);
  /**
   * This is the only route here with no parameters at all, so it sends neither a token nor a
   * query.
   */
  @GET("app/versions") Observable<ListResponse<AppVersion>> getVersion();
  @POST("auth/logout") Observable<BaseResponse> logout(@Header("Authorization") String token);
  @POST("vop/mop/requests/{id}/cancel") Observable<GenericResponse<Object>> cancelMop(@Path("id") int idTaskComponent, @Header("Authorization") String token);
  @POST("room-sharing/{id}/reject") Observable<BaseResponse> rejectRoomSharing(@Path("id") int idTaskComponent, @Header("Authorization") String token);
  @POST("vop/top/requests/{id}/approve") Observable<BaseResponse> approveTop(@Path("id") int idTaskComponent, @Header("Authorization") String token);
  /**
   * Reads the reply straight into AuthToken rather than a GenericResponse wrapper, and like
   * forgotPassword it sends no Authorization header.
   */
  @POST("auth/login") Observable<AuthToken> login(@Body LoginRequest loginRequest);
  @GET("benefits") Observable<BenefitSummaryResponse> getBenefitSummary(@Header("Authorization") String token);
  @GET("vop/cop/requests/{id}") Observable<GenericResponse<CarApplication>> getCopRequestDetail(@Path("id") int idTaskComponent, @Header("Authorization") String token);
  @GET("vop/top/requests/{id}") Observable<GenericResponse<TravelRequest2>> getTopRequestDetail(@Path("id") int idTaskComponent, @Header("Authorization") String token);
  @GET("content/health-safety") Observable<GenericResponse<HealthSafetyPage>> getHealthAndSafety(@Header("Authorization") String token);
  /**
   * valid is sent as the page query, and the reply wraps a single LeaveBalance rather than a list.
   */
  @GET("leave/requests/mine") Observable<GenericResponse<LeaveBalance>> getLeaveHistory(@Header("Authorization") String token, @Query("page") int valid);
  @GET("vop/mop/request") Observable<GenericResponse<LoanApplication2>> getMopRequestMaster(@Header("Authorization") String token);
  @GET("me/counts") Observable<GenericResponse<ApprovalCounts>> getCount(@Header("Authorization") String token);
  @GET("content/opovos") Observable<GenericResponse<OpovosPage>> getOpovosMasterList(@Header("Authorization") String token);
  @GET("content/pdr") Observable<GenericResponse<PdrPage>> getPdrList(@Header("Authorization") String token);
  @GET("approvals/vop") Observable<ListResponse<VehicleAllowance>> getVopApprovals(@Header("Authorization") String token, @Query("page") int idTaskComponent);
  @GET("vop/requests/mine") Observable<ListResponse<VehicleRequest>> getVopRequests(@Header("Authorization") String token, @Query("page") int status);
  @GET("content/protein") Observable<GenericResponse<ProteinPage>> getProtein(@Header("Authorization") String token);
  @GET("trips/purposes") Observable<ListResponse<BenefitSummary>> getTripPurposes(@Header("Authorization") String token);
  @POST("vop/cop/requests/{id}/decline") Observable<BaseResponse> declineCop(@Path("id") int idTaskComponent, @Header("Authorization") String token);
  @POST("vop/cop/requests/{id}/cancel") Observable<GenericResponse<Object>> cancelCop(@Path("id") int idTaskComponent, @Header("Authorization") String token);
  @POST("leave/requests/{id}/approve") Observable<BaseResponse> approveLeave(@Path("id") int idTaskComponent, @Header("Authorization") String token);
  @POST("leave/requests/{id}/cancel") Observable<BaseResponse> cancelLeave(@Path("id") int idTaskComponent, @Header("Authorization") String token);
  @POST("vop/mop/requests/{id}/approve") Observable<BaseResponse> approveMop(@Path("id") int idTaskComponent, @Header("Authorization") String token);
  @POST("vop/mop/requests/{id}/complete") Observable<BaseResponse> completeMop(@Path("id") int idTaskComponent, @Header("Authorization") String token);
  @POST("vop/mop/requests/{id}/decline") Observable<BaseResponse> declineMop(@Path("id") int idTaskComponent, @Header("Authorization") String token);
  /**
   * Retrofit ignores the order of parameters in the signature and maps them only by their
   * annotations. A null filter is left out of the URL, since Retrofit skips null query values, so
   * the request then carries no q.
   */
  @GET("airports") Observable<ListResponse<Airport>> searchAirport(@Query("q") String filter, @Header("Authorization") String token);
  /**
   * status fills month and idTaskComponent fills year, and both are always sent as ints. For
   * status 3 and idTaskComponent 7 the query reads month=3&year=7.
   */
  @GET("calendar/summary") Observable<GenericResponse<CalendarData.LeaveBalance>> getLeaveRequests(@Header("Authorization") String token, @Query("month") int status, @Query("year") int idTaskComponent);
  /**
   * idEmployee is sent as the tab query; a null string drops tab from the URL.
   */
  @GET("leave/history") Observable<LeaveRecord.DataWrapper> getHistoricalLeave(@Header("Authorization") String token, @Query("tab") String idEmployee, @Query("page") int idTaskComponent);
  /**
   * Posts the TravelRequest as JSON; rescheduleTravelRequest PUTs the same type to trips/{id}.
   */
  @POST("trips") Observable<GenericResponse<TripRequest>> createTravelRequestFormer(@Body TravelRequest travelRequest, @Header("Authorization") String token);
  /**
   * The type query is taken from idEmployee and leave_id from idTaskComponent. The reply nests
   * LeaveType.LeaveEligibility inside GenericResponse.
   */
  @GET("leave/eligibility") Observable<GenericResponse<LeaveType.LeaveEligibility>> getLeaveValidation(@Query("type") String idEmployee, @Header("Authorization") String token, @Query("leave_id") int idTaskComponent);
  @GET("support") Observable<ListResponse<DesiSupport>> getDesiSupport(@Header("Authorization") String token, @Query("group") String idGroup);
  @POST("trips/multi") Observable<GenericResponse<TripRequest>> submitTravelRequestMultiple(@Body ItemList itemList, @Header("Authorization") String token);
  /**
   * mons fills the {id} segment and mop fills the type query.
   */
  @GET("calendar/trips/{id}") Observable<GenericResponse<TripRequest>> getCalendarDetail(@Path("id") int mons, @Query("type") String mop, @Header("Authorization") String token);
  /**
   * Boxed Integer ids: Retrofit does not allow null path values, so a null id fails with an
   * IllegalArgumentException instead of sending the request. The route is a POST to the item's
   * read endpoint and the reply holds only the meta block. The other content read routes below
   * behave the same.
   */
  @POST("content/opovos/{id}/read") Observable<BaseResponse> getOpovosDetail(@Path("id") Integer idTaskComponent, @Header("Authorization") String token);
  /**
   * Body, path and header can appear in any order. Retrofit still writes id into trips/{id} and
   * sends the TravelRequest JSON with PUT.
   */
  @PUT("trips/{id}") Observable<GenericResponse<TripRequest>> rescheduleTravelRequest(@Body TravelRequest travelRequest, @Path("id") int idTaskComponent, @Header("Authorization") String token);
  @POST("content/health-safety/{id}/read") Observable<BaseResponse> getHealthAndSafetyDetail(@Path("id") Integer idTaskComponent, @Header("Authorization") String token);
  @GET("vop/cop/models") Observable<ListResponse<CarModel>> getCarModels(@Header("Authorization") String token);
  @GET("vop/cop/form") Observable<GenericResponse<CarRequest>> getMobileCopRequest(@Header("Authorization") String token);
  /**
   * The nine parameters map by annotation, not by name: page fills travel_request_id, limit fills
   * flight_type, origin fills departure_time, destination fills return_time, from fills timestamp,
   * to fills exception, datetime fills end_date and sort fills note. The two ints are always sent,
   * and each null string is dropped from the query. The reply is read as BaseResponse, so Gson
   * keeps only meta and ignores any other fields in the JSON.
   */
  @GET("flights/search") Observable<BaseResponse> getFlights(@Query("travel_request_id") int page, @Query("flight_type") int limit, @Header("Authorization") String token, @Query("departure_time") String origin, @Query("return_time") String destination, @Query("timestamp") String from, @Query("exception") String to, @Query("end_date") String datetime, @Query("note") String sort);
  @GET("cost-centers") Observable<ListResponse<CostCenter>> getAdditionalCostCenters(@Header("Authorization") String token, @Query("q") String filter);
  @GET("leave/requests/{id}") Observable<GenericResponse<LeaveRequest>> getLeaveRequestDetail(@Path("id") int idTaskComponent, @Header("Authorization") String token);
  @GET("vop/mop/requests/{id}") Observable<GenericResponse<MotorcycleRequest>> getMopRequestDetail(@Path("id") int idTaskComponent, @Header("Authorization") String token);
  /**
   * limit is only sent as a query value; the client makes no size check against it.
   */
  @POST("hotels/search") Observable<ListResponse<HotelRoom>> submitHotel(@Body TravelRequestBody accommodationRooms, @Header("Authorization") String token, @Query("limit") int limit);
  @POST("trips/{id}/cancel-request/decline") Observable<BaseResponse> declineTripCancellation(@Path("id") int idTaskComponent, @Header("Authorization") String token);
  @POST("content/pdr/{id}/read") Observable<BaseResponse> getPdrMaster(@Path("id") Integer idTaskComponent, @Header("Authorization") String token);
  @POST("content/protein/{id}/read") Observable<BaseResponse> getProteinDetail(@Path("id") Integer idTaskComponent, @Header("Authorization") String token);
  @POST("hotels/rooms") Observable<ListResponse<RoomOption>> searchHotelList(@Body HotelReservation hotelReservation, @Header("Authorization") String token);
  /**
   * Sends EmployeeProfile2 as the body but reads the updated profile back as EmployeeProfile3, the
   * type getMe returns.
   */
  @PUT("me") Observable<GenericResponse<EmployeeProfile3>> updateProfile(@Body EmployeeProfile2 employeeProfile, @Header("Authorization") String token);
  /**
   * These trip routes take a body as well as the path id. ApprovalAction(true) posts
   * {"approve":true} to reschedule-decision, RejectReason opens a cancel request, ReviewNote
   * declines, and StatusUpdate is PUT as the new status.
   */
  @POST("trips/{id}/reschedule-decision") Observable<StringResponse> submitApprovalAction(@Body ApprovalAction approvalAction, @Path("id") int id, @Header("Authorization") String token);
  @POST("trips/{id}/cancel-request") Observable<BaseResponse> submitRejectReason(@Body RejectReason rejectReason, @Path("id") int id, @Header("Authorization") String token);
  /**
   * The reply is parsed into ReviewNote, the same class as the body.
   */
  @POST("trips/{id}/decline") Observable<ReviewNote> submitReviewNote(@Body ReviewNote reviewNote, @Path("id") int id, @Header("Authorization") String token);
  @PUT("trips/{id}/status") Observable<BaseResponse> submitStatusUpdate(@Body StatusUpdate statusUpdate, @Path("id") int id, @Header("Authorization") String token);
  /**
   * Reads HotelPriorityResponse directly, outside the GenericResponse and ListResponse wrappers.
   */
  @POST("hotels/priority") Observable<HotelPriorityResponse> getHotelCrdPriority(@Body TravelRequestRef travelRequestRef, @Header("Authorization") String token);
  @GET("banners") Observable<ListResponse<Banner>> getBanners(@Header("Authorization") String token);
  @POST("vop/mop/requests") Observable<StringResponse> createMopRequest(@Body DealerOffer dealerOffer, @Header("Authorization") String token);
  @POST("vop/cop/requests") Observable<StringResponse> createCopRequest(@Body CarBooking carBooking, @Header("Authorization") String token);
  /**
   * createTopRequest and updateTop are each declared twice. These versions take TripBooking and
   * hit bookings and trips/{id}/booking, while the MotorcycleInfo versions at the end hit
   * vop/top/requests. The static type of the body argument picks the route. A bare null argument
   * fits both versions, so it won't compile without a cast.
   */
  @POST("bookings") Observable<StringResponse> createTopRequest(@Body TripBooking tripBooking, @Header("Authorization") String token);
  /**
   * query, tagGroups and source are each dropped from the URL when null, so a call with all three
   * null sends no query string.
   */
  @GET("employees") Observable<ListResponse<EmployeeProfile>> searchUser(@Header("Authorization") String token, @Query("q") String query, @Query("group") String tagGroups, @Query("source") String source);
  @PUT("vop/mop/requests/{id}") Observable<BaseResponse> updateMop(@Path("id") int id, @Body DealerOffer dealerOffer, @Header("Authorization") String token);
  @PUT("trips/{id}/booking") Observable<BaseResponse> updateTop(@Path("id") int id, @Body TripBooking tripBooking, @Header("Authorization") String token);
  @PUT("vop/cop/requests/{id}") Observable<BaseResponse> updateCop(@Path("id") int id, @Body CarBooking carBooking, @Header("Authorization") String token);
  @POST("leave/requests") Observable<BaseResponse> createLeaveRequest(@Body PermitDetail permitDetail, @Header("Authorization") String token);
  /**
   * Unlike the reject route, accepting a room share also sends a TravelRequest body.
   */
  @POST("room-sharing/{id}/accept") Observable<GenericResponse<Object>> approveRoomSharing(@Path("id") int idTaskComponent, @Header("Authorization") String token, @Body TravelRequest travelRequest);
  /**
   * Four ints are always sent in this mapping: status to from_month, idTaskComponent to from_year,
   * month to to_month and year to to_year. apply_leave is dropped when idEmployee is null. The
   * reply is read as CalendarData.LeaveBalance with no wrapper.
   */
  @GET("calendar/team/range") Observable<CalendarData.LeaveBalance> getCalendarRange(@Header("Authorization") String token, @Query("from_month") int status, @Query("from_year") int idTaskComponent, @Query("to_month") int month, @Query("to_year") int year, @Query("apply_leave") String idEmployee);
  @GET("calendar/team") Observable<CalendarData.LeaveBalance> getCalendar(@Header("Authorization") String token, @Query("month") int status, @Query("year") int idTaskComponent, @Query("apply_leave") String idEmployee);
  /**
   * The decline reason goes as the ReasonCode body even though it is declared after the header;
   * annotation order decides nothing.
   */
  @POST("leave/requests/{id}/decline") Observable<BaseResponse> declineLeave(@Path("id") int idTaskComponent, @Header("Authorization") String token, @Body ReasonCode reasonCode);
  @PUT("leave/requests/{id}") Observable<BaseResponse> updateLeave(@Path("id") int id, @Body PermitDetail permitDetail, @Header("Authorization") String token);
  @GET("calendar/leaves/{id}") Observable<GenericResponse<LeaveRequest>> getLeaveCalendarDetail(@Path("id") int month, @Query("type") String idTaskComponent, @Header("Authorization") String token);
  @POST("me/promotion-choice") Observable<BaseResponse> createPromotion(@Body FeatureSettings mobilePromotion, @Header("Authorization") String token);
  /**
   * Posts a FeatureName body to the settle route of the VOP request named by the path id.
   */
  @POST("vop/requests/{id}/settle") Observable<BaseResponse> updatePromotion(@Path("id") int id, @Header("Authorization") String token, @Body FeatureName mobilePromotion);
  /**
   * idTaskComponent is sent as the offset query and idEmployee as employee_no.
   */
  @GET("leave/statistics") Observable<GenericResponse<LeaveRecord2.LeaveSummary>> getLeaveStatistic(@Query("employee_no") String idEmployee, @Header("Authorization") String token, @Query("offset") int idTaskComponent);
  @GET("calendar/days") Observable<ListResponse<CalendarData>> getHolidaysByMonth(@Header("Authorization") String token, @Query("month") int status, @Query("year") int idTaskComponent);
  @GET("calendar/days/range") Observable<ListResponse<CalendarData>> getHolidayMassive(@Header("Authorization") String token, @Query("from_month") int status, @Query("from_year") int idTaskComponent, @Query("to_month") int month, @Query("to_year") int year);
  @PUT("me/long-leave-option") Observable<BaseResponse> updateLongLeave(@Header("Authorization") String token, @Body OptionSelection optionSelection);
  /**
   * period and balance are longs sent in decimal as the from and to queries. costCenter fills by
   * and type fills name, and each is dropped when null.
   */
  @GET("budgets") Observable<ListResponse<BudgetPeriod>> getBudget(@Header("Authorization") String token, @Query("by") String costCenter, @Query("name") String type, @Query("from") long period, @Query("to") long balance);
  /**
   * Posts the TravelRequestInfo list as a JSON array and reads back a list of the same type.
   */
  @POST("flights/prices") Observable<ListResponse<TravelRequestInfo>> getFlightPrice(@Body List<TravelRequestInfo> travelRequestInfoList, @Header("Authorization") String token);
  /**
   * The path id is a boxed Integer, so a null id fails as in the read routes; idEmpployee fills
   * the flight query.
   */
  @GET("trips/{id}/tickets") Observable<ListResponse<ProductGroup>> getFlightTicketDetail(@Path("id") Integer idTaskComponent, @Header("Authorization") String token, @Query("flight") String idEmpployee);
  @GET("trips/{id}/approvers") Observable<ListResponse<ApproverProfile>> getTravelApprover(@Path("id") Integer idTaskComponent, @Header("Authorization") String token);
  @PUT("me/chat-restore-id") Observable<BaseResponse> restoreUserId(@Header("Authorization") String token, @Body RestoreToken restoreToken);
  @POST("trips/{id}/cancel-request/approve") Observable<BaseResponse> approveTripCancellation(@Path("id") int id, @Header("Authorization") String token);
  // The TOP form (MotorcycleInfo) has no other route: these two create and edit a TOP request.
  @POST("vop/top/requests") Observable<StringResponse> createTopRequest(@Body MotorcycleInfo motorcycleInfo, @Header("Authorization") String token);
  /**
   * Pairs with the MotorcycleInfo createTopRequest above; id 5 PUTs to vop/top/requests/5.
   */
  @PUT("vop/top/requests/{id}") Observable<BaseResponse> updateTop(@Path("id") int id, @Body MotorcycleInfo motorcycleInfo, @Header("Authorization") String token);

  /**
   * Static entry point that keeps no state, so every call here builds its objects anew.
   */
  class ServiceFactory {
    /**
     * Retrofit returns a dynamic proxy whose methods are the annotated routes. Each call makes a
     * new Retrofit and client through retrofit(), so a caller that wants one connection pool
     * should keep the returned proxy.
     */
    public static DesiApi createService() {
      return retrofit().create(DesiApi.class);
    }

    /** The client all three API interfaces share: the base URL is the setting desi.base.url. */
    static Retrofit retrofit() {
      // The base URL is read from the system property desi.base.url on every call, falling back to
      // a local default. Retrofit rejects a base URL that doesn't end in a slash, and it resolves
      // each relative route against it. A base ending in /v1/ therefore turns trips/7 into
      // .../v1/trips/7, whereas a route starting with / would drop that path. Each call also
      // builds its own OkHttpClient, Gson converter and call adapter.
      return new Retrofit.Builder()
          .baseUrl(System.getProperty("desi.base.url", "http://localhost:8080/"))
          .client(new OkHttpClient.Builder().build())
          .addConverterFactory(GsonConverterFactory.create())
          .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
          .build();
    }
  }
}

/*
 * Connects the app's screens to their presenters and adapters through Dagger Provider and
 * MembersInjector objects. A Builder takes an AppComponent, and from it the outer object makes two
 * providers, one for ApiService and one for ApiCacheService; these two are the only state it
 * holds. createActivityComponent and createFragmentComponent each build a fresh network of
 * factories around an ActivityModule or FragmentModule. In that network the Activity comes from
 * the module and every service comes from the two outer providers. A screen then calls the inject
 * overload for its own type, which hands the instance to a prepared MembersInjector that fills its
 * fields from those providers.
 */
package com.garleno.desi.di;

import android.app.Activity;

import com.garleno.desi.data.ApiCacheService;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.di.module.ActivityModule;
import com.garleno.desi.di.module.FragmentModule;
import com.garleno.desi.di.module.ProvideActivityFactory;
import com.garleno.desi.di.module.ProvideFragmentActivityFactory;
import com.garleno.desi.noaccess.NoAccessFragment;
import com.garleno.desi.noaccess.NoAccessFragmentFactory;
import com.garleno.desi.ui.approver.ApproverBusinessMultipleAdapter;
import com.garleno.desi.ui.approver.ApproverBusinessMultipleAdapter_Factory;
import com.garleno.desi.ui.approver.DetailApproverAct;
import com.garleno.desi.ui.approver.DetailApproverMembersInjector;
import com.garleno.desi.ui.approver.ApproverPresenter_Factory;
import com.garleno.desi.ui.benefitsummary.BenefitSummaryActivity;
import com.garleno.desi.ui.benefitsummary.BenefitSummaryActivity_MembersInjector;
import com.garleno.desi.ui.benefitsummary.BenefitSummaryAdapter;
import com.garleno.desi.ui.benefitsummary.BenefitSummaryAdapter_Factory;
import com.garleno.desi.ui.benefitsummary.BenefitSummaryPresenter;
import com.garleno.desi.ui.benefitsummary.BenefitSummaryPresenter_Factory;
import com.garleno.desi.ui.calendar.CalendarActivity;
import com.garleno.desi.ui.calendar.CalendarActivity_MembersInjector;
import com.garleno.desi.ui.calendar.CalendarAdapter;
import com.garleno.desi.ui.calendar.CalendarAdapter_Factory;
import com.garleno.desi.ui.calendar.CalendarPresenter;
import com.garleno.desi.ui.calendar.CalendarPresenter2;
import com.garleno.desi.ui.calendar.CalendarPresenter_Factory;
import com.garleno.desi.ui.calendar.CalendarPresenter_Factory2;
import com.garleno.desi.ui.calendar.CalenderAct;
import com.garleno.desi.ui.calendar.CalenderAct_MembersInjector;
import com.garleno.desi.ui.calendar.EventAdapter;
import com.garleno.desi.ui.calendar.EventAdapter_Factory;
import com.garleno.desi.ui.confirm.ConfirmAct;
import com.garleno.desi.ui.confirm.ConfirmActMembersInjector;
import com.garleno.desi.ui.confirm.ConfirmPresenter;
import com.garleno.desi.ui.confirm.ConfirmPresenter_Factory;
import com.garleno.desi.ui.confirm.FragmentConfirm;
import com.garleno.desi.ui.confirm.FragmentConfirm_Factory;
import com.garleno.desi.ui.covid.CovidActivity;
import com.garleno.desi.ui.covid.CovidActivity_MembersInjector;
import com.garleno.desi.ui.covid.CovidAdapter;
import com.garleno.desi.ui.covid.CovidAdapter_Factory;
import com.garleno.desi.ui.covid.CovidPresenter;
import com.garleno.desi.ui.covid.CovidPresenter_Factory;
import com.garleno.desi.ui.cuti.CutiActivity;
import com.garleno.desi.ui.cuti.CutiActivityMembersInjector;
import com.garleno.desi.ui.cuti.CutiPresenter;
import com.garleno.desi.ui.cuti.CutiPresenterFactory;
import com.garleno.desi.ui.cuti.history.HistoryAdapterFactory;
import com.garleno.desi.ui.cuti.team_leave.TeamLeaveAdapter;
import com.garleno.desi.ui.cuti.team_leave.TeamLeaveAdapterFactory;
import com.garleno.desi.ui.dashboard.DashboardAct;
import com.garleno.desi.ui.dashboard.DashboardAct_MembersInjector;
import com.garleno.desi.ui.dashboard.DashboardPresenterFactory;
import com.garleno.desi.ui.dashboard.SubmitSuccessFragment;
import com.garleno.desi.ui.dashboard.home.FragmentHome;
import com.garleno.desi.ui.dashboard.home.FragmentHomeFactory;
import com.garleno.desi.ui.dashboard.home.FragmentHomeMembersInjector;
import com.garleno.desi.ui.dashboard.home.HomePresenter;
import com.garleno.desi.ui.dashboard.home.HomePresenterFactory;
import com.garleno.desi.ui.dashboard.myapprover.ApproverAdapter;
import com.garleno.desi.ui.dashboard.myapprover.ApproverAdapterFactory;
import com.garleno.desi.ui.dashboard.myapprover.ApproverFragmentFactory;
import com.garleno.desi.ui.dashboard.myapprover.ApproverPresenter;
import com.garleno.desi.ui.dashboard.myapprover.ApproverPresenterFactory;
import com.garleno.desi.ui.dashboard.myapprover.FragmentMyApprover;
import com.garleno.desi.ui.dashboard.myapprover.FragmentMyApproverMembersInjector;
import com.garleno.desi.ui.dashboard.myapprover.VopAdapter;
import com.garleno.desi.ui.dashboard.myapprover.VopAdapterFactory;
import com.garleno.desi.ui.dashboard.myapprover.LeaveApprover.LeaveApproverAdapter;
import com.garleno.desi.ui.dashboard.myapprover.LeaveApprover.LeaveApproverAdapterFactory;
import com.garleno.desi.ui.dashboard.myapprover.RoomSharingApprover.RoomSharingApproverAdapter;
import com.garleno.desi.ui.dashboard.myapprover.RoomSharingApprover.RoomSharingApproverAdapter_Factory;
import com.garleno.desi.ui.dashboard.profile.EditProfileAct;
import com.garleno.desi.ui.dashboard.profile.EditProfileMembersInjector;
import com.garleno.desi.ui.dashboard.profile.EditProfilePresenter;
import com.garleno.desi.ui.dashboard.profile.EditProfilePresenter_Factory;
import com.garleno.desi.ui.dashboard.profile.FragmentProfile;
import com.garleno.desi.ui.dashboard.profile.FragmentProfileMembersInjector;
import com.garleno.desi.ui.dashboard.profile.FragmentProfile_Factory;
import com.garleno.desi.ui.dashboard.profile.ProfilePresenter;
import com.garleno.desi.ui.dashboard.profile.ProfilePresenter_Factory;
import com.garleno.desi.ui.dashboard.trip.FragmentTrip;
import com.garleno.desi.ui.dashboard.trip.FragmentTrip_Factory;
import com.garleno.desi.ui.dashboard.trip.FragmentTrip_MembersInjector;
import com.garleno.desi.ui.dashboard.trip.TripAdapter;
import com.garleno.desi.ui.dashboard.trip.TripAdapter_Factory;
import com.garleno.desi.ui.dashboard.trip.TripDetailAct;
import com.garleno.desi.ui.dashboard.trip.TripDetailAct_MembersInjector;
import com.garleno.desi.ui.dashboard.trip.TripDetailAdapter;
import com.garleno.desi.ui.dashboard.trip.TripDetailAdapter_Factory;
import com.garleno.desi.ui.dashboard.trip.TripPresenter;
import com.garleno.desi.ui.dashboard.trip.TripPresenter_Factory;
import com.garleno.desi.ui.dashboard.trip.VOP.VopAdapter_Factory;
import com.garleno.desi.ui.dashboard.trip.approverholder.TripApproverAdapter;
import com.garleno.desi.ui.dashboard.trip.approverholder.TripApproverAdapter_Factory;
import com.garleno.desi.ui.dashboard.trip.leave.DetailLeaveRequestActivity;
import com.garleno.desi.ui.dashboard.trip.leave.DetailLeaveRequestActivity_MembersInjector;
import com.garleno.desi.ui.dashboard.trip.leave.LeaveAdapter;
import com.garleno.desi.ui.dashboard.trip.leave.LeaveAdapter_Factory;
import com.garleno.desi.ui.dashboard.trip.option.OptionAdapter;
import com.garleno.desi.ui.dashboard.trip.option.OptionAdapter_Factory;
import com.garleno.desi.ui.dashboard.trip.tickettrip.TripFlightAdapter;
import com.garleno.desi.ui.dashboard.trip.tickettrip.TripFlightAdapter_Factory;
import com.garleno.desi.ui.dashboard.trip.tickettrip.TripPlaneTicketAct;
import com.garleno.desi.ui.dashboard.trip.tickettrip.TripPlaneTicketAct_MembersInjector;
import com.garleno.desi.ui.decline.DeclineAct;
import com.garleno.desi.ui.decline.DeclineAct_MembersInjector;
import com.garleno.desi.ui.decline.DeclinePresenter;
import com.garleno.desi.ui.decline.DeclinePresenter_Factory;
import com.garleno.desi.ui.declineleave.DeclineLeaveAct;
import com.garleno.desi.ui.declineleave.DeclineLeaveAct_MembersInjector;
import com.garleno.desi.ui.declineleave.DeclineLeaveAdapter;
import com.garleno.desi.ui.declineleave.DeclineLeaveAdapter_Factory;
import com.garleno.desi.ui.declineleave.DeclineLeavePresenter;
import com.garleno.desi.ui.declineleave.DeclineLeavePresenter_Factory;
import com.garleno.desi.ui.desisupport.DesiSupportActivity;
import com.garleno.desi.ui.desisupport.DesiSupportActivity_MembersInjector;
import com.garleno.desi.ui.desisupport.DesiSupportAdapter;
import com.garleno.desi.ui.desisupport.DesiSupportAdapter_Factory;
import com.garleno.desi.ui.desisupport.DesiSupportPresenter;
import com.garleno.desi.ui.desisupport.DesiSupportPresenter_Factory;
import com.garleno.desi.ui.detail.DetailApproverAdapter;
import com.garleno.desi.ui.detail.DetailApproverAdapter_Factory;
import com.garleno.desi.ui.detail.DetailRequest;
import com.garleno.desi.ui.detail.DetailRequest_MembersInjector;
import com.garleno.desi.ui.faq.FaqActivity;
import com.garleno.desi.ui.faq.FaqActivity_MembersInjector;
import com.garleno.desi.ui.faq.FaqAdapter;
import com.garleno.desi.ui.faq.FaqAdapter_Factory;
import com.garleno.desi.ui.faq.FaqPresenter;
import com.garleno.desi.ui.faq.FaqPresenter_Factory;
import com.garleno.desi.ui.flexben.FlexBenActivity;
import com.garleno.desi.ui.flight.FlightAdapter;
import com.garleno.desi.ui.flight.FlightAdapter_Factory;
import com.garleno.desi.ui.flight.FlightPresenter;
import com.garleno.desi.ui.flight.FlightPresenter_Factory;
import com.garleno.desi.ui.flight.FragmentFlight;
import com.garleno.desi.ui.flight.FragmentFlight_MembersInjector;
import com.garleno.desi.ui.forgot_password.ForgotPasswordAct;
import com.garleno.desi.ui.forgot_password.ForgotPasswordAct_MembersInjector;
import com.garleno.desi.ui.forgot_password.ForgotPasswordPresenter;
import com.garleno.desi.ui.forgot_password.ForgotPasswordPresenter_Factory;
import com.garleno.desi.ui.health_safety.HealthSafetyAct;
import com.garleno.desi.ui.health_safety.HealthSafetyAct_MembersInjector;
import com.garleno.desi.ui.health_safety.HealthSafetyAdapter;
import com.garleno.desi.ui.health_safety.HealthSafetyAdapter_Factory;
import com.garleno.desi.ui.health_safety.HealthSafetyPresenter;
import com.garleno.desi.ui.health_safety.HealthSafetyPresenter_Factory;
import com.garleno.desi.ui.hotel.FragmentHotel;
import com.garleno.desi.ui.hotel.FragmentHotel_MembersInjector;
import com.garleno.desi.ui.hotel.HotelAdapter;
import com.garleno.desi.ui.hotel.HotelAdapter_Factory;
import com.garleno.desi.ui.hotel.HotelPresenter;
import com.garleno.desi.ui.hotel.HotelPresenter_Factory;
import com.garleno.desi.ui.hr_support.HRSupportAcvitity;
import com.garleno.desi.ui.hr_support.PicAdapter;
import com.garleno.desi.ui.hr_support.PicAdapterFactory;
import com.garleno.desi.ui.hr_support.detail.DetailFaqPresenter;
import com.garleno.desi.ui.hr_support.detail.DetailFaqPresenter_Factory;
import com.garleno.desi.ui.hr_support.detail.DetailHRSupportActivity;
import com.garleno.desi.ui.hr_support.detail.DetailHRSupportActivity_MembersInjector;
import com.garleno.desi.ui.hr_support.detail.DetailPresenter;
import com.garleno.desi.ui.hr_support.detail.DetailPresenter_Factory;
import com.garleno.desi.ui.hr_support.formulir.FormulirAdapter;
import com.garleno.desi.ui.hr_support.formulir.FormulirAdapter_Factory;
import com.garleno.desi.ui.hr_support.formulir.FormulirFragment;
import com.garleno.desi.ui.hr_support.formulir.FormulirFragment_MembersInjector;
import com.garleno.desi.ui.hr_support.formulir.FormulirPresenter;
import com.garleno.desi.ui.hr_support.formulir.FormulirPresenter_Factory;
import com.garleno.desi.ui.hr_support.kebijakan.KebijakanAdapter;
import com.garleno.desi.ui.hr_support.kebijakan.KebijakanAdapter_Factory;
import com.garleno.desi.ui.hr_support.kebijakan.KebijakanFragment;
import com.garleno.desi.ui.hr_support.kebijakan.KebijakanFragment_MembersInjector;
import com.garleno.desi.ui.hr_support.kebijakan.KebijakanPresenter;
import com.garleno.desi.ui.hr_support.kebijakan.KebijakanPresenter_Factory;
import com.garleno.desi.ui.hr_support.kebijakan.detail.KebijakanDetailAct;
import com.garleno.desi.ui.hr_support.kebijakan.detail.KebijakanDetailAct_MembersInjector;
import com.garleno.desi.ui.hr_support.kebijakan.detail.KebijakanDetailAdapter;
import com.garleno.desi.ui.hr_support.kebijakan.detail.KebijakanDetailAdapter_Factory;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.PertanyaanUmumFragment;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.PertanyaanUmumFragment_MembersInjector;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.PertanyaanUmumPresenter;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.PertanyaanUmumPresenter_Factory;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.QuestionDetailPresenter;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.QuestionDetailPresenter_Factory;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.QuestionTagAdapter;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.QuestionTagAdapter_Factory;
import com.garleno.desi.ui.installment.InstallmentActivity;
import com.garleno.desi.ui.installment.InstallmentActivity_MembersInjector;
import com.garleno.desi.ui.installment.InstallmentAdapter;
import com.garleno.desi.ui.installment.InstallmentAdapter_Factory;
import com.garleno.desi.ui.itinerary.FragmentItineraryMultiplePreview;
import com.garleno.desi.ui.itinerary.FragmentItineraryMultiplePreview_Factory;
import com.garleno.desi.ui.itinerary.FragmentItineraryPreview;
import com.garleno.desi.ui.itinerary.ItineraryMultiplePreviewInjector;
import com.garleno.desi.ui.itinerary.ItineraryPresenter;
import com.garleno.desi.ui.itinerary.ItineraryPresenter_Factory;
import com.garleno.desi.ui.itinerary.ItineraryPreviewFactory;
import com.garleno.desi.ui.itinerary.ItineraryPreviewInjector;
import com.garleno.desi.ui.itinerary.FlightItinerary.FlightItineraryAdapter;
import com.garleno.desi.ui.itinerary.FlightItinerary.FlightItineraryAdapter_Factory;
import com.garleno.desi.ui.leave_request.LeaveRequestActivity;
import com.garleno.desi.ui.leave_request.LeaveRequestActivity_MembersInjector;
import com.garleno.desi.ui.leave_request.LeaveRequestAdapter;
import com.garleno.desi.ui.leave_request.LeaveRequestAdapter_Factory;
import com.garleno.desi.ui.leave_request.LeaveRequestPresenter;
import com.garleno.desi.ui.leave_request.LeaveRequestPresenter_Factory;
import com.garleno.desi.ui.leave_request.applyleave.ApplyLeave;
import com.garleno.desi.ui.leave_request.applyleave.ApplyLeaveAdapter;
import com.garleno.desi.ui.leave_request.applyleave.ApplyLeaveAdapter_Factory;
import com.garleno.desi.ui.leave_request.applyleave.ApplyLeavePresenter_Factory;
import com.garleno.desi.ui.leave_request.applyleave.ApplyLeave_MembersInjector;
import com.garleno.desi.ui.leave_request.historical.HistoricalActivity;
import com.garleno.desi.ui.leave_request.historical.HistoricalActivityMembersInjector;
import com.garleno.desi.ui.leave_request.historical.HistoricalPresenter;
import com.garleno.desi.ui.leave_request.historical.HistoricalPresenter_Factory;
import com.garleno.desi.ui.leave_request.historical.HistoryAdapter;
import com.garleno.desi.ui.leave_request.historical.HistoryAdapter_Factory;
import com.garleno.desi.ui.leave_request.leavesummary.LeaveSummaryActivity;
import com.garleno.desi.ui.leave_request.leavesummary.LeaveSummaryActivity_MembersInjector;
import com.garleno.desi.ui.leave_request.leavesummary.LeaveSummaryPresenter;
import com.garleno.desi.ui.leave_request.leavesummary.LeaveSummaryPresenter_Factory;
import com.garleno.desi.ui.leave_request.selecttype.SelectTypeAdapter;
import com.garleno.desi.ui.leave_request.selecttype.SelectTypeAdapter_Factory;
import com.garleno.desi.ui.leave_request.selecttype.SelectTypeLeaveActivity;
import com.garleno.desi.ui.leave_request.selecttype.SelectTypeLeaveActivity_MembersInjector;
import com.garleno.desi.ui.leave_request.selecttype.SelectTypePresenter;
import com.garleno.desi.ui.leave_request.selecttype.SelectTypePresenter_Factory;
import com.garleno.desi.ui.leave_request.statistic.StatisticActivity;
import com.garleno.desi.ui.leave_request.statistic.StatisticActivity_MembersInjector;
import com.garleno.desi.ui.leave_request.statistic.StatisticPresenter;
import com.garleno.desi.ui.leave_request.statistic.StatisticPresenter_Factory;
import com.garleno.desi.ui.list_leave.ListLeaveActivity;
import com.garleno.desi.ui.list_leave.ListLeaveActivityInjector;
import com.garleno.desi.ui.mop.MopActivity;
import com.garleno.desi.ui.mop.MopActivityInjector;
import com.garleno.desi.ui.mop.MopPresenter;
import com.garleno.desi.ui.mop.MopPresenterFactory;
import com.garleno.desi.ui.opovos.OpovosActivity;
import com.garleno.desi.ui.opovos.OpovosActivityMembersInjector;
import com.garleno.desi.ui.opovos.OpovosAdapter;
import com.garleno.desi.ui.opovos.OpovosAdapter_Factory;
import com.garleno.desi.ui.opovos.OpovosPresenter;
import com.garleno.desi.ui.opovos.OpovosPresenter_Factory;
import com.garleno.desi.ui.page_op.ColorAdapter;
import com.garleno.desi.ui.page_op.ColorAdapter_Factory;
import com.garleno.desi.ui.page_op.PageOpActivity;
import com.garleno.desi.ui.page_op.PageOpActivity_MembersInjector;
import com.garleno.desi.ui.page_op.PageOpPresenter;
import com.garleno.desi.ui.page_op.PageOpPresenterFactory;
import com.garleno.desi.ui.pdr.PdrActivity;
import com.garleno.desi.ui.pdr.PdrActivityMembersInjector;
import com.garleno.desi.ui.pdr.PdrAdapter;
import com.garleno.desi.ui.pdr.PdrAdapter_Factory;
import com.garleno.desi.ui.pdr.PdrPresenter;
import com.garleno.desi.ui.pdr.PdrPresenter_Factory;
import com.garleno.desi.ui.policy.PolicyAct;
import com.garleno.desi.ui.policy.PolicyActMembersInjector;
import com.garleno.desi.ui.policy.PolicyAdapter;
import com.garleno.desi.ui.policy.PolicyAdapter_Factory;
import com.garleno.desi.ui.policy.PolicyFragment;
import com.garleno.desi.ui.policy.PolicyFragmentMembersInjector;
import com.garleno.desi.ui.policy.PolicyPresenter;
import com.garleno.desi.ui.policy.PolicyPresenter_Factory;
import com.garleno.desi.ui.protein.ProteinActivity;
import com.garleno.desi.ui.protein.ProteinActivity_MembersInjector;
import com.garleno.desi.ui.protein.ProteinAdapter;
import com.garleno.desi.ui.protein.ProteinAdapter_Factory;
import com.garleno.desi.ui.protein.ProteinPresenter;
import com.garleno.desi.ui.protein.ProteinPresenter_Factory;
import com.garleno.desi.ui.request.FragmentRequest;
import com.garleno.desi.ui.request.FragmentRequest1;
import com.garleno.desi.ui.request.FragmentRequest1_Factory;
import com.garleno.desi.ui.request.FragmentRequest1_MembersInjector;
import com.garleno.desi.ui.request.FragmentRequest2;
import com.garleno.desi.ui.request.FragmentRequest2MembersInjector;
import com.garleno.desi.ui.request.FragmentRequest2_Factory;
import com.garleno.desi.ui.request.FragmentRequest3;
import com.garleno.desi.ui.request.FragmentRequest3Factory;
import com.garleno.desi.ui.request.FragmentRequest3MembersInjector;
import com.garleno.desi.ui.request.FragmentRequestFactory;
import com.garleno.desi.ui.request.FragmentRequestMembersInjector;
import com.garleno.desi.ui.request.RequestPresenter;
import com.garleno.desi.ui.request.RequestPresenterFactory;
import com.garleno.desi.ui.request.RequestTravelAct;
import com.garleno.desi.ui.request.RequestTravelAct_MembersInjector;
import com.garleno.desi.ui.request.SummaryMultipleAdapter;
import com.garleno.desi.ui.request.SummaryMultipleAdapterFactory;
import com.garleno.desi.ui.request.TravelPresenter;
import com.garleno.desi.ui.request.TravelPresenterFactory;
import com.garleno.desi.ui.signin.SignInAct;
import com.garleno.desi.ui.signin.SignInActMembersInjector;
import com.garleno.desi.ui.signin.SignInPresenter;
import com.garleno.desi.ui.signin.SignInPresenterFactory;
import com.garleno.desi.ui.splash.SplashPresenter;
import com.garleno.desi.ui.splash.SplashPresenter_Factory;
import com.garleno.desi.ui.splash.SplashScreenAct;
import com.garleno.desi.ui.splash.SplashScreenAct_MembersInjector;
import com.garleno.desi.ui.top.TopActivity;
import com.garleno.desi.ui.top.TopActivity_MembersInjector;
import com.garleno.desi.ui.top.TopPresenter;
import com.garleno.desi.ui.top.TopPresenter_Factory;
import com.garleno.desi.ui.transit.TransitAct;
import com.garleno.desi.ui.transit.TransitAct_MembersInjector;
import com.garleno.desi.ui.transit.TransitAdapter;
import com.garleno.desi.ui.transit.TransitControllerFactory;
import com.garleno.desi.ui.vop.cop.CopActivity;
import com.garleno.desi.ui.vop.cop.CopActivityMembersInjector;
import com.garleno.desi.ui.vop.cop.CopPresenter;
import com.garleno.desi.ui.vop.cop.CopPresenter_Factory;
import com.garleno.desi.ui.vop.detailmop.DetailMopActivity;
import com.garleno.desi.ui.vop.detailmop.DetailMopActivityMembersInjector;
import com.garleno.desi.ui.vop.detailmop.DetailMopPresenter;
import com.garleno.desi.ui.vop.detailmop.DetailMopPresenter_Factory;
import com.garleno.desi.ui.vop.detailvop.DetailVopActivity;
import com.garleno.desi.ui.vop.detailvop.DetailVopActivity_MembersInjector;
import com.garleno.desi.ui.vop.detailvop.DetailVopPresenter;
import com.garleno.desi.ui.vop.detailvop.DetailVopPresenter_Factory;
import com.garleno.desi.ui.vop.submitcop.DetailCopActivity;
import com.garleno.desi.ui.vop.submitcop.DetailCopActivityMembersInjector;
import com.garleno.desi.ui.vop.submitcop.DetailCopPresenter;
import com.garleno.desi.ui.vop.submitcop.DetailCopPresenter_Factory;
import com.garleno.desi.ui.vop.submittop.DetailTopActivity;
import com.garleno.desi.ui.vop.submittop.DetailTopActivityMembersInjector;
import com.garleno.desi.ui.vop.submittop.DetailTopPresenter;
import com.garleno.desi.ui.vop.submittop.DetailTopPresenter_Factory;
import com.garleno.desi.ui.vop.top.TopNewActivity;
import com.garleno.desi.ui.vop.top.TopNewActivity_MembersInjector;
import com.garleno.desi.ui.vop.top.TopNewPresenter;
import com.garleno.desi.ui.vop.top.TopNewPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root ComponentFactory. The constructor is private and needs a Builder, so the only way to get an
 * instance is newBuilder().appComponent(...).build(), which guarantees the AppComponent is
 * non-null before the two service providers are made.
 */
public final class DaggerDesiComponent implements ComponentFactory {
  /**
   * Supplies ApiService to every presenter factory that is not on the ApiCacheService list. Each
   * get() goes back to the AppComponent through AppDataProvider, so this field holds only the
   * adapter and no service instance.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * Supplies ApiCacheService. Only the FaqPresenter, PertanyaanUmumPresenter, CovidPresenter,
   * DetailPresenter, FormulirPresenter and KebijakanPresenter factories receive this provider;
   * every other presenter factory in both sub-components takes apiServiceProvider.
   */
  private Provider<ApiCacheService> apiCacheServiceProvider;

  /**
   * Calls initialize before build() returns the object, so both provider fields are set before any
   * sub-component, built later, can read them through DaggerDesiComponent.this.
   */
  private DaggerDesiComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Entry point for construction. The returned Builder holds no AppComponent until appComponent is
   * called, and build() refuses to run without one.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Wraps the same builder.appComponent in two small adapters so the rest of the graph sees plain
   * Providers. The AppComponent is not asked for anything here; each adapter only stores the
   * reference and queries it later, on every get().
   */
  private void initialize(final Builder builder) {
    this.apiServiceProvider = new AppDataProvider(builder.appComponent);
    this.apiCacheServiceProvider = new DesiDataProvider(builder.appComponent);
  }

  /**
   * Returns a new ActivityComponentImpl on every call. Two calls give two separate sets of
   * factories that share nothing but apiServiceProvider and apiCacheServiceProvider. A null module
   * fails in the impl's constructor through Preconditions.checkNotNull, which throws
   * NullPointerException.
   */
  @Override
  public ActivityComponent createActivityComponent(ActivityModule module) {
    return new ActivityComponentImpl(module);
  }

  /**
   * Same pattern for fragments: each call builds a new FragmentComponentImpl with its own
   * factories around the given FragmentModule, and a null module is rejected with
   * NullPointerException before any factory is created.
   */
  @Override
  public FragmentComponent createFragmentComponent(FragmentModule module) {
    return new FragmentComponentImpl(module);
  }

  /**
   * Collects the single required dependency. build() checks that it was given and passes the
   * Builder itself to the component constructor.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called. Because that setter rejects null, a null value
     * here can only mean the setter was never called.
     */
    private AppComponent appComponent;

    /**
     * Private, so every Builder comes from newBuilder().
     */
    private Builder() {}

    /**
     * If appComponent was never called, this throws IllegalStateException with a message naming the
     * AppComponent class. No component is created in that case.
     */
    public ComponentFactory build() {
      // Reached only when appComponent(...) was never called. The setter's own null check means no
      // other path leaves the field null.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The component reads appComponent from this Builder once, during construction, and the two
      // adapters keep their own reference to it. Calling appComponent again on this Builder
      // afterwards therefore does not change an already built component.
      return new DaggerDesiComponent(this);
    }

    public Builder appComponent(AppComponent module) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so null never
      // reaches the field. Calling this more than once simply replaces the earlier value; the last
      // call wins.
      this.appComponent = Preconditions.checkNotNull(module);
      // Returns the same Builder so appComponent(...) and build() can be chained.
      return this;
    }
  }

  /**
   * Exposes the ApiService returned by AppComponent.getRepository() as a Provider, so factories
   * can depend on a Provider<ApiService> without referring to AppComponent.
   */
  private static class AppDataProvider implements Provider<ApiService> {
    /**
     * Keeps the AppComponent rather than a service instance, so each get() reflects whatever
     * getRepository() returns at that moment.
     */
    private final AppComponent appComponent;

    AppDataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls getRepository() on every invocation. A null result is turned into a
     * NullPointerException carrying the message, so a presenter factory fed by this provider never
     * receives a null ApiService.
     */
    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          appComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for ApiCacheService. The value comes from AppComponent.getApiService(),
   * not from getRepository().
   */
  private static class DesiDataProvider implements Provider<ApiCacheService> {
    /**
     * Holds the AppComponent that build() validated; get() queries it anew on each call.
     */
    private final AppComponent appComponent;

    DesiDataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Delegates to getApiService() on each call and converts a null result into a
     * NullPointerException with the message. The presenters built on apiCacheServiceProvider
     * therefore either get a value or fail at this point.
     */
    @Override
    public ApiCacheService get() {
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Graph for one activity. Every field is a Provider or MembersInjector assembled once, in the
   * constructor, and then reused by each inject call on this instance. As an inner class it reads
   * the outer object's two service providers directly through DaggerDesiComponent.this.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Read only once, to build activityProvider inside initialize. Every adapter factory in this
     * component gets its Activity through that provider and not from the module directly.
     */
    private final ActivityModule activityModule;

    /**
     * Source of the Activity for all adapter factories here. It is assigned partway through
     * initialize, so any factory that takes it must be created after that assignment or it would
     * capture null.
     */
    private Provider<Activity> activityProvider;

    /**
     * Shared by the FragmentRequest1, FragmentRequest2 and FragmentRequest3 injectors and by
     * DashboardAct's injector, so all four take their SummaryMultipleAdapter from one factory.
     */
    private Provider<SummaryMultipleAdapter> summaryMultipleAdapterProvider;

    /**
     * Injects FragmentRequest3 with the summary adapter and the request presenter. It is the last
     * link of the request fragment chain and takes no fragment provider of its own.
     */
    private MembersInjector<FragmentRequest3> fragmentRequest3MembersInjector;

    /**
     * Creates FragmentRequest3 instances with the injector above applied. It is handed both to
     * FragmentRequest2's injector and to RequestTravelAct's injector.
     */
    private Provider<FragmentRequest3> fragmentRequest3Provider;

    /**
     * Beyond the adapter and presenter, this injector gives FragmentRequest2 a provider of
     * FragmentRequest3, which is why fragmentRequest3Provider must be built first.
     */
    private MembersInjector<FragmentRequest2> fragmentRequest2MembersInjector;

    /**
     * Creates FragmentRequest2 with its injector applied. It is consumed by FragmentRequest1's
     * injector and by RequestTravelAct's injector.
     */
    private Provider<FragmentRequest2> fragmentRequest2Provider;

    /**
     * Gives FragmentRequest1 the adapter, the presenter and fragmentRequest2Provider, which closes
     * the chain 1 → 2 → 3.
     */
    private MembersInjector<FragmentRequest1> fragmentRequest1MembersInjector;

    /**
     * Creates FragmentRequest1 with its injector applied. Only RequestTravelAct's injector uses
     * it.
     */
    private Provider<FragmentRequest1> fragmentRequest1Provider;

    /**
     * Used only by RequestTravelAct's injector, alongside the four request fragment providers.
     */
    private Provider<TravelPresenter> travelPresenterProvider;

    /**
     * Built last in the request group, because it needs all four fragment providers plus
     * travelPresenterProvider.
     */
    private MembersInjector<RequestTravelAct> requestTravelActMembersInjector;

    /**
     * One RequestPresenter factory shared by the FragmentRequest, FragmentRequest1,
     * FragmentRequest2 and FragmentRequest3 injectors. It is the first thing initialize builds,
     * because those injectors capture it.
     */
    private Provider<RequestPresenter> requestPresenterProvider;

    /**
     * Injects FragmentRequest with the request presenter only. It needs no Activity, which is why
     * it can be built before activityProvider exists.
     */
    private MembersInjector<FragmentRequest> fragmentRequestMembersInjector;

    /**
     * Creates FragmentRequest with its presenter injected. It goes to RequestTravelAct's injector.
     */
    private Provider<FragmentRequest> fragmentRequestProvider;

    /**
     * Feeds only FragmentHome's injector.
     */
    private Provider<HomePresenter> homePresenterProvider;

    /**
     * Feeds FragmentProfile's injector and, through it, every FragmentProfile that
     * fragmentProfileProvider creates.
     */
    private Provider<ProfilePresenter> profilePresenterProvider;

    /**
     * Injects FragmentProfile with the profile presenter. It is wrapped by
     * fragmentProfileProvider, so profile fragments obtained from that provider arrive already
     * injected.
     */
    private MembersInjector<FragmentProfile> fragmentProfileMembersInjector;

    /**
     * Used twice: by FragmentHome's injector and by DashboardAct's injector. Both therefore create
     * profile fragments through the same factory.
     */
    private Provider<FragmentProfile> fragmentProfileProvider;

    /**
     * Gives FragmentHome both the home presenter and a provider of FragmentProfile.
     */
    private MembersInjector<FragmentHome> fragmentHomeMembersInjector;

    /**
     * Creates FragmentHome with its injector applied. It goes to DashboardAct's injector.
     */
    private Provider<FragmentHome> fragmentHomeProvider;

    /**
     * A single TripPresenter factory handed to four injectors: FragmentTrip, DashboardAct,
     * TripDetailAct and TripPlaneTicketAct.
     */
    private Provider<TripPresenter> tripPresenterProvider;

    /**
     * Activity-based adapter. Only FragmentTrip's injector uses it.
     */
    private Provider<TripAdapter> tripAdapterProvider;

    /**
     * Shared by the FragmentTrip and TripDetailAct injectors.
     */
    private Provider<OptionAdapter> optionAdapterProvider;

    /**
     * Holds the trip VOP VopAdapter provider. The myapprover VopAdapter provider is
     * approverVopAdapterProvider.
     */
    private Provider<com.garleno.desi.ui.dashboard.trip.VOP.VopAdapter> vopAdapterProvider;

    /**
     * LeaveAdapter from the trip package, a different class from LeaveApproverAdapter. Only
     * FragmentTrip's injector takes it.
     */
    private Provider<LeaveAdapter> leaveAdapterProvider;

    /**
     * Takes five providers in a fixed order: presenter, trip adapter, option adapter, trip
     * VopAdapter, leave adapter. The order must match FragmentTrip_MembersInjector.create.
     */
    private MembersInjector<FragmentTrip> fragmentTripMembersInjector;

    /**
     * Creates FragmentTrip with the injector above applied. DashboardAct's injector receives it.
     */
    private Provider<FragmentTrip> fragmentTripProvider;

    /**
     * Activity-based adapter for the approver screen. Only FragmentMyApprover's injector uses it.
     */
    private Provider<ApproverAdapter> approverAdapterProvider;

    /**
     * Holds the myapprover VopAdapter, the class imported by simple name. It is built with
     * VopAdapterFactory rather than the trip package's VopAdapter_Factory.
     */
    private Provider<VopAdapter> approverVopAdapterProvider;

    /**
     * The dashboard.myapprover ApproverPresenter, a different type from the ui.approver one held
     * in detailApproverPresenterProvider. It is shared by the FragmentMyApprover and DashboardAct
     * injectors.
     */
    private Provider<ApproverPresenter> approverPresenterProvider;

    /**
     * Activity-based adapter. Only FragmentMyApprover's injector uses it.
     */
    private Provider<RoomSharingApproverAdapter> roomSharingApproverAdapterProvider;

    /**
     * Activity-based adapter. Only FragmentMyApprover's injector uses it.
     */
    private Provider<LeaveApproverAdapter> leaveApproverAdapterProvider;

    /**
     * Takes five providers whose order must match FragmentMyApproverMembersInjector.create:
     * approver adapter, myapprover VopAdapter, presenter, room-sharing adapter, leave approver
     * adapter.
     */
    private MembersInjector<FragmentMyApprover> fragmentMyApproverMembersInjector;

    /**
     * Creates FragmentMyApprover with its injector applied. DashboardAct's injector receives it.
     */
    private Provider<FragmentMyApprover> fragmentMyApproverProvider;

    /**
     * Creates NoAccessFragment with a noOp injector, so fragments from this provider get nothing
     * injected.
     */
    private Provider<NoAccessFragment> noAccessFragmentProvider;

    /**
     * Filled from DashboardPresenterFactory, which here yields SubmitSuccessFragment instances;
     * its injector is noOp.
     */
    private Provider<SubmitSuccessFragment> submitSuccessFragmentProvider;

    /**
     * The widest injector in this component, with nine providers. It can only be built after the
     * home, trip and approver groups exist.
     */
    private MembersInjector<DashboardAct> dashboardActMembersInjector;

    /**
     * Activity-based adapter. Only PolicyAct's injector uses it.
     */
    private Provider<PolicyAdapter> policyAdapterProvider;

    /**
     * Feeds only PolicyAct's injector in this component. The fragment component builds its own
     * separate PolicyPresenter factory.
     */
    private Provider<PolicyPresenter> policyPresenterProvider;

    /**
     * Takes the adapter first and the presenter second.
     */
    private MembersInjector<PolicyAct> policyActMembersInjector;

    /**
     * Built on apiCacheServiceProvider, not on apiServiceProvider.
     */
    private Provider<FaqPresenter> faqPresenterProvider;

    /**
     * Activity-based adapter. Only FaqActivity's injector uses it.
     */
    private Provider<FaqAdapter> faqAdapterProvider;

    /**
     * Shared by the FaqActivity and DetailHRSupportActivity injectors. It is created in initialize
     * and reused in initialize2.
     */
    private Provider<PicAdapter> picAdapterProvider;

    /**
     * Also built on apiCacheServiceProvider.
     */
    private Provider<PertanyaanUmumPresenter> pertanyaanUmumPresenterProvider;

    /**
     * Built on apiServiceProvider, unlike the two FAQ presenters next to it.
     */
    private Provider<QuestionDetailPresenter> questionDetailPresenterProvider;

    /**
     * Gives FaqActivity two presenters on the cache service, one on the main service, and two
     * adapters.
     */
    private MembersInjector<FaqActivity> faqActivityMembersInjector;

    /**
     * Feeds only ForgotPasswordAct's injector.
     */
    private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

    /**
     * Injects ForgotPasswordAct with its presenter only.
     */
    private MembersInjector<ForgotPasswordAct> forgotPasswordActMembersInjector;

    /**
     * Feeds only SignInAct's injector.
     */
    private Provider<SignInPresenter> signInPresenterProvider;

    /**
     * Injects SignInAct with its presenter only.
     */
    private MembersInjector<SignInAct> signInActMembersInjector;

    /**
     * Built on apiCacheServiceProvider.
     */
    private Provider<CovidPresenter> covidPresenterProvider;

    /**
     * Activity-based adapter. Only CovidActivity's injector uses it.
     */
    private Provider<CovidAdapter> covidAdapterProvider;

    /**
     * Injects CovidActivity with the presenter and the adapter.
     */
    private MembersInjector<CovidActivity> covidActivityMembersInjector;

    /**
     * Uses a noOp injector, so FragmentConfirm instances from this provider carry no injected
     * members.
     */
    private Provider<FragmentConfirm> fragmentConfirmProvider;

    /**
     * One ItineraryPresenter factory feeds both the single and the multiple itinerary preview
     * injectors.
     */
    private Provider<ItineraryPresenter> itineraryPresenterProvider;

    /**
     * Injects FragmentItineraryPreview with the itinerary presenter only.
     */
    private MembersInjector<FragmentItineraryPreview> fragmentItineraryPreviewMembersInjector;

    /**
     * Creates FragmentItineraryPreview with its injector applied. ConfirmAct's injector receives
     * it.
     */
    private Provider<FragmentItineraryPreview> fragmentItineraryPreviewProvider;

    /**
     * Activity-based adapter. Only the multiple preview's injector uses it.
     */
    private Provider<FlightItineraryAdapter> flightItineraryAdapterProvider;

    /**
     * Gives the multiple preview the flight itinerary adapter and the shared itinerary presenter.
     */
    private MembersInjector<FragmentItineraryMultiplePreview>
        fragmentItineraryMultiplePreviewMembersInjector;

    /**
     * Creates FragmentItineraryMultiplePreview with its injector applied. ConfirmAct's injector
     * receives it.
     */
    private Provider<FragmentItineraryMultiplePreview> fragmentItineraryMultiplePreviewProvider;

    /**
     * Feeds only ConfirmAct's injector.
     */
    private Provider<ConfirmPresenter> confirmPresenterProvider;

    /**
     * Receives three fragment providers and the confirm presenter.
     */
    private MembersInjector<ConfirmAct> confirmActMembersInjector;

    /**
     * Feeds only EditProfileAct's injector.
     */
    private Provider<EditProfilePresenter> editProfilePresenterProvider;

    /**
     * Injects EditProfileAct with its presenter only.
     */
    private MembersInjector<EditProfileAct> editProfileActMembersInjector;

    /**
     * The ui.approver ApproverPresenter; the fully qualified type keeps it apart from the
     * myapprover ApproverPresenter. It is shared by the DetailApproverAct and DetailRequest
     * injectors, and the second of these is built in initialize2.
     */
    private Provider<com.garleno.desi.ui.approver.ApproverPresenter> detailApproverPresenterProvider;

    /**
     * Activity-based adapter. Only DetailApproverAct's injector uses it.
     */
    private Provider<ApproverBusinessMultipleAdapter> approverBusinessMultipleAdapterProvider;

    /**
     * Injects DetailApproverAct with the ui.approver presenter and the business adapter.
     */
    private MembersInjector<DetailApproverAct> detailApproverActMembersInjector;

    /**
     * Feeds only DeclineAct's injector.
     */
    private Provider<DeclinePresenter> declinePresenterProvider;

    /**
     * Injects DeclineAct with its presenter only.
     */
    private MembersInjector<DeclineAct> declineActMembersInjector;

    /**
     * Feeds only HealthSafetyAct's injector.
     */
    private Provider<HealthSafetyPresenter> healthSafetyPresenterProvider;

    /**
     * Activity-based adapter. Only HealthSafetyAct's injector uses it.
     */
    private Provider<HealthSafetyAdapter> healthSafetyAdapterProvider;

    /**
     * Injects HealthSafetyAct with the presenter and the adapter.
     */
    private MembersInjector<HealthSafetyAct> healthSafetyActMembersInjector;

    /**
     * Activity-based adapter. Only TripDetailAct's injector uses it.
     */
    private Provider<TripDetailAdapter> tripDetailAdapterProvider;

    /**
     * Activity-based adapter. Only TripDetailAct's injector uses it.
     */
    private Provider<TripApproverAdapter> tripApproverAdapterProvider;

    /**
     * Reuses tripPresenterProvider and optionAdapterProvider from the trip group, and adds two
     * adapters specific to trip details.
     */
    private MembersInjector<TripDetailAct> tripDetailActMembersInjector;

    /**
     * Produced by TransitControllerFactory. Its only consumer is TransitAct's injector.
     */
    private Provider<TransitAdapter> transitAdapterProvider;

    /**
     * Injects TransitAct with the transit adapter only.
     */
    private MembersInjector<TransitAct> transitActMembersInjector;

    /**
     * Feeds only PageOpActivity's injector.
     */
    private Provider<PageOpPresenter> pageOpPresenterProvider;

    /**
     * Shared by the PageOpActivity, TopActivity, CopActivity and TopNewActivity injectors. The
     * last two are built in initialize2, so this field must already be set by then.
     */
    private Provider<ColorAdapter> colorAdapterProvider;

    /**
     * Injects PageOpActivity with the presenter and the shared color adapter.
     */
    private MembersInjector<PageOpActivity> pageOpActivityMembersInjector;

    /**
     * Shared by the CutiActivity and ListLeaveActivity injectors.
     */
    private Provider<TeamLeaveAdapter> teamLeaveAdapterProvider;

    /**
     * Feeds only CutiActivity's injector.
     */
    private Provider<CutiPresenter> cutiPresenterProvider;

    /**
     * Takes the team leave adapter first and the presenter second.
     */
    private MembersInjector<CutiActivity> cutiActivityMembersInjector;

    /**
     * Activity-based adapter. Only PdrActivity's injector uses it.
     */
    private Provider<PdrAdapter> pdrAdapterProvider;

    /**
     * Feeds only PdrActivity's injector.
     */
    private Provider<PdrPresenter> pdrPresenterProvider;

    /**
     * Injects PdrActivity with the adapter and the presenter.
     */
    private MembersInjector<PdrActivity> pdrActivityMembersInjector;

    /**
     * Activity-based adapter. Only KebijakanDetailAct's injector uses it.
     */
    private Provider<KebijakanDetailAdapter> kebijakanDetailAdapterProvider;

    /**
     * Injects KebijakanDetailAct with the adapter only; no presenter is involved.
     */
    private MembersInjector<KebijakanDetailAct> kebijakanDetailActMembersInjector;

    /**
     * The cuti.history HistoryAdapter, distinct from the leave_request.historical HistoryAdapter
     * held in historyAdapterProvider. Only ListLeaveActivity uses it.
     */
    private Provider<com.garleno.desi.ui.cuti.history.HistoryAdapter> cutiHistoryAdapterProvider;

    /**
     * Injects ListLeaveActivity with the cuti history adapter and the shared team leave adapter.
     */
    private MembersInjector<ListLeaveActivity> listLeaveActivityMembersInjector;

    /**
     * Feeds only SplashScreenAct's injector.
     */
    private Provider<SplashPresenter> splashPresenterProvider;

    /**
     * Injects SplashScreenAct with its presenter only.
     */
    private MembersInjector<SplashScreenAct> splashScreenActMembersInjector;

    /**
     * Activity-based adapter. Only LeaveRequestActivity's injector uses it.
     */
    private Provider<LeaveRequestAdapter> leaveRequestAdapterProvider;

    /**
     * Shared by the LeaveRequestActivity and CalendarActivity injectors. The CalendarActivity
     * injector is built in initialize2.
     */
    private Provider<EventAdapter> eventAdapterProvider;

    /**
     * Feeds only LeaveRequestActivity's injector.
     */
    private Provider<LeaveRequestPresenter> leaveRequestPresenterProvider;

    /**
     * Takes two adapters and a presenter, in the order LeaveRequestActivity_MembersInjector.create
     * expects.
     */
    private MembersInjector<LeaveRequestActivity> leaveRequestActivityMembersInjector;

    /**
     * Feeds only TopActivity's injector.
     */
    private Provider<TopPresenter> topPresenterProvider;

    /**
     * Reuses colorAdapterProvider from the PageOp group.
     */
    private MembersInjector<TopActivity> topActivityMembersInjector;

    /**
     * Feeds only MopActivity's injector.
     */
    private Provider<MopPresenter> mopPresenterProvider;

    /**
     * Injects MopActivity with its presenter only.
     */
    private MembersInjector<MopActivity> mopActivityMembersInjector;

    /**
     * Assigned at the very end of initialize but first read by DetailRequest's injector in
     * initialize2. This is one reason initialize must run before initialize2.
     */
    private Provider<DetailApproverAdapter> detailApproverAdapterProvider;

    /**
     * Combines the ui.approver presenter with the detail approver adapter.
     */
    private MembersInjector<DetailRequest> detailRequestMembersInjector;

    /**
     * Built on apiCacheServiceProvider.
     */
    private Provider<DetailPresenter> detailPresenterProvider;

    /**
     * Built on apiServiceProvider, although it sits next to DetailPresenter.
     */
    private Provider<DetailFaqPresenter> detailFaqPresenterProvider;

    /**
     * Activity-based adapter. Only DetailHRSupportActivity's injector uses it.
     */
    private Provider<QuestionTagAdapter> questionTagAdapterProvider;

    /**
     * Takes four providers, including picAdapterProvider from initialize.
     */
    private MembersInjector<DetailHRSupportActivity> detailHRSupportActivityMembersInjector;

    /**
     * Activity-based adapter. Only SelectTypeLeaveActivity's injector uses it.
     */
    private Provider<SelectTypeAdapter> selectTypeAdapterProvider;

    /**
     * Feeds only SelectTypeLeaveActivity's injector.
     */
    private Provider<SelectTypePresenter> selectTypePresenterProvider;

    /**
     * Injects SelectTypeLeaveActivity with the adapter and the presenter.
     */
    private MembersInjector<SelectTypeLeaveActivity> selectTypeLeaveActivityMembersInjector;

    /**
     * Feeds ApplyLeave's injector together with applyLeaveAdapterProvider.
     */
    private Provider applyLeavePresenterProvider;

    /**
     * Activity-based adapter. Only ApplyLeave's injector uses it.
     */
    private Provider<ApplyLeaveAdapter> applyLeaveAdapterProvider;

    /**
     * Takes the presenter first and the adapter second.
     */
    private MembersInjector<ApplyLeave> applyLeaveMembersInjector;

    /**
     * CalendarPresenter2, made by CalendarPresenter_Factory2. CalendarActivity uses this one,
     * while CalenderAct uses calendarPresenterProvider.
     */
    private Provider<CalendarPresenter2> calendarPresenter2Provider;

    /**
     * Shared by the CalendarActivity and CalenderAct injectors.
     */
    private Provider<CalendarAdapter> calendarAdapterProvider;

    /**
     * Combines CalendarPresenter2, the calendar adapter and the shared event adapter.
     */
    private MembersInjector<CalendarActivity> calendarActivityMembersInjector;

    /**
     * Plain CalendarPresenter. Only CalenderAct's injector uses it.
     */
    private Provider<CalendarPresenter> calendarPresenterProvider;

    /**
     * Takes the adapter first and the presenter second, the reverse of CalendarActivity's
     * injector.
     */
    private MembersInjector<CalenderAct> calenderActMembersInjector;

    /**
     * Feeds only HistoricalActivity's injector.
     */
    private Provider<HistoricalPresenter> historicalPresenterProvider;

    /**
     * The leave_request.historical HistoryAdapter. Only HistoricalActivity uses it.
     */
    private Provider<HistoryAdapter> historyAdapterProvider;

    /**
     * Injects HistoricalActivity with the presenter and the adapter.
     */
    private MembersInjector<HistoricalActivity> historicalActivityMembersInjector;

    /**
     * Shared by the StatisticActivity and DetailLeaveRequestActivity injectors.
     */
    private Provider<StatisticPresenter> statisticPresenterProvider;

    /**
     * Injects StatisticActivity with its presenter only.
     */
    private MembersInjector<StatisticActivity> statisticActivityMembersInjector;

    /**
     * Feeds only DesiSupportActivity's injector.
     */
    private Provider<DesiSupportPresenter> desiSupportPresenterProvider;

    /**
     * Activity-based adapter. Only DesiSupportActivity's injector uses it.
     */
    private Provider<DesiSupportAdapter> desiSupportAdapterProvider;

    /**
     * Injects DesiSupportActivity with the presenter and the adapter.
     */
    private MembersInjector<DesiSupportActivity> desiSupportActivityMembersInjector;

    /**
     * Activity-based adapter. Only InstallmentActivity's injector uses it.
     */
    private Provider<InstallmentAdapter> installmentAdapterProvider;

    /**
     * Injects InstallmentActivity with the adapter only; there is no presenter for it.
     */
    private MembersInjector<InstallmentActivity> installmentActivityMembersInjector;

    /**
     * Feeds only CopActivity's injector.
     */
    private Provider<CopPresenter> copPresenterProvider;

    /**
     * Pairs the COP presenter with the shared color adapter.
     */
    private MembersInjector<CopActivity> copActivityMembersInjector;

    /**
     * Feeds only DetailCopActivity's injector.
     */
    private Provider<DetailCopPresenter> detailCopPresenterProvider;

    /**
     * Injects DetailCopActivity with its presenter only.
     */
    private MembersInjector<DetailCopActivity> detailCopActivityMembersInjector;

    /**
     * Feeds only TopNewActivity's injector.
     */
    private Provider<TopNewPresenter> topNewPresenterProvider;

    /**
     * Pairs the TOP presenter with the shared color adapter.
     */
    private MembersInjector<TopNewActivity> topNewActivityMembersInjector;

    /**
     * Feeds only DetailTopActivity's injector.
     */
    private Provider<DetailTopPresenter> detailTopPresenterProvider;

    /**
     * Injects DetailTopActivity with its presenter only.
     */
    private MembersInjector<DetailTopActivity> detailTopActivityMembersInjector;

    /**
     * Feeds only DetailVopActivity's injector.
     */
    private Provider<DetailVopPresenter> detailVopPresenterProvider;

    /**
     * Injects DetailVopActivity with its presenter only.
     */
    private MembersInjector<DetailVopActivity> detailVopActivityMembersInjector;

    /**
     * Takes only statisticPresenterProvider, so it must be built after that field within
     * initialize2.
     */
    private MembersInjector<DetailLeaveRequestActivity> detailLeaveRequestActivityMembersInjector;

    /**
     * Feeds only DetailMopActivity's injector.
     */
    private Provider<DetailMopPresenter> detailMopPresenterProvider;

    /**
     * Injects DetailMopActivity with its presenter only.
     */
    private MembersInjector<DetailMopActivity> detailMopActivityMembersInjector;

    /**
     * Feeds only LeaveSummaryActivity's injector.
     */
    private Provider<LeaveSummaryPresenter> leaveSummaryPresenterProvider;

    /**
     * Injects LeaveSummaryActivity with its presenter only.
     */
    private MembersInjector<LeaveSummaryActivity> leaveSummaryActivityMembersInjector;

    /**
     * Feeds only ProteinActivity's injector.
     */
    private Provider<ProteinPresenter> proteinPresenterProvider;

    /**
     * Activity-based adapter. Only ProteinActivity's injector uses it.
     */
    private Provider<ProteinAdapter> proteinAdapterProvider;

    /**
     * Injects ProteinActivity with the presenter and the adapter.
     */
    private MembersInjector<ProteinActivity> proteinActivityMembersInjector;

    /**
     * Feeds only OpovosActivity's injector.
     */
    private Provider<OpovosPresenter> opovosPresenterProvider;

    /**
     * Activity-based adapter. Only OpovosActivity's injector uses it.
     */
    private Provider<OpovosAdapter> opovosAdapterProvider;

    /**
     * Injects OpovosActivity with the presenter and the adapter.
     */
    private MembersInjector<OpovosActivity> opovosActivityMembersInjector;

    /**
     * Feeds only DeclineLeaveAct's injector.
     */
    private Provider<DeclineLeavePresenter> declineLeavePresenterProvider;

    /**
     * Activity-based adapter. Only DeclineLeaveAct's injector uses it.
     */
    private Provider<DeclineLeaveAdapter> declineLeaveAdapterProvider;

    /**
     * Injects DeclineLeaveAct with the presenter and the adapter.
     */
    private MembersInjector<DeclineLeaveAct> declineLeaveActMembersInjector;

    /**
     * Feeds only BenefitSummaryActivity's injector.
     */
    private Provider<BenefitSummaryPresenter> benefitSummaryPresenterProvider;

    /**
     * Activity-based adapter. Only BenefitSummaryActivity's injector uses it.
     */
    private Provider<BenefitSummaryAdapter> benefitSummaryAdapterProvider;

    /**
     * Injects BenefitSummaryActivity with the presenter and the adapter.
     */
    private MembersInjector<BenefitSummaryActivity> benefitSummaryActivityMembersInjector;

    /**
     * Activity-based adapter. Only TripPlaneTicketAct's injector uses it.
     */
    private Provider<TripFlightAdapter> tripFlightAdapterProvider;

    /**
     * Reuses tripPresenterProvider from initialize and adds the flight adapter.
     */
    private MembersInjector<TripPlaneTicketAct> tripPlaneTicketActMembersInjector;

    /**
     * The module is checked before anything else, so a null module fails with NullPointerException
     * before any factory exists. initialize and initialize2 then run in that order, because
     * initialize2 reads providers that initialize assigns.
     */
    private ActivityComponentImpl(ActivityModule module) {
      Preconditions.checkNotNull(module);
      // Must be stored before initialize runs, since initialize reads it to build
      // activityProvider.
      this.activityModule = module;
      initialize();
      initialize2();
    }

    /**
     * Builds the first half of the graph. Each factory captures the Provider values passed to it
     * at creation, so each assignment may read only fields assigned above it. Moving a line above
     * its dependencies would hand null to that factory.
     */
    private void initialize() {
      // Built first because the FragmentRequest injectors below capture it. The noOp members
      // injector means RequestPresenter gets no field injection, so its only input is the
      // ApiService provider.
      this.requestPresenterProvider =
          RequestPresenterFactory.create(MembersInjectors.<RequestPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // FragmentRequest needs only the presenter and no Activity, so it can come before
      // activityProvider is set.
      this.fragmentRequestMembersInjector = FragmentRequestMembersInjector.create(requestPresenterProvider);
      // The fragment factory is given the injector, so a FragmentRequest obtained from this
      // provider already has its presenter filled in.
      this.fragmentRequestProvider = FragmentRequestFactory.create(fragmentRequestMembersInjector);
      // activityProvider is assigned here. The presenter and fragment lines above do not need it;
      // every adapter factory below does.
      this.activityProvider = ProvideActivityFactory.create(activityModule);
      // The first adapter in the graph, built right after activityProvider because it is the first
      // consumer of the Activity.
      this.summaryMultipleAdapterProvider =
          SummaryMultipleAdapterFactory.create(MembersInjectors.<SummaryMultipleAdapter>noOp(), activityProvider);
      // The chain is built from the end: FragmentRequest3 first, then FragmentRequest2 with
      // fragmentRequest3Provider, then FragmentRequest1 with fragmentRequest2Provider. Reversing
      // the order would pass a null fragment provider into the earlier injector.
      this.fragmentRequest3MembersInjector =
          FragmentRequest3MembersInjector.create(summaryMultipleAdapterProvider, requestPresenterProvider);
      this.fragmentRequest3Provider = FragmentRequest3Factory.create(fragmentRequest3MembersInjector);
      // Worked trace: when a FragmentRequest1 comes from fragmentRequest1Provider, its injector
      // holds fragmentRequest2Provider, and FragmentRequest2's injector in turn holds
      // fragmentRequest3Provider. Each level can therefore produce the next one with its summary
      // adapter and presenter already set.
      this.fragmentRequest2MembersInjector =
          FragmentRequest2MembersInjector.create(
              summaryMultipleAdapterProvider, requestPresenterProvider, fragmentRequest3Provider);
      this.fragmentRequest2Provider = FragmentRequest2_Factory.create(fragmentRequest2MembersInjector);
      this.fragmentRequest1MembersInjector =
          FragmentRequest1_MembersInjector.create(
              summaryMultipleAdapterProvider, requestPresenterProvider, fragmentRequest2Provider);
      this.fragmentRequest1Provider = FragmentRequest1_Factory.create(fragmentRequest1MembersInjector);
      // Placed after the chain because only RequestTravelAct's injector, built next, uses it.
      this.travelPresenterProvider =
          TravelPresenterFactory.create(MembersInjectors.<TravelPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Requires fragmentRequestProvider and all three numbered fragment providers, so it can only
      // be built once fragmentRequest1Provider exists.
      this.requestTravelActMembersInjector =
          RequestTravelAct_MembersInjector.create(
              fragmentRequestProvider,
              fragmentRequest1Provider,
              fragmentRequest2Provider,
              fragmentRequest3Provider,
              travelPresenterProvider);
      // Home and profile presenters both take the ApiService provider; neither needs the Activity.
      this.homePresenterProvider =
          HomePresenterFactory.create(MembersInjectors.<HomePresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      this.profilePresenterProvider =
          ProfilePresenter_Factory.create(MembersInjectors.<ProfilePresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Must exist before fragmentProfileProvider, which wraps it.
      this.fragmentProfileMembersInjector = FragmentProfileMembersInjector.create(profilePresenterProvider);
      // FragmentProfile factory carrying the profile injector, so profile fragments come out
      // injected.
      this.fragmentProfileProvider = FragmentProfile_Factory.create(fragmentProfileMembersInjector);
      // FragmentHome receives the same fragmentProfileProvider that DashboardAct's injector
      // receives further down.
      this.fragmentHomeMembersInjector =
          FragmentHomeMembersInjector.create(homePresenterProvider, fragmentProfileProvider);
      this.fragmentHomeProvider = FragmentHomeFactory.create(fragmentHomeMembersInjector);
      // Created once here and handed to four injectors, so they share this factory instead of each
      // having its own.
      this.tripPresenterProvider =
          TripPresenter_Factory.create(MembersInjectors.<TripPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Four trip list adapters follow, each taking the Activity: TripAdapter, OptionAdapter, the
      // trip.VOP VopAdapter and LeaveAdapter.
      this.tripAdapterProvider = TripAdapter_Factory.create(MembersInjectors.<TripAdapter>noOp(), activityProvider);
      this.optionAdapterProvider =
          OptionAdapter_Factory.create(MembersInjectors.<OptionAdapter>noOp(), activityProvider);
      // VopAdapter_Factory is the trip.VOP factory, while the simple name VopAdapter refers to the
      // myapprover class, hence the fully qualified type parameter.
      this.vopAdapterProvider = VopAdapter_Factory.create(MembersInjectors.<com.garleno.desi.ui.dashboard.trip.VOP.VopAdapter>noOp(), activityProvider);
      this.leaveAdapterProvider = LeaveAdapter_Factory.create(MembersInjectors.<LeaveAdapter>noOp(), activityProvider);
      // Argument order follows FragmentTrip_MembersInjector.create: presenter, trip adapter,
      // option adapter, VOP adapter, leave adapter.
      this.fragmentTripMembersInjector =
          FragmentTrip_MembersInjector.create(
              tripPresenterProvider,
              tripAdapterProvider,
              optionAdapterProvider,
              vopAdapterProvider,
              leaveAdapterProvider);
      // Wraps the injector so DashboardAct gets trip fragments that arrive already injected.
      this.fragmentTripProvider = FragmentTrip_Factory.create(fragmentTripMembersInjector);
      // Start of the approver group. Each adapter here takes the Activity, and the presenter takes
      // the ApiService provider.
      this.approverAdapterProvider =
          ApproverAdapterFactory.create(MembersInjectors.<ApproverAdapter>noOp(), activityProvider);
      // VopAdapterFactory produces the myapprover VopAdapter, not the trip.VOP one built above.
      this.approverVopAdapterProvider = VopAdapterFactory.create(MembersInjectors.<VopAdapter>noOp(), activityProvider);
      // The myapprover ApproverPresenterFactory. Its result is shared by FragmentMyApprover and
      // DashboardAct.
      this.approverPresenterProvider =
          ApproverPresenterFactory.create(MembersInjectors.<ApproverPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Adapter that takes only the Activity; FragmentMyApprover's injector consumes it.
      this.roomSharingApproverAdapterProvider =
          RoomSharingApproverAdapter_Factory.create(
              MembersInjectors.<RoomSharingApproverAdapter>noOp(), activityProvider);
      // Adapter that takes only the Activity; FragmentMyApprover's injector consumes it.
      this.leaveApproverAdapterProvider =
          LeaveApproverAdapterFactory.create(
              MembersInjectors.<LeaveApproverAdapter>noOp(), activityProvider);
      // All five approver providers must exist before this line, which is why it closes the
      // approver group.
      this.fragmentMyApproverMembersInjector =
          FragmentMyApproverMembersInjector.create(
              approverAdapterProvider,
              approverVopAdapterProvider,
              approverPresenterProvider,
              roomSharingApproverAdapterProvider,
              leaveApproverAdapterProvider);
      // ApproverFragmentFactory creates FragmentMyApprover with this injector applied.
      this.fragmentMyApproverProvider = ApproverFragmentFactory.create(fragmentMyApproverMembersInjector);
      // noOp injector: NoAccessFragment instances from this provider get no members filled in.
      this.noAccessFragmentProvider = NoAccessFragmentFactory.create(MembersInjectors.<NoAccessFragment>noOp());
      // DashboardPresenterFactory serves as the factory for SubmitSuccessFragment, with nothing
      // injected.
      this.submitSuccessFragmentProvider =
          DashboardPresenterFactory.create(MembersInjectors.<SubmitSuccessFragment>noOp());
      // DashboardAct takes nine providers, so this line must follow the home, trip and approver
      // groups and fragmentProfileProvider. A missing earlier assignment would leave a null inside
      // this injector.
      this.dashboardActMembersInjector =
          DashboardAct_MembersInjector.create(
              summaryMultipleAdapterProvider,
              fragmentHomeProvider,
              fragmentTripProvider,
              fragmentMyApproverProvider,
              noAccessFragmentProvider,
              fragmentProfileProvider,
              submitSuccessFragmentProvider,
              approverPresenterProvider,
              tripPresenterProvider);
      // Policy group: the adapter takes the Activity and the presenter takes the ApiService
      // provider.
      this.policyAdapterProvider =
          PolicyAdapter_Factory.create(MembersInjectors.<PolicyAdapter>noOp(), activityProvider);
      this.policyPresenterProvider =
          PolicyPresenter_Factory.create(MembersInjectors.<PolicyPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // The adapter is passed before the presenter, matching PolicyActMembersInjector.create.
      this.policyActMembersInjector = PolicyActMembersInjector.create(policyAdapterProvider, policyPresenterProvider);
      // The first presenter built on apiCacheServiceProvider in this method.
      this.faqPresenterProvider =
          FaqPresenter_Factory.create(MembersInjectors.<FaqPresenter>noOp(), DaggerDesiComponent.this.apiCacheServiceProvider);
      this.faqAdapterProvider = FaqAdapter_Factory.create(MembersInjectors.<FaqAdapter>noOp(), activityProvider);
      // Also reused by DetailHRSupportActivity's injector in initialize2, so it has to be assigned
      // here.
      this.picAdapterProvider = PicAdapterFactory.create(MembersInjectors.<PicAdapter>noOp(), activityProvider);
      // Also on apiCacheServiceProvider, like FaqPresenter.
      this.pertanyaanUmumPresenterProvider =
          PertanyaanUmumPresenter_Factory.create(
              MembersInjectors.<PertanyaanUmumPresenter>noOp(), DaggerDesiComponent.this.apiCacheServiceProvider);
      // Back on apiServiceProvider, unlike the two FAQ presenters beside it.
      this.questionDetailPresenterProvider =
          QuestionDetailPresenter_Factory.create(
              MembersInjectors.<QuestionDetailPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Five providers in the order FaqActivity_MembersInjector.create expects: faq presenter, faq
      // adapter, pic adapter, pertanyaan umum presenter, question detail presenter.
      this.faqActivityMembersInjector =
          FaqActivity_MembersInjector.create(
              faqPresenterProvider,
              faqAdapterProvider,
              picAdapterProvider,
              pertanyaanUmumPresenterProvider,
              questionDetailPresenterProvider);
      // Needs only the ApiService provider; no Activity.
      this.forgotPasswordPresenterProvider =
          ForgotPasswordPresenter_Factory.create(
              MembersInjectors.<ForgotPasswordPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Injects ForgotPasswordAct with its presenter only.
      this.forgotPasswordActMembersInjector =
          ForgotPasswordAct_MembersInjector.create(forgotPasswordPresenterProvider);
      // Needs only the ApiService provider; no Activity.
      this.signInPresenterProvider =
          SignInPresenterFactory.create(MembersInjectors.<SignInPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Injects SignInAct with its presenter only.
      this.signInActMembersInjector = SignInActMembersInjector.create(signInPresenterProvider);
      // Built on apiCacheServiceProvider.
      this.covidPresenterProvider =
          CovidPresenter_Factory.create(MembersInjectors.<CovidPresenter>noOp(), DaggerDesiComponent.this.apiCacheServiceProvider);
      // Adapter that takes only the Activity.
      this.covidAdapterProvider = CovidAdapter_Factory.create(MembersInjectors.<CovidAdapter>noOp(), activityProvider);
      // Pairs the covid presenter with the covid adapter.
      this.covidActivityMembersInjector = CovidActivity_MembersInjector.create(covidPresenterProvider, covidAdapterProvider);
      // FragmentConfirm factory with a noOp injector, so confirm fragments receive nothing.
      this.fragmentConfirmProvider = FragmentConfirm_Factory.create(MembersInjectors.<FragmentConfirm>noOp());
      // One ItineraryPresenter factory, shared by both preview injectors built next.
      this.itineraryPresenterProvider =
          ItineraryPresenter_Factory.create(
              MembersInjectors.<ItineraryPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // The single preview injector takes only the presenter.
      this.fragmentItineraryPreviewMembersInjector =
          ItineraryPreviewInjector.create(itineraryPresenterProvider);
      // Wraps the injector so ConfirmAct receives preview fragments that are already injected.
      this.fragmentItineraryPreviewProvider =
          ItineraryPreviewFactory.create(fragmentItineraryPreviewMembersInjector);
      // Adapter needed by the multiple preview.
      this.flightItineraryAdapterProvider =
          FlightItineraryAdapter_Factory.create(
              MembersInjectors.<FlightItineraryAdapter>noOp(), activityProvider);
      // The adapter comes first, then the shared presenter.
      this.fragmentItineraryMultiplePreviewMembersInjector =
          ItineraryMultiplePreviewInjector.create(
              flightItineraryAdapterProvider, itineraryPresenterProvider);
      // Wraps the injector so ConfirmAct receives multiple-preview fragments that are already
      // injected.
      this.fragmentItineraryMultiplePreviewProvider =
          FragmentItineraryMultiplePreview_Factory.create(fragmentItineraryMultiplePreviewMembersInjector);
      // Built just before ConfirmAct's injector, its only consumer.
      this.confirmPresenterProvider =
          ConfirmPresenter_Factory.create(
              MembersInjectors.<ConfirmPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Three fragment providers and the presenter; all must already be assigned above.
      this.confirmActMembersInjector =
          ConfirmActMembersInjector.create(
              fragmentConfirmProvider,
              fragmentItineraryPreviewProvider,
              fragmentItineraryMultiplePreviewProvider,
              confirmPresenterProvider);
      // Needs only the ApiService provider.
      this.editProfilePresenterProvider =
          EditProfilePresenter_Factory.create(
              MembersInjectors.<EditProfilePresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Injects EditProfileAct with its presenter only.
      this.editProfileActMembersInjector = EditProfileMembersInjector.create(editProfilePresenterProvider);
      // ui.approver.ApproverPresenter_Factory, not the myapprover ApproverPresenterFactory used
      // for the approver group.
      this.detailApproverPresenterProvider =
          ApproverPresenter_Factory.create(
              MembersInjectors.<com.garleno.desi.ui.approver.ApproverPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Adapter that takes only the Activity.
      this.approverBusinessMultipleAdapterProvider =
          ApproverBusinessMultipleAdapter_Factory.create(
              MembersInjectors.<ApproverBusinessMultipleAdapter>noOp(), activityProvider);
      // Injects DetailApproverAct with the ui.approver presenter and the business adapter.
      this.detailApproverActMembersInjector =
          DetailApproverMembersInjector.create(
              detailApproverPresenterProvider, approverBusinessMultipleAdapterProvider);
      // Needs only the ApiService provider.
      this.declinePresenterProvider =
          DeclinePresenter_Factory.create(
              MembersInjectors.<DeclinePresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Injects DeclineAct with its presenter only.
      this.declineActMembersInjector = DeclineAct_MembersInjector.create(declinePresenterProvider);
      // Health and safety group: one presenter and one adapter, both used only by HealthSafetyAct.
      this.healthSafetyPresenterProvider =
          HealthSafetyPresenter_Factory.create(
              MembersInjectors.<HealthSafetyPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      this.healthSafetyAdapterProvider =
          HealthSafetyAdapter_Factory.create(
              MembersInjectors.<HealthSafetyAdapter>noOp(), activityProvider);
      // Presenter first, adapter second.
      this.healthSafetyActMembersInjector =
          HealthSafetyAct_MembersInjector.create(
              healthSafetyPresenterProvider, healthSafetyAdapterProvider);
      // Adapter for trip details; it takes the Activity.
      this.tripDetailAdapterProvider =
          TripDetailAdapter_Factory.create(MembersInjectors.<TripDetailAdapter>noOp(), activityProvider);
      // Adapter that takes the Activity.
      this.tripApproverAdapterProvider =
          TripApproverAdapter_Factory.create(
              MembersInjectors.<TripApproverAdapter>noOp(), activityProvider);
      // Reuses tripPresenterProvider and optionAdapterProvider from the trip group, so trip
      // details and the trip list share those factories.
      this.tripDetailActMembersInjector =
          TripDetailAct_MembersInjector.create(
              tripPresenterProvider,
              tripDetailAdapterProvider,
              tripApproverAdapterProvider,
              optionAdapterProvider);
      // TransitControllerFactory yields the TransitAdapter factory, fed with the Activity.
      this.transitAdapterProvider =
          TransitControllerFactory.create(
              MembersInjectors.<TransitAdapter>noOp(), activityProvider);
      // Injects TransitAct with the adapter only.
      this.transitActMembersInjector = TransitAct_MembersInjector.create(transitAdapterProvider);
      // Needs only the ApiService provider.
      this.pageOpPresenterProvider =
          PageOpPresenterFactory.create(
              MembersInjectors.<PageOpPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Created here for PageOpActivity and then reused by TopActivity, CopActivity and
      // TopNewActivity.
      this.colorAdapterProvider =
          ColorAdapter_Factory.create(MembersInjectors.<ColorAdapter>noOp(), activityProvider);
      // Pairs the PageOp presenter with the shared color adapter.
      this.pageOpActivityMembersInjector =
          PageOpActivity_MembersInjector.create(pageOpPresenterProvider, colorAdapterProvider);
      // Created for CutiActivity and reused by ListLeaveActivity a few lines later.
      this.teamLeaveAdapterProvider =
          TeamLeaveAdapterFactory.create(
              MembersInjectors.<TeamLeaveAdapter>noOp(), activityProvider);
      // Needs only the ApiService provider.
      this.cutiPresenterProvider =
          CutiPresenterFactory.create(
              MembersInjectors.<CutiPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Team leave adapter first, presenter second.
      this.cutiActivityMembersInjector =
          CutiActivityMembersInjector.create(teamLeaveAdapterProvider, cutiPresenterProvider);
      // PDR adapter and presenter, consumed together on the next lines.
      this.pdrAdapterProvider = PdrAdapter_Factory.create(MembersInjectors.<PdrAdapter>noOp(), activityProvider);
      this.pdrPresenterProvider =
          PdrPresenter_Factory.create(
              MembersInjectors.<PdrPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Adapter first, presenter second.
      this.pdrActivityMembersInjector = PdrActivityMembersInjector.create(pdrAdapterProvider, pdrPresenterProvider);
      // Adapter that takes only the Activity.
      this.kebijakanDetailAdapterProvider =
          KebijakanDetailAdapter_Factory.create(
              MembersInjectors.<KebijakanDetailAdapter>noOp(), activityProvider);
      // Injects KebijakanDetailAct with the adapter only.
      this.kebijakanDetailActMembersInjector =
          KebijakanDetailAct_MembersInjector.create(kebijakanDetailAdapterProvider);
      // cuti.history HistoryAdapter, named cutiHistoryAdapterProvider to keep it apart from
      // historyAdapterProvider.
      this.cutiHistoryAdapterProvider =
          HistoryAdapterFactory.create(MembersInjectors.<com.garleno.desi.ui.cuti.history.HistoryAdapter>noOp(), activityProvider);
      // Reuses teamLeaveAdapterProvider, so it must follow the Cuti group.
      this.listLeaveActivityMembersInjector =
          ListLeaveActivityInjector.create(cutiHistoryAdapterProvider, teamLeaveAdapterProvider);
      // Needs only the ApiService provider.
      this.splashPresenterProvider =
          SplashPresenter_Factory.create(
              MembersInjectors.<SplashPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Injects SplashScreenAct with its presenter only.
      this.splashScreenActMembersInjector = SplashScreenAct_MembersInjector.create(splashPresenterProvider);
      // Leave request adapter, which takes the Activity.
      this.leaveRequestAdapterProvider =
          LeaveRequestAdapter_Factory.create(
              MembersInjectors.<LeaveRequestAdapter>noOp(), activityProvider);
      // Event adapter, created here and reused by CalendarActivity's injector in initialize2.
      this.eventAdapterProvider = EventAdapter_Factory.create(MembersInjectors.<EventAdapter>noOp(), activityProvider);
      // Needs only the ApiService provider.
      this.leaveRequestPresenterProvider =
          LeaveRequestPresenter_Factory.create(
              MembersInjectors.<LeaveRequestPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Argument order: leave request adapter, event adapter, presenter.
      this.leaveRequestActivityMembersInjector =
          LeaveRequestActivity_MembersInjector.create(
              leaveRequestAdapterProvider, eventAdapterProvider, leaveRequestPresenterProvider);
      // Needs only the ApiService provider.
      this.topPresenterProvider =
          TopPresenter_Factory.create(MembersInjectors.<TopPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Reuses colorAdapterProvider from the PageOp group.
      this.topActivityMembersInjector =
          TopActivity_MembersInjector.create(topPresenterProvider, colorAdapterProvider);
      // Needs only the ApiService provider.
      this.mopPresenterProvider =
          MopPresenterFactory.create(MembersInjectors.<MopPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Injects MopActivity with its presenter only.
      this.mopActivityMembersInjector = MopActivityInjector.create(mopPresenterProvider);
      // Built here although nothing in this method reads it. DetailRequest's injector in
      // initialize2 depends on it, so initialize must always run first.
      this.detailApproverAdapterProvider =
          DetailApproverAdapter_Factory.create(
              MembersInjectors.<DetailApproverAdapter>noOp(), activityProvider);
    }

    /**
     * Second half of the graph. It reads activityProvider, picAdapterProvider,
     * detailApproverPresenterProvider, detailApproverAdapterProvider, eventAdapterProvider,
     * colorAdapterProvider and tripPresenterProvider from initialize. Calling it first would pass
     * null into those factories.
     */
    private void initialize2() {
      // Uses the two detail approver providers assigned in initialize.
      this.detailRequestMembersInjector =
          DetailRequest_MembersInjector.create(
              detailApproverPresenterProvider, detailApproverAdapterProvider);
      // Built on apiCacheServiceProvider.
      this.detailPresenterProvider =
          DetailPresenter_Factory.create(
              MembersInjectors.<DetailPresenter>noOp(), DaggerDesiComponent.this.apiCacheServiceProvider);
      // Built on apiServiceProvider, unlike DetailPresenter above.
      this.detailFaqPresenterProvider =
          DetailFaqPresenter_Factory.create(
              MembersInjectors.<DetailFaqPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Adapter that takes the Activity.
      this.questionTagAdapterProvider =
          QuestionTagAdapter_Factory.create(MembersInjectors.<QuestionTagAdapter>noOp(), activityProvider);
      // picAdapterProvider comes from initialize, so DetailHRSupportActivity and FaqActivity share
      // the same PicAdapter factory.
      this.detailHRSupportActivityMembersInjector =
          DetailHRSupportActivity_MembersInjector.create(
              detailPresenterProvider, detailFaqPresenterProvider, questionTagAdapterProvider, picAdapterProvider);
      // Adapter that takes the Activity.
      this.selectTypeAdapterProvider =
          SelectTypeAdapter_Factory.create(MembersInjectors.<SelectTypeAdapter>noOp(), activityProvider);
      // Needs only the ApiService provider.
      this.selectTypePresenterProvider =
          SelectTypePresenter_Factory.create(
              MembersInjectors.<SelectTypePresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Adapter first, presenter second.
      this.selectTypeLeaveActivityMembersInjector =
          SelectTypeLeaveActivity_MembersInjector.create(
              selectTypeAdapterProvider, selectTypePresenterProvider);
      // Stored in the raw applyLeavePresenterProvider field; its only dependency is the ApiService
      // provider.
      this.applyLeavePresenterProvider =
          ApplyLeavePresenter_Factory.create(
              MembersInjectors.noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Adapter that takes the Activity.
      this.applyLeaveAdapterProvider =
          ApplyLeaveAdapter_Factory.create(MembersInjectors.<ApplyLeaveAdapter>noOp(), activityProvider);
      // Presenter first, adapter second.
      this.applyLeaveMembersInjector =
          ApplyLeave_MembersInjector.create(applyLeavePresenterProvider, applyLeaveAdapterProvider);
      // CalendarPresenter_Factory2 produces CalendarPresenter2, which is used only by
      // CalendarActivity.
      this.calendarPresenter2Provider =
          CalendarPresenter_Factory2.create(
              MembersInjectors.<CalendarPresenter2>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Shared by the CalendarActivity and CalenderAct injectors built below.
      this.calendarAdapterProvider =
          CalendarAdapter_Factory.create(MembersInjectors.<CalendarAdapter>noOp(), activityProvider);
      // Reuses eventAdapterProvider from initialize, alongside the calendar presenter and adapter.
      this.calendarActivityMembersInjector =
          CalendarActivity_MembersInjector.create(
              calendarPresenter2Provider, calendarAdapterProvider, eventAdapterProvider);
      // The plain CalendarPresenter factory, used only by CalenderAct.
      this.calendarPresenterProvider =
          CalendarPresenter_Factory.create(
              MembersInjectors.<CalendarPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Adapter first, presenter second, the reverse of CalendarActivity's order.
      this.calenderActMembersInjector =
          CalenderAct_MembersInjector.create(calendarAdapterProvider, calendarPresenterProvider);
      // Historical group: presenter and leave_request.historical HistoryAdapter.
      this.historicalPresenterProvider =
          HistoricalPresenter_Factory.create(
              MembersInjectors.<HistoricalPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      this.historyAdapterProvider =
          HistoryAdapter_Factory.create(MembersInjectors.<HistoryAdapter>noOp(), activityProvider);
      // Presenter first, adapter second.
      this.historicalActivityMembersInjector =
          HistoricalActivityMembersInjector.create(
              historicalPresenterProvider, historyAdapterProvider);
      // Created before both of its consumers, StatisticActivity and DetailLeaveRequestActivity.
      this.statisticPresenterProvider =
          StatisticPresenter_Factory.create(
              MembersInjectors.<StatisticPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Injects StatisticActivity with its presenter only.
      this.statisticActivityMembersInjector =
          StatisticActivity_MembersInjector.create(statisticPresenterProvider);
      // Support group: presenter and adapter, both used only by DesiSupportActivity.
      this.desiSupportPresenterProvider =
          DesiSupportPresenter_Factory.create(
              MembersInjectors.<DesiSupportPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      this.desiSupportAdapterProvider =
          DesiSupportAdapter_Factory.create(
              MembersInjectors.<DesiSupportAdapter>noOp(), activityProvider);
      // Presenter first, adapter second.
      this.desiSupportActivityMembersInjector =
          DesiSupportActivity_MembersInjector.create(
              desiSupportPresenterProvider, desiSupportAdapterProvider);
      // Adapter that takes the Activity.
      this.installmentAdapterProvider =
          InstallmentAdapter_Factory.create(
              MembersInjectors.<InstallmentAdapter>noOp(), activityProvider);
      // InstallmentActivity gets only the adapter, with no presenter.
      this.installmentActivityMembersInjector =
          InstallmentActivity_MembersInjector.create(installmentAdapterProvider);
      // Needs only the ApiService provider.
      this.copPresenterProvider =
          CopPresenter_Factory.create(MembersInjectors.<CopPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Reuses colorAdapterProvider from initialize.
      this.copActivityMembersInjector =
          CopActivityMembersInjector.create(copPresenterProvider, colorAdapterProvider);
      // Needs only the ApiService provider.
      this.detailCopPresenterProvider =
          DetailCopPresenter_Factory.create(
              MembersInjectors.<DetailCopPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Injects DetailCopActivity with its presenter only.
      this.detailCopActivityMembersInjector =
          DetailCopActivityMembersInjector.create(detailCopPresenterProvider);
      // Needs only the ApiService provider.
      this.topNewPresenterProvider =
          TopNewPresenter_Factory.create(
              MembersInjectors.<TopNewPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Reuses colorAdapterProvider, like TopActivity and CopActivity.
      this.topNewActivityMembersInjector =
          TopNewActivity_MembersInjector.create(topNewPresenterProvider, colorAdapterProvider);
      // Needs only the ApiService provider.
      this.detailTopPresenterProvider =
          DetailTopPresenter_Factory.create(
              MembersInjectors.<DetailTopPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Injects DetailTopActivity with its presenter only.
      this.detailTopActivityMembersInjector =
          DetailTopActivityMembersInjector.create(detailTopPresenterProvider);
      // Needs only the ApiService provider.
      this.detailVopPresenterProvider =
          DetailVopPresenter_Factory.create(
              MembersInjectors.<DetailVopPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Injects DetailVopActivity with its presenter only.
      this.detailVopActivityMembersInjector =
          DetailVopActivity_MembersInjector.create(detailVopPresenterProvider);
      // Uses the same statisticPresenterProvider as StatisticActivity, which is assigned earlier
      // in this method.
      this.detailLeaveRequestActivityMembersInjector =
          DetailLeaveRequestActivity_MembersInjector.create(statisticPresenterProvider);
      // Needs only the ApiService provider.
      this.detailMopPresenterProvider =
          DetailMopPresenter_Factory.create(
              MembersInjectors.<DetailMopPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Injects DetailMopActivity with its presenter only.
      this.detailMopActivityMembersInjector =
          DetailMopActivityMembersInjector.create(detailMopPresenterProvider);
      // Needs only the ApiService provider.
      this.leaveSummaryPresenterProvider =
          LeaveSummaryPresenter_Factory.create(
              MembersInjectors.<LeaveSummaryPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Injects LeaveSummaryActivity with its presenter only.
      this.leaveSummaryActivityMembersInjector =
          LeaveSummaryActivity_MembersInjector.create(leaveSummaryPresenterProvider);
      // Protein group: presenter and adapter, used only by ProteinActivity.
      this.proteinPresenterProvider =
          ProteinPresenter_Factory.create(
              MembersInjectors.<ProteinPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      this.proteinAdapterProvider =
          ProteinAdapter_Factory.create(MembersInjectors.<ProteinAdapter>noOp(), activityProvider);
      // Presenter first, adapter second.
      this.proteinActivityMembersInjector =
          ProteinActivity_MembersInjector.create(proteinPresenterProvider, proteinAdapterProvider);
      // Opovos group: presenter and adapter, used only by OpovosActivity.
      this.opovosPresenterProvider =
          OpovosPresenter_Factory.create(
              MembersInjectors.<OpovosPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      this.opovosAdapterProvider =
          OpovosAdapter_Factory.create(MembersInjectors.<OpovosAdapter>noOp(), activityProvider);
      // Presenter first, adapter second.
      this.opovosActivityMembersInjector =
          OpovosActivityMembersInjector.create(opovosPresenterProvider, opovosAdapterProvider);
      // Decline leave group: presenter and adapter, used only by DeclineLeaveAct.
      this.declineLeavePresenterProvider =
          DeclineLeavePresenter_Factory.create(
              MembersInjectors.<DeclineLeavePresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      this.declineLeaveAdapterProvider =
          DeclineLeaveAdapter_Factory.create(
              MembersInjectors.<DeclineLeaveAdapter>noOp(), activityProvider);
      // Presenter first, adapter second.
      this.declineLeaveActMembersInjector =
          DeclineLeaveAct_MembersInjector.create(
              declineLeavePresenterProvider, declineLeaveAdapterProvider);
      // Benefit summary group: presenter and adapter, used only by BenefitSummaryActivity.
      this.benefitSummaryPresenterProvider =
          BenefitSummaryPresenter_Factory.create(
              MembersInjectors.<BenefitSummaryPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      this.benefitSummaryAdapterProvider =
          BenefitSummaryAdapter_Factory.create(
              MembersInjectors.<BenefitSummaryAdapter>noOp(), activityProvider);
      // Presenter first, adapter second.
      this.benefitSummaryActivityMembersInjector =
          BenefitSummaryActivity_MembersInjector.create(
              benefitSummaryPresenterProvider, benefitSummaryAdapterProvider);
      // Flight adapter that takes the Activity.
      this.tripFlightAdapterProvider =
          TripFlightAdapter_Factory.create(
              MembersInjectors.<TripFlightAdapter>noOp(), activityProvider);
      // Reuses tripPresenterProvider from initialize, so ticket screens share the trip presenter
      // factory with the trip list and trip details.
      this.tripPlaneTicketActMembersInjector =
          TripPlaneTicketAct_MembersInjector.create(tripPresenterProvider, tripFlightAdapterProvider);
    }

    /**
     * Each inject overload forwards to a MembersInjector prepared in the constructor. It builds
     * nothing new and only fills the given instance's fields, so injecting the same object twice
     * fills it twice.
     */
    @Override
    public void inject(RequestTravelAct activity) {
      requestTravelActMembersInjector.injectMembers(activity);
    }

    /**
     * Fills DashboardAct from all nine dashboard providers at once, including the fragment
     * providers it can draw from later.
     */
    @Override
    public void inject(DashboardAct dashboardAct) {
      dashboardActMembersInjector.injectMembers(dashboardAct);
    }

    @Override
    public void inject(PolicyAct policyAct) {
      policyActMembersInjector.injectMembers(policyAct);
    }

    @Override
    public void inject(FaqActivity faqActivity) {
      faqActivityMembersInjector.injectMembers(faqActivity);
    }

    /**
     * HRSupportAcvitity has no prepared injector here. The noOp injector leaves every field
     * untouched.
     */
    @Override
    public void inject(HRSupportAcvitity hrSupportAcvitity) {
      MembersInjectors.<HRSupportAcvitity>noOp().injectMembers(hrSupportAcvitity);
    }

    @Override
    public void inject(ForgotPasswordAct forgotPasswordAct) {
      forgotPasswordActMembersInjector.injectMembers(forgotPasswordAct);
    }

    @Override
    public void inject(SignInAct signInAct) {
      signInActMembersInjector.injectMembers(signInAct);
    }

    @Override
    public void inject(CovidActivity covidActivity) {
      covidActivityMembersInjector.injectMembers(covidActivity);
    }

    /**
     * ConfirmAct receives the confirm fragment, the two itinerary preview providers and its
     * presenter.
     */
    @Override
    public void inject(ConfirmAct confirmAct) {
      confirmActMembersInjector.injectMembers(confirmAct);
    }

    @Override
    public void inject(EditProfileAct editProfileAct) {
      editProfileActMembersInjector.injectMembers(editProfileAct);
    }

    @Override
    public void inject(DetailApproverAct detailApproverAct) {
      detailApproverActMembersInjector.injectMembers(detailApproverAct);
    }

    @Override
    public void inject(DeclineAct declineAct) {
      declineActMembersInjector.injectMembers(declineAct);
    }

    @Override
    public void inject(HealthSafetyAct healthSafetyAct) {
      healthSafetyActMembersInjector.injectMembers(healthSafetyAct);
    }

    @Override
    public void inject(TripDetailAct tripDetailAct) {
      tripDetailActMembersInjector.injectMembers(tripDetailAct);
    }

    @Override
    public void inject(TransitAct transitAct) {
      transitActMembersInjector.injectMembers(transitAct);
    }

    @Override
    public void inject(PageOpActivity pageOpActivity) {
      pageOpActivityMembersInjector.injectMembers(pageOpActivity);
    }

    @Override
    public void inject(CutiActivity cutiActivity) {
      cutiActivityMembersInjector.injectMembers(cutiActivity);
    }

    @Override
    public void inject(PdrActivity pdrActivity) {
      pdrActivityMembersInjector.injectMembers(pdrActivity);
    }

    @Override
    public void inject(KebijakanDetailAct kebijakanDetailAct) {
      kebijakanDetailActMembersInjector.injectMembers(kebijakanDetailAct);
    }

    /**
     * Fills ListLeaveActivity with the cuti history adapter and the team leave adapter shared with
     * CutiActivity.
     */
    @Override
    public void inject(ListLeaveActivity listLeaveActivity) {
      listLeaveActivityMembersInjector.injectMembers(listLeaveActivity);
    }

    @Override
    public void inject(SplashScreenAct splashScreenAct) {
      splashScreenActMembersInjector.injectMembers(splashScreenAct);
    }

    @Override
    public void inject(LeaveRequestActivity leaveRequestActivity) {
      leaveRequestActivityMembersInjector.injectMembers(leaveRequestActivity);
    }

    @Override
    public void inject(TopActivity topActivity) {
      topActivityMembersInjector.injectMembers(topActivity);
    }

    @Override
    public void inject(MopActivity mopActivity) {
      mopActivityMembersInjector.injectMembers(mopActivity);
    }

    @Override
    public void inject(DetailRequest detailRequest) {
      detailRequestMembersInjector.injectMembers(detailRequest);
    }

    @Override
    public void inject(DetailHRSupportActivity detailHRSupportActivity) {
      detailHRSupportActivityMembersInjector.injectMembers(detailHRSupportActivity);
    }

    @Override
    public void inject(SelectTypeLeaveActivity selectTypeLeaveActivity) {
      selectTypeLeaveActivityMembersInjector.injectMembers(selectTypeLeaveActivity);
    }

    @Override
    public void inject(ApplyLeave applyLeave) {
      applyLeaveMembersInjector.injectMembers(applyLeave);
    }

    /**
     * CalendarActivity gets CalendarPresenter2, while CalenderAct below gets CalendarPresenter;
     * the two overloads are not interchangeable.
     */
    @Override
    public void inject(CalendarActivity calendarActivity) {
      calendarActivityMembersInjector.injectMembers(calendarActivity);
    }

    @Override
    public void inject(CalenderAct calenderAct) {
      calenderActMembersInjector.injectMembers(calenderAct);
    }

    @Override
    public void inject(HistoricalActivity historicalActivity) {
      historicalActivityMembersInjector.injectMembers(historicalActivity);
    }

    @Override
    public void inject(StatisticActivity statisticActivity) {
      statisticActivityMembersInjector.injectMembers(statisticActivity);
    }

    @Override
    public void inject(DesiSupportActivity desiSupportActivity) {
      desiSupportActivityMembersInjector.injectMembers(desiSupportActivity);
    }

    @Override
    public void inject(InstallmentActivity installmentActivity) {
      installmentActivityMembersInjector.injectMembers(installmentActivity);
    }

    @Override
    public void inject(CopActivity copActivity) {
      copActivityMembersInjector.injectMembers(copActivity);
    }

    @Override
    public void inject(DetailCopActivity detailCopActivity) {
      detailCopActivityMembersInjector.injectMembers(detailCopActivity);
    }

    @Override
    public void inject(TopNewActivity topNewActivity) {
      topNewActivityMembersInjector.injectMembers(topNewActivity);
    }

    @Override
    public void inject(DetailTopActivity detailTopActivity) {
      detailTopActivityMembersInjector.injectMembers(detailTopActivity);
    }

    @Override
    public void inject(DetailVopActivity detailVopActivity) {
      detailVopActivityMembersInjector.injectMembers(detailVopActivity);
    }

    /**
     * DetailLeaveRequestActivity is filled from the same statistic presenter factory as
     * StatisticActivity.
     */
    @Override
    public void inject(DetailLeaveRequestActivity detailLeaveRequestActivity) {
      detailLeaveRequestActivityMembersInjector.injectMembers(detailLeaveRequestActivity);
    }

    @Override
    public void inject(DetailMopActivity detailMopActivity) {
      detailMopActivityMembersInjector.injectMembers(detailMopActivity);
    }

    @Override
    public void inject(LeaveSummaryActivity leaveSummaryActivity) {
      leaveSummaryActivityMembersInjector.injectMembers(leaveSummaryActivity);
    }

    @Override
    public void inject(ProteinActivity proteinActivity) {
      proteinActivityMembersInjector.injectMembers(proteinActivity);
    }

    @Override
    public void inject(OpovosActivity opovosActivity) {
      opovosActivityMembersInjector.injectMembers(opovosActivity);
    }

    @Override
    public void inject(DeclineLeaveAct declineLeaveAct) {
      declineLeaveActMembersInjector.injectMembers(declineLeaveAct);
    }

    /**
     * FlexBenActivity has no prepared injector here. The noOp injector leaves its fields
     * unchanged.
     */
    @Override
    public void inject(FlexBenActivity flexBenActivity) {
      MembersInjectors.<FlexBenActivity>noOp().injectMembers(flexBenActivity);
    }

    @Override
    public void inject(BenefitSummaryActivity benefitSummaryActivity) {
      benefitSummaryActivityMembersInjector.injectMembers(benefitSummaryActivity);
    }

    /**
     * Uses the trip presenter factory shared with FragmentTrip, DashboardAct and TripDetailAct.
     */
    @Override
    public void inject(TripPlaneTicketAct tripPlaneTicketAct) {
      tripPlaneTicketActMembersInjector.injectMembers(tripPlaneTicketAct);
    }
  }

  /**
   * Graph for one fragment, built around a FragmentModule. Its factories are new instances even
   * where the types match ActivityComponentImpl, so the two components share only the outer
   * service providers.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Read once, to build activityProvider through ProvideFragmentActivityFactory.
     */
    private final FragmentModule fragmentModule;

    private Provider<ProfilePresenter> profilePresenterProvider;

    /**
     * Used both by inject(FragmentProfile) and to build fragmentProfileProvider2 for FragmentHome.
     */
    private MembersInjector<FragmentProfile> fragmentProfileMembersInjector;

    /**
     * This component's own TripPresenter factory, used only by FragmentTrip's injector.
     */
    private Provider<TripPresenter> tripPresenterProvider;

    /**
     * The Activity here comes from the FragmentModule, not from an ActivityModule.
     */
    private Provider<Activity> activityProvider;

    private Provider<TripAdapter> tripAdapterProvider;

    private Provider<OptionAdapter> optionAdapterProvider;

    /**
     * Holds the trip VOP VopAdapter provider. The myapprover VopAdapter provider is
     * approverVopAdapterProvider.
     */
    private Provider<com.garleno.desi.ui.dashboard.trip.VOP.VopAdapter> vopAdapterProvider;

    private Provider<LeaveAdapter> leaveAdapterProvider;

    /**
     * Same five-provider layout as the activity component's FragmentTrip injector, built over this
     * component's own factories.
     */
    private MembersInjector<FragmentTrip> fragmentTripMembersInjector;

    /**
     * Built on apiCacheServiceProvider.
     */
    private Provider<FormulirPresenter> formulirPresenterProvider;

    private Provider<FormulirAdapter> formulirAdapterProvider;

    /**
     * Presenter first, adapter second.
     */
    private MembersInjector<FormulirFragment> formulirFragmentMembersInjector;

    private Provider<FlightAdapter> flightAdapterProvider;

    private Provider<FlightPresenter> flightPresenterProvider;

    /**
     * Adapter first, presenter second.
     */
    private MembersInjector<FragmentFlight> fragmentFlightMembersInjector;

    private Provider<HotelAdapter> hotelAdapterProvider;

    private Provider<HotelPresenter> hotelPresenterProvider;

    /**
     * Adapter first, presenter second.
     */
    private MembersInjector<FragmentHotel> fragmentHotelMembersInjector;

    private Provider<ApproverAdapter> approverAdapterProvider;

    /**
     * myapprover VopAdapter, as in the activity component.
     */
    private Provider<VopAdapter> approverVopAdapterProvider;

    private Provider<ApproverPresenter> approverPresenterProvider;

    private Provider<RoomSharingApproverAdapter> roomSharingApproverAdapterProvider;

    private Provider<LeaveApproverAdapter> leaveApproverAdapterProvider;

    /**
     * Same five providers and order as the activity component's FragmentMyApprover injector.
     */
    private MembersInjector<FragmentMyApprover> fragmentMyApproverMembersInjector;

    /**
     * Built from requestPresenterProvider, which is assigned just before it inside initialize.
     */
    private MembersInjector<FragmentRequest> fragmentRequestMembersInjector;

    /**
     * Shared by the FragmentRequest, FragmentRequest1, FragmentRequest2 and FragmentRequest3
     * injectors in this component.
     */
    private Provider<RequestPresenter> requestPresenterProvider;

    private Provider<PolicyPresenter> policyPresenterProvider;

    private Provider<PolicyAdapter> policyAdapterProvider;

    /**
     * Presenter first, adapter second, the reverse of PolicyActMembersInjector in the activity
     * component.
     */
    private MembersInjector<PolicyFragment> policyFragmentMembersInjector;

    private Provider<HomePresenter> homePresenterProvider;

    /**
     * Its only consumer is FragmentHome's injector. Profile fragments it creates receive their
     * presenter through fragmentProfileMembersInjector.
     */
    private Provider<FragmentProfile> fragmentProfileProvider2;

    private MembersInjector<FragmentHome> fragmentHomeMembersInjector;

    /**
     * Built on apiCacheServiceProvider.
     */
    private Provider<KebijakanPresenter> kebijakanPresenterProvider;

    private Provider<KebijakanAdapter> kebijakanAdapterProvider;

    private MembersInjector<KebijakanFragment> kebijakanFragmentMembersInjector;

    /**
     * Built on apiCacheServiceProvider.
     */
    private Provider<PertanyaanUmumPresenter> pertanyaanUmumPresenterProvider;

    private Provider<QuestionDetailPresenter> questionDetailPresenterProvider;

    private Provider<QuestionTagAdapter> questionTagAdapterProvider;

    private Provider<PicAdapter> picAdapterProvider;

    /**
     * Built on apiCacheServiceProvider, and used only by PertanyaanUmumFragment's injector.
     */
    private Provider<DetailPresenter> detailPresenterProvider;

    /**
     * Takes five providers: two presenters, two adapters and the detail presenter.
     */
    private MembersInjector<PertanyaanUmumFragment> pertanyaanUmumFragmentMembersInjector;

    /**
     * Feeds the three numbered request fragment injectors in this component.
     */
    private Provider<SummaryMultipleAdapter> summaryMultipleAdapterProvider;

    private MembersInjector<FragmentRequest3> fragmentRequest3MembersInjector;

    /**
     * Passed into FragmentRequest2's injector so FragmentRequest2 can obtain FragmentRequest3
     * instances.
     */
    private Provider<FragmentRequest3> fragmentRequest3Provider;

    private MembersInjector<FragmentRequest2> fragmentRequest2MembersInjector;

    /**
     * Passed into FragmentRequest1's injector so FragmentRequest1 can obtain FragmentRequest2
     * instances.
     */
    private Provider<FragmentRequest2> fragmentRequest2Provider;

    /**
     * Used only by inject(FragmentRequest1). Nothing in this component creates FragmentRequest1
     * instances.
     */
    private MembersInjector<FragmentRequest1> fragmentRequest1MembersInjector;

    /**
     * A null module fails with NullPointerException before anything is built. All fields are then
     * set in one initialize pass.
     */
    private FragmentComponentImpl(FragmentModule module) {
      Preconditions.checkNotNull(module);
      this.fragmentModule = module;
      initialize();
    }

    /**
     * Same ordering rule as the activity component: each factory captures its arguments when
     * created, so each line may read only fields assigned above it.
     */
    private void initialize() {
      // The profile and trip presenters come first because neither needs the Activity.
      this.profilePresenterProvider =
          ProfilePresenter_Factory.create(MembersInjectors.<ProfilePresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      this.fragmentProfileMembersInjector = FragmentProfileMembersInjector.create(profilePresenterProvider);
      this.tripPresenterProvider =
          TripPresenter_Factory.create(MembersInjectors.<TripPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // activityProvider is assigned here. Every adapter factory below depends on it.
      this.activityProvider = ProvideFragmentActivityFactory.create(fragmentModule);
      // Trip list adapters, each taking the fragment's Activity.
      this.tripAdapterProvider = TripAdapter_Factory.create(MembersInjectors.<TripAdapter>noOp(), activityProvider);
      this.optionAdapterProvider = OptionAdapter_Factory.create(MembersInjectors.<OptionAdapter>noOp(), activityProvider);
      this.vopAdapterProvider = VopAdapter_Factory.create(MembersInjectors.<com.garleno.desi.ui.dashboard.trip.VOP.VopAdapter>noOp(), activityProvider);
      this.leaveAdapterProvider = LeaveAdapter_Factory.create(MembersInjectors.<LeaveAdapter>noOp(), activityProvider);
      // Argument order matches FragmentTrip_MembersInjector.create.
      this.fragmentTripMembersInjector =
          FragmentTrip_MembersInjector.create(
              tripPresenterProvider,
              tripAdapterProvider,
              optionAdapterProvider,
              vopAdapterProvider,
              leaveAdapterProvider);
      // Formulir presenter on apiCacheServiceProvider, paired with an Activity-based adapter.
      this.formulirPresenterProvider =
          FormulirPresenter_Factory.create(
              MembersInjectors.<FormulirPresenter>noOp(), DaggerDesiComponent.this.apiCacheServiceProvider);
      this.formulirAdapterProvider =
          FormulirAdapter_Factory.create(MembersInjectors.<FormulirAdapter>noOp(), activityProvider);
      this.formulirFragmentMembersInjector =
          FormulirFragment_MembersInjector.create(formulirPresenterProvider, formulirAdapterProvider);
      // Flight adapter and presenter, used only by FragmentFlight.
      this.flightAdapterProvider =
          FlightAdapter_Factory.create(MembersInjectors.<FlightAdapter>noOp(), activityProvider);
      this.flightPresenterProvider =
          FlightPresenter_Factory.create(
              MembersInjectors.<FlightPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      this.fragmentFlightMembersInjector =
          FragmentFlight_MembersInjector.create(flightAdapterProvider, flightPresenterProvider);
      // Hotel adapter and presenter, used only by FragmentHotel.
      this.hotelAdapterProvider = HotelAdapter_Factory.create(MembersInjectors.<HotelAdapter>noOp(), activityProvider);
      this.hotelPresenterProvider =
          HotelPresenter_Factory.create(
              MembersInjectors.<HotelPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      this.fragmentHotelMembersInjector =
          FragmentHotel_MembersInjector.create(hotelAdapterProvider, hotelPresenterProvider);
      // Approver group, rebuilt here for this component's FragmentMyApprover injector.
      this.approverAdapterProvider =
          ApproverAdapterFactory.create(MembersInjectors.<ApproverAdapter>noOp(), activityProvider);
      this.approverVopAdapterProvider = VopAdapterFactory.create(MembersInjectors.<VopAdapter>noOp(), activityProvider);
      this.approverPresenterProvider =
          ApproverPresenterFactory.create(MembersInjectors.<ApproverPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      this.roomSharingApproverAdapterProvider =
          RoomSharingApproverAdapter_Factory.create(
              MembersInjectors.<RoomSharingApproverAdapter>noOp(), activityProvider);
      this.leaveApproverAdapterProvider =
          LeaveApproverAdapterFactory.create(
              MembersInjectors.<LeaveApproverAdapter>noOp(), activityProvider);
      // All five approver providers are assigned above this line.
      this.fragmentMyApproverMembersInjector =
          FragmentMyApproverMembersInjector.create(
              approverAdapterProvider,
              approverVopAdapterProvider,
              approverPresenterProvider,
              roomSharingApproverAdapterProvider,
              leaveApproverAdapterProvider);
      // Assigned before fragmentRequestMembersInjector and before the numbered request injectors
      // at the end of the method.
      this.requestPresenterProvider =
          RequestPresenterFactory.create(MembersInjectors.<RequestPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      this.fragmentRequestMembersInjector = FragmentRequestMembersInjector.create(requestPresenterProvider);
      // Policy presenter and adapter for PolicyFragment.
      this.policyPresenterProvider =
          PolicyPresenter_Factory.create(MembersInjectors.<PolicyPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      this.policyAdapterProvider =
          PolicyAdapter_Factory.create(MembersInjectors.<PolicyAdapter>noOp(), activityProvider);
      this.policyFragmentMembersInjector =
          PolicyFragmentMembersInjector.create(policyPresenterProvider, policyAdapterProvider);
      // Home presenter for FragmentHome, which also needs fragmentProfileProvider2.
      this.homePresenterProvider =
          HomePresenterFactory.create(MembersInjectors.<HomePresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      // Reuses fragmentProfileMembersInjector from the start of this method, so profile fragments
      // made for FragmentHome get the same presenter factory.
      this.fragmentProfileProvider2 = FragmentProfile_Factory.create(fragmentProfileMembersInjector);
      this.fragmentHomeMembersInjector =
          FragmentHomeMembersInjector.create(homePresenterProvider, fragmentProfileProvider2);
      // Kebijakan presenter on apiCacheServiceProvider, paired with an Activity-based adapter.
      this.kebijakanPresenterProvider =
          KebijakanPresenter_Factory.create(
              MembersInjectors.<KebijakanPresenter>noOp(), DaggerDesiComponent.this.apiCacheServiceProvider);
      this.kebijakanAdapterProvider =
          KebijakanAdapter_Factory.create(MembersInjectors.<KebijakanAdapter>noOp(), activityProvider);
      this.kebijakanFragmentMembersInjector =
          KebijakanFragment_MembersInjector.create(kebijakanPresenterProvider, kebijakanAdapterProvider);
      // PertanyaanUmum and Detail presenters use apiCacheServiceProvider, while QuestionDetail
      // uses apiServiceProvider.
      this.pertanyaanUmumPresenterProvider =
          PertanyaanUmumPresenter_Factory.create(
              MembersInjectors.<PertanyaanUmumPresenter>noOp(), DaggerDesiComponent.this.apiCacheServiceProvider);
      this.questionDetailPresenterProvider =
          QuestionDetailPresenter_Factory.create(
              MembersInjectors.<QuestionDetailPresenter>noOp(), DaggerDesiComponent.this.apiServiceProvider);
      this.questionTagAdapterProvider =
          QuestionTagAdapter_Factory.create(MembersInjectors.<QuestionTagAdapter>noOp(), activityProvider);
      this.picAdapterProvider = PicAdapterFactory.create(MembersInjectors.<PicAdapter>noOp(), activityProvider);
      this.detailPresenterProvider =
          DetailPresenter_Factory.create(
              MembersInjectors.<DetailPresenter>noOp(), DaggerDesiComponent.this.apiCacheServiceProvider);
      // All five providers it takes are assigned directly above.
      this.pertanyaanUmumFragmentMembersInjector =
          PertanyaanUmumFragment_MembersInjector.create(
              pertanyaanUmumPresenterProvider,
              questionDetailPresenterProvider,
              questionTagAdapterProvider,
              picAdapterProvider,
              detailPresenterProvider);
      // Built late, just before the request chain that is its only consumer in this component.
      this.summaryMultipleAdapterProvider =
          SummaryMultipleAdapterFactory.create(MembersInjectors.<SummaryMultipleAdapter>noOp(), activityProvider);
      // Same end-first order as in the activity component: 3, then 2 with
      // fragmentRequest3Provider, then 1 with fragmentRequest2Provider.
      this.fragmentRequest3MembersInjector =
          FragmentRequest3MembersInjector.create(summaryMultipleAdapterProvider, requestPresenterProvider);
      this.fragmentRequest3Provider = FragmentRequest3Factory.create(fragmentRequest3MembersInjector);
      this.fragmentRequest2MembersInjector =
          FragmentRequest2MembersInjector.create(
              summaryMultipleAdapterProvider, requestPresenterProvider, fragmentRequest3Provider);
      this.fragmentRequest2Provider = FragmentRequest2_Factory.create(fragmentRequest2MembersInjector);
      // Last assignment in the method. Only inject(FragmentRequest1) reads it.
      this.fragmentRequest1MembersInjector =
          FragmentRequest1_MembersInjector.create(
              summaryMultipleAdapterProvider, requestPresenterProvider, fragmentRequest2Provider);
    }

    /**
     * Each overload forwards to the injector built in initialize and fills only the given
     * fragment's fields.
     */
    @Override
    public void inject(FragmentProfile fragmentProfile) {
      fragmentProfileMembersInjector.injectMembers(fragmentProfile);
    }

    @Override
    public void inject(FragmentTrip fragmentTrip) {
      fragmentTripMembersInjector.injectMembers(fragmentTrip);
    }

    @Override
    public void inject(FormulirFragment formulirFragment) {
      formulirFragmentMembersInjector.injectMembers(formulirFragment);
    }

    @Override
    public void inject(FragmentFlight fragmentFlight) {
      fragmentFlightMembersInjector.injectMembers(fragmentFlight);
    }

    /**
     * NoAccessFragment gets a noOp injector, so its fields are left unchanged.
     */
    @Override
    public void inject(NoAccessFragment noAccessFragment) {
      MembersInjectors.<NoAccessFragment>noOp().injectMembers(noAccessFragment);
    }

    @Override
    public void inject(FragmentHotel fragmentHotel) {
      fragmentHotelMembersInjector.injectMembers(fragmentHotel);
    }

    @Override
    public void inject(FragmentMyApprover fragmentMyApprover) {
      fragmentMyApproverMembersInjector.injectMembers(fragmentMyApprover);
    }

    @Override
    public void inject(FragmentRequest fragmentRequest) {
      fragmentRequestMembersInjector.injectMembers(fragmentRequest);
    }

    @Override
    public void inject(PolicyFragment policyFragment) {
      policyFragmentMembersInjector.injectMembers(policyFragment);
    }

    @Override
    public void inject(FragmentHome fragmentHome) {
      fragmentHomeMembersInjector.injectMembers(fragmentHome);
    }

    @Override
    public void inject(KebijakanFragment kebijakanFragment) {
      kebijakanFragmentMembersInjector.injectMembers(kebijakanFragment);
    }

    @Override
    public void inject(PertanyaanUmumFragment pertanyaanUmumFragment) {
      pertanyaanUmumFragmentMembersInjector.injectMembers(pertanyaanUmumFragment);
    }

    /**
     * Supplies FragmentRequest1 with fragmentRequest2Provider, through which it can reach
     * FragmentRequest3 as well.
     */
    @Override
    public void inject(FragmentRequest1 fragment) {
      fragmentRequest1MembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(FragmentRequest2 fragment) {
      fragmentRequest2MembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(FragmentRequest3 fragment) {
      fragmentRequest3MembersInjector.injectMembers(fragment);
    }
  }
}

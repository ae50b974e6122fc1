/*
 * Declares the member-injection entry points for activity screens: each overload takes one
 * concrete screen instance. Callers get an ActivityComponent from
 * ComponentFactory.createActivityComponent, passing an ActivityModule that wraps the current
 * Activity. That module is the only per-screen value the component carries, and
 * ProvideActivityFactory reads it back, throwing when it is null.
 */
package com.garleno.desi.di;

import com.garleno.desi.ui.approver.DetailApproverAct;
import com.garleno.desi.ui.benefitsummary.BenefitSummaryActivity;
import com.garleno.desi.ui.calendar.CalendarActivity;
import com.garleno.desi.ui.calendar.CalenderAct;
import com.garleno.desi.ui.confirm.ConfirmAct;
import com.garleno.desi.ui.covid.CovidActivity;
import com.garleno.desi.ui.cuti.CutiActivity;
import com.garleno.desi.ui.dashboard.DashboardAct;
import com.garleno.desi.ui.dashboard.profile.EditProfileAct;
import com.garleno.desi.ui.dashboard.trip.TripDetailAct;
import com.garleno.desi.ui.dashboard.trip.leave.DetailLeaveRequestActivity;
import com.garleno.desi.ui.dashboard.trip.tickettrip.TripPlaneTicketAct;
import com.garleno.desi.ui.decline.DeclineAct;
import com.garleno.desi.ui.declineleave.DeclineLeaveAct;
import com.garleno.desi.ui.desisupport.DesiSupportActivity;
import com.garleno.desi.ui.detail.DetailRequest;
import com.garleno.desi.ui.faq.FaqActivity;
import com.garleno.desi.ui.flexben.FlexBenActivity;
import com.garleno.desi.ui.forgot_password.ForgotPasswordAct;
import com.garleno.desi.ui.health_safety.HealthSafetyAct;
import com.garleno.desi.ui.hr_support.HRSupportAcvitity;
import com.garleno.desi.ui.hr_support.detail.DetailHRSupportActivity;
import com.garleno.desi.ui.hr_support.kebijakan.detail.KebijakanDetailAct;
import com.garleno.desi.ui.installment.InstallmentActivity;
import com.garleno.desi.ui.leave_request.LeaveRequestActivity;
import com.garleno.desi.ui.leave_request.applyleave.ApplyLeave;
import com.garleno.desi.ui.leave_request.historical.HistoricalActivity;
import com.garleno.desi.ui.leave_request.leavesummary.LeaveSummaryActivity;
import com.garleno.desi.ui.leave_request.selecttype.SelectTypeLeaveActivity;
import com.garleno.desi.ui.leave_request.statistic.StatisticActivity;
import com.garleno.desi.ui.list_leave.ListLeaveActivity;
import com.garleno.desi.ui.mop.MopActivity;
import com.garleno.desi.ui.opovos.OpovosActivity;
import com.garleno.desi.ui.page_op.PageOpActivity;
import com.garleno.desi.ui.pdr.PdrActivity;
import com.garleno.desi.ui.policy.PolicyAct;
import com.garleno.desi.ui.protein.ProteinActivity;
import com.garleno.desi.ui.request.RequestTravelAct;
import com.garleno.desi.ui.signin.SignInAct;
import com.garleno.desi.ui.splash.SplashScreenAct;
import com.garleno.desi.ui.top.TopActivity;
import com.garleno.desi.ui.transit.TransitAct;
import com.garleno.desi.ui.vop.cop.CopActivity;
import com.garleno.desi.ui.vop.detailmop.DetailMopActivity;
import com.garleno.desi.ui.vop.detailvop.DetailVopActivity;
import com.garleno.desi.ui.vop.submitcop.DetailCopActivity;
import com.garleno.desi.ui.vop.submittop.DetailTopActivity;
import com.garleno.desi.ui.vop.top.TopNewActivity;

/**
 * Java picks an overload by the argument's static type, so the caller must hold the concrete
 * screen type. A reference typed only as Activity matches none of these overloads and will not
 * compile, while a subclass of a listed screen resolves to that screen's overload.
 */
public interface ActivityComponent {
    //Activity Injections
    void inject(SplashScreenAct activity);

    void inject(SignInAct activity);

    void inject(DashboardAct activity);

    void inject(DeclineAct activity);

    void inject(DetailLeaveRequestActivity activity);
    void inject(CutiActivity activity);

    void inject(TripDetailAct activity);
    /**
     * Parameter names differ from overload to overload but play no part in resolution; only the
     * declared type decides which method is called.
     */
    void inject(TripPlaneTicketAct tripPlaneTicketAct);

    void inject(RequestTravelAct activity);

    void inject(TransitAct activity);

    /**
     * DetailRequest, like ApplyLeave further down, lacks the Act or Activity suffix but is
     * dispatched exactly like its neighbours.
     */
    void inject(DetailRequest detailRequest);

    void inject(DetailHRSupportActivity activity);

    void inject(DesiSupportActivity activity);

    void inject(PageOpActivity activity);

    void inject(HRSupportAcvitity activity);

    /**
     * CalenderAct here and CalendarActivity further down are two different classes in different
     * packages, and each has its own overload, so passing one never reaches the other's method.
     */
    void inject(CalenderAct activity);
    void inject(DeclineLeaveAct activity);

    void inject(BenefitSummaryActivity activity);
    void inject(PdrActivity activity);

    void inject(PolicyAct activity);

    void inject(DetailApproverAct activity);
    void inject(ForgotPasswordAct activity);

    void inject(KebijakanDetailAct activity);

    /**
     * The opovos, mop and cop screens and their detail screens sit in separate packages, yet all
     * are injected through this one component.
     */
    void inject(OpovosActivity opovosActivity);
    void inject(MopActivity mopActivity);
    void inject(CopActivity copActivity);
    void inject(DetailCopActivity detailCopActivity);

    void inject(DetailMopActivity detailMopActivity);
    void inject(DetailVopActivity detailVopActivity);

    void inject(ProteinActivity proteinActivity);
    void inject(FlexBenActivity flexBenActivity);
    void inject(FaqActivity faqActivity);

    void inject(EditProfileAct editProfileAct);
    void inject(InstallmentActivity installmentActivity);

    void inject(CalendarActivity calendarActivity);
    void inject(TopActivity topActivity);
    /**
     * TopActivity, TopNewActivity and DetailTopActivity are separate overloads, so each screen
     * must be passed as its own type.
     */
    void inject(TopNewActivity topNewActivity);
    void inject(DetailTopActivity detailTopActivity);
    void inject(ConfirmAct confirmAct);

    void inject(LeaveRequestActivity leaveRequestActivity);
    void inject(SelectTypeLeaveActivity selectTypeLeaveActivity);
    void inject(HealthSafetyAct healthSafetyAct);

    void inject(HistoricalActivity historicalActivity);
    void inject(StatisticActivity statisticActivity);
    /**
     * The parameter named listLeave still takes a ListLeaveActivity; the name has no effect on
     * dispatch.
     */
    void inject(ListLeaveActivity listLeave);

    void inject(CovidActivity covidActivity);
    void inject(LeaveSummaryActivity leaveSummaryActivity);
    void inject(ApplyLeave applyLeaveActivity);

}

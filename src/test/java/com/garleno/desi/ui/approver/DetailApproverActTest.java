/*
 * Signs in as seeded users and drives the approver screens through Device: business trips,
 * cancellation and reschedule requests, room-sharing invitations, VOP requests and leave. Each
 * test then signs out and signs in as the requester to check that the decision reached their list.
 * Rows are found by text through Inbox, which scans the adapter's items, so the tests depend on
 * the seeded data and not on row order.
 */
package com.garleno.desi.ui.approver;

import static com.garleno.desi.ui.approver.Inbox.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.ui.dashboard.DashboardAct;
import com.garleno.desi.ui.request.RequestTravelAct;
import com.garleno.desi.ui.request.SuccessRequestAct;
import com.garleno.desi.ui.successapprover.SuccessApproverAct;
import com.garleno.desi.ui.successleave.SuccessLeave;
import com.garleno.desi.ui.vop.successvop.SuccessApproveVopActivity;
import com.github.mikephil.charting.charts.BarChart;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manager's (and, for Budi's own VOP requests, the director's) decisions on the seeded staff requests. */
@RunWith(RobolectricTestRunner.class)
public class DetailApproverActTest {
  /**
   * The list id the approver screens share, so every Inbox lookup in these tests uses it.
   */
  static final String LIST = "rv_content_upcoming";
  /**
   * Seeded staff traveller and inviter. Their password follows SignedIn's rule: rudi1234.
   */
  static final String RUDI = "rudi@garleno.test";

  /**
   * Returns the x-axis label the chart would draw at index x, which is how months are checked
   * without drawing.
   */
  static String label(BarChart chart, int x) {
    return chart.getXAxis().getValueFormatter().getFormattedValue(x, chart.getXAxis());
  }

  @Test
  public void managerApprovesTripAfterCheckingBudgetAndTravellerSeesTicketsIssued() {
    Device d = SignedIn.as(SignedIn.MANAGER);
    // A null list stays on the business-travel list of the approvals tab.
    Inbox.approvals(d, null);
    Inbox.open(d, LIST, "Recruitment fair Surabaya");
    assertEquals("Status : Waiting for approval", text(d, "txt_status"));
    assertEquals("IDR 3,986,500", text(d, "txt_total_cost"));
    BarChart chart = (BarChart) d.view("approver_barchart_budget");
    // Expects the annual budget spread over twelve months in millions: 250,000,000 / 12 /
    // 1,000,000 ≈ 20.833.
    assertEquals(250000000f / 12 / 1000000, chart.getData().getDataSets().get(1).getEntryForIndex(0).getY(), 0.001);
    d.click("approver_textview_select_date");
    ((DatePickerDialog) d.dialog()).updateDate(2027, 1, 20);
    d.dialog("OK");
    assertEquals("20 Feb 2027", text(d, "approver_textview_select_date"));
    // The index just past the dataset's last entry is labelled with the chosen date's month.
    assertEquals("Feb 2027", label(chart, chart.getData().getDataSets().get(1).getEntryCount()));
    d.click("btn_approve_business");
    assertFalse(d.view("layout_exception").isShown());
    // Approval finishes only after this confirmation dialog.
    d.dialog("Approve");
    assertEquals(SuccessApproverAct.class, d.current().getClass());
    d.click("btn_close_approved");
    assertEquals(DashboardAct.class, d.current().getClass());

    // Rudi's trips are on dashboard tab 1. row returns the texts shown in his row, which is what
    // the status check searches.
    Inbox.signOut(d);
    Device rudi = SignedIn.as(RUDI);
    rudi.item("tab_layout", 1);
    assertTrue(Inbox.row(rudi, "rv_content", "Recruitment fair Surabaya").contains("Ticket issued"));
  }

  @Test
  public void cancellationAndRescheduleDecisionsReachTheTraveller() {
    Device d = SignedIn.as(SignedIn.MANAGER);
    Inbox.approvals(d, null);
    Inbox.open(d, LIST, "Job expo Surabaya");
    assertEquals("Status : Cancellation waiting for approval", text(d, "txt_status"));
    d.click("btn_approve_business");
    // Approving a cancellation goes straight back to the dashboard with no success screen, unlike
    // the reschedule approval below.
    assertEquals(DashboardAct.class, d.current().getClass());
    Inbox.open(d, LIST, "Assessment centre Medan");
    d.click("btn_decline_business");
    // A declined request leaves the list. At the end, the traveller still sees Ticket issued for
    // it.
    assertEquals(-1, Inbox.position(d, LIST, "Assessment centre Medan"));
    Inbox.open(d, LIST, "Onboarding week Denpasar");
    assertEquals("Status : Reschedule waiting for approval", text(d, "txt_status"));
    d.click("btn_approve_business");
    assertEquals(SuccessApproverAct.class, d.current().getClass());
    d.click("btn_close_approved");
    // The approvals tab is opened again because closing the success screen lands on the dashboard.
    Inbox.approvals(d, null);
    Inbox.open(d, LIST, "Talent review Surabaya");
    d.click("btn_decline_business");
    assertEquals(SuccessApproverAct.class, d.current().getClass());
    d.click("btn_close_approved");

    Inbox.signOut(d);
    Device rudi = SignedIn.as(RUDI);
    rudi.item("tab_layout", 1);
    assertTrue(Inbox.row(rudi, "rv_content", "Job expo Surabaya").contains("Cancelled"));
    assertTrue(Inbox.row(rudi, "rv_content", "Assessment centre Medan").contains("Ticket issued"));
    assertTrue(Inbox.row(rudi, "rv_content", "Onboarding week Denpasar").contains("Reschedule approved, select the flights again"));
    assertTrue(Inbox.row(rudi, "rv_content", "Talent review Surabaya").contains("Ticket issued"));
  }

  @Test
  public void managerDeclinesOneRoomSharingInvitationAndJoinsAnotherWithOwnTrip() {
    Device d = SignedIn.as(SignedIn.MANAGER);
    Inbox.approvals(d, "btn_room_sharing");
    Inbox.open(d, LIST, "Room for two at the summit?");
    assertEquals("Rudi Hartono", text(d, "txt_inviter"));
    d.click("btn_decline_room");
    // The toast text is compared exactly as the app shows it.
    assertEquals("You has been declining request from Rudi Hartono", d.toast());
    assertEquals(-1, Inbox.position(d, LIST, "Room for two at the summit?"));

    Inbox.open(d, LIST, "Shall we share a room at the offsite?");
    assertEquals("Makassar, Indonesia", text(d, "txt_city"));
    d.click("btn_approve_room");
    // Accepting the invitation opens a trip request with the inviter filled in and the destination
    // locked to the invitation's city.
    assertEquals(RequestTravelAct.class, d.current().getClass());
    assertEquals("Rudi Hartono", text(d, "edtSearchName"));
    assertFalse(d.view("etxt_destination").isEnabled());
    // Picks the first airport suggestion for the query.
    Inbox.airport(d, "etxt_origin", "Jakarta");
    d.type("etxt_purpose", "Offsite with Rudi");
    d.click("btn_submit");
    d.click("btn_submit");
    assertEquals(SuccessRequestAct.class, d.current().getClass());
    // Back on the dashboard, the new trip appears in the manager's own list with Rudi's name in
    // the row.
    d.back();
    d.item("tab_layout", 1);
    assertTrue(Inbox.row(d, "rv_content", "Offsite with Rudi").contains("Rudi Hartono"));
  }

  @Test
  public void directorApprovesOrDeclinesTheManagersVopRequests() {
    // The seeded director, who decides on the manager's VOP requests.
    Device d = SignedIn.as("dewi@garleno.test");
    Inbox.approvals(d, "approver_relativelayout_vop");
    Inbox.open(d, LIST, "XMAX 250");
    assertEquals("Motorcycle Ownership Program", text(d, "txt_type_approval_approve"));
    assertEquals("Yamaha", text(d, "txt_motorcycle_name_brand"));
    assertEquals("IDR 5,000,000", text(d, "txt_price_excess"));
    d.click("btn_decline");
    d.click("btn_decline");
    assertEquals("You has been declining request from Budi Santoso", d.toast());
    Inbox.open(d, LIST, "Avanza");
    assertEquals("Car Ownership Program", text(d, "txt_type_approval_approve"));
    d.click("btn_approve");
    assertEquals(SuccessApproveVopActivity.class, d.current().getClass());
    d.click("success_vop_textview_close");
    // An approved request leaves the director's list.
    assertEquals(-1, Inbox.position(d, LIST, "Avanza"));

    Inbox.signOut(d);
    Device budi = SignedIn.as(SignedIn.MANAGER);
    budi.item("tab_layout", 1);
    // Budi's VOP requests are in their own list on the trips tab.
    budi.click("trip_relativelayout_vop");
    assertTrue(Inbox.row(budi, "rv_content", "Avanza").contains("Delivery in Progress"));
    assertTrue(Inbox.row(budi, "rv_content", "XMAX 250").contains("Declined"));
  }

  @Test
  public void managerApprovesLeaveAfterReadingBalanceAndHistory() {
    Device d = SignedIn.as(SignedIn.MANAGER);
    Inbox.approvals(d, "approver_relativelayout_leave");
    Inbox.open(d, LIST, "Family wedding in Solo");
    assertEquals("Annual Leave", text(d, "leave_approval_textview_type_leave"));
    assertEquals("2", text(d, "leave_approval_textview_duration"));
    assertTrue(d.view("layoutRemaining").isShown());
    assertTrue(d.view("layoutExpired").isShown());
    BarChart chart = (BarChart) d.view("leave_approval_barchart");
    DateTimeFormatter month = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);
    // Index 6 is labelled with the current month. YearMonth.now() keeps the test independent of
    // the day it runs, and Locale.ENGLISH gives labels like "Feb 2027".
    assertEquals(YearMonth.now().format(month), label(chart, 6));
    d.click("leave_approval_imageview_left");
    // The left arrow moves the chart window back one month, so index 6 now shows the previous
    // month.
    assertEquals(YearMonth.now().minusMonths(1).format(month), label(chart, 6));
    d.click("btn_approve_leave");
    assertEquals(SuccessLeave.class, d.current().getClass());
    d.click("successleave_textview_close");

    Inbox.signOut(d);
    Device rudi = SignedIn.as(RUDI);
    rudi.item("tab_layout", 1);
    rudi.click("trip_relativelayout_leave");
    assertTrue(Inbox.row(rudi, "rv_content", "Family wedding in Solo").contains("Approved"));
  }
}

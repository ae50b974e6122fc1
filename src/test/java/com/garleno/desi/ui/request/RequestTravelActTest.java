/*
 * Tests the travel request form on a simulated device. Trips are filled through the TripForm
 * helpers: pick fills the suggestion fields, and date sets the calendar by a day offset. Each test
 * then submits the trip and reads the result back in one of two ways. One is the parcelable
 * TripRequest handed to the confirm screen; the other is the first trip listed in My Request. The
 * form's checks are followed in the order the form reports them, and the tests also cover room
 * sharing, the cost summary, reimbursement, editing a sent multiple trip and the calendar's own
 * refusals.
 */
package com.garleno.desi.ui.request;

import static com.garleno.desi.ui.request.TripForm.date;
import static com.garleno.desi.ui.request.TripForm.dialogText;
import static com.garleno.desi.ui.request.TripForm.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.ui.calendar.CalenderAct;
import com.garleno.desi.ui.confirm.ConfirmAct;
import com.garleno.desi.ui.dashboard.DashboardAct;
import com.garleno.desi.ui.dashboard.trip.TripAdapter;
import com.garleno.desi.utils.FormatUtils;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestTravelActTest {

  private static Device travelForm(String email) {
    Device d = SignedIn.as(email);
    // The tests reach the travel form by its menu position, 1, not by its label, so a change in
    // the menu order would move them elsewhere.
    d.item("listMenu", 1);
    return d;
  }

  private static String text(Device d, String id) {
    return ((TextView) d.view(id)).getText().toString();
  }

  private static TripRequest created(Device d) {
    // The form hands the request it built to the next screen as an intent extra keyed by
    // TripRequest's simple class name, so this reads that request as the next screen received it.
    return d.current().getIntent().getParcelableExtra(TripRequest.class.getSimpleName());
  }

  @Test
  public void roundTripWithPlaneIsCreatedAndGoesOnToFlightSelection() {
    Device d = travelForm(SignedIn.STAFF);
    d.click("btn_round_trip");
    // The last argument is the suggestion position; leg below does the same by hand with type and
    // item. Typing "Denpa" is enough for Denpasar to come first.
    pick(d, "etxt_origin", "Jakarta", 0);
    pick(d, "etxt_destination", "Denpa", 0);
    date(d, "lin_departure", 50);
    // Offsets 50 and 52 are two days apart, which the daysBetween check at the end reads back from
    // the built request.
    date(d, "lin_return", 52);
    d.type("etxt_purpose", "Round trip dealer review");
    d.click("img_plane");
    d.click("btn_submit");

    assertEquals(ConfirmAct.class, d.current().getClass());
    assertEquals("Jakarta, Indonesia - Denpasar, Indonesia", text(d, "text_title"));
    TripRequest trip = created(d);
    assertEquals("Round trip dealer review", trip.getPurpose());
    assertEquals("Round Trip", trip.getType());
    assertEquals(2, trip.getStatus_id());
    assertEquals(FormatUtils.daysBetween(trip.getDeparture_date(), trip.getReturn_date()), 2);
  }

  @Test
  public void formChecksShowTheirMessagesAndLeavingAsksFirst() {
    Device d = travelForm(SignedIn.STAFF);
    // An empty form reports only its first problem. Each step below fixes that problem and submits
    // again, so the messages arrive in the form's order: origin, destination, return date,
    // purpose, same place, then the transport costs.
    d.click("btn_submit");
    assertTrue(dialogText(d).contains("Origin is required!"));
    assertEquals(View.VISIBLE, d.view("lin_error").getVisibility());
    d.dialog("OK");
    pick(d, "etxt_origin", "Jakarta", 0);
    d.click("btn_submit");
    assertTrue(dialogText(d).contains("Destination is required!"));
    d.dialog("OK");
    // The form treats the first suggestion for CGK as the same place as the Jakarta origin, which
    // is why the different-places message appears once the other fields are set.
    pick(d, "etxt_destination", "CGK", 0);
    d.click("btn_submit");
    assertTrue(dialogText(d).contains("Date To is required!"));
    d.dialog("OK");
    // Setting the return date alone is enough to move the form on to the purpose check.
    date(d, "lin_return", 12);
    d.click("btn_submit");
    assertTrue(dialogText(d).contains("Purpose is required!"));
    d.dialog("OK");
    d.type("etxt_purpose", "Checks");
    d.click("btn_submit");
    assertTrue(dialogText(d).contains("The origin and destination must be different."));
    d.dialog("OK");
    pick(d, "etxt_destination", "Surabaya", 0);
    d.click("img_train");
    d.click("btn_submit");
    // The train cost message shows that choosing a transport without its estimate is refused
    // before the request is built.
    assertTrue(dialogText(d).contains("Please input the estimated train cost"));
    d.dialog("OK");
    d.click("img_train");
    d.click("img_shuttle_car");
    d.click("btn_submit");
    assertTrue(dialogText(d).contains("Please input the estimated shuttle car cost"));
    d.dialog("OK");
    d.click("img_shuttle_car");
    d.click("img_personal_car");
    d.click("btn_submit");
    assertTrue(dialogText(d).contains("Please input the estimated KM"));
    d.dialog("OK");
    // With the personal car chosen, ticking the other vehicle box is refused at once with a
    // dialog, without any submit.
    d.click("img_cheklist_blue_bird");
    assertTrue(dialogText(d).contains("Please choose one between Blue Bird and Personal Vehicle"));
    d.dialog("OK");

    // Back on a partly filled form asks for confirmation first, and OK drops the request and
    // returns to the dashboard.
    d.back();
    assertTrue(dialogText(d).contains("Are you sure you want to leave this request ?"));
    d.dialog("OK");
    assertEquals(DashboardAct.class, d.current().getClass());
  }

  /** Jakarta to Surabaya by personal car (100 km), sharing a room with Rudi: submit shows the cost summary. */
  private static Device sharedRoomTrip(int departure, int back, String purpose) {
    Device d = travelForm(SignedIn.STAFF);
    pick(d, "etxt_origin", "Jakarta", 0);
    pick(d, "etxt_destination", "Surabaya", 0);
    date(d, "lin_departure", departure);
    date(d, "lin_return", back);
    d.type("etxt_purpose", purpose);
    d.click("img_personal_car");
    d.type("inp_estimated_km_personal", "100");
    // The room-sharing part hides when departure and return fall on the same day, as the next test
    // checks, so the dates are set before the roommate is picked.
    shareRoomWithRudi(d);
    return d;
  }

  @Test
  public void roomSharingShowsTheCostSummaryAndWaitsForTheRoommate() {
    Device d = sharedRoomTrip(60, 63, "Shared room plant audit");
    // The roommate was picked by first name, and the full name now fills the search field.
    assertEquals("Rudi Hartono", text(d, "edtSearchName"));

    // Putting the return on the departure day hides the room-sharing part, but submit still
    // complains about room sharing, so the chosen roommate is still in play.
    date(d, "lin_return", 60);
    assertEquals(View.GONE, d.view("lin_room_sharing").getVisibility());
    d.click("btn_submit");
    assertTrue(dialogText(d).contains("To do room sharing, your departure and return date must be different"));
    d.dialog("OK");
    // Restoring the return to day 63 gives three nights (60 to 63), which the hotel line of the
    // summary reads back.
    date(d, "lin_return", 63);

    d.click("btn_submit");
    // 100 km: 100 / 7 = 14 x 11 000 = 154 000, + 20 % = 184 800, rounded up to 185 000
    assertEquals(FormatUtils.formatRupiah(185000), text(d, "txt_cost_personal_vehicle"));
    assertEquals("Hotel* (3 nights)", text(d, "txt_hotel"));
    // The cost summary is a dialog, and its Submit button sends the request.
    d.dialog("Submit");
    assertEquals(SuccessRequestAct.class, d.current().getClass());
    d.click("btn_close");

    // Tab 1 of the dashboard is My Request, where the new trip shows that it still waits for the
    // roommate.
    d.item("tab_layout", 1);
    assertEquals("Room Sharing with Rudi Hartono", text(d, "trip_textview_roomsharing"));
    assertEquals("Waiting for room sharing confirmation", text(d, "txt_nama_status"));
  }

  @Test
  public void reimbursementTurnedOffAndOnAgainKeepsItsAmount() {
    // Days 90 and 91 are one night apart, which is enough for room sharing because the two dates
    // differ.
    Device d = sharedRoomTrip(90, 91, "Supplier visit Surabaya");
    d.click("img_checklist_reimbursement");
    d.click("btn_ok");
    d.type("inp_reimburse_cost", "50000");
    d.click("btn_submit");
    assertEquals(FormatUtils.formatRupiah(50000), text(d, "txt_cost_reimbursement"));
    // Back from the summary returns to the form with its values. There reimbursement is ticked off
    // and on again and a new amount is typed, and the summary then shows 75000, not the earlier
    // 50000.
    d.back();
    d.click("img_checklist_reimbursement");
    d.click("img_checklist_reimbursement");
    d.click("btn_ok");
    d.type("inp_reimburse_cost", "75000");
    d.click("btn_submit");
    assertEquals(FormatUtils.formatRupiah(75000), text(d, "txt_cost_reimbursement"));
  }

  @Test
  public void multipleTripOfTwoLegsIsCreatedAsOneRequestWithItsLeg() {
    Device d = travelForm(SignedIn.STAFF);
    d.click("btn_multiple");
    pick(d, "etxt_origin", "Jakarta", 0);
    pick(d, "etxt_destination", "Denpasar", 0);
    date(d, "lin_departure", 70);
    date(d, "lin_return", 72);
    d.type("etxt_purpose", "Multi leg one");
    d.click("img_plane");
    d.click("btn_add_new_trip");
    // The second leg's fields carry the same ids as the first's, so pageShown is called first.
    // btn_trip_2 becoming visible confirms the second page exists.
    TripForm.pageShown(d);
    assertEquals(View.VISIBLE, d.view("btn_trip_2").getVisibility());
    pick(d, "etxt_origin", "Denpasar", 0);
    pick(d, "etxt_destination", "Makassar", 0);
    date(d, "lin_departure", 72);
    date(d, "lin_return", 74);
    d.type("etxt_purpose", "Multi leg two");
    d.click("btn_submit");

    assertEquals(ConfirmAct.class, d.current().getClass());
    TripRequest trip = created(d);
    assertTrue(trip.isMultiple_trip());
    assertEquals("Multi leg one", trip.getPurpose());
    // The first leg becomes the request itself and each later leg becomes a child, so two legs
    // give exactly one child.
    assertEquals(1, trip.getChilds().size());
    assertEquals("Multi leg two", trip.getChilds().get(0).getPurpose());
    assertEquals("Makassar, Indonesia", trip.getChilds().get(0).getDestination().getLocation());
  }

  /** One leg of a multiple trip; the origin is picked after "ar" (Jakarta, Denpasar, Makassar) is narrowed by one letter. */
  private static void leg(Device d, String narrowedOrigin, String destination, int departure, String purpose) {
    d.type("etxt_origin", "ar");
    TripForm.pause(d);
    d.type("etxt_origin", narrowedOrigin);
    d.item("etxt_origin", 0);
    pick(d, "etxt_destination", destination, 0);
    date(d, "lin_departure", departure);
    // Each leg lasts two days, and callers space departures two days apart (for example 130, 132
    // and 134), so each leg's return is the next leg's departure day.
    date(d, "lin_return", departure + 2);
    d.type("etxt_purpose", purpose);
  }

  /** Picks Rudi as roommate on the shown form. */
  private static void shareRoomWithRudi(Device d) {
    d.click("edtSearchName");
    pick(d, "edtSearchName", "Rudi", 0);
    d.click("btOk");
  }

  /** Submits the shown leg, types the additional cost center in the summary, sends it and reads the trip back from My Request. */
  private static TripRequest sent(Device d, String costCenter) {
    d.click("btn_submit");
    d.type("inp_aditional_cost_center", costCenter);
    d.dialog("Submit");
    d.click("btn_close");
    d.item("tab_layout", 1);
    // Takes the first item of My Request's adapter, which these tests treat as the trip just sent.
    return ((TripAdapter) ((RecyclerView) d.view("rv_content")).getAdapter()).getItems().get(0);
  }

  @Test
  public void multipleTripKeepsThePickedAirportsAndTheAdditionalCostCenter() {
    Device d = travelForm(SignedIn.STAFF);
    d.click("btn_multiple");
    leg(d, "D", "Jakarta", 130, "Leg one");
    d.click("btn_add_new_trip");
    TripForm.pageShown(d);
    leg(d, "M", "Surabaya", 132, "Leg two");
    d.click("btn_add_new_trip");
    TripForm.pageShown(d);
    leg(d, "D", "Medan", 134, "Leg three");
    shareRoomWithRudi(d);
    // The three legs start from Denpasar, Makassar and Denpasar. The assertions check that each
    // picked origin survives on the parent and both children, and that the cost center typed in
    // the summary is stored on the last child.
    TripRequest trip = sent(d, "CC-7788");

    assertEquals("Denpasar, Indonesia", trip.getOrigin().getLocation());
    assertEquals("Makassar, Indonesia", trip.getChilds().get(0).getOrigin().getLocation());
    assertEquals("Denpasar, Indonesia", trip.getChilds().get(1).getOrigin().getLocation());
    assertEquals("CC-7788", trip.getChilds().get(1).getTrip_summary().getAdditional_cost_center());
  }

  @Test
  public void twoLegsSendTheAdditionalCostCenterAndOpenForEditing() {
    Device d = travelForm(SignedIn.STAFF);
    d.click("btn_multiple");
    // "J" narrows the origin to Jakarta for leg one, and only this leg gets the plane before the
    // next page is added.
    leg(d, "J", "Denpasar", 140, "Leg one");
    d.click("img_plane");
    d.click("btn_add_new_trip");
    TripForm.pageShown(d);
    leg(d, "D", "Makassar", 142, "Leg two");
    shareRoomWithRudi(d);
    TripRequest trip = sent(d, "CC-4411");
    assertEquals("CC-4411", trip.getChilds().get(0).getTrip_summary().getAdditional_cost_center());

    // Edit on the sent request opens the form again on leg one, which the purpose check confirms.
    d.click("lin_edit_trip");
    d.click("text_edit");
    assertEquals(RequestTravelAct.class, d.current().getClass());
    assertEquals("Leg one", text(d, "etxt_purpose"));
    // leg two is sent again unchanged, and with it leg one as loaded: one pair of plane values
    d.click("btn_trip_2");
    TripForm.pageShown(d);
    TripRequest edited = sent(d, "CC-4411");
    assertEquals(2, edited.getMode_of_transport().size());
  }

  @Test
  public void planeLegsAfterTappingSingleTripGoOneWayAndADeletedRoommateIsNotSent() {
    Device d = travelForm(SignedIn.STAFF);
    d.click("btn_multiple");
    // Single trip is tapped between the two taps on multiple, and afterwards the built request and
    // both of its children carry the type "Single Trip".
    d.click("btn_single_trip");
    d.click("btn_multiple");
    leg(d, "J", "Denpasar", 150, "Leg one");
    d.click("img_plane");
    d.click("btn_add_new_trip");
    TripForm.pageShown(d);
    leg(d, "D", "Makassar", 152, "Leg two");
    d.click("img_plane");
    d.click("btn_add_new_trip");
    TripForm.pageShown(d);
    leg(d, "M", "Surabaya", 154, "Leg three");
    d.click("img_plane");
    shareRoomWithRudi(d);
    d.click("btn_submit");
    // Back from the summary returns to the form, where imgDelete drops the roommate picked on the
    // last leg. The resubmitted request then has no room sharing on its second child.
    d.back();
    d.click("imgDelete");
    d.click("btn_submit");

    assertEquals(ConfirmAct.class, d.current().getClass());
    TripRequest trip = created(d);
    assertNull(trip.getChilds().get(1).getRoom_sharing());
    assertEquals("Single Trip", trip.getType());
    assertEquals("Single Trip", trip.getChilds().get(0).getType());
    assertEquals("Single Trip", trip.getChilds().get(1).getType());
  }

  @Test
  public void calendarIgnoresDepartureAfterReturnAndRefusesOverlapWithOwnLeave() {
    // Rudi is the seeded user with own leave (his long-service leave question stays open on Home, unanswered)
    Device d = travelForm("rudi@garleno.test");
    // The trip spans days 100 to 102. With the departure reopened, tapping day 105, after the
    // return, selects nothing and leaves the shown departure unchanged, while day 101 is accepted.
    date(d, "lin_departure", 100);
    date(d, "lin_return", 102);
    d.click("lin_departure");
    String shown = text(d, "txt_tgl_departure");
    TripForm.tapDay(d, 105);
    assertNull(((MaterialCalendarView) d.view("calender_view")).getSelectedDate());
    assertEquals(shown, text(d, "txt_tgl_departure"));
    TripForm.tapDay(d, 101);
    d.click("btn_done");

    // This user's seeded leave includes days 120, 121 and 126 (see LeaveRequestActivityTest), so a
    // return on day 123 spans it and the calendar screen stays open with its error.
    date(d, "lin_return", 123);
    assertEquals(CalenderAct.class, d.current().getClass());
    assertEquals("Sorry, there is leave or permit between the proposed dates", text(d, "txt_error"));
    // a return on the first day of that leave is refused as well
    TripForm.tapDay(d, 120);
    d.click("btn_done");
    assertEquals(CalenderAct.class, d.current().getClass());
    assertEquals("Sorry, there is leave or permit between the proposed dates", text(d, "txt_error"));
  }
}

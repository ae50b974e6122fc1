/*
 * Opens seeded trips through Trips.open and checks the detail screen: booking code, hotel,
 * approver, the e-ticket and the voucher, then completing and cancelling. listed() reloads My
 * Request and finds a trip by purpose, so each action is checked through the status it leaves.
 */
package com.garleno.desi.ui.dashboard.trip;

import static com.garleno.desi.ui.confirm.Trips.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.console.Device;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.ui.confirm.Trips;
import com.garleno.desi.ui.dashboard.trip.tickettrip.TripPlaneTicketAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 17-19: trip detail with e-ticket and hotel voucher, cancelling with a reason, completing a finished trip. */
@RunWith(RobolectricTestRunner.class)
public class TripDetailActTest {

  private static TripRequest listed(Device d, String purpose) {
    // Goes to Home and back to My Request before reading the rows; the status checks after
    // completing and cancelling read the list this way.
    d.item("tab_layout", 0);
    d.item("tab_layout", 1);
    for (TripRequest t : ((TripAdapter) ((RecyclerView) d.view("rv_content")).getAdapter()).getItems()) {
      if (t.getPurpose().equals(purpose)) return t;
    }
    throw new AssertionError("no trip " + purpose);
  }

  @Test
  public void showsBookingETicketAndHotelVoucher() {
    Device d = Trips.open("Training Denpasar");
    assertEquals(TripDetailAct.class, d.current().getClass());
    assertTrue(text(d, "txt_flight_departure_description").matches("Confirmation No : [0-9A-Z]+"));
    assertEquals("Kuta Seaside Resort", text(d, "txt_name_hotel_checkin"));
    assertEquals("Budi Santoso", text(d, "txt_name_approver"));
    // The code is taken from the detail screen so the e-ticket can be compared with it.
    String code = text(d, "txt_flight_departure_description").substring("Confirmation No : ".length());

    d.click("img_ticket_flight_departure");
    assertEquals(TripPlaneTicketAct.class, d.current().getClass());
    assertEquals(code, text(d, "text_booking_code"));
    assertEquals("Sari Dewi", text(d, "text_passenger"));
    assertEquals("1h 55m", text(d, "txt_difference_time"));
    d.back();
    // Drains earlier events so that only the intent from the voucher click is searched.
    d.events();
    d.click("img_ticket_check_in");
    assertTrue(d.events().toString().contains("handed on outside the app: Intent { act=android.intent.action.VIEW"));
  }

  @Test
  public void completesATicketedTripAfterItsReturn() {
    Device d = Trips.open("Supplier meeting Surabaya");
    // still ahead: no Completed button
    assertEquals(View.GONE, d.view("btn_completed").getVisibility());
    // Returns to the dashboard, so Trips.tap can pick another trip without signing in again.
    d.back();
    Trips.tap(d, "Training Denpasar");
    // The event log is the failure message, to show what happened if the button is hidden.
    assertEquals(d.events().toString(), View.VISIBLE, d.view("btn_completed").getVisibility());
    d.click("btn_completed");
    assertFalse(d.current() instanceof TripDetailAct);
    // Completing sets status 6.
    assertEquals(6, listed(d, "Training Denpasar").getStatus_id());
  }

  @Test
  public void cancelsWithAReason() {
    Device d = Trips.open("Supplier meeting Surabaya");
    d.click("btn_cancel");
    // OK stays disabled until a reason is picked.
    assertFalse(d.view("button_ok").isEnabled());
    d.item("rv_content", 2);
    // Reason row 2 reveals a free-text field.
    assertEquals(View.VISIBLE, d.view("et_input").getVisibility());
    d.type("et_input", "Supplier moved the meeting online");
    d.click("button_ok");
    assertFalse(d.current() instanceof TripDetailAct);
    TripRequest t = listed(d, "Supplier meeting Surabaya");
    // Cancelling gives status 97, named "Cancellation waiting for approval".
    assertEquals(97, t.getStatus_id());
    assertEquals("Cancellation waiting for approval", t.getStatus().getName());
  }
}

/*
 * Drives the flight step of a business-trip request that Trips.open starts from a trip purpose.
 * Assertions read the FlightAdapter's item list. The tests cover accepting exception airlines,
 * which needs a ticked box, a reason and a description of at least four characters. They also
 * cover the confirm prompt for an expired fare, the transit detail screen, a later preferred time
 * that offers only two airlines, refusing a return that departs too early, and a destination with
 * no flights.
 */
package com.garleno.desi.ui.flight;

import static com.garleno.desi.ui.confirm.Trips.clickInRow;
import static com.garleno.desi.ui.confirm.Trips.dialogText;
import static com.garleno.desi.ui.confirm.Trips.frame;
import static com.garleno.desi.ui.confirm.Trips.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.console.Device;
import com.garleno.desi.model.Flight;
import com.garleno.desi.ui.confirm.ConfirmAct;
import com.garleno.desi.ui.confirm.Trips;
import com.garleno.desi.ui.transit.TransitAct;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A business trip's flight step: the live list over the socket channel and its airline, fare, transit and time rules. */
@RunWith(RobolectricTestRunner.class)
public class FragmentFlightTest {

  /**
   * Reads the adapter's backing list, so every loaded flight is visible to the assertions, not
   * only the rows that are laid out.
   */
  private static List<Flight> flights(Device d) {
    return ((FlightAdapter) ((RecyclerView) d.view("rv_content")).getAdapter()).getItems();
  }

  @Test
  public void exceptionAirlineNeedsTickReasonAndDescription() {
    Device d = Trips.open("Plant audit Surabaya");
    assertEquals(4, flights(d).size());
    d.click("see_more");
    d.dialog("Accept");
    assertEquals("Please checked first to accept", d.toast());
    d.click("checkbox_exeption");
    d.dialog("Accept");
    // The extra flights arrive asynchronously. await polls until the list grows past the initial
    // four; the list then holds eight, and the first added flight is at index 4.
    Trips.await(d, () -> flights(d).size() > 4);
    assertEquals(8, flights(d).size());
    assertEquals("Garuda Indonesia", flights(d).get(4).getName());

    d.item("rv_content", 4);
    // Submit is refused twice in order: first while no reason is chosen, then while the
    // description is three letters. Four letters pass.
    d.dialog("Submit");
    assertEquals("Please choose your reason exception", d.toast());
    d.dialog("No seat");
    d.type("edt_desc_exception", "abc");
    d.dialog("Submit");
    assertEquals("Please input your description exception, minimum 4 character", d.toast());
    d.type("edt_desc_exception", "abcd");
    d.dialog("Submit");
    // The cost impact checked below is the fare difference: 1,215,500 − 880,000 = 335,500.
    Flight chosen = flights(d).get(4);
    assertTrue(chosen.isSelected());
    assertEquals("No seat", chosen.getException_reason());
    // GA 282 at 1,215,500 against the cheapest preferred (Citilink) fare of 880,000
    assertEquals(335500, chosen.getException_cost_impact());
  }

  @Test
  public void expiredFareAsksFirstAndTransitShowsItsLegs() {
    Device d = Trips.open("Plant audit Surabaya");
    assertEquals("QG 275", flights(d).get(3).getCode_flight());
    // The expired fare prompts before selection: Cancel must leave the row unselected, and only
    // Proceed selects it.
    d.item("rv_content", 3);
    assertTrue(dialogText(d).contains("Proceed"));
    d.dialog("Cancel");
    assertFalse(flights(d).get(3).isSelected());
    d.item("rv_content", 3);
    d.dialog("Proceed");
    assertTrue(flights(d).get(3).isSelected());

    assertEquals("QG 9401", flights(d).get(1).getCode_flight());
    // The status button inside the row of this two-transit flight opens TransitAct, which lists
    // one row per transit leg.
    clickInRow(d, "rv_content", 1, "btn_status");
    assertEquals(TransitAct.class, d.current().getClass());
    assertEquals("2 Transit", text(d, "text_transit"));
    assertEquals(2, ((RecyclerView) d.view("rv_content")).getAdapter().getItemCount());
    assertEquals("SRG", text(d, "txt_destination_code"));
  }

  @Test
  public void laterPreferredTimeWithoutCitilinkOffersGarudaAndBatik() {
    Device d = Trips.open("Plant audit Surabaya");
    d.click("text_time");
    ((TimePickerDialog) d.dialog()).updateTime(20, 0);
    d.dialog("OK");
    assertEquals("20:00", text(d, "text_time"));
    // Confirming 20:00 starts a new search. The missing-airline notice arrives later, so the test
    // waits for a dialog before reading it.
    Trips.await(d, () -> d.dialog() != null);
    assertTrue(dialogText(d).contains("No preferred airline (Citilink) available"));
    d.dialog("OK");
    // After OK the list reloads, and every flight must belong to one of the two airlines named in
    // the loop.
    Trips.await(d, () -> flights(d).size() > 0);
    assertEquals(4, flights(d).size());
    for (Flight f : flights(d)) {
      assertTrue(f.getName(), f.getName().equals("Garuda Indonesia") || f.getName().equals("Batik Air"));
    }
  }

  @Test
  public void returnFlightBeforeTheDepartureLandsIsRefused() {
    Device d = Trips.open("Day trip Makassar");
    // Picks the third outbound row and moves on to the return leg. The first return option leaves
    // at 06:00, and selecting it is refused with the two messages checked below.
    d.item("rv_content", 2);
    d.click("btn_next");
    frame(d);
    Trips.await(d, () -> flights(d).size() > 0);
    assertEquals("06:00", flights(d).get(0).getDeparture_time());
    d.item("rv_content", 0);
    String refused = dialogText(d);
    assertTrue(refused.contains("Gagal menambahkan pesawat"));
    assertTrue(refused.contains("Waktu keberangkatan tidak boleh lebih besar dari waktu kepulangan"));
  }

  @Test
  public void destinationWithoutFlightsClosesTheScreen() {
    // No flights exist for this destination: a notice is shown, and after OK ConfirmAct is no
    // longer current.
    Device d = Trips.open("Partner visit Surabaya from Denpasar");
    assertTrue(dialogText(d).contains("Your destination is not listed in DESI"));
    d.dialog("OK");
    assertFalse(d.current() instanceof ConfirmAct);
  }
}

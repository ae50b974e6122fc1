/*
 * Reaches the itinerary preview by choosing flights for both legs and turning the hotel off. It
 * then submits to trigger the validation dialogs. preview takes row indexes, and a negative index
 * skips that leg's choice. expect checks the dialog text and closes it, so the next step can run.
 */
package com.garleno.desi.ui.itinerary;

import static com.garleno.desi.ui.confirm.Trips.dialogText;
import static com.garleno.desi.ui.confirm.Trips.frame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.console.Device;
import com.garleno.desi.ui.confirm.Trips;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A business trip's itinerary step: the traveller's data and the selection are checked before the booking is sent. */
@RunWith(RobolectricTestRunner.class)
public class FragmentItineraryPreviewTest {

  /** Picks the given departure and return rows (or none), skips the hotel, and reaches the preview. */
  private static Device preview(String purpose, int departure, int back) {
    Device d = Trips.open(purpose);
    if (departure >= 0) d.item("rv_content", departure);
    d.click("btn_next");
    frame(d);
    // The return leg's flights load asynchronously; without this wait the return row could be
    // tapped before it exists.
    Trips.await(d, () -> ((RecyclerView) d.view("rv_content")).getAdapter().getItemCount() > 0);
    if (back >= 0) d.item("rv_content", back);
    d.click("btn_next");
    frame(d);
    d.click("toggle_of_plane");
    d.click("btn_next");
    return d;
  }

  /**
   * The assertion message is the dialog's whole text. OK is pressed afterwards so that no dialog
   * is left over for the next step.
   */
  private static void expect(Device d, String message) {
    assertTrue(dialogText(d), dialogText(d).contains(message));
    d.dialog("OK");
  }

  @Test
  public void submitWithoutTheFlightIsRefused() {
    Device d = preview("Day trip Makassar", -1, -1);
    d.click("btn_submit");
    expect(d, "Please select your preferred flight(s) and/or hotel.");
    // saving the profile leaves submit usable, as there is no flight to confirm
    d.click("editProfile");
    d.click("saveProfile");
    d.click("btn_submit");
    expect(d, "Please select your preferred flight(s) and/or hotel.");
  }

  @Test
  public void travellerNameAndAgeAreChecked() {
    Device d = preview("Day trip Makassar", 0, 1);
    d.click("editProfile");
    // Saving is refused both for an empty name and for a name over 29 characters; the long name
    // below has 34.
    d.type("editName", "");
    d.click("saveProfile");
    expect(d, "Name, ID Number and Expire Date are requirede");
    d.type("editName", "Sari Dewi Kusumawardhani Putri Ayu");
    d.click("saveProfile");
    expect(d, "Maximun character of Name is 29 Char");
    d.type("editName", "Sari Dewi");
    // A birth date ten years back is accepted by confirm but refused at submit by the age check.
    d.type("editBirthDate", LocalDate.now().minusYears(10).toString());
    d.click("confirmButton");
    d.click("btn_submit");
    expect(d, "Sorry, your age under 16 years old");
    // sixteen years ago tomorrow: still fifteen
    d.type("editBirthDate", LocalDate.now().minusYears(16).plusDays(1).toString());
    d.click("btn_submit");
    expect(d, "Sorry, your age under 16 years old");
  }

  @Test
  public void passportMustOutlastTheTripBySixMonths() {
    Device d = preview("Regional summit Singapore", 0, 1);
    d.click("editProfile");
    // An expiry of yesterday is refused as expired. An expiry three months and 34 days ahead is
    // still refused by the six-month rule.
    d.type("editDate", LocalDate.now().minusDays(1).toString());
    d.click("confirmButton");
    d.click("btn_submit");
    expect(d, "Sorry, your passport has expired");
    d.type("editDate", LocalDate.now().plusDays(34).plusMonths(3).toString());
    d.click("btn_submit");
    expect(d, "Sorry, your passport expired date must more than 6 month from departure date");
  }
}

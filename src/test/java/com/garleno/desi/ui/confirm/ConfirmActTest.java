/*
 * Drives a created travel request through confirm: departure flight, return flight, hotel room,
 * cost center, submit. Trips.frame lets the pager finish each page change, and Trips.await waits
 * for data pushed over the socket. The request is then read back from My Request to check what was
 * stored.
 */
package com.garleno.desi.ui.confirm;

import static com.garleno.desi.ui.confirm.Trips.dialogText;
import static com.garleno.desi.ui.confirm.Trips.frame;
import static com.garleno.desi.ui.confirm.Trips.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.console.Device;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.ui.dashboard.DashboardAct;
import com.garleno.desi.ui.dashboard.trip.TripAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choose flights and a hotel for a created request (status 2) and submit it. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmActTest {

  @Test
  public void choosesFlightsAndHotelThenSubmitsForApproval() {
    // It lands on ConfirmAct, so Trips.open has already waited for the first flight list.
    Device d = Trips.open("Dealer visit Denpasar");
    assertEquals(ConfirmAct.class, d.current().getClass());
    assertEquals("QG 107", text(d, "txt_code_flight"));
    d.item("rv_content", 0);
    d.click("btn_next");
    frame(d);
    // Trips.await returns quietly after 15 seconds, so a return list that never arrives shows up
    // as a failure on the next assertion.
    Trips.await(d, () -> ((RecyclerView) d.view("rv_content")).getAdapter().getItemCount() > 0);
    assertEquals("QG 184", text(d, "txt_code_flight"));
    d.item("rv_content", 1);
    d.click("btn_next");
    frame(d);
    assertEquals("Kuta Seaside Resort", text(d, "txt_name_hotel"));
    assertEquals("Eligible", text(d, "text_status"));
    d.item("rv_content", 0);
    assertTrue(dialogText(d).contains("Superior Room"));
    d.item("md_contentRecyclerView", 0);
    d.dialog("Choose");
    d.click("btn_next");

    // fares priced by the server (+10% tax), the room priced for two nights, allowances from the grade
    assertEquals("IDR 2,649,900", text(d, "txt_cost_ticket_fare"));
    // Two nights at 1,400,000 is 700,000 a night; the fare of 2,649,900 is 2,409,000 plus 10%.
    assertEquals("IDR 1,400,000", text(d, "txt_cost_hotel"));
    // The total exceeds fare plus room (4,049,900) by 600,000, the allowance share.
    assertEquals("IDR 4,649,900", text(d, "total_cost"));
    d.type("auto_text_cost_center", "CC-2");
    AutoCompleteTextView costCenter = (AutoCompleteTextView) d.view("auto_text_cost_center");
    // The suggestion adapter is attached asynchronously after typing, so the test waits before
    // reading item 0.
    Trips.await(d, () -> costCenter.getAdapter() != null);
    assertEquals("CC-2100", costCenter.getAdapter().getItem(0));
    costCenter.getOnItemClickListener().onItemClick(null, null, 0, 0);
    // Submit stays disabled until the confirm control is clicked.
    assertFalse(d.view("btn_submit").isEnabled());
    d.click("confirmButton");
    d.click("btn_submit");
    assertEquals(SubmitBusinessTravelActivity.class, d.current().getClass());
    assertTrue(text(d, "txt_remind").length() > 0);

    d.click("success_business_textview_close");
    assertEquals(DashboardAct.class, d.current().getClass());
    d.item("tab_layout", 1);
    for (TripRequest t : ((TripAdapter) ((RecyclerView) d.view("rv_content")).getAdapter()).getItems()) {
      if (t.getPurpose().equals("Dealer visit Denpasar")) {
        // Submission moves the request from status 2 to 3.
        assertEquals(3, t.getStatus_id());
        assertEquals("CC-2100", t.getTrip_summary().getAdditional_cost_center());
        assertEquals(2, t.getFlight().size());
        assertEquals("Kuta Seaside Resort", t.getHotels().getName());
      }
    }
  }
}

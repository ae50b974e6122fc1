/*
 * Checks the Leave screen for one signed-in staff user. It first reads the balance header and the
 * date range, which covers the whole current calendar year. It then checks the list of who is away
 * on chosen calendar days: a business-trip row opens the trip detail and an annual-leave row opens
 * the leave detail. Each calendar tap passes Leave.tapFree several day offsets from today, the
 * days on which the seeded entries lie.
 */
package com.garleno.desi.ui.leave_request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garleno.desi.console.Device;
import com.garleno.desi.ui.dashboard.trip.TripDetailAct;
import com.garleno.desi.ui.dashboard.trip.leave.DetailLeaveRequestActivity;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeaveRequestActivityTest {

  @Test
  public void balanceAndWhoIsAwayOnADay() {
    Device d = Leave.open("andi@garleno.test", "Leave");
    int year = LocalDate.now().getYear();
    // The expected range is built from LocalDate.now(), so it follows whatever year the test runs
    // in.
    assertEquals("1 January " + year + " - 31 December " + year, Leave.text(d, "date_leave"));
    assertTrue(Leave.text(d, "tv_legend_annual_leave_balance").startsWith("Annual Leave Balance ("));
    assertTrue(d.show().contains("\"Additional Leave Balance (0)\""));
    // Sari's seeded trip (20-22 days from today) → the trip detail
    Leave.tapFree(d, "leave_material_calendar_view", 20, 21, 22);
    assertTrue(d.show().contains("\"Business Travel\""));
    Leave.tapRow(d, "rv_content", "Sari Dewi");
    assertEquals(TripDetailAct.class, d.current().getClass());
    // Back returns to the Leave screen, so the second calendar tap starts again from the same
    // list.
    d.back();
    // Rudi's seeded annual leave (120-121 and 126 days from today) → the leave detail
    Leave.tapFree(d, "leave_material_calendar_view", 120, 121, 126);
    Leave.tapRow(d, "rv_content", "Rudi Hartono");
    assertEquals(DetailLeaveRequestActivity.class, d.current().getClass());
    assertEquals("Rudi Hartono", Leave.text(d, "detail_leave_textview_name"));
  }
}

/*
 * Opens the company calendar as the manager and checks that December lists the seeded holidays. It
 * then taps days to list the team members off on them and opens two of their rows. A trip row
 * leads to TripDetailAct and a leave row to DetailLeaveRequestActivity.
 */
package com.garleno.desi.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garleno.desi.console.Device;
import com.garleno.desi.ui.dashboard.trip.TripDetailAct;
import com.garleno.desi.ui.dashboard.trip.leave.DetailLeaveRequestActivity;
import com.garleno.desi.ui.leave_request.Leave;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {

  @Test
  public void companyCalendarShowsHolidaysAndTheTeamByDay() {
    Device d = Leave.open("budi@garleno.test", "Calendar");
    // December holds the seeded Christmas Day and the two collective leave days
    d.day("calendar_material_calendar_view", LocalDate.of(LocalDate.now().getYear(), 12, 10));
    // The screen dump is searched for the holiday names in quotes.
    String december = d.show();
    assertTrue(december.contains("\"Christmas Day\"") && december.contains("\"Collective Leave (Christmas Eve)\""));
    Leave.tapFree(d, "calendar_material_calendar_view", 20, 21, 22);
    Leave.tapRow(d, "calendar_recyclerview", "Sari Dewi");
    assertEquals(TripDetailAct.class, d.current().getClass());
    // Returns to the calendar before the next tap.
    d.back();
    Leave.tapFree(d, "calendar_material_calendar_view", 120, 121, 126);
    Leave.tapRow(d, "calendar_recyclerview", "Rudi Hartono");
    // Rudi's row on these days is a leave entry, so it opens the leave detail rather than the trip
    // detail.
    assertEquals(DetailLeaveRequestActivity.class, d.current().getClass());
  }
}

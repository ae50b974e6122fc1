/*
 * Submits a two-day leave through the ApplyLeaveTest helpers and then opens the historical list.
 * The past list shows the no-data message, and the upcoming list shows the new request by its
 * purpose. Because the request is made inside the test, the upcoming list has known content.
 */
package com.garleno.desi.ui.leave_request.historical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garleno.desi.console.Device;
import com.garleno.desi.ui.leave_request.Leave;
import com.garleno.desi.ui.leave_request.applyleave.ApplyLeaveTest;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoricalActivityTest {

  @Test
  public void upcomingLeaveIsListedAndPastIsEmpty() {
    LocalDate mon = Leave.monday(3);
    Device d = ApplyLeaveTest.chooseType("sari@garleno.test", "select_type_radiobutton_leave", 2);
    ApplyLeaveTest.fillAndSubmit(d, mon, mon.plusDays(1), "Cousin's wedding in Bandung");
    d.click("successleave_textview_close");
    Leave.menu(d, "Leave");
    // The history screen opens on the list that shows the no-data message, so that message is
    // checked before switching to upcoming.
    d.click("historial_leave_request");
    assertEquals(View.VISIBLE, d.view("history_textview_nodata").getVisibility());
    assertEquals("No leave history", Leave.text(d, "history_textview_nodata"));
    d.click("history_button_upcoming");
    assertTrue(d.show().contains("\"Cousin's wedding in Bandung\""));
  }
}

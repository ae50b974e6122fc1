/*
 * Checks a submitted leave request in My Request: its row, its detail screen, editing it and
 * deleting it. submitted() uses the ApplyLeaveTest helpers to choose a type and submit, then goes
 * from the success screen to the Leave list. Each test therefore starts with its own request as
 * the top row.
 */
package com.garleno.desi.ui.dashboard.trip.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garleno.desi.console.Device;
import com.garleno.desi.ui.leave_request.Leave;
import com.garleno.desi.ui.leave_request.applyleave.ApplyLeave;
import com.garleno.desi.ui.leave_request.applyleave.ApplyLeaveTest;
import com.garleno.desi.ui.leave_request.selecttype.SelectTypeLeaveActivity;
import com.garleno.desi.ui.successleave.SuccessLeave;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyLeaveRequestsTest {

  /** Budi asks for Marriage Leave on these days; from the success screen: My Request → Leave (newest first). */
  static Device submitted(LocalDate from, LocalDate to, String purpose) {
    // Radio option 2 on the type screen picks the type that the row later shows.
    Device d = ApplyLeaveTest.chooseType("budi@garleno.test", "select_type_radiobutton_leave", 2);
    ApplyLeaveTest.fillAndSubmit(d, from, to, purpose);
    assertEquals(SuccessLeave.class, d.current().getClass());
    d.click("successleave_textview_close");
    d.item("tab_layout", 1);
    d.click("trip_relativelayout_leave");
    return d;
  }

  @Test
  public void myRequestAndItsDetail() {
    Device d = submitted(Leave.monday(4), Leave.monday(4).plusDays(1), "Wedding reception at home");
    // The top row is the request just made, showing its type and a waiting status.
    assertEquals("Marriage Leave", Leave.text(d, "text_id_title"));
    assertEquals("Waiting for Approval", Leave.text(d, "txt_nama_status"));
    assertTrue(d.show().contains("\"Dewi Lestari\""));
    // Tapping it opens the detail with the requester and the purpose.
    d.item("rv_content", 0);
    assertEquals(DetailLeaveRequestActivity.class, d.current().getClass());
    assertEquals("Budi Santoso", Leave.text(d, "detail_leave_textview_name"));
    assertEquals("Wedding reception at home", Leave.text(d, "leave_detail_textview_purpose"));
  }

  @Test
  public void editPendingRequestMovesItsDates() {
    LocalDate mon = Leave.monday(6);
    Device d = submitted(mon, mon, "Civil registry appointment");
    // Keeps the row's text_name from before the edit, compared after resubmitting to show that the
    // row changed.
    String before = Leave.text(d, "text_name");
    d.click("lin_edit_trip");
    d.dialog("Edit");
    assertEquals(SelectTypeLeaveActivity.class, d.current().getClass());
    // Edit starts again at type selection; select goes on to the form.
    d.click("select_type_button_select");
    assertEquals(ApplyLeave.class, d.current().getClass());
    // The new span is a week later and two days long, against one day before.
    ApplyLeaveTest.fillAndSubmit(d, mon.plusDays(7), mon.plusDays(8), "Civil registry appointment, moved");
    assertEquals(SuccessLeave.class, d.current().getClass());
    d.click("successleave_textview_close");
    d.item("tab_layout", 1);
    d.click("trip_relativelayout_leave");
    assertTrue(!before.equals(Leave.text(d, "text_name")));
    // The edited request is still the top row and carries the new purpose.
    d.item("rv_content", 0);
    assertEquals("Civil registry appointment, moved", Leave.text(d, "leave_detail_textview_purpose"));
  }

  @Test
  public void cancelledRequestShowsCancelled() {
    LocalDate mon = Leave.monday(7);
    Device d = submitted(mon, mon, "Notary visit");
    d.click("lin_edit_trip");
    // Delete in the same edit menu leaves the row in place, marked Cancelled.
    d.dialog("Delete");
    assertEquals("Cancelled", Leave.text(d, "txt_nama_status"));
  }
}

/*
 * A manager declines a leave request with the reason in row 2, which needs a written note before
 * Next is accepted. The requester then sees the request as Rejected.
 */
package com.garleno.desi.ui.declineleave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.ui.approver.Inbox;
import com.garleno.desi.ui.successdecline.SuccessDeclineAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeclineLeaveActTest {

  @Test
  public void managerDeclinesLeaveWithOtherReasonOnlyOnceANoteIsWritten() {
    Device d = SignedIn.as(SignedIn.MANAGER);
    Inbox.approvals(d, "approver_relativelayout_leave");
    Inbox.open(d, "rv_content_upcoming", "Moving house");
    d.click("btn_decline_leave");
    // Next goes on to the reason screen.
    d.click("btn_next");
    assertEquals(DeclineLeaveAct.class, d.current().getClass());
    d.item("rv_decline_reason", 2);
    assertTrue(d.view("etxt_add_note_decline_leave").isShown());
    // With an empty note, Next shows a message dialog; OK leaves the reason screen open for
    // typing.
    d.click("btn_next");
    assertEquals("Please write your reason for declining.", Inbox.message(d));
    d.dialog("OK");
    d.type("etxt_add_note_decline_leave", "Quarter-end closing");
    d.click("btn_next");
    assertEquals(SuccessDeclineAct.class, d.current().getClass());
    d.click("decline_textview_close");

    Inbox.signOut(d);
    Device rudi = SignedIn.as("rudi@garleno.test");
    rudi.item("tab_layout", 1);
    // Leave requests sit behind their own section in My Request.
    rudi.click("trip_relativelayout_leave");
    assertTrue(Inbox.row(rudi, "rv_content", "Moving house").contains("Rejected"));
  }
}

/*
 * A manager declines one travel request and asks for a revised schedule on another; the
 * requester's list then shows both results. Inbox helpers open the approvals, find a request by
 * purpose and read a row's text.
 */
package com.garleno.desi.ui.decline;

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
public class DeclineActTest {

  @Test
  public void managerDeclinesOneTripAndAsksToReviseAnother() {
    Device d = SignedIn.as(SignedIn.MANAGER);
    // No section id is passed here; the leave test passes the leave section's view.
    Inbox.approvals(d, null);
    Inbox.open(d, "rv_content_upcoming", "Campus hiring Medan");
    d.click("btn_decline_business");
    d.click("img_uncheck_decline_travel");
    // The decline option is clicked twice before Next, yet Next still opens DeclineAct, where it
    // is set again with a note.
    d.click("img_uncheck_decline_travel");
    d.click("btn_next");
    assertEquals(DeclineAct.class, d.current().getClass());
    d.click("img_uncheck_decline_travel");
    d.type("etxt_add_note_decline_travel", "Hiring is on hold");
    d.click("btn_next");
    assertEquals(SuccessDeclineAct.class, d.current().getClass());
    d.click("decline_textview_close");

    Inbox.approvals(d, null);
    Inbox.open(d, "rv_content_upcoming", "Interview panel Denpasar");
    d.click("btn_decline_business");
    // a note typed under decline first, then revise chosen: only the revise note goes
    d.click("img_uncheck_decline_travel");
    d.type("etxt_add_note_decline_travel", "Over budget");
    d.click("img_uncheck_revise");
    d.type("etxt_add_note_revise_schedule", "Please move it one week later");
    d.click("btn_next");
    assertEquals(SuccessDeclineAct.class, d.current().getClass());
    d.click("decline_textview_close");

    Inbox.signOut(d);
    // Signing in as the requester shows what each decision left on the rows.
    Device rudi = SignedIn.as("rudi@garleno.test");
    rudi.item("tab_layout", 1);
    assertTrue(Inbox.row(rudi, "rv_content", "Campus hiring Medan").contains("Rejected"));
    // The revise note appears in the row after "Revise schedule: ".
    assertTrue(Inbox.row(rudi, "rv_content", "Interview panel Denpasar").contains("Revise schedule: Please move it one week later"));
  }
}

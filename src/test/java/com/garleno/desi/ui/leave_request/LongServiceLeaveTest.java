/*
 * Drives the long-service leave question shown on Home for a user who has not yet answered it.
 * Submitting with no option ticked is refused, the 22-day option is then accepted, and the Leave
 * screen's annual balance afterwards reads 22.
 */
package com.garleno.desi.ui.leave_request;

import static org.junit.Assert.assertTrue;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LongServiceLeaveTest {

  @Test
  public void longServiceOptionIsChosenOnHome() {
    Device d = SignedIn.as("rudi@garleno.test");
    // no option ticked: the default is sent and refused
    d.click("dialog_longleave_button_submit");
    assertTrue(d.show().contains("Sorry! Failed choosing long leave."));
    d.dialog("OK");
    d.click("dialog_longleave_radiobutton_22hari");
    d.click("dialog_longleave_button_submit");
    assertTrue(d.show().contains("Congratulations! Long leave successfully given for you."));
    d.dialog("OK");
    Leave.menu(d, "Leave");
    // The escaped quotes make the match cover the whole label, so a longer text that merely
    // contains it would not pass.
    assertTrue(d.show().contains("\"Annual Leave Balance (22)\""));
  }
}

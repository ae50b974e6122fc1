/*
 * Covers the password help flow reached from the first screen. A valid address produces a
 * confirmation that names it, and done returns to SignInAct. A malformed address gets a field
 * error, and an unknown one leaves the screen unchanged with no dialog.
 */
package com.garleno.desi.ui.forgot_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.garleno.desi.console.Device;
import com.garleno.desi.ui.signin.SignInAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActTest {

  @Test
  public void helpSendsAResetEmailAndDoneReturnsToSignIn() {
    Device device = openHelp();
    device.type("inp_email", "sari@garleno.test");
    device.click("btn_send_email");
    assertTrue(device.show().contains("\"An email has been sent to your email address, sari@garleno.test\""));
    device.click("btn_done");
    assertEquals(SignInAct.class, device.current().getClass());
  }

  /** An invalid address shows the field error; an address the server does not know gets no answer on screen. */
  @Test
  public void invalidOrUnknownEmailSendsNothing() {
    Device device = openHelp();
    device.type("inp_email", "sari.garleno.test");
    device.click("btn_send_email");
    assertEquals("Please enter a valid email", ((TextView) device.view("inp_email")).getError().toString());
    device.type("inp_email", "nobody@garleno.test");
    device.click("btn_send_email");
    assertNull(device.dialog());
    assertEquals(ForgotPasswordAct.class, device.current().getClass());
  }

  /**
   * Builds a device without signing in: ensureServer runs first, then the app is launched and help
   * is tapped, which leaves ForgotPasswordAct current for the caller.
   */
  private static Device openHelp() {
    Device.ensureServer();
    Device device = new Device();
    device.launch();
    device.click("btn_help");
    return device;
  }
}

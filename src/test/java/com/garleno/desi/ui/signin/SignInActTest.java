/*
 * Drives the sign-in screen through Device under Robolectric. One test signs a seeded user in,
 * then starts a fresh Device to check how a stored session changes the next launch. The other
 * walks the form's checks in order and reads each field's message through TextView.getError. It
 * also reads dialog text through Device.show.
 */
package com.garleno.desi.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.ui.dashboard.DashboardAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInActTest {

  @Test
  public void seededUserSignsInThroughIntroToDashboard() {
    Device device = SignedIn.as(SignedIn.STAFF);
    System.out.println(device.show());
    assertEquals(DashboardAct.class, device.current().getClass());
    assertTrue(device.show().contains("home_textview_name_user MaterialTextView \"Andi Wijaya\""));

    // The stored session skips sign-in on the next start.
    Device again = new Device();
    // A new Device in the same test launches the same app again, which goes from splash through
    // SignInAct straight to DashboardAct, so SignInAct still starts and moves on by itself.
    again.launch();
    assertEquals("[started SplashScreenAct, started SignInAct, started DashboardAct]", again.events().toString());
  }

  @Test
  public void signInChecksShowTheirMessages() {
    // Starts the server replacement once per JVM and sets desi.base.url, which has to happen
    // before launch.
    Device.ensureServer();
    Device device = new Device();
    device.launch();
    device.click("btn_login");
    assertEquals("Please enter a valid email", error(device, "input_email"));
    // An address with no top-level part still fails the email check, while an eight-character
    // password passes, as the null error on that field shows.
    device.type("input_email", "andi@garleno");
    device.type("input_password", "andi1234");
    device.click("btn_login");
    assertEquals("Please enter a valid email", error(device, "input_email"));
    assertNull(error(device, "input_password"));

    device.type("input_email", "andi@garleno.test");
    // A password of only spaces gets the empty-password message, not the length one.
    device.type("input_password", "   ");
    device.click("btn_login");
    assertEquals("Please enter your password", error(device, "input_password"));
    device.type("input_password", "andi1");
    device.click("btn_login");
    assertEquals("Password is too short", error(device, "input_password"));

    // A long enough but wrong password passes the form checks and gets the server's refusal, shown
    // in a dialog that OK closes without leaving SignInAct.
    device.type("input_password", "andi12345");
    device.click("btn_login");
    assertTrue(device.show().contains("\"Incorrect email or password.\""));
    device.dialog("OK");
    assertEquals(SignInAct.class, device.current().getClass());
  }

  /**
   * Returns null when the field shows no error, so assertNull can check that a field has none.
   */
  private static String error(Device device, String id) {
    CharSequence error = ((TextView) device.view(id)).getError();
    return error == null ? null : error.toString();
  }
}

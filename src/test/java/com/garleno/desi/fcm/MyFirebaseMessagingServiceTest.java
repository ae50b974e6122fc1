/*
 * Checks what happens when the user taps a push notification. Before sign-in, the tap lands on
 * SignInAct. After signing in as the seeded staff user, a second push is recorded as a
 * notification event, and opening it starts DashboardAct with position 0.
 */
package com.garleno.desi.fcm;

import static org.junit.Assert.assertEquals;

import com.garleno.desi.console.Device;
import com.garleno.desi.ui.dashboard.DashboardAct;
import com.garleno.desi.ui.signin.SignInAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

  @Test
  public void tappedPushOpensSignInThenTheDashboardOnceSignedIn() {
    Device.ensureServer();
    Device device = new Device();
    device.launch();
    device.push("Leave approved", "Your leave request was approved", "31");
    device.openNotification();
    assertEquals(SignInAct.class, device.current().getClass());

    // These are the same sign-in steps SignedIn.as runs, done on the already-launched device.
    device.type("input_email", "andi@garleno.test");
    device.type("input_password", "andi1234");
    device.click("btn_login");
    device.item("pager", 4);
    device.click("btn_submit");
    // The result is thrown away, which keeps the next read to only what the second push causes.
    device.events();
    device.push("Leave approved", "Your leave request was approved", "32");
    assertEquals("[notification \"Leave approved\" Your leave request was approved]", device.events().toString());
    device.openNotification();
    assertEquals("[started DashboardAct]", device.events().toString());
    assertEquals(DashboardAct.class, device.current().getClass());
    // The default of -1 tells a missing extra apart from position 0.
    assertEquals(0, device.current().getIntent().getIntExtra("position", -1));
  }
}

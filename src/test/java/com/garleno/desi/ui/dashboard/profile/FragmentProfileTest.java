/*
 * Covers the Personal Data tab: the fields it shows, image uploads through the picker sheet, and
 * logout. Uploaded addresses are checked in the profile stored through SessionPrefs. Logout is
 * checked both in the running app and on a fresh launch.
 */
package com.garleno.desi.ui.dashboard.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.model.EmployeeProfile3;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.signin.SignInAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentProfileTest {

  @Test
  public void avatarOpensPersonalData() {
    Device device = SignedIn.as("rudi@garleno.test");
    // The toolbar avatar opens the same Personal Data page that tab 3 shows.
    device.click("home_imagetoolbar_imageuser");
    String screen = device.show();
    for (String shown : new String[]{"txt_name MaterialTextView \"Rudi Hartono\"", "txt_departement MaterialTextView \"People Services\"",
        "txt_cost_center MaterialTextView \"CC-1100\"", "txt_email MaterialTextView \"rudi@garleno.test\"",
        "txt_name_n_one MaterialTextView \"Budi Santoso\"", "txt_gender MaterialTextView \"Male\"", "txt_blood MaterialTextView \"O\""}) {
      // Each expected line is also the failure message, so a miss names the field.
      assertTrue(shown, screen.contains(shown));
    }
  }

  /** The photo comes from the camera, the passport from the gallery; the server keeps each upload's address. */
  @Test
  public void uploadsProfilePhotoAndPassportImage() {
    Device device = SignedIn.as("sari@garleno.test");
    device.item("tab_layout", 3);
    // Each image view opens a picker sheet with camera, gallery and cancel choices.
    device.click("img_profile");
    device.click("text_take_photo");
    device.click("img_passport");
    device.click("text_from_gallery");
    EmployeeProfile3 me = SessionPrefs.getTripRequest();
    // Each stored address begins with what Device.ensureServer() returns, plus files/.
    assertTrue(me.getImg_profile().startsWith(Device.ensureServer() + "files/"));
    assertTrue(me.getImg_passport().startsWith(Device.ensureServer() + "files/"));

    // Cancel in the picker sheet changes nothing.
    device.click("img_ktp");
    device.click("text_cancel");
    assertNull(device.dialog());
    assertEquals("", SessionPrefs.getTripRequest().getImg_ktp());
  }

  @Test
  public void logoutEndsTheSession() {
    Device device = SignedIn.as(SignedIn.STAFF);
    device.item("tab_layout", 3);
    // Draining the log first leaves only logout's events for the exact comparison.
    device.events();
    device.click("text_logout");
    assertEquals("[started SignInAct]", device.events().toString());
    assertEquals(SignInAct.class, device.current().getClass());
    assertNull(SessionPrefs.getLeaveRequest());
    // A new Device launching afresh still lands on sign-in, so the logout outlived the running
    // app.
    Device again = new Device();
    again.launch();
    assertEquals(SignInAct.class, again.current().getClass());
  }
}

/*
 * Exercises profile editing: the home prompt for an incomplete profile, and the editor's checks on
 * required fields, name length and ID-card expiry before a save. submitRefused and submitSaved
 * press submit, match the dialog text and dismiss it with OK. They then confirm whether the editor
 * stayed open or the dashboard returned.
 */
package com.garleno.desi.ui.dashboard.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.ui.dashboard.DashboardAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditProfileActTest {

  /** Wati's profile has no emergency contact: Home asks her to complete it, and the editor wants every required field. */
  @Test
  public void incompleteProfileIsAskedForThenCompleted() {
    Device device = SignedIn.as("wati@garleno.test");
    assertTrue(device.show().contains("\"Please complete your profile\""));
    // OK on the prompt opens the editor directly.
    device.dialog("OK");
    assertEquals(EditProfileAct.class, device.current().getClass());
    submitRefused(device, "Please ensure that all the following fields are filled:");
    device.type("inp_emergency_name", "Budi Susanto");
    device.type("inp_emergency_contact", "+62812000020");
    submitSaved(device);
    // Once the profile is saved, the prompt does not come back on the dashboard.
    assertNull(device.dialog());
    device.item("tab_layout", 3);
    assertTrue(device.show().contains("txt_emergency_name MaterialTextView \"Budi Susanto\""));
  }

  @Test
  public void longNameAndExpiredIdAreRefusedThenTheEditIsSaved() {
    Device device = SignedIn.as("sari@garleno.test");
    device.item("tab_layout", 3);
    device.click("btn_edit_profile");
    device.type("input_first_name", "Sarimawarniningsih");
    device.type("input_last_name", "Kusumadewiani");
    // First and last name are 18 + 13 = 31 letters, past the 29 limit; the names typed next come
    // to 8 letters.
    submitRefused(device, "Maximun character of Name is 29 Char");
    device.type("input_first_name", "Sari");
    device.type("input_last_name", "Dewi");
    device.type("input_expire_date", "2020-01-01");
    // A past expiry date is refused even with a valid name.
    submitRefused(device, "Your ID card has expired");
    device.type("input_expire_date", "2031-06-30");
    device.type("inp_mobile_two", "021-5557777");
    submitSaved(device);
    String screen = device.show();
    assertTrue(screen.contains("txt_mobile2 MaterialTextView \"021-5557777\""));
    assertTrue(screen.contains("txt_name MaterialTextView \"Sari Dewi\""));
  }

  private static void submitRefused(Device device, String message) {
    device.click("btn_submit");
    // The message is matched after an opening quote, so the dialog text only needs to begin with
    // it; it also labels a failed assertion.
    assertTrue(message, device.show().contains("\"" + message));
    device.dialog("OK");
    assertEquals(EditProfileAct.class, device.current().getClass());
  }

  private static void submitSaved(Device device) {
    device.click("btn_submit");
    assertTrue(device.show().contains("\"Your profile has been updated successfully\""));
    device.dialog("OK");
    assertEquals(DashboardAct.class, device.current().getClass());
  }
}

/*
 * Opens the OPOVOS list as the staff user. Tapping the first card starts the in-app media viewer
 * with the photo visible, and back on the list the first row's read mark has changed from none to
 * the read drawable. The second row's card shows the video player and hides the photo.
 */
package com.garleno.desi.ui.opovos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garleno.desi.R;
import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.ui.policy.HomeMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpovosActivityTest {

  @Test
  public void imageAndVideoOpenInAppAndTheViewIsRecorded() {
    Device device = HomeMenu.open(SignedIn.STAFF, "OPOVOS");
    assertEquals(0, HomeMenu.readMark(device));
    device.click("opovos_cardview");
    assertTrue(device.events().contains("started ShowMediaAcitivity"));
    assertEquals(View.VISIBLE, device.view("showmedia_photoview_photo").getVisibility());
    device.back();
    assertEquals(R.drawable.bg_circle_read_pdf, HomeMenu.readMark(device));

    // Like the first item, the second is opened through the card view inside its row rather than
    // by tapping the row itself.
    HomeMenu.clickIn(device, "rv_content", 1, R.id.opovos_cardview);
    assertEquals(View.VISIBLE, device.view("showmedia_bettervideoplayer_video").getVisibility());
    assertEquals(View.GONE, device.view("showmedia_photoview_photo").getVisibility());
  }
}

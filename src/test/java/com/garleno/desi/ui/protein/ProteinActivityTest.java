/*
 * Opens the Protein list as the staff user. The first card hands a PDF VIEW intent outside the
 * app, and the second row's card opens an image in the in-app media viewer with the video player
 * hidden. After returning, the first row's read mark is set.
 */
package com.garleno.desi.ui.protein;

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
public class ProteinActivityTest {

  @Test
  public void pdfOpensInBrowserImageOpensInAppAndTheViewIsRecorded() {
    Device device = HomeMenu.open(SignedIn.STAFF, "Protein");
    assertEquals(0, HomeMenu.readMark(device));
    assertTrue(HomeMenu.handedOn(device, device.view("protein_cardview")).matches("android.intent.action.VIEW http.*/docs/smart-spending.pdf"));

    HomeMenu.clickIn(device, "rv_content", 1, R.id.protein_cardview);
    assertTrue(device.events().contains("started ShowMediaAcitivity"));
    assertEquals(View.VISIBLE, device.view("showmedia_photoview_photo").getVisibility());
    assertEquals(View.GONE, device.view("showmedia_bettervideoplayer_video").getVisibility());

    // readMark looks at the first visible row's image, so the mark checked here belongs to the PDF
    // opened first, not to the image.
    device.back();
    assertEquals(R.drawable.bg_circle_read_pdf, HomeMenu.readMark(device));
  }
}

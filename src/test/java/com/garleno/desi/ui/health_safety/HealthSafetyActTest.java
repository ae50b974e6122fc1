/*
 * Opens Health and Safety. The card and the banner each hand a document link to a VIEW intent, and
 * the menu entry's read mark changes after the document has been opened.
 */
package com.garleno.desi.ui.health_safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garleno.desi.R;
import com.garleno.desi.console.Device;
import com.garleno.desi.ui.policy.HomeMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HealthSafetyActTest {

  @Test
  public void cardOpensInBrowserAndIsMarkedReadBannerOpensItsLink() {
    Device device = HomeMenu.open("sari@garleno.test", "Health and Safety");
    assertEquals(0, HomeMenu.readMark(device));
    assertTrue(HomeMenu.handedOn(device, device.view("health_cardview")).matches("android.intent.action.VIEW http.*/docs/wfh-safety.pdf"));
    assertTrue(HomeMenu.handedOn(device, HomeMenu.banner(device)).endsWith("/docs/safety-week.html"));

    // Reopening the entry from the menu is what lets the read mark go from 0 to
    // bg_circle_read_pdf.
    device.back();
    HomeMenu.tap(device, "Health and Safety");
    assertEquals(R.drawable.bg_circle_read_pdf, HomeMenu.readMark(device));
  }
}

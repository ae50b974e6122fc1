/*
 * Checks that a 2019 Objectives item hands a VIEW intent for its PDF outside the app, and that the
 * item's read mark is set once the list is opened again from Home.
 */
package com.garleno.desi.ui.pdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garleno.desi.R;
import com.garleno.desi.console.Device;
import com.garleno.desi.ui.policy.HomeMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdrActivityTest {

  @Test
  public void objectiveOpensInBrowserAndIsMarkedRead() {
    Device device = HomeMenu.open("sari@garleno.test", "2019 Objectives");
    assertEquals(0, HomeMenu.readMark(device));
    assertTrue(HomeMenu.handedOn(device, device.view("pdr_cardview")).matches("android.intent.action.VIEW http.*/docs/pdr-objectives.pdf"));

    // Back leaves the list, and tapping the Home item again opens it afresh before the read mark
    // is checked.
    device.back();
    HomeMenu.tap(device, "2019 Objectives");
    assertEquals(R.drawable.bg_circle_read_pdf, HomeMenu.readMark(device));
  }
}

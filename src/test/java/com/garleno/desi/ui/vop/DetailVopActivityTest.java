/*
 * Works through two requests that are already delivered: a car on DetailVopActivity and a
 * motorcycle on DetailMopActivity. On each, the documents card reports Not yet available until
 * receipt is confirmed through a dialog. After receipt it hands a document link out of the app,
 * and settling turns the status to Settled. handedOn reads Device's event log, and events()
 * empties that log, so each check sees only what happened since the last read.
 */
package com.garleno.desi.ui.vop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.ui.vop.detailmop.DetailMopActivity;
import com.garleno.desi.ui.vop.detailvop.DetailVopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailVopActivityTest {

  /**
   * Consumes the log, so a second call cannot see the same hand-off, and the substring search
   * matches any part of the logged intent and its data.
   */
  private static boolean handedOn(Device device, String what) {
    return device.events().toString().contains(what);
  }

  /** Jobs 43, 41, 42 on a delivered car: documents not yet there, support, then Received, documents, settle. */
  @Test
  public void deliveredCarDocumentsReceiveAndSettle() {
    Device device = SignedIn.as("lina@garleno.test");
    device.item("listMenu", 8); // COP, with an ongoing request
    assertEquals(DetailVopActivity.class, device.current().getClass());
    // Before receipt the documents card opens only a notice dialog, not a document.
    device.click("detail_vop_cardview_stnk_bpkb");
    assertTrue(device.show().contains("Not yet available"));
    device.dialog("OK");
    // Empties the log so the call check below sees only the hand-off from the call-service card.
    device.events();
    device.click("detail_vop_cardview_call_service");
    assertTrue(handedOn(device, "tel:+62215550300"));
    device.click("detail_vop_cardview_request_test_drive");
    // The test-drive screen's phone icon hands on a number of its own, separate from the service
    // line above.
    device.click("request_test_imageview_phone");
    assertTrue(handedOn(device, "tel:+62215550100"));
    device.click("detail_vop_cardview_download_brochure_cop");
    assertTrue(handedOn(device, "docs/brochure-car-1.pdf"));

    device.click("detail_vop_button_confirm_car_accept");
    assertTrue(device.show().contains("Please confirm whether you have received your COP vehicle"));
    device.dialog("Received");
    assertTrue(!device.show().contains("detail_vop_button_confirm_car_accept")); // status 6 offers no confirmation
    device.click("detail_vop_cardview_stnk_bpkb");
    // After receipt the documents card lets textview_stnk hand on a link whose path starts
    // docs/stnk-.
    device.click("textview_stnk");
    assertTrue(handedOn(device, "docs/stnk-"));

    device.click("detail_vop_button_settlement");
    // The prompt names the last of COP/TOP in the menu's features (TOP for this grade), not the request's programme.
    assertTrue(device.show().contains("Are you sure you would like to settle this TOP ?"));
    device.dialog("Yes");
    // Back leaves the detail screen, then tab position 1 and the trip row show the request as
    // Settled, no longer Delivery in Progress.
    device.back();
    device.item("tab_layout", 1);
    device.click("trip_relativelayout_vop");
    String list = device.show();
    assertTrue(list, list.contains("Settled") && !list.contains("Delivery in Progress"));
  }

  /** Jobs 43, 41, 42 on a delivered motorcycle loan (MOP). */
  @Test
  public void deliveredMotorcycleReceiveDocumentsAndSettle() {
    Device device = SignedIn.as("hadi@garleno.test");
    device.item("listMenu", 9); // MOP, with an ongoing request
    assertEquals(DetailMopActivity.class, device.current().getClass());
    device.click("detail_mop_cardview_stnk_bpkb");
    assertTrue(device.show().contains("Not yet available"));
    device.dialog("OK");
    device.click("detail_mop_button_confirm_car_accept");
    assertTrue(device.show().contains("Please confirm whether you have received your MOP vehicle"));
    device.dialog("Received");
    assertTrue(device.show().contains("Received"));
    // Empties the log so the check below sees only the hand-off after receipt. On the motorcycle
    // screen the documents card hands on the docs/bpkb- link directly, with no pick such as
    // textview_stnk.
    device.events();
    device.click("detail_mop_cardview_stnk_bpkb");
    assertTrue(handedOn(device, "docs/bpkb-"));
    device.click("detail_mop_button_settlement");
    assertTrue(device.show().contains("Are you sure you would like to settle this MOP ?"));
    device.dialog("Yes");
    // The MOP detail screen itself shows Settled after Yes, with no trip back to the list.
    assertTrue(device.show().contains("Settled"));
  }
}

/*
 * Requests a car above the COP allowance, then tracks and cancels it. The form refuses to submit
 * until a transmission type is chosen, and a locked car shows the top-up agreement before it can
 * be used. The detail screen and the terms dialog lead to the success screen. The request is then
 * found in the request list and cancelled.
 */
package com.garleno.desi.ui.vop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.ui.vop.successvop.SuccessRequestVop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CopActivityTest {

  private static String text(Device device, String id) {
    return ((TextView) device.view(id)).getText().toString();
  }

  /** A car above the allowance with the top-up, transmission and agreement checks, then tracked and cancelled. */
  @Test
  public void requestCarAboveAllowanceThenTrackAndCancel() {
    Device device = SignedIn.as("yoga@garleno.test");
    device.item("listMenu", 8); // COP: the ninth menu item for a grade with a COP allowance
    assertEquals("IDR 3,500,000", text(device, "cop_textview_monthly_allowance"));
    // Submitting before choosing a transmission only raises the transmission prompt, which must be
    // closed with OK before the form can be used again.
    device.click("cop_button_submit_cop");
    assertTrue(device.show().contains("Please choose your preferred transmission type"));
    device.dialog("OK");
    device.item("cop_viewpager_car", 1); // Corolla Altis: above the allowance, locked
    // On a car above the allowance the lock button raises the top-up agreement, closed with OK
    // before the transmission and remarks are filled in.
    device.click("button_lock");
    assertTrue(device.show().contains("agree to pay the difference of car price (top up)"));
    device.dialog("OK");
    device.click("cop_radiobutton_at");
    device.type("cop_edittext_remarks", "Altis for client visits");
    device.click("cop_button_submit_cop");
    assertEquals("Toyota Corolla Altis 1.8 V", text(device, "detail_cop_textview_model"));
    // The detail screen reads IDR 0 for the allowance, though the form showed IDR 3,500,000 before
    // this car was chosen.
    assertEquals("IDR 0", text(device, "detail_cop_textview_monthly_allowance"));
    device.click("detail_cop_button_submit_for_approval");
    device.click("button_agree"); // not ticked: the terms stay open
    assertTrue(device.dialog() != null && device.dialog().isShowing());
    // With the checklist ticked, the same agree button closes the terms and opens
    // SuccessRequestVop.
    device.click("dialog_terms_imageview_checklist");
    device.click("button_agree");
    assertEquals(SuccessRequestVop.class, device.current().getClass());

    device.click("success_vop_textview_close");
    // Tab position 1 and the trip row open the request list, where the new request shows its model
    // and Waiting for Approval.
    device.item("tab_layout", 1);
    device.click("trip_relativelayout_vop");
    String list = device.show();
    assertTrue(list, list.contains("Toyota Corolla Altis 1.8 V") && list.contains("Waiting for Approval"));
    // The row's edit menu offers delete, and answering Yes cancels the request, so the list then
    // shows Cancelled.
    device.click("lin_edit_trip");
    device.click("text_delete");
    device.dialog("Yes");
    assertTrue(device.show().contains("Cancelled"));
  }
}

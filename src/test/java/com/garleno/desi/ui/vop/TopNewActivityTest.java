/*
 * Covers TOP for a user whose grade has no COP allowance. The first test requests a motorcycle in
 * a chosen colour, agrees to the terms and reaches the success screen. It then reopens the request
 * from the request list, changes the colour and submits again, then cancels. The second test
 * starts TopActivity directly and checks that its shown pager page lists only that model's
 * colours.
 */
package com.garleno.desi.ui.vop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.ui.top.TopActivity;
import com.garleno.desi.ui.vop.successvop.SuccessRequestVop;
import com.garleno.desi.ui.vop.top.TopNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopNewActivityTest {

  /** Request a transport motorcycle, then edit its colour from My Request and cancel it. */
  @Test
  public void requestMotorcycleThenEditAndCancel() {
    Device device = SignedIn.as("nina@garleno.test");
    // Menu position 8 leads to TopNewActivity here, where the COP test's user reaches the COP form
    // at the same position.
    device.item("listMenu", 8); // TOP: the ninth menu item for a grade without a COP allowance
    assertEquals(TopNewActivity.class, device.current().getClass());
    // Colour position 1 is Black, which the detail screen shows after submit.
    device.item("top_recyclerview_color", 1);
    device.type("top_edittext_remarks", "Commute by PCX");
    device.click("top_button_submit_top");
    assertEquals("Black", ((TextView) device.view("detail_top_textview_color")).getText().toString());
    device.click("detail_top_button_submit_for_approval");
    // The checklist is ticked before agree so the terms close and the success screen follows.
    device.click("dialog_terms_imageview_checklist");
    device.click("button_agree");
    assertEquals(SuccessRequestVop.class, device.current().getClass());

    device.click("success_vop_textview_close");
    device.item("tab_layout", 1);
    device.click("trip_relativelayout_vop");
    String list = device.show();
    // The list row carries the requested model name and Waiting for Approval until the request is
    // edited or cancelled.
    assertTrue(list, list.contains("Honda PCX 160") && list.contains("Waiting for Approval"));
    device.click("lin_edit_trip");
    // Edit reopens TopNewActivity for the same request, and a new colour at position 2 is
    // resubmitted through the same detail and terms steps.
    device.click("text_edit");
    assertEquals(TopNewActivity.class, device.current().getClass());
    device.item("top_recyclerview_color", 2);
    device.click("top_button_submit_top");
    device.click("detail_top_button_submit_for_approval");
    device.click("dialog_terms_imageview_checklist");
    device.click("button_agree");
    assertEquals(SuccessRequestVop.class, device.current().getClass());
    device.click("success_vop_textview_close");
    device.item("tab_layout", 1);
    device.click("trip_relativelayout_vop");
    device.click("lin_edit_trip");
    // After the edited request is resubmitted, it is cancelled from the list the same way, leaving
    // Cancelled.
    device.click("text_delete");
    device.dialog("Yes");
    assertTrue(device.show().contains("Cancelled"));
  }

  /** The pager of TopActivity: the shown model's page lists that model's colours, and a tap picks from them. */
  @Test
  public void pagerPageListsItsOwnModelsColours() {
    Device device = SignedIn.as("nina@garleno.test");
    // Device.start puts TopActivity on top of the signed-in screen in Device's stack and settles
    // before the checks.
    device.start(new Intent(device.current(), TopActivity.class));
    assertEquals(3, ((RecyclerView) device.view("rv_content")).getAdapter().getItemCount()); // PCX 160: White, Black, Red
    // Positions run 0 White, 1 Black, 2 Red, so tapping position 2 sets tvColor to Red.
    device.item("rv_content", 2);
    assertEquals("Red", ((TextView) device.view("tvColor")).getText().toString());
  }
}

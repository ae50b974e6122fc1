/*
 * Covers the Policy screen. A category button switches the policy shown, and typing in the search
 * box hides the categories and filters the policy list. A filtered row hands its PDF outside the
 * app, and clearing the search brings back the categories with the category chosen earlier. A
 * policy without a web address shows a toast and records no outgoing event.
 */
package com.garleno.desi.ui.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.desi.R;
import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyActTest {

  @Test
  public void findsPolicyByCategoryAndSearchThenOpensItsPdf() {
    Device device = HomeMenu.open(SignedIn.STAFF, "Policy");
    assertEquals("Annual Leave Policy", text(device, "text_title"));

    HomeMenu.clickIn(device, "listCategory", 1, R.id.btnCategory);
    assertEquals("Business Travel Policy", text(device, "text_title"));

    device.type("et_search", "reimburse");
    assertEquals(View.GONE, device.view("listCategory").getVisibility());
    // "reimburse" must match exactly one policy in the seeded data, and the count of 1 checks this
    // before that row is opened.
    assertEquals(1, ((RecyclerView) device.view("listPolicy")).getAdapter().getItemCount());
    assertEquals("Reimbursement Policy", text(device, "text_title"));
    assertTrue(HomeMenu.handedOn(device, HomeMenu.row(device, "listPolicy", 0)).matches("android.intent.action.VIEW http.*/docs/reimbursement-policy.pdf"));

    device.type("et_search", "");
    assertEquals(View.VISIBLE, device.view("listCategory").getVisibility());
    assertEquals("Business Travel Policy", text(device, "text_title"));
  }

  @Test
  public void policyWithoutWebAddressShowsInvalidUrl() {
    Device device = HomeMenu.open(SignedIn.STAFF, "Policy");
    device.type("et_search", "instalment");
    // The events are read once beforehand and the result is dropped, so the emptiness check
    // afterwards concerns the row tap alone.
    device.events();
    device.item("listPolicy", 0);
    assertEquals("Invalid URL, cannot open PDF", device.toast());
    assertTrue(device.events().isEmpty());
  }

  private static String text(Device device, String id) {
    return ((TextView) device.view(id)).getText().toString();
  }
}

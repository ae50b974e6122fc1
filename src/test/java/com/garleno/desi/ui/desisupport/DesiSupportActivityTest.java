/*
 * Checks the support screen's two tabs. Each offers a manual link handed to an outside viewer, and
 * contact rows whose call icons hand on a dial intent. Intents are compared as their action and
 * data in one string.
 */
package com.garleno.desi.ui.desisupport;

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
public class DesiSupportActivityTest {

  @Test
  public void eachTabOffersItsManualLinkAndPhoneNumbers() {
    Device device = HomeMenu.open(SignedIn.STAFF, "Desi Support");
    assertTrue(HomeMenu.handedOn(device, device.view("item_desisupp_cardview_user_manual"))
        .matches("android.intent.action.VIEW http.*/docs/travel-guide.pdf"));
    // Row 1 of the list holds the help-desk card with the flight and hotel call icon.
    View desk = HomeMenu.row(device, "desisupp_recyclerview", 1);
    assertEquals(View.VISIBLE, desk.findViewById(R.id.item_desisupp_cardview_hotel_flight).getVisibility());
    assertEquals("android.intent.action.DIAL tel:+62215550201", HomeMenu.handedOn(device, desk.findViewById(R.id.img_call_flight)));

    device.click("fragmentsupport_button_vop");
    assertTrue(HomeMenu.handedOn(device, device.view("item_desisupp_cardview_url")).endsWith("/docs/vop-guide.html"));
    View team = HomeMenu.row(device, "desisupp_recyclerview", 1);
    // getChildAt(1) is the second laid-out row of the nested list, here the finance contact.
    View finance = ((androidx.recyclerview.widget.RecyclerView) team.findViewById(R.id.item_desisupp_recyclerview)).getChildAt(1);
    assertEquals("android.intent.action.DIAL tel:+62215550204", HomeMenu.handedOn(device, finance.findViewById(R.id.img_call_flight)));
  }
}

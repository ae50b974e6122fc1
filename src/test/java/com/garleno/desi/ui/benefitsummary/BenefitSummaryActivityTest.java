/*
 * Opens Benefit Summary from the home menu as two seeded users. The manager's grade lists a
 * benefit with its amount. A user on probation gets a failure toast followed by a probation
 * message.
 */
package com.garleno.desi.ui.benefitsummary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.ui.policy.HomeMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BenefitSummaryActivityTest {

  @Test
  public void listsBenefitsForMyGrade() {
    Device device = HomeMenu.open(SignedIn.MANAGER, "Benefit Summary");
    assertEquals("Medical Outpatient", ((TextView) device.view("tv_name")).getText().toString());
    // The amount here is shown without thousands separators.
    assertEquals("IDR 9600000", ((TextView) device.view("tv_amount")).getText().toString());
  }

  @Test
  public void onProbationShowsTheFailureMessages() {
    Device device = HomeMenu.open("eka@garleno.test", "Benefit Summary");
    // showedToast matches any toast shown during the test, so it checks the earlier failure toast.
    // device.toast() is compared with the probation message.
    assertTrue(ShadowToast.showedToast("Failed getting benefit summary"));
    assertEquals("Your benefit summary is available once you pass your probation.", device.toast());
  }
}

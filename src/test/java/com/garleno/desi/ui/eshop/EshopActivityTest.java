/*
 * Checks that the E-Shop entry on the home menu, opened by a staff account, lands on EshopActivity
 * and that its web view has no page loaded yet.
 */
package com.garleno.desi.ui.eshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.webkit.WebView;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.ui.policy.HomeMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EshopActivityTest {

  @Test
  public void opensWithAnEmptyPage() {
    Device device = HomeMenu.open(SignedIn.STAFF, "E-Shop");
    assertEquals(EshopActivity.class, device.current().getClass());
    // getUrl stays null while the WebView has not been given anything to load.
    assertNull(((WebView) device.view("eshop_webView_web")).getUrl());
  }
}

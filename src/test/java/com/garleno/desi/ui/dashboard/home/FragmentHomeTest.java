/*
 * Checks the help sheet's version text, and that of the two home banners only the one with an
 * address opens a browser. Each banner page is clicked in turn, and the device's event log is
 * scanned for a VIEW intent handed outside the app.
 */
package com.garleno.desi.ui.dashboard.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentHomeTest {

  @Test
  public void helpShowsTheVersionAndOnlyABannerWithAnAddressOpensTheBrowser() {
    Device device = SignedIn.as(SignedIn.STAFF);
    device.click("home_imageview_help");
    String screen = device.show();
    assertTrue(screen.contains("\"DESI LIVE VERSION 2.3.1\""));
    assertTrue(screen.contains("\"Disclaimer: This is the live version of DESI."));

    // The server sends two banners: "Welcome to DESI" without an address, the leave policy with one.
    ViewPager slides = (ViewPager) ((ViewGroup) device.view("slider")).getChildAt(0);
    assertEquals(2, slides.getAdapter().getCount());
    // Reading the events drains the log, so only the clicks below are counted.
    device.events();
    int opened = 0;
    // Loops over the pager's child views, the pages it has actually built, not over adapter
    // positions.
    for (int i = 0; i < slides.getChildCount(); i++) {
      slides.getChildAt(i).performClick();
      device.settle();
      for (String event : device.events()) {
        if (event.startsWith("handed on outside the app") && event.contains("act=android.intent.action.VIEW")) opened++;
      }
    }
    assertEquals(1, opened);
  }
}

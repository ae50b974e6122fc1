/*
 * Signs in with an account that is taken to LandingPageAct and pages through its intro. The button
 * layout stays invisible on slides 0 to 3 and appears on slide 4. Its submit button leads to
 * DashboardAct.
 */
package com.garleno.desi.ui.landingpage;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.garleno.desi.console.Device;
import com.garleno.desi.ui.dashboard.DashboardAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LandingPageActTest {

  @Test
  public void introShowsTheButtonOnlyOnTheLastSlide() {
    Device.ensureServer();
    Device device = new Device();
    device.launch();
    device.type("input_email", "rudi@garleno.test");
    device.type("input_password", "rudi1234");
    device.click("btn_login");
    assertEquals(LandingPageAct.class, device.current().getClass());
    // Each early slide is checked, so a button that shows too soon on any of them fails the test.
    for (int slide = 0; slide < 4; slide++) {
      swipeTo(device, slide);
      assertEquals(View.INVISIBLE, device.view("layout_button").getVisibility());
    }
    swipeTo(device, 4);
    assertEquals(View.VISIBLE, device.view("layout_button").getVisibility());
    device.click("btn_submit");
    assertEquals(DashboardAct.class, device.current().getClass());
  }

  /** A swipe that has come to rest on the slide (nothing draws here, so a smooth scroll would never finish). */
  private static void swipeTo(Device device, int slide) {
    ((ViewPager) device.view("pager")).setCurrentItem(slide, false);
    device.settle();
  }
}

/*
 * Checks that Flexible Benefits opens FlexBenActivity with its upper-case title, and that the back
 * image finishes the screen.
 */
package com.garleno.desi.ui.flexben;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.ui.policy.HomeMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlexBenActivityTest {

  @Test
  public void opensWithItsHeaderAndGoesBack() {
    Device device = HomeMenu.open(SignedIn.STAFF, "Flexible Benefits");
    assertEquals(FlexBenActivity.class, device.current().getClass());
    assertEquals("FLEXIBLE BENEFITS", ((TextView) device.view("text_title")).getText().toString());
    // The result is discarded. The equality check below expects only the finish event, so earlier
    // events must be cleared here.
    device.events();
    device.click("img_back");
    assertEquals("[finished FlexBenActivity]", device.events().toString());
  }
}

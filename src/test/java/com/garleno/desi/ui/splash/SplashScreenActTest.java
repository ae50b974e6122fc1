package com.garleno.desi.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garleno.desi.console.Device;
import com.garleno.desi.ui.signin.SignInAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActTest {

  @Test
  public void launcherShowsSplashThenHandsOnToSignIn() {
    Device.ensureServer();
    Device device = new Device();
    device.launch();
    assertTrue(device.events().contains("started SplashScreenAct"));
    assertEquals(SignInAct.class, device.current().getClass());
  }

  /** The server's android version code is 55 (not above 55); a failed version check goes on to sign-in too. */
  @Test
  public void failedVersionCheckStillGoesOnToSignIn() {
    String url = Device.ensureServer();
    System.setProperty("desi.base.url", url + "gone/");
    try {
      Device device = new Device();
      device.launch();
      assertEquals("[started SplashScreenAct, started SignInAct]", device.events().toString());
    } finally {
      System.setProperty("desi.base.url", url);
    }
  }
}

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
}

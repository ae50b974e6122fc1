package com.garleno.desi.ui.signin;

import static org.junit.Assert.assertEquals;

import com.garleno.desi.SignedIn;
import com.garleno.desi.console.Device;
import com.garleno.desi.ui.dashboard.DashboardAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInActTest {

  @Test
  public void seededUserSignsInThroughIntroToDashboard() {
    Device device = SignedIn.as(SignedIn.STAFF);
    System.out.println(device.show());
    assertEquals(DashboardAct.class, device.current().getClass());
  }
}

package com.garleno.desi.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.garleno.desi.console.Device;
import com.garleno.desi.ui.dashboard.DashboardAct;
import com.garleno.desi.ui.signin.SignInAct;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

  @Test
  public void tappedPushOpensSignInThenTheDashboardOnceSignedIn() {
    Device.ensureServer();
    Device device = new Device();
    device.launch();
    device.start(tap(31));
    assertEquals(SignInAct.class, device.current().getClass());

    device.type("input_email", "andi@garleno.test");
    device.type("input_password", "andi1234");
    device.click("btn_login");
    device.item("pager", 4);
    device.click("btn_submit");
    device.events();
    device.start(tap(32));
    assertEquals("[started DashboardAct]", device.events().toString());
    assertEquals(DashboardAct.class, device.current().getClass());
    assertEquals(0, device.current().getIntent().getIntExtra("position", -1));
  }

  /** The push as Firebase delivers it, then what a tap on its notification starts. */
  private static Intent tap(int requestId) {
    Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
        .onMessageReceived(new RemoteMessage(Collections.singletonMap("request_id", String.valueOf(requestId)), "Leave approved", "Your leave request was approved"));
    NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    return shadowOf(shadowOf(manager).getNotification(requestId).contentIntent).getSavedIntent();
  }
}

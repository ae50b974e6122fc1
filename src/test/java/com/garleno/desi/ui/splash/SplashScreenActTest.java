package com.garleno.desi.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.garleno.desi.DesiApp;
import com.garleno.desi.console.Device;
import com.garleno.desi.ui.signin.SignInAct;

import com.sun.net.httpserver.HttpServer;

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
  public void failedVersionCheckStillGoesOnToSignIn() throws Exception {
    String url = Device.ensureServer();
    pointAt(url + "gone/");
    try {
      Device device = new Device();
      device.launch();
      assertEquals("[started SplashScreenAct, started SignInAct]", device.events().toString());
    } finally {
      pointAt(url);
    }
  }

  /** A back end whose android version code is above 55 sends the user to the store listing instead. */
  @Test
  public void newerVersionOnTheServerOpensTheStoreListing() throws Exception {
    String url = Device.ensureServer();
    HttpServer newer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    byte[] body = ("{\"meta\":{\"code\":200,\"message\":\"OK\"},\"data\":"
        + "[{\"id\":2,\"app_type\":\"android\",\"version_code\":56,\"version_name\":\"2.1.0\"}]}")
        .getBytes(StandardCharsets.UTF_8);
    newer.createContext("/", exchange -> {
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    newer.start();
    pointAt("http://127.0.0.1:" + newer.getAddress().getPort() + "/");
    try {
      Device device = new Device();
      device.launch();
      String events = device.events().toString();
      assertTrue(events, events.contains("play.google.com/store/apps/details?id=com.garleno.desi"));
      assertTrue(events, !events.contains("started SignInAct"));
    } finally {
      pointAt(url);
      newer.stop(0);
    }
  }

  /** Another back end for the app, as at a new start of its process (the API clients live as long as it). */
  private static void pointAt(String url) throws ReflectiveOperationException {
    System.setProperty("desi.base.url", url);
    Field appComponent = DesiApp.class.getDeclaredField("appComponent");
    appComponent.setAccessible(true);
    appComponent.set(null, null);
  }
}

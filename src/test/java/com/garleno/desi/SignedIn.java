package com.garleno.desi;

import com.garleno.desi.console.Device;

/** The way in for every job's test: from the launcher, sign in as a seeded user and reach the dashboard. */
public final class SignedIn {
  public static final String STAFF = "andi@garleno.test";
  public static final String MANAGER = "budi@garleno.test";

  private SignedIn() {
  }

  /** Seeded passwords are the name before the @ followed by 1234. */
  public static Device as(String email) {
    Device.ensureServer();
    Device device = new Device();
    device.launch();
    device.type("input_email", email);
    device.type("input_password", email.substring(0, email.indexOf('@')) + "1234");
    device.click("btn_login");
    device.item("pager", 4);
    device.click("btn_submit");
    return device;
  }
}

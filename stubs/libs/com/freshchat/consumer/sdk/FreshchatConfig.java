// Stand-in for the Freshchat SDK (not the SDK itself): the app id, key and options handed to init.
package com.freshchat.consumer.sdk;

public class FreshchatConfig {

  private final String appId;
  private final String appKey;
  private String domain;
  private boolean cameraCaptureEnabled;

  public FreshchatConfig(String appId, String appKey) {
    this.appId = appId;
    this.appKey = appKey;
  }

  public FreshchatConfig setDomain(String domain) {
    this.domain = domain;
    return this;
  }

  public FreshchatConfig setCameraCaptureEnabled(boolean enabled) {
    this.cameraCaptureEnabled = enabled;
    return this;
  }
}

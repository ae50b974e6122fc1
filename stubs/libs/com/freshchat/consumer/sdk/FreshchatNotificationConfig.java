// Stand-in for the Freshchat SDK (not the SDK itself): how Freshchat would show its notifications.
package com.freshchat.consumer.sdk;

public class FreshchatNotificationConfig {

  private boolean notificationSoundEnabled;
  private int smallIcon;
  private int largeIcon;
  private String activityOnFinish;
  private int priority;

  public FreshchatNotificationConfig setNotificationSoundEnabled(boolean enabled) {
    this.notificationSoundEnabled = enabled;
    return this;
  }

  public FreshchatNotificationConfig setSmallIcon(int drawable) {
    this.smallIcon = drawable;
    return this;
  }

  public FreshchatNotificationConfig setLargeIcon(int drawable) {
    this.largeIcon = drawable;
    return this;
  }

  public FreshchatNotificationConfig launchActivityOnFinish(String activityClassName) {
    this.activityOnFinish = activityClassName;
    return this;
  }

  public FreshchatNotificationConfig setPriority(int priority) {
    this.priority = priority;
    return this;
  }
}

// Stand-in for Firebase Cloud Messaging (not the library itself): a push message with data and notification.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

  private final Map<String, String> data;
  private final Notification notification;

  /** The notification part is absent when both title and body are null. */
  public RemoteMessage(Map<String, String> data, String title, String body) {
    this.data = data == null ? new HashMap<String, String>() : data;
    this.notification = title == null && body == null ? null : new Notification(title, body);
  }

  public Map<String, String> getData() {
    return data;
  }

  public Notification getNotification() {
    return notification;
  }

  public static class Notification {

    private final String title;
    private final String body;

    Notification(String title, String body) {
      this.title = title;
      this.body = body;
    }

    public String getTitle() {
      return title;
    }

    public String getBody() {
      return body;
    }
  }
}

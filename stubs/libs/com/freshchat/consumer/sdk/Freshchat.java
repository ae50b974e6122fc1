// Stand-in for the Freshchat SDK (not the SDK itself): keeps what the app hands it and does nothing else.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.os.Bundle;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.firebase.messaging.RemoteMessage;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps config, user, notification config, push token and tracked events; no server, chat or SDK events. */
public class Freshchat {

  private static Freshchat instance;
  private static FreshchatImageLoader imageLoader;

  private FreshchatConfig config;
  private FreshchatUser user = new FreshchatUser();
  private FreshchatNotificationConfig notificationConfig;
  private String pushRegistrationToken;
  private final List<Map.Entry<String, Map<String, ?>>> trackedEvents = new ArrayList<>();

  private Freshchat() {
  }

  public static synchronized Freshchat getInstance(Context context) {
    if (instance == null) {
      instance = new Freshchat();
    }
    return instance;
  }

  public static void setImageLoader(FreshchatImageLoader loader) {
    imageLoader = loader;
  }

  public void init(FreshchatConfig config) {
    this.config = config;
  }

  public FreshchatUser getUser() {
    return user;
  }

  public Freshchat setUser(FreshchatUser user) throws MethodNotAllowedException {
    this.user = user;
    return this;
  }

  public void identifyUser(String externalId, String restoreId) throws MethodNotAllowedException {
    user.externalId = externalId;
    user.restoreId = restoreId;
  }

  public static void resetUser(Context context) {
    getInstance(context).user = new FreshchatUser();
  }

  public void setNotificationConfig(FreshchatNotificationConfig config) {
    this.notificationConfig = config;
  }

  public void setPushRegistrationToken(String token) {
    this.pushRegistrationToken = token;
  }

  public static void trackEvent(Context context, String eventName, Map<String, ?> properties) {
    getInstance(context).trackedEvents.add(
        new AbstractMap.SimpleImmutableEntry<String, Map<String, ?>>(eventName, new HashMap<>(properties)));
  }

  /** This stand-in broadcasts no SDK events, so there is none to read. */
  public static Event getEventFromBundle(Bundle bundle) {
    return null;
  }

  /** Opens nothing: there is no chat without the SDK. */
  public static void showConversations(Context context, ConversationOptions options) {
  }

  /** Freshchat pushes carry "source" = "freshchat_user" in their data. */
  public static boolean isFreshchatNotification(RemoteMessage message) {
    return "freshchat_user".equals(message.getData().get("source"));
  }

  public static void handleFcmMessage(Context context, RemoteMessage message) {
  }
}

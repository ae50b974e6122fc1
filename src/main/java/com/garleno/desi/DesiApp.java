/*
 * Boots the app's libraries when the process starts and relays chat SDK events. onCreate stores
 * the instance first, then sets up crash reporting, the image picker, Joda time, Hawk storage and
 * Freshchat, and finally registers a local broadcast receiver for Freshchat events. The receiver
 * turns each conversation-open event into a custom tracked event stamped with the visit date and
 * time. Activities and fragments reach the shared Dagger graph through from() and
 * getAppComponent(), which builds it once on first use.
 */
package com.garleno.desi;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.orhanobut.hawk.Hawk;

import com.crashlytics.android.Crashlytics;
import com.garleno.desi.di.AppComponent;
import com.garleno.desi.di.DaggerAppComponent;
import com.garleno.desi.di.module.AppModule;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.FreshchatBitmapLoader;
import com.freshchat.consumer.sdk.Event;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;

import io.fabric.sdk.android.Fabric;

import java.util.HashMap;

public class DesiApp extends Application {
            
  /**
   * Set at the start of onCreate; getAppContext returns null until then.
   */
  private static DesiApp instance;
  /**
   * Static, so one graph is shared by every caller for the life of the process.
   */
  private static AppComponent appComponent;

  /**
   * Ignores broadcasts that carry no extras, or extras the SDK cannot turn into an Event.
   */
  private final BroadcastReceiver eventReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras;
        if (intent == null || (extras = intent.getExtras()) == null) {
            return;
        }
        Event event = Freshchat.getEventFromBundle(extras);
        if (event == null) {
            return;
        }

        Log.d("Name", "Name : " + event.getEventName().getName());
        Log.d("Prop", "Event Properties: " + event.getProperties());


        // For channel "Support", this tracks an event named "Support Conversation Opened" with the
        // date and time formatted separately.
        if (event.getEventName() == Event.EventName.FCEventConversationOpen) {
            String eventName = event.getProperties().get(Event.Property.FCPropertyChannelName) + " Conversation Opened";
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Date Visited", FormatUtils.formatNow("EEEE, dd MMMM yyyy"));
            properties.put("Time Visited", FormatUtils.formatNow("HH:mm"));
            Freshchat.trackEvent(DesiApp.this.getApplicationContext(), eventName, properties);
        }
    }
};

  /**
   * The cast succeeds only when the application object is a DesiApp; otherwise it throws
   * ClassCastException.
   */
  public static DesiApp from(Context context) {
    return (DesiApp) context.getApplicationContext();
  }

  public static Context getAppContext() {
    return instance;
  }

  /**
   * The image loader is installed before init so the SDK has it from the start.
   */
  private void initFreshchat() {
    FreshchatConfig freshchatConfig = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY");
    freshchatConfig.setDomain("msdk.freshchat.com");
    freshchatConfig.setCameraCaptureEnabled(true);

    // Relies on instance having been assigned earlier in onCreate.
    Freshchat.setImageLoader(new FreshchatBitmapLoader(getAppContext()));
    Freshchat.getInstance(getApplicationContext()).init(freshchatConfig);
  }

  private void initLibrary() {
    Hawk.init(this).build();
  }

  private void registerEventReceiver() {
    IntentFilter filter = new IntentFilter("com.freshchat.consumer.sdk.FreshchatEvents");
    LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(eventReceiver, filter);
  }

  @Override
  public void onCreate() {
    // Assigned before super.onCreate and all library setup so getAppContext is non-null during
    // initFreshchat.
    instance = this;
    super.onCreate();

    Fabric.with(this, new Crashlytics());
    com.miguelbcr.ui.rx_paparazzo.RxPaparazzo.register(this);
    net.danlew.android.joda.JodaTimeAndroid.init(this);

    initLibrary();
    initFreshchat();
    // Registered after Freshchat init, so the receiver only starts once the SDK is configured.
    registerEventReceiver();
  }

  @Override
  public void onTerminate() {
    super.onTerminate();
    LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(eventReceiver);
  }

  public AppComponent getAppComponent() {
    // Lazy: the first call builds the graph with an AppModule bound to this application, and later
    // calls return the same instance.
    if (appComponent == null) {
      appComponent = DaggerAppComponent.builder()
          .appModule(new AppModule(this))
          .build();
    }
    return appComponent;
  }
}

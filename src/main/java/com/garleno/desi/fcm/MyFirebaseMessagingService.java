/*
 * Handles incoming Firebase Cloud Messaging messages for the app. onMessageReceived passes
 * Freshchat messages to the Freshchat SDK and then applies its notification config. Every other
 * message goes to showNotification, which builds a local notification from the message's title and
 * body; tapping it opens the sign-in or the dashboard screen depending on
 * SessionPrefs.getLeaveRequest(). The request_id data field becomes the notification id and, on
 * Android O and later, the channel id, so a later message with the same id replaces the earlier
 * notification.
 */
package com.garleno.desi.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.garleno.desi.R;
import com.garleno.desi.model.RequestKey;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.dashboard.DashboardAct;
import com.garleno.desi.ui.signin.SignInAct;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatNotificationConfig;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Null until showNotification first needs it; it is then fetched once and reused for later
     * messages.
     */
    private NotificationManager notificationManager;

    /**
     * Tells Freshchat how its notifications look (sound on, blue app icon for small and large
     * icon, priority 1) and that the dashboard is the activity launched when done.
     */
    private void setupFreshchatNotificationConfig() {
        FreshchatNotificationConfig freshchatNotificationConfig = new FreshchatNotificationConfig()
                .setNotificationSoundEnabled(true)
                .setSmallIcon(R.drawable.ic_desi_app_blue)
                .setLargeIcon(R.drawable.ic_desi_app_blue)
                .launchActivityOnFinish(DashboardAct.class.getName())
                .setPriority(1);
        Freshchat.getInstance(getApplicationContext()).setNotificationConfig(freshchatNotificationConfig);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (Freshchat.isFreshchatNotification(remoteMessage)) {
            Freshchat.handleFcmMessage(this, remoteMessage);
            // The config is set after the message has been handed to Freshchat, and again on every
            // Freshchat message; it is never set at service creation.
            setupFreshchatNotificationConfig();
        } else {
            showNotification(remoteMessage);
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    private void showNotification(RemoteMessage remoteMessage) {
        // The data payload is only logged here; of its keys, only user_id and request_id are read
        // below.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());
        }

        // Messages without a notification part produce no notification at all, so data-only
        // messages end after the log line above.
        if (remoteMessage.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Title: " + remoteMessage.getNotification().getTitle());

            // A missing title or body falls back to an empty string rather than null.
            String title = "";
            if (remoteMessage.getNotification().getTitle() != null) {
                title = remoteMessage.getNotification().getTitle();
            }
            String messageBody = "";
            if (remoteMessage.getNotification().getBody() != null) {
                messageBody = remoteMessage.getNotification().getBody();
            }
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            String userId = "";
            int requestId = 0;
            try {
                // Map.get returns null for a missing key instead of throwing, so a message without
                // user_id leaves userId null rather than "", and the catch is not reached.
                userId = remoteMessage.getData().get("user_id");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Concatenating with "" turns a missing value into the text "null", whose parse
                // throws and leaves requestId at 0; a value of "42" gives 42.
                requestId = Integer.parseInt("" + remoteMessage.getData().get("request_id"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            RequestKey requestKey = new RequestKey(userId, requestId);
            Intent intent;
            // With no leave request in SessionPrefs the tap opens sign-in; otherwise it opens the
            // dashboard with the extra "position" set to 0.
            if (SessionPrefs.getLeaveRequest() == null) {
                intent = new Intent(this, SignInAct.class);
            } else {
                intent = new Intent(this, DashboardAct.class).putExtra("position", 0);
            }
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            }
            // CLEAR_TOP together with SINGLE_TOP brings an existing instance of the target
            // activity to the top instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // FLAG_UPDATE_CURRENT keeps this pending intent usable for every notification that shares it.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText((CharSequence) messageBody);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);
            // Each distinct request id gets its own channel, all named "my_channel"; creating a
            // channel whose id already exists does not add a duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //create notification channel
                String id = String.valueOf(requestKey.getRequest_id());
                CharSequence name = "my_channel";
                String description = "This is my channel";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel(id, name, importance);
                mChannel.setDescription(description);
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.RED);
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                mChannel.setShowBadge(false);
                notificationManager.createNotificationChannel(mChannel);
                // The builder's channel id must equal the id of the channel just created, or
                // Android O and later will not show the notification.
                notificationBuilder.setChannelId("" + requestKey.getRequest_id());
            }
            // Since android Oreo notification channel is needed.
            notificationManager.notify(requestKey.getRequest_id(), notificationBuilder.build());
        }
    }
}

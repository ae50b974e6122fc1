/*
 * Receives Firebase instance-ID token refreshes, reads the new token, stores it in Hawk under the
 * key "fcm" and hands the same token to Freshchat for push delivery.
 */
package com.garleno.desi.fcm;

import android.util.Log;

import com.orhanobut.hawk.Hawk;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private void registerFreshchatToken(String refreshedToken) {
        Freshchat.getInstance(this).setPushRegistrationToken(refreshedToken);
    }

    @Override
    public void onTokenRefresh() {
        //Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d("MyFirebaseIIDService", "Refreshed token: " + refreshedToken);
        // The token is saved before Freshchat gets it, so the stored copy is updated even if the
        // Freshchat call throws.
        storeToken(refreshedToken);
        registerFreshchatToken(refreshedToken);
    }

    private void storeToken(String token) {
        Hawk.put("fcm", token);
    }
}

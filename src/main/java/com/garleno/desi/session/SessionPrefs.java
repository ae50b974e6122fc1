/*
 * Static helpers over the Hawk key-value store that save and load session data: flags, the
 * entitlement, the employee profile, the auth token, banners and two counts. Object entries use
 * the class's simple name as their key, so several methods share one entry: every EmployeeProfile3
 * getter and putter uses the same key, and so does every AuthToken method. This class holds no
 * state of its own; everything is read back from Hawk, which must be initialized before any call.
 */
package com.garleno.desi.session;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import com.garleno.desi.model.AuthToken;
import com.garleno.desi.model.Entitlement;
import com.garleno.desi.model.EmployeeProfile3;
import com.garleno.desi.data.model.banner.Banner;

import java.lang.reflect.Type;
import java.util.List;

public class SessionPrefs {
    
    public static void setLandingPage() {
        Hawk.put("landing_page", true);
    }

    public static void setFromLogin() {
        Hawk.put("from_login", true);
    }

    /**
     * Keys built from getSimpleName change if the class is renamed, and entries saved under the
     * old name are then no longer found.
     */
    public static void putEntitlement(Entitlement entitlement) {
        Hawk.put(Entitlement.class.getSimpleName(), entitlement);
    }

    public static Entitlement getEntitlement() {
        return (Entitlement) Hawk.get(Entitlement.class.getSimpleName());
    }

    /**
     * Returns false when the flag was never stored.
     */
    public static boolean isFromLogin() {
        return Hawk.get("from_login", false);
    }

    public static void putTripRequest(EmployeeProfile3 request) {
        Hawk.put(EmployeeProfile3.class.getSimpleName(), request);
    }

    public static EmployeeProfile3 getTripRequest() {
        return (EmployeeProfile3) Hawk.get(EmployeeProfile3.class.getSimpleName());
    }

    public static void putEmployeeProfile(EmployeeProfile3 profile) {
        putTripRequest(profile);
    }

    public static EmployeeProfile3 getEmployeeProfile() {
        return getTripRequest();
    }

    public static EmployeeProfile3 getUser() {
        return getTripRequest();
    }

    public static EmployeeProfile3 getEmployee() {
        return getTripRequest();
    }

    public static EmployeeProfile3 getProfile() {
        return getTripRequest();
    }

    public static void putLeaveRequest(AuthToken request) {
        Hawk.put(AuthToken.class.getSimpleName(), request);
    }

    // Banners are stored as a JSON string
    public static void putBanner(List<Banner> banners) {
        Type listType = new TypeToken<List<Banner>>() {
        }.getType();
        Hawk.put("banner", new Gson().toJson(banners, listType));
    }

    /**
     * Returns null when nothing was stored, because Gson turns a null string into null.
     */
    public static List<Banner> getBanner() {
        String dt = (String) Hawk.get("banner");
        Type listType = new TypeToken<List<Banner>>() {
        }.getType();
        List<Banner> res = new Gson().fromJson(dt, listType);
        return res;
    }

    public static AuthToken getLeaveRequest() {
        return (AuthToken) Hawk.get(AuthToken.class.getSimpleName());
    }

    public static AuthToken getSession() {
        return getLeaveRequest();
    }

    public static void putApproveCount(int request) {
        Hawk.put("count_approve", request);
    }

    public static void putRequestCount(int request) {
        Hawk.put("count_request", request);
    }

    /**
     * Removes only the auth token and the profile; the flags, entitlement, banner and counts stay
     * in Hawk.
     */
    public static void clearRequests() {
        Hawk.delete(AuthToken.class.getSimpleName());
        Hawk.delete(EmployeeProfile3.class.getSimpleName());
    }
}

package com.garleno.desi.session;

import c.j.e.f_2;
import c.o.a.g_2;

import com.garleno.desi.model.AuthToken;
import com.garleno.desi.model.Entitlement;
import com.garleno.desi.model.EmployeeProfile3;
import com.garleno.desi.data.model.banner.Banner;

import java.lang.reflect.Type;
import java.util.List;

public class SessionPrefs {
    
    public static void setLandingPage() {
        g_2.b("landing_page", true);
    }

    public static void setFromLogin() {
        g_2.b("from_login", true);
    }

    /**
     * Keyed by the simple class name "Entitlement"; renaming the class changes the key and hides
     * values stored earlier.
     */
    public static void putEntitlement(Entitlement entitlement) {
        g_2.b(Entitlement.class.getSimpleName(), entitlement);
    }

    public static Entitlement getEntitlement() {
        return (Entitlement) g_2.b(Entitlement.class.getSimpleName());
    }

    public static boolean isFromLogin() {
        return g_2.a("from_login", false);
    }

    /**
     * The trip request is stored as EmployeeProfile3 under that class's simple name;
     * getTripRequest casts back to the same type.
     */
    public static void putTripRequest(EmployeeProfile3 request) {
        g_2.b(EmployeeProfile3.class.getSimpleName(), request);
    }

    public static EmployeeProfile3 getTripRequest() {
        return (EmployeeProfile3) g_2.b(EmployeeProfile3.class.getSimpleName());
    }

    public static void putLeaveRequest(AuthToken request) {
        g_2.b(AuthToken.class.getSimpleName(), request);
    }

    // Banners are stored as a JSON string
    public static void putBanner(List<Banner> banners) {
        // The anonymous subclass keeps List<Banner> in its generic superclass, so the element type
        // survives erasure.
        Type listType = new c.j.e.a0.a_2<List<Banner>>() {
        }.getType();
        g_2.b("banner", new f_2().a(banners, listType));
    }

    public static List<Banner> getBanner() {
        String dt = (String) g_2.b("banner");
        Type listType = new c.j.e.a0.a_2<List<Banner>>() {
        }.getType();
        List<Banner> res = new f_2().a(dt, listType);
        return res;
    }

    public static AuthToken getLeaveRequest() {
        return (AuthToken) g_2.b(AuthToken.class.getSimpleName());
    }

    public static void putApproveCount(int request) {
        g_2.b("count_approve", request);
    }

    public static void putRequestCount(int request) {
        g_2.b("count_request", request);
    }

    /**
     * Only the leave and trip request keys are passed here; the entitlement, banner, flag and
     * count keys are left alone.
     */
    public static void clearRequests() {
        g_2.a(AuthToken.class.getSimpleName());
        g_2.a(EmployeeProfile3.class.getSimpleName());
    }
}

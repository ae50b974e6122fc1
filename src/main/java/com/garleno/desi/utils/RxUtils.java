package com.garleno.desi.utils;

import com.garleno.desi.model.BaseResponse;

import java.io.IOException;

import l.o.a.b_2;

import m.d_2;

public class RxUtils {
    /**
     * Does nothing for a null subscription, or when its d() check returns true.
     */
    public static void unsubscribeQuietly(m.k_2 subscription) {
        if (subscription != null && !subscription.d()) {
            subscription.e();
        }
    }

    public static <T> d_2.c_2<T, T> applyIoMainSchedulers(){
        return observable -> observable
                .b(m.r.a_2.b())
                .a(m.l.b.a_2.b());
    }

    /**
     * Logs the error, then parses the error body as a BaseResponse so callers receive a
     * ResponseException with the status code.
     */
    public static <T> d_2.c_2<T, T> applyErrorMapping(){
        return observable -> observable
                .b(m.r.a_2.d())
                .a(m.l.b.a_2.b())
                .f(throwable -> {
                    Logger.logError(throwable);
                    if (throwable instanceof b_2) {
                        try {
                            b_2 exception = (b_2) throwable;
                            String body = exception.a().c().u();
                            c.j.e.f_2 gson = new c.j.e.f_2();
                            BaseResponse response = gson.a(body, BaseResponse.class);
                            return d_2.b(new ResponseException(response, exception.a().b()));
                        } catch (IOException e2) {
                            // An unreadable body ends in d_2.f() rather than a ResponseException,
                            // as does any other error type.
                            return d_2.f();
                        }
                    } else if (throwable instanceof ApiException) {
                        try {
                            ApiException exception = (ApiException) throwable;
                            String body = exception.getResponse().c().u();
                            c.j.e.f_2 gson = new c.j.e.f_2();
                            BaseResponse response = gson.a(body, BaseResponse.class);
                            return d_2.b(new ResponseException(response, exception.getResponse().b()));
                        } catch (IOException e2) {
                            return d_2.f();
                        }
                    } else {
                        return d_2.f();
                    }
                });
    }
}

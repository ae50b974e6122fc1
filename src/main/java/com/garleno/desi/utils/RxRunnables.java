package com.garleno.desi.utils;

import m.d_2;

public class RxRunnables {
    /**
     * The emitted string only signals completion; its content carries no meaning.
     */
    public static d_2<Object> fromRunnable(Runnable runnable) {
        return d_2.a((d_2.a_2<Object>) emitter -> {
            runnable.run();
            if (!emitter.d()) {
                emitter.b("We are done bro!");
            }
        }).a(RxUtils.applyIoMainSchedulers());
    }
}

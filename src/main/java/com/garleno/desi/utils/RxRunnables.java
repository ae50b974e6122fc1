/*
 * Runs the runnable on an I/O thread once subscribed. Unless the subscriber has already
 * unsubscribed, it emits one placeholder string on the Android main thread.
 */
package com.garleno.desi.utils;

import rx.Observable;

public class RxRunnables {
    public static Observable<Object> fromRunnable(Runnable runnable) {
        return Observable.create((Observable.OnSubscribe<Object>) emitter -> {
            runnable.run();
            if (!emitter.isUnsubscribed()) {
                emitter.onNext("We are done bro!");
            }
        }).compose(RxUtils.applyIoMainSchedulers());
    }
}

/*
 * Holds RxJava 1 helpers: a null-tolerant unsubscribe, a transformer that subscribes on the I/O
 * scheduler and delivers on the Android main thread, and an error-mapping transformer.
 * applyErrorMapping logs every error with Logger. For an HttpException or an ApiException, it
 * reads the response's error body as JSON into a BaseResponse with Gson. It then raises a
 * ResponseException holding that body and the status code, and ErrorMessages shows the body's meta
 * message.
 */
package com.garleno.desi.utils;

import com.garleno.desi.model.BaseResponse;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;

public class RxUtils {
    /**
     * Does nothing for a null subscription, or when its isUnsubscribed() check returns true.
     */
    public static void unsubscribeQuietly(rx.Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public static <T> Observable.Transformer<T, T> applyIoMainSchedulers(){
        return observable -> observable
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Subscribes on a fresh thread rather than the I/O pool. Because onErrorResumeNext comes after
     * observeOn, the error body is read on the main thread.
     */
    public static <T> Observable.Transformer<T, T> applyErrorMapping(){
        return observable -> observable
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    Logger.logError(throwable);
                    if (throwable instanceof HttpException) {
                        try {
                            HttpException exception = (HttpException) throwable;
                            // string() consumes the error body, so it can be read only once. An
                            // empty body makes Gson return null, which ErrorMessages treats as
                            // having no server message.
                            String body = exception.response().errorBody().string();
                            com.google.gson.Gson gson = new com.google.gson.Gson();
                            BaseResponse response = gson.fromJson(body, BaseResponse.class);
                            return Observable.error(new ResponseException(response, exception.response().code()));
                        } catch (IOException e2) {
                            // An unreadable body passes the original error on rather than a ResponseException,
                            // as does any other error type.
                            return Observable.error(throwable);
                        }
                    } else if (throwable instanceof ApiException) {
                        // Same mapping for the ApiException that RxErrorHandlingCallAdapterFactory
                        // produces, reading the Response that exception kept.
                        try {
                            ApiException exception = (ApiException) throwable;
                            String body = exception.getResponse().errorBody().string();
                            com.google.gson.Gson gson = new com.google.gson.Gson();
                            BaseResponse response = gson.fromJson(body, BaseResponse.class);
                            return Observable.error(new ResponseException(response, exception.getResponse().code()));
                        } catch (IOException e2) {
                            return Observable.error(throwable);
                        }
                    } else {
                        return Observable.error(throwable);
                    }
                });
    }
}

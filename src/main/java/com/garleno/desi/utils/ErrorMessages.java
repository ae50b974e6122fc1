/*
 * Turns a Throwable into user-facing text and hands it to the view. getErrorMessage logs the error
 * first. It uses the server's meta message when the throwable is a ResponseException that carries
 * a non-empty one, which is what RxUtils.applyErrorMapping builds. Anything else gets a generic
 * network message.
 */
package com.garleno.desi.utils;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.BaseResponse;

public class ErrorMessages {
    public static void showError(MvpView mvpView, Throwable throwable) {
        String errMsg = getErrorMessage(throwable);
        mvpView.showError(errMsg);
    }

    public static String getErrorMessage(Throwable throwable){
        Logger.logError(throwable);
        //get error message from response
        if (throwable instanceof ResponseException){
            ResponseException exception = (ResponseException) throwable;
            BaseResponse response = exception.getResponse();
            // A ResponseException can hold a null response when its error body was empty, so this
            // check falls through to the generic text.
            if (response!=null) {
                String message = response.getMeta().getMessage();
                if (!message.isEmpty()) {
                    return message;
                }
            }
        }
        return "Please check your network and try again.";
    }
}

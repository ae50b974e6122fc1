/*
 * Routes log calls to logMessageWithTag, whose body is empty. Only logError has a visible effect:
 * for a non-null throwable it prints the stack trace to standard error.
 */
package com.garleno.desi.utils;

import android.util.Log;

public class Logger {
    public static void logMessage(int priority, String message){
        logMessageWithTag(priority, message, null);
    }

    // Messages are not written anywhere
    public static void logMessageWithTag(int priority, String message, String tag){
    }

    private static void printStackTrace(Throwable throwable){
        throwable.printStackTrace();
    }

    public static void logError(Throwable throwable){
        if (throwable == null) {
            return;
        }
        logMessageWithTag(Log.ERROR, throwable.toString(), null);
        printStackTrace(throwable);
    }
}

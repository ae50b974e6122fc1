package com.garleno.desi.utils;

import com.garleno.desi.model.BaseResponse;

/**
 * Exception carrying a parsed error response and its HTTP status code.
 */
public class ResponseException extends Exception {
    /**
     * May be null; ErrorMessages checks it before reading the server message.
     */
    private final BaseResponse response;
    private final int code;

    public ResponseException(BaseResponse response, int code) {
        this.response = response;
        this.code = code;
    }

    public BaseResponse getResponse() {
        return response;
    }

    public int getCode() {
        return code;
    }
}

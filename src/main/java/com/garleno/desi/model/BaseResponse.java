package com.garleno.desi.model;

/**
 * Envelope shared by every API response: a meta block with the status code and message.
 */
public class BaseResponse {
    private Meta meta;

    public Meta getMeta() {
        return meta;
    }

    public static class Meta {
        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}

/*
 * Extends BaseResponse with a String data payload, exposed only through getData.
 */
package com.garleno.desi.model;

public class StringResponse extends BaseResponse {
    public String getData() {
        return data;
    }

    private String data;
}

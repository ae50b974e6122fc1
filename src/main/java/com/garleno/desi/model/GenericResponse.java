/*
 * Extends BaseResponse with a data payload of any type T, readable only through getData.
 */
package com.garleno.desi.model;

public class GenericResponse<T> extends BaseResponse {
    public T getData() {
        return data;
    }

    private T data;
}

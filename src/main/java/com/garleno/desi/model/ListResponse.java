/*
 * Extends BaseResponse with a read-only list of items of type T.
 */
package com.garleno.desi.model;

import java.util.List;

public class ListResponse<T> extends BaseResponse {
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}

/*
 * Keeps no state: its constructor accepts a BaseApi and discards it.
 */
package com.garleno.desi.data;

import com.garleno.desi.api.BaseApi;

public class ApiSettings {

    public ApiSettings(BaseApi baseApi) {
    }

}

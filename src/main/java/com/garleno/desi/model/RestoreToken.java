/*
 * Wraps one restore id string. With Gson, the restoreId field maps to the JSON key restore_id.
 */
package com.garleno.desi.model;

import com.google.gson.annotations.SerializedName;

public class RestoreToken {

    @SerializedName("restore_id")
    private String restoreId;

    public RestoreToken(String token) {
        this.restoreId = token;
    }

    public String getRestoreId() {
        return restoreId;
    }
}

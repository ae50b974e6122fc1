/*
 * Wraps one string that is set only through the constructor and read back with getData.
 */
package com.garleno.desi.model;

public class DataResult {
    private String data;

    public DataResult(String data) {
        this.data = data;
    }


    public String getData() {
        return data;
    }
}

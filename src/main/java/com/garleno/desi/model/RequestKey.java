/*
 * Immutable pair of a string user id and an int request id: both are set once in the constructor
 * and have no setters.
 */
package com.garleno.desi.model;

public class RequestKey {
    private String user_id;
    private int request_id;

    public RequestKey(String user_id, int request_id) {
        this.user_id = user_id;
        this.request_id = request_id;
    }

    public int getRequest_id() {
        return request_id;
    }

    public String getUser_id() {
        return user_id;
    }
}

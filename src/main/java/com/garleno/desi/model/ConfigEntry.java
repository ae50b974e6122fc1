/*
 * Read-only record of one configuration key/value pair tied to a travel request id, with a
 * description and created/updated audit fields; it is not Parcelable.
 */
package com.garleno.desi.model;

public class ConfigEntry {
    private int id;
    private String key;
    private String value;
    private int travel_request_id;
    private String description;
    /**
     * The timestamps are ints, and nothing in the class assigns any field, so unset values read as
     * 0 or null.
     */
    private int created_at;
    private String created_by;
    private int updated_at;
    private String updated_by;

    public int getCreated_at() {
        return created_at;
    }

    public String getCreated_by() {
        return created_by;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public int getTravel_request_id() {
        return travel_request_id;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public String getValue() {
        return value;
    }
}

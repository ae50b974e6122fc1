package com.garleno.desi.model;

/**
 * One content entry of the health and safety, OPOVOS, PDR, protein and covid pages. activeDate is
 * a "yyyy-MM-dd" string.
 */
public class DataItem {
    private int id;
    private String name;
    private String description;
    private String activeDate;
    private String imageurl;
    private String url;
    private boolean read;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getActiveDate() {
        return activeDate;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getUrl() {
        return url;
    }

    public boolean isRead() {
        return read;
    }
}

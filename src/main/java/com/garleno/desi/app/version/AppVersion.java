/*
 * Holds an app type string, an integer id and a version given both as a number and as a name, with
 * plain accessors that store and return values unchecked.
 */
package com.garleno.desi.app.version;

public class AppVersion {
    private String app_type;
    private int id;
    /**
     * Stays 0 until set, since no constructor fills it.
     */
    private int version_code;
    private String version_name;

    public String getApp_type() {
        return app_type;
    }

    public int getId() {
        return id;
    }

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }
}

/*
 * Holds a feature's name, numeric id and settled flag, each assigned only through its own setter.
 */
package com.garleno.desi.model;

public class FeatureSettings {
    private boolean settled;
    private String feature_name;
    private int id;

    public void setFeature_name(String feature_name) {
        this.feature_name = feature_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSettled(boolean settled) {
        this.settled = settled;
    }
}

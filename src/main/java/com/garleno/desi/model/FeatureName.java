/*
 * Holds one feature name string, assigned through its only setter.
 */
package com.garleno.desi.model;

public class FeatureName {
    private String feature_name;

    public void setFeature_name(String feature_name) {
        this.feature_name = feature_name;
    }
}

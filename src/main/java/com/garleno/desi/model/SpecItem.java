package com.garleno.desi.model;

/**
 * A name and value pair shown as one row of a list.
 */
public class SpecItem {
    private String name;
    private String value;

    public SpecItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }
}

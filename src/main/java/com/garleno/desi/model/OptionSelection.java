/*
 * Holds one int option that can be set but not read here.
 */
package com.garleno.desi.model;

public class OptionSelection {
    private int option;

    public void setOption(int option) {
        this.option = option;
    }
}

/*
 * Serializable holder of a car's name, color and transmission strings, set through the constructor
 * or the setters.
 */
package com.garleno.desi.model;

import android.os.Parcel;

import java.io.Serializable;

public class CarInfo implements Serializable {
    private String name, color, transmission;


    public CarInfo(String name, String color, String transmission) {
        this.name = name;
        this.color = color;
        this.transmission = transmission;
    }

    /**
     * Reads three strings from a Parcel in the order name, color, transmission, so whatever wrote
     * the parcel has to write them in that same order.
     */
    protected CarInfo(Parcel in) {
        name = in.readString();
        color = in.readString();
        transmission = in.readString();
    }

    public String getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public String getTransmission() {
        return transmission;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }
}

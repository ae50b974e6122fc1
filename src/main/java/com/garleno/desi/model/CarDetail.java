/*
 * Holds four strings describing a car's look and copies them into and out of an Android Parcel.
 * writeToParcel writes color, transmission, hex and image_url in that order. The Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Implements both Parcelable and Serializable, so it can travel inside a Parcel or through Java
 * serialization.
 */
public class CarDetail implements Parcelable, Serializable {
    private String color;
    private String transmission;
    private String hex;
    private String image_url;

    /**
     * This is the public way to build an empty instance that setters then fill. The Parcel
     * constructor below is only for unparcelling.
     */
    public CarDetail() {

    }

    public String getColor() {
        return color;
    }

    public String getHex() {
        return hex;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getTransmission() {
        return transmission;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setHex(String hex) {
        this.hex = hex;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values carry no names, so this write order must match the read order in
        // CarDetail(Parcel) exactly. Any swap silently puts one string into the wrong field.
        dest.writeString(color);
        dest.writeString(transmission);
        dest.writeString(hex);
        dest.writeString(image_url);
    }

    protected CarDetail (Parcel in) {
        color = in.readString();
        transmission = in.readString();
        hex = in.readString();
        image_url = in.readString();
    }

    /**
     * Android finds this public static CREATOR by reflection when it unparcels a CarDetail.
     * newArray only allocates an array of nulls for typed-array reads.
     */
    public static final Parcelable.Creator<CarDetail> CREATOR = new Parcelable.Creator<CarDetail>() {
        @Override
        public CarDetail createFromParcel(Parcel source) {
            return new CarDetail(source);
        }

        @Override
        public CarDetail[] newArray(int size) {
            return new CarDetail[size];
        }
    };
}

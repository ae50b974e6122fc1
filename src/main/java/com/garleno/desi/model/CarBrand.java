/*
 * Describes a brand with two logo strings, a name, an id and a list of models, and moves between
 * Android components as a Parcelable. writeToParcel and the protected Parcel constructor, reached
 * through CREATOR, must handle the same fields in the same order.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class CarBrand implements Parcelable, Serializable {
    private String motor_logo;
    private String car_logo;
    private String name;
    private List<CarModel> car_models;
    private int id;

    /**
     * Reads in exactly the order writeToParcel writes: motor_logo, car_logo, name, then id. The
     * model list is not in the parcel, so car_models stays null on an object built here.
     */
    protected CarBrand(Parcel in) {
        motor_logo = in.readString();
        car_logo = in.readString();
        name = in.readString();
        id = in.readInt();
    }


    public String getCar_logo() {
        return car_logo;
    }

    public List<CarModel> getCar_model() {
        return car_models;
    }

    public int getId() {
        return id;
    }

    public String getMotor_logo() {
        return motor_logo;
    }

    public String getName() {
        return name;
    }

    public void setCar_model(List<CarModel> car_model) {
        this.car_models = car_model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(motor_logo);
        dest.writeString(car_logo);
        dest.writeString(name);
        dest.writeInt(id);
    }

    public static final Creator<CarBrand> CREATOR = new Creator<CarBrand>() {
        @Override
        public CarBrand createFromParcel(Parcel in) {
            return new CarBrand(in);
        }

        @Override
        public CarBrand[] newArray(int size) {
            return new CarBrand[size];
        }
    };

}

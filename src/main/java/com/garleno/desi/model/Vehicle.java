/*
 * Describes a vehicle model (color options, engine and transmission specs, name, ids, brand,
 * brochure and image strings) and parcels it between Android components. The fields are declared
 * below the getters, but the Parcel constructor and writeToParcel still follow one shared order,
 * with color first and bar_image last. It also implements Serializable. getDefineTransmission
 * turns the stored transmission code into display text.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class Vehicle implements Serializable, Parcelable {

    /**
     * Reads the same sequence writeToParcel writes; brand_id, top_id and id are three consecutive
     * ints, so a reordering among them would not fail but would swap ids silently.
     */
    protected Vehicle(Parcel in) {
        // Null if a null list was written, because writeTypedList records null as length -1.
        color = in.createTypedArrayList(ColorOption.CREATOR);
        fuel_type = in.readString();
        cylinders = in.readString();
        max_power = in.readString();
        engine_capacity = in.readString();
        transmission = in.readString();
        tagline = in.readString();
        name = in.readString();
        brand_id = in.readInt();
        top_id = in.readInt();
        id = in.readInt();
        // Null when writeParcelable was given a null brand.
        brand = in.readParcelable(CarBrand.class.getClassLoader());
        brochure = in.readString();
        bar_image = in.readString();
    }

    public static final Creator<Vehicle> CREATOR = new Creator<Vehicle>() {
        @Override
        public Vehicle createFromParcel(Parcel in) {
            return new Vehicle(in);
        }

        @Override
        public Vehicle[] newArray(int size) {
            return new Vehicle[size];
        }
    };

    public String getBar_image() {
        return bar_image;
    }

    public CarBrand getBrand() {
        return brand;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public String getBrochure() {
        return brochure;
    }

    public List<ColorOption> getColor() {
        return color;
    }

    public String getCylinders() {
        return cylinders;
    }

    /**
     * Matches exactly and case-sensitively: "MT" gives "Manual", "AT" gives "Automatic", and
     * anything else, such as "mt" or null, gives "-". Calling equals on the literal keeps a null
     * transmission from throwing.
     */
    public String getDefineTransmission() {

        if ("MT".equals(transmission)) {
            return "Manual";
        }else if ("AT".equals(transmission)) {
            return "Automatic";
        }else{
            return "-";
        }

    }

    public String getEngine_capacity() {
        return engine_capacity;
    }

    public String getFuel_type() {
        return fuel_type;
    }

    public int getId() {
        return id;
    }

    public String getMax_power() {
        return max_power;
    }

    public String getName() {
        return name;
    }

    public String getTagline() {
        return tagline;
    }

    public int getTop_id() {
        return top_id;
    }

    public String getTransmission() {
        return transmission;
    }

    /**
     * Field order here has no effect on parceling; only the order of calls in the constructor and
     * in writeToParcel matters.
     */
    private List<ColorOption> color;
    private String fuel_type;
    private String cylinders;
    private String max_power;
    private String engine_capacity;
    private String transmission;
    private String tagline;
    private String name;

    private int brand_id;
    private int top_id;
    private int id;

    private CarBrand brand;
    private String brochure;
    private String bar_image;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(color);
        dest.writeString(fuel_type);
        dest.writeString(cylinders);
        dest.writeString(max_power);
        dest.writeString(engine_capacity);
        dest.writeString(transmission);
        dest.writeString(tagline);
        dest.writeString(name);
        dest.writeInt(brand_id);
        dest.writeInt(top_id);
        dest.writeInt(id);
        dest.writeParcelable(brand, flags);
        dest.writeString(brochure);
        dest.writeString(bar_image);
    }
}

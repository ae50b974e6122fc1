/*
 * Describes one car model: specs as strings, transmission flags, brand and allowance objects, and
 * a list of color options. It is moved between components as a Parcel. writeToParcel and the
 * Parcel constructor must walk the fields in the same order, and nested Parcelables go through
 * their own CREATORs and class loaders. getTransmission turns the two boolean flags into a short
 * label.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * The class has no public constructor. Within this class, the only constructor builds an instance
 * from a Parcel.
 */
public class CarModel implements Parcelable, Serializable {
    private List<ColorOption> color;
    private String fuel_type;
    private String luggage_capacity;
    private String seat_capacity;
    private String cylinders;
    private String max_power;
    private String engine_capacity;
    private boolean manual;
    private boolean auto;
    private String tagline;
    private String name;
    private int brand_id;
    private int cop_id;
    private int id;
    private int doors;
    private CarBrand brand;
    private String bar_image;
    private String brochure;
    private CashAllowance cop;

    /**
     * Reads in exactly the order writeToParcel writes: color list, six strings, two flag bytes,
     * two strings, four ints, brand, two strings, cop. Adding a field means inserting it at the
     * same position in both methods.
     */
    protected CarModel(Parcel in) {
        // A null list written with writeTypedList is read back as null, not as an empty list.
        // Callers of getColor must allow for that.
        color = in.createTypedArrayList(ColorOption.CREATOR);
        fuel_type = in.readString();
        luggage_capacity = in.readString();
        seat_capacity = in.readString();
        cylinders = in.readString();
        max_power = in.readString();
        engine_capacity = in.readString();
        // Parcel has no boolean primitive here, so each flag travels as a byte. Any non-zero byte
        // counts as true.
        manual = in.readByte() != 0;
        auto = in.readByte() != 0;
        tagline = in.readString();
        name = in.readString();
        brand_id = in.readInt();
        cop_id = in.readInt();
        id = in.readInt();
        doors = in.readInt();
        // readParcelable needs a class loader that can resolve the class name written by
        // writeParcelable. A null brand comes back as null.
        brand = in.readParcelable(CarBrand.class.getClassLoader());
        bar_image = in.readString();
        brochure = in.readString();
        cop = in.readParcelable(CashAllowance.class.getClassLoader());
    }

    public static final Creator<CarModel> CREATOR = new Creator<CarModel>() {
        @Override
        public CarModel createFromParcel(Parcel in) {
            return new CarModel(in);
        }

        @Override
        public CarModel[] newArray(int size) {
            return new CarModel[size];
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

    public CashAllowance getCop() {
        return cop;
    }

    public int getCop_id() {
        return cop_id;
    }

    public String getCylinders() {
        return cylinders;
    }

    public int getDoors() {
        return doors;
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

    public String getLuggage_capacity() {
        return luggage_capacity;
    }

    public String getMax_power() {
        return max_power;
    }

    public String getName() {
        return name;
    }

    public String getSeat_capacity() {
        return seat_capacity;
    }

    public String getTagline() {
        return tagline;
    }

    /**
     * Combines the two flags. For example, auto=true and manual=false gives "AT", auto=false and
     * manual=true gives "MT", both true gives "AT/MT", and both false gives an empty string, never
     * null.
     */
    public String getTransmission() {
        if(isAuto() && !isManual()) {
            return "AT";
        } else if(!isAuto() && isManual()) {
            return "MT";
        } else if(isAuto() && isManual()) {
            return "AT/MT";
        } else {
            return "";
        }
    }

    public boolean isAuto() {
        return auto;
    }

    public boolean isManual() {
        return manual;
    }

    /**
     * Lets a caller attach or replace the CashAllowance after the model has been unparcelled.
     */
    public void setCop(CashAllowance cop) {
        this.cop = cop;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor's read order field for field. flags are passed through to the nested
     * brand and cop so they parcel under the same rules.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(color);
        dest.writeString(fuel_type);
        dest.writeString(luggage_capacity);
        dest.writeString(seat_capacity);
        dest.writeString(cylinders);
        dest.writeString(max_power);
        dest.writeString(engine_capacity);
        // Each boolean is encoded as 1 or 0 so the constructor's != 0 test restores it.
        dest.writeByte((byte) (manual ? 1 : 0));
        dest.writeByte((byte) (auto ? 1 : 0));
        dest.writeString(tagline);
        dest.writeString(name);
        dest.writeInt(brand_id);
        dest.writeInt(cop_id);
        dest.writeInt(id);
        dest.writeInt(doors);
        dest.writeParcelable(brand, flags);
        dest.writeString(bar_image);
        dest.writeString(brochure);
        dest.writeParcelable(cop, flags);
    }
}

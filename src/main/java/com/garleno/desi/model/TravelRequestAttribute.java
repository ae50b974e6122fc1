/*
 * Represents one key/value attribute belonging to a travel request, tagged with a category id and
 * a nested AttributeCategory that holds that category's id and name. Both classes are Parcelable,
 * and their only constructors read from a Parcel, so instances come from their CREATOR fields.
 * Setters can then change any field.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TravelRequestAttribute implements Parcelable {
    private int id;
    private int travel_request_id;
    private int category_id;
    private String key;
    private String value;
    /**
     * category_id is stored separately from category, and nothing here keeps the two in sync;
     * setCategory does not update category_id.
     */
    private AttributeCategory category;

    /**
     * Must read in exactly the order writeToParcel writes. The nested category comes last and is
     * loaded with AttributeCategory's class loader so readParcelable can find its CREATOR; a
     * category written as null comes back as null.
     */
    protected TravelRequestAttribute(Parcel in) {
        id = in.readInt();
        travel_request_id = in.readInt();
        category_id = in.readInt();
        key = in.readString();
        value = in.readString();
        category = in.readParcelable(AttributeCategory.class.getClassLoader());
    }

    public static final Creator<TravelRequestAttribute> CREATOR = new Creator<TravelRequestAttribute>() {
        @Override
        public TravelRequestAttribute createFromParcel(Parcel in) {
            return new TravelRequestAttribute(in);
        }

        @Override
        public TravelRequestAttribute[] newArray(int size) {
            return new TravelRequestAttribute[size];
        }
    };

    public AttributeCategory getCategory() {
        return category;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public int getTravel_request_id() {
        return travel_request_id;
    }

    public String getValue() {
        return value;
    }

    public void setCategory(AttributeCategory category) {
        this.category = category;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTravel_request_id(int travel_request_id) {
        this.travel_request_id = travel_request_id;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(travel_request_id);
        dest.writeInt(category_id);
        dest.writeString(key);
        dest.writeString(value);
        // writeParcelable records the category's class name before its fields, which is how
        // readParcelable knows which CREATOR to call.
        dest.writeParcelable(category, flags);
    }

    /**
     * Static nested class, so it can be created and parcelled without an enclosing
     * TravelRequestAttribute. It parcels id then name, and its Parcel constructor reads them back
     * in that order.
     */
    public static class AttributeCategory implements Parcelable {
        private int id;
        private String name;

        protected AttributeCategory(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }

        public static final Creator<AttributeCategory> CREATOR = new Creator<AttributeCategory>() {
            @Override
            public AttributeCategory createFromParcel(Parcel in) {
                return new AttributeCategory(in);
            }

            @Override
            public AttributeCategory[] newArray(int size) {
                return new AttributeCategory[size];
            }
        };

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
        }
    }
}

/*
 * Parcelable line item of a travel request. It holds its own id, the parent request id, a category
 * id, a key/value pair and a nested TravelCategory object. writeToParcel writes three ints, two
 * strings and then the category as a nested Parcelable, and the protected constructor reads them
 * back in the same order. TravelCategory is a static nested Parcelable with the same write/read
 * pairing for its id and name.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TravelRequestItem implements Parcelable {
    private int id, travel_request_id, category_id;
    private String key, value;
    /**
     * category and category_id are separate fields; setCategory does not change category_id, so
     * the two can disagree.
     */
    private TravelCategory category;

    /**
     * Reads id, travel_request_id, category_id, key, value, then category, exactly matching
     * writeToParcel; any change to one order must be made in both.
     */
    protected TravelRequestItem(Parcel in) {
        id = in.readInt();
        travel_request_id = in.readInt();
        category_id = in.readInt();
        key = in.readString();
        value = in.readString();
        // The class loader lets the Parcel locate TravelCategory's CREATOR by the class name
        // stored by writeParcelable, and a null category comes back as null.
        category = in.readParcelable(TravelCategory.class.getClassLoader());
    }

    public TravelCategory getCategory() {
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

    public void setCategory(TravelCategory category) {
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
        // writeParcelable records the object's class name before its contents, or a null marker,
        // so a null category is accepted here.
        dest.writeParcelable(category, flags);
    }

    public static final Creator<TravelRequestItem> CREATOR = new Creator<TravelRequestItem>() {
        @Override
        public TravelRequestItem createFromParcel(Parcel in) {
            return new TravelRequestItem(in);
        }

        @Override
        public TravelRequestItem[] newArray(int size) {
            return new TravelRequestItem[size];
        }
    };

    /**
     * Static nested class, so it can be created and parcelled without any enclosing
     * TravelRequestItem.
     */
    public static class TravelCategory implements Parcelable{
        private int id;
        private String name;

        /**
         * Reads id then name, the order writeToParcel uses below.
         */
        protected TravelCategory(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }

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

        /**
         * Android uses this CREATOR, through readParcelable in TravelRequestItem, to rebuild
         * categories from a Parcel.
         */
        public static final Creator<TravelCategory> CREATOR = new Creator<TravelCategory>() {
            @Override
            public TravelCategory createFromParcel(Parcel in) {
                return new TravelCategory(in);
            }

            @Override
            public TravelCategory[] newArray(int size) {
                return new TravelCategory[size];
            }
        };
    }
}

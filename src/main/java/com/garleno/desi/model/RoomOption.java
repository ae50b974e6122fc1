/*
 * Describes one room choice with a code, name, bed type, breakfast flag and CurrencyAmount price,
 * exposed only through getters and made Parcelable. HotelRoom keeps a list of these in
 * detail_price.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomOption implements Parcelable {
    private String room_code;
    private String name;
    private String bed_type;
    private boolean breakfast;
    private CurrencyAmount price;

    /**
     * Reads in the order writeToParcel writes. breakfast comes back true for any non-zero byte,
     * and price is resolved by class name through CurrencyAmount's class loader, or is null if
     * null was written.
     */
    protected RoomOption(Parcel in) {
        room_code = in.readString();
        name = in.readString();
        bed_type = in.readString();
        breakfast = in.readByte() != 0;
        price = in.readParcelable(CurrencyAmount.class.getClassLoader());
    }

    public String getBed_type() {
        return bed_type;
    }

    public String getName() {
        return name;
    }

    public CurrencyAmount getPrice() {
        return price;
    }

    public String getRoom_code() {
        return room_code;
    }

    public boolean isBreakfast() {
        return breakfast;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(room_code);
        dest.writeString(name);
        dest.writeString(bed_type);
        dest.writeByte((byte) (breakfast ? 1 : 0));
        dest.writeParcelable(price, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RoomOption> CREATOR = new Creator<RoomOption>() {
        @Override
        public RoomOption createFromParcel(Parcel in) {
            return new RoomOption(in);
        }

        @Override
        public RoomOption[] newArray(int size) {
            return new RoomOption[size];
        }
    };
}

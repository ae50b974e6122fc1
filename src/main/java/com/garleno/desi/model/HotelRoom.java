/*
 * Carries one hotel room: its code, name, bed type and price, stay dates and duration, the hotel,
 * city and country it belongs to, a budget figure, a list of per-option prices and several status
 * strings. It implements Parcelable so it can be passed between Android components: writeToParcel
 * flattens every field, and the protected Parcel constructor, called through CREATOR, rebuilds
 * them. Getters and setters are plain field access with no checks, and setSelected toggles the
 * isSelected flag.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HotelRoom implements Parcelable {

    private String room_code;
    private String name;
    private String bed_type;
    private CurrencyAmount price;
    /**
     * The field is named isSelected, so the getter is isSelected() and the setter is setSelected.
     * In the parcel it travels as one byte.
     */
    private boolean isSelected;
    private String check_in;
    private String check_out;
    private String duration;
    private int id;
    private int hotel_id;
    private String hotel_name;
    private String hotel_address;
    private int city_id;
    private String city_name;
    private int country_id;
    private String country_name;
    private int budget_price;
    private List<RoomOption> detail_price;
    private String hotel_fake_price;
    private String is_real_price;
    private String status;

    /**
     * Field order here must match writeToParcel one for one, since a Parcel stores no field names
     * and a read out of turn shifts every later read. For example, reading city_id before
     * hotel_address would take the address string's bytes as an int.
     */
    protected HotelRoom(Parcel in) {
        room_code = in.readString();
        name = in.readString();
        bed_type = in.readString();
        // readParcelable reads the class name that writeParcelable stored and resolves it with the
        // given class loader. A price written as null comes back as null.
        price = in.readParcelable(CurrencyAmount.class.getClassLoader());
        // Any byte other than 0 means true, matching the 1 or 0 written by writeToParcel.
        isSelected = in.readByte() != 0;
        check_in = in.readString();
        check_out = in.readString();
        duration = in.readString();
        id = in.readInt();
        hotel_id = in.readInt();
        hotel_name = in.readString();
        hotel_address = in.readString();
        city_id = in.readInt();
        city_name = in.readString();
        country_id = in.readInt();
        country_name = in.readString();
        budget_price = in.readInt();
        // readArrayList returns an ArrayList whose elements are rebuilt from the type tags
        // writeList wrote, resolved through the given class loader. A list written as null comes
        // back null.
        detail_price = in.readArrayList(com.garleno.desi.model.hotel.HotelRoom.class.getClassLoader());
        hotel_fake_price = in.readString();
        is_real_price = in.readString();
        status = in.readString();
    }

    public String getBed_type() {
        return bed_type;
    }

    public int getBudget_price() {
        return budget_price;
    }

    public String getCheck_in() {
        return check_in;
    }

    public String getCheck_out() {
        return check_out;
    }

    public int getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public int getCountry_id() {
        return country_id;
    }

    public String getCountry_name() {
        return country_name;
    }

    public List<RoomOption> getDetail_price() {
        return detail_price;
    }

    public String getDuration() {
        return duration;
    }

    public String getHotel_address() {
        return hotel_address;
    }

    public String getHotel_fake_price() {
        return hotel_fake_price;
    }

    public int getHotel_id() {
        return hotel_id;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public int getId() {
        return id;
    }

    public String getIs_real_price() {
        return is_real_price;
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

    public String getStatus() {
        return status;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBed_type(String bed_type) {
        this.bed_type = bed_type;
    }

    public void setBudget_price(int budget_price) {
        this.budget_price = budget_price;
    }

    public void setCheck_in(String check_in) {
        this.check_in = check_in;
    }

    public void setCheck_out(String check_out) {
        this.check_out = check_out;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setDetail_price(List<RoomOption> detail_price) {
        this.detail_price = detail_price;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setHotel_address(String hotel_address) {
        this.hotel_address = hotel_address;
    }

    public void setHotel_fake_price(String hotel_fake_price) {
        this.hotel_fake_price = hotel_fake_price;
    }

    public void setHotel_id(int hotel_id) {
        this.hotel_id = hotel_id;
    }

    public void setHotel_name(String hotel_name) {
        this.hotel_name = hotel_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_real_price(String is_real_price) {
        this.is_real_price = is_real_price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(CurrencyAmount price) {
        this.price = price;
    }

    public void setRoom_code(String room_code) {
        this.room_code = room_code;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(room_code);
        dest.writeString(name);
        dest.writeString(bed_type);
        // Stores the class name and then the price's own parcel data, and passes the flags down so
        // the nested object sees the same write context.
        dest.writeParcelable(price, flags);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(check_in);
        dest.writeString(check_out);
        dest.writeString(duration);
        dest.writeInt(id);
        dest.writeInt(hotel_id);
        dest.writeString(hotel_name);
        dest.writeString(hotel_address);
        dest.writeInt(city_id);
        dest.writeString(city_name);
        dest.writeInt(country_id);
        dest.writeString(country_name);
        dest.writeInt(budget_price);
        // writeList writes the size and then each element with a type tag, so the constructor can
        // read the list back with readArrayList.
        dest.writeList(detail_price);
        dest.writeString(hotel_fake_price);
        dest.writeString(is_real_price);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        // 0 reports that the flattened form holds no special contents such as file descriptors.
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild a room from a parcel and newArray to allocate
     * typed arrays. newArray returns an array of the requested size filled with nulls.
     */
    public static final Creator<HotelRoom> CREATOR = new Creator<HotelRoom>() {
        @Override
        public HotelRoom createFromParcel(Parcel in) {
            return new HotelRoom(in);
        }

        @Override
        public HotelRoom[] newArray(int size) {
            return new HotelRoom[size];
        }
    };
}

/*
 * Holds one hotel room (name, bed type, room code, price, breakfast flag) and implements
 * Parcelable so it can be passed between Android components. CREATOR rebuilds an instance through
 * the Parcel constructor, which must read the fields in exactly the order writeToParcel wrote
 * them.
 */
package com.garleno.desi.model.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.garleno.desi.model.CurrencyAmount;

public class HotelRoom  implements Parcelable {

	private String bed_type;
	private String name;
	private CurrencyAmount price;
	private String room_code;
	private boolean breakfast;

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

	public void setBed_type(String bed_type) {
		this.bed_type = bed_type;
	}

	public void setBreakfast(boolean breakfast) {
		this.breakfast = breakfast;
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

	public HotelRoom(){

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order is price, name, room_code, bed_type, breakfast; a new field must be
		// appended here and read at the same position in the Parcel constructor.
		dest.writeParcelable(this.price, flags);
		dest.writeString(this.name);
		dest.writeString(this.room_code);
		dest.writeString(this.bed_type);
		// The flag travels as a single byte, 1 or 0, and the reader treats any non-zero byte as
		// true.
		dest.writeByte(this.breakfast ? (byte) 1 : (byte) 0);
	}

	protected HotelRoom(Parcel in) {
		this.price = in.readParcelable(Money.class.getClassLoader());
		this.name = in.readString();
		this.room_code = in.readString();
		this.bed_type = in.readString();
		this.breakfast = in.readByte() != 0;
	}

	public static final Parcelable.Creator<HotelRoom> CREATOR = new Parcelable.Creator<HotelRoom>() {
		@Override
		public HotelRoom createFromParcel(Parcel source) {
			return new HotelRoom(source);
		}

		@Override
		public HotelRoom[] newArray(int size) {
			return new HotelRoom[size];
		}
	};
}

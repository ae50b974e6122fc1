/*
 * Holds an integer amount and a currency code and implements Parcelable so it can travel in a
 * Parcel. writeToParcel writes the amount and then the code, and the Parcel constructor used by
 * CREATOR reads them back in that same order; swapping either side would misread the data.
 */
package com.garleno.desi.model.hotel;

import android.os.Parcel;
import android.os.Parcelable;

public class Money implements Parcelable{

	private int amount;
	private String currencyCode;

	public int getAmount() {
		return amount;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}


	public Money(){}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.amount);
		dest.writeString(this.currencyCode);
	}

	protected Money(Parcel in) {
		this.amount = in.readInt();
		this.currencyCode = in.readString();
	}

	public static final Parcelable.Creator<Money> CREATOR = new Parcelable.Creator<Money>() {
		@Override
		public Money createFromParcel(Parcel source) {
			return new Money(source);
		}

		@Override
		public Money[] newArray(int size) {
			return new Money[size];
		}
	};
}

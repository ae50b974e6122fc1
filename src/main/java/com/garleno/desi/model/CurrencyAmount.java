/*
 * Pairs a currency code with a whole-number amount and passes them across Android Parcels; both
 * fields can be changed after creation through setters.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CurrencyAmount implements Parcelable {
    private String currency_code;
    /**
     * amount is an int, so it holds no fractional part and tops out at 2,147,483,647.
     */
    private int amount;

    /**
     * Reads amount before currency_code, the reverse of the field declaration order, to match
     * writeToParcel; both methods must keep this same order.
     */
    protected CurrencyAmount(Parcel in) {
        amount = in.readInt();
        currency_code = in.readString();
    }

    public int getAmount() {
        return amount;
    }

    public String getCurrency_code() {
        return currency_code;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
    }

    public static final Creator<CurrencyAmount> CREATOR = new Creator<CurrencyAmount>() {
        @Override
        public CurrencyAmount createFromParcel(Parcel in) {
            return new CurrencyAmount(in);
        }

        @Override
        public CurrencyAmount[] newArray(int size) {
            return new CurrencyAmount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(amount);
        dest.writeString(currency_code);
    }
}

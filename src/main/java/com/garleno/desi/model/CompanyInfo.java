/*
 * Carries a company's id, name and logo URL plus a contact person's name and email. Gson's
 * SerializedName annotations map JSON keys to the fields, and the class moves between Android
 * components as a Parcelable. The public no-argument constructor leaves every field at its
 * default, so values come from setters or from Gson. The parcel constructor and writeToParcel move
 * four strings and one int in a fixed order that both must keep.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CompanyInfo implements Parcelable {
    /**
     * Gson maps the snake_case JSON keys to these camelCase fields, and a key that is absent from
     * the JSON leaves its field null or 0.
     */
    @SerializedName("logo_url")
    private String logoUrl;
    @SerializedName("name")
    private String name;
    @SerializedName("id")
    private int id;
    @SerializedName("pic_name")
    private String picName;
    @SerializedName("pic_email")
    private String picEmail;

    public CompanyInfo(){

    }

    protected CompanyInfo(Parcel in) {
        logoUrl = in.readString();
        name = in.readString();
        id = in.readInt();
        picName = in.readString();
        picEmail = in.readString();
    }

    public static final Creator<CompanyInfo> CREATOR = new Creator<CompanyInfo>() {
        @Override
        public CompanyInfo createFromParcel(Parcel in) {
            return new CompanyInfo(in);
        }

        @Override
        public CompanyInfo[] newArray(int size) {
            return new CompanyInfo[size];
        }
    };

    /**
     * Static accessor that returns the same CREATOR instance.
     */
    public static Creator<CompanyInfo> getCREATOR() {
        return CREATOR;
    }

    public int getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public String getPicEmail() {
        return picEmail;
    }

    public String getPicName() {
        return picName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicEmail(String picEmail) {
        this.picEmail = picEmail;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(logoUrl);
        dest.writeString(name);
        dest.writeInt(id);
        dest.writeString(picName);
        dest.writeString(picEmail);
    }
}

/*
 * Describes one selectable colour choice: a colour name, its hex value, an id and a separate
 * dynamic id, an image URL and a locked-state image URL, and whether it is selected. An instance
 * is built from its seven values directly or rebuilt from a Parcel through CREATOR, and the class
 * also implements Serializable. writeToParcel and the parcel constructor must move the six strings
 * and the flag in exactly the same order.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ColorOption implements Parcelable, Serializable {
    private String image_url;
    private String locked_image_url;
    private String color;
    private String hex;
    private String id;
    private String dynamic_id;
    private boolean selected;

    /**
     * The parameter order differs from the field and parcel order, because selected comes before
     * dynamic_id here.
     */
    public ColorOption(String image_url, String locked_image_url, String color, String hex, String id, boolean selected, String dynamic_id) {
        this.image_url = image_url;
        this.locked_image_url = locked_image_url;
        this.color = color;
        this.hex = hex;
        this.id = id;
        this.dynamic_id = dynamic_id;
        this.selected = selected;
    }

    protected ColorOption(Parcel in) {
        image_url = in.readString();
        locked_image_url = in.readString();
        color = in.readString();
        hex = in.readString();
        id = in.readString();
        dynamic_id = in.readString();
        // The flag travels as one byte, and any non-zero byte reads back as true, matching the 1
        // or 0 written by writeToParcel.
        selected = in.readByte() != 0;
    }

    public String getColor() {
        return color;
    }

    public String getDynamicId() {
        return dynamic_id;
    }

    public String getHex() {
        return hex;
    }

    public String getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getLocked_image_url() {
        return locked_image_url;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDynamicId(String dynamic_id) {
        this.dynamic_id = dynamic_id;
    }

    public void setHex(String hex) {
        this.hex = hex;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setLocked_image_url(String locked_image_url) {
        this.locked_image_url = locked_image_url;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go out in the order the parcel constructor reads them, and a null string is
        // written and read back as null.
        dest.writeString(image_url);
        dest.writeString(locked_image_url);
        dest.writeString(color);
        dest.writeString(hex);
        dest.writeString(id);
        dest.writeString(dynamic_id);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public static final Creator<ColorOption> CREATOR = new Creator<ColorOption>() {
        @Override
        public ColorOption createFromParcel(Parcel in) {
            return new ColorOption(in);
        }

        @Override
        public ColorOption[] newArray(int size) {
            return new ColorOption[size];
        }
    };

}

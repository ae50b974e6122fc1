/*
 * Pairs a file name with a path string, both of which can be changed, and carries them across
 * Android Parcels as two strings in that order.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FileAttachment implements Parcelable {
    private String filename;
    private String path;

    /**
     * The no-argument constructor leaves both fields null until setFilename and setPath are
     * called.
     */
    public FileAttachment() {
    }

    public FileAttachment(String filename, String path) {
        this.filename = filename;
        this.path = path;
    }

    /**
     * Reads filename and then path, the same order writeToParcel uses; a null written on either
     * side comes back as null.
     */
    protected FileAttachment(Parcel in) {
        filename = in.readString();
        path = in.readString();
    }

    public String getFilename() {
        return filename;
    }

    public String getPath() {
        return path;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public static final Creator<FileAttachment> CREATOR = new Creator<FileAttachment>() {
        @Override
        public FileAttachment createFromParcel(Parcel in) {
            return new FileAttachment(in);
        }

        @Override
        public FileAttachment[] newArray(int size) {
            return new FileAttachment[size];
        }
    };

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filename);
        dest.writeString(path);
    }
}

/*
 * Holds a policy entry with a title, a type, an id, a PDF link string, a sort value, and lists of
 * tags and content lines, and makes it Parcelable. The fields are package-private, so classes in
 * the same package can read or set them without the accessors.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PolicyDocument implements Parcelable {

    String title;
    String type;
    int id;
    String pdf_url;
    int sort;
    List<String> tag;
    List<String> content;

    /**
     * Reads content, id, pdf_url, type, sort, tag and title in the order writeToParcel writes
     * them. This order differs from the field declarations, and the parcel order, not the
     * declaration order, is what the two methods must share.
     */
    protected PolicyDocument(Parcel in) {
        // createStringArrayList returns null when writeStringList was given null, so content and
        // tag can be null after a round trip.
        content = in.createStringArrayList();
        id = in.readInt();
        pdf_url = in.readString();
        type = in.readString();
        sort = in.readInt();
        tag = in.createStringArrayList();
        title = in.readString();
    }

    public List<String> getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getPdf_url() {
        return pdf_url;
    }

    public int getSort() {
        return sort;
    }

    public List<String> getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(content);
        dest.writeInt(id);
        dest.writeString(pdf_url);
        dest.writeString(type);
        dest.writeInt(sort);
        dest.writeStringList(tag);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PolicyDocument> CREATOR = new Creator<PolicyDocument>() {
        @Override
        public PolicyDocument createFromParcel(Parcel in) {
            return new PolicyDocument(in);
        }

        @Override
        public PolicyDocument[] newArray(int size) {
            return new PolicyDocument[size];
        }
    };
}

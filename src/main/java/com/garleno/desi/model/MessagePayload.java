/*
 * Carries a message body, a tag and a list of FileAttachment, and implements Parcelable.
 * writeToParcel writes the body, then the tag, then the typed attachment list, and the Parcel
 * constructor reads them back in that order. Because it uses writeTypedList and
 * FileAttachment.CREATOR, FileAttachment must itself be Parcelable with a matching creator.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MessagePayload implements Parcelable {
    private List<FileAttachment> attachments;
    private String body;
    private String tag;

    public MessagePayload(String body, String tag, List<FileAttachment> attachments) {
        this.body = body;
        this.tag = tag;
        this.attachments = attachments;
    }

    public List<FileAttachment> getAttachments() {
        return attachments;
    }

    public String getBody() {
        return body;
    }

    public String getTag() {
        return tag;
    }

    public void setAttachments(List<FileAttachment> attachments) {
        this.attachments = attachments;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.body);
        dest.writeString(this.tag);
        // A null attachment list is written as a -1 marker and comes back as null rather than as
        // an empty list.
        dest.writeTypedList(this.attachments);
    }

    protected MessagePayload(Parcel in) {
        this.body = in.readString();
        this.tag = in.readString();
        this.attachments = in.createTypedArrayList(FileAttachment.CREATOR);
    }

    public static final Parcelable.Creator<MessagePayload> CREATOR = new Parcelable.Creator<MessagePayload>() {
        @Override
        public MessagePayload createFromParcel(Parcel source) {
            return new MessagePayload(source);
        }

        @Override
        public MessagePayload[] newArray(int size) {
            return new MessagePayload[size];
        }
    };
}

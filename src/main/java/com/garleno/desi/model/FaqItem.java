/*
 * One FAQ entry: question, answer, tag and the numeric id, category id, sort and opinion values,
 * passed between Android components as a Parcelable. The fields are package-private, so other
 * classes in this package can read and write them directly as well as through the accessors.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FaqItem implements Parcelable {

    int id, faq_category_id, sort;
    int opinion;
    String tag, question, answer;

    /**
     * Reads answer, id, faq_category_id, question, sort, opinion and tag in the order
     * writeToParcel writes them; reordering a field on only one side would shift every value after
     * it.
     */
    protected FaqItem(Parcel in) {
        answer = in.readString();
        id = in.readInt();
        faq_category_id = in.readInt();
        question = in.readString();
        sort = in.readInt();
        opinion = in.readInt();
        tag = in.readString();
    }

    /**
     * Code outside this package and its subclasses cannot call the protected constructor, so it
     * unparcels items through this CREATOR.
     */
    public static final Creator<FaqItem> CREATOR = new Creator<FaqItem>() {
        @Override
        public FaqItem createFromParcel(Parcel in) {
            return new FaqItem(in);
        }

        @Override
        public FaqItem[] newArray(int size) {
            return new FaqItem[size];
        }
    };

    public String getAnswer() {
        return answer;
    }

    public int getFaq_category_id() {
        return faq_category_id;
    }

    public int getId() {
        return id;
    }

    public int getOpinion() {
        return opinion;
    }

    public String getQuestion() {
        return question;
    }

    public int getSort() {
        return sort;
    }

    public String getTag() {
        return tag;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setFaq_category_id(int faq_category_id) {
        this.faq_category_id = faq_category_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOpinion(int opinion) {
        this.opinion = opinion;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSort(int sort) {
        this.sort = sort;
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
        dest.writeString(answer);
        dest.writeInt(id);
        dest.writeInt(faq_category_id);
        dest.writeString(question);
        dest.writeInt(sort);
        dest.writeInt(opinion);
        dest.writeString(tag);
    }
}

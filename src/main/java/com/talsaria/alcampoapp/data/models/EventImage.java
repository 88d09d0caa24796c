/*
 * Holds one image entry with an id, name, URL, link, three flags and two pager captions. It can be
 * built from JSON or passed between Android components as a Parcel. The JSON constructor fills
 * only the first six fields, leaving both captions null and isOffer false, so those must be set
 * through setters. writeToParcel and the Parcel constructor share one field order that differs
 * from the declaration order.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class EventImage implements Serializable, Parcelable {

    private int id;
    private String imageName;
    private String imageUrl;
    private String htmlLink;
    private boolean isTemp;
    private boolean isCopy;
    private String pagerBottomTitle;
    private String pagerBottomSubtitle;
    /**
     * Explicitly false; the JSON path never reads it, so it stays false unless setIsOffer is
     * called.
     */
    private boolean isOffer = false;

    /**
     * Leaves every field at its default (0, null or false) for callers that fill it through
     * setters.
     */
    public EventImage() {
    }

    protected EventImage(Parcel in) {
        this.id = in.readInt();
        this.imageName = in.readString();
        this.imageUrl = in.readString();
        this.htmlLink = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        this.isTemp = in.readByte() != 0;
        this.isCopy = in.readByte() != 0;
        // isOffer is read before the captions because writeToParcel writes it there; changing the
        // order on only one side shifts every later read.
        this.isOffer = in.readByte() != 0;
        this.pagerBottomTitle = in.readString();
        this.pagerBottomSubtitle = in.readString();
    }

    /**
     * All six keys are required: if id, imageName, imageUrl, htmlLink, isTemp or isCopy is
     * missing, the get call throws JSONException.
     */
    public EventImage(JSONObject image) throws JSONException {
        id = image.getInt("id");
        imageName = image.getString("imageName");
        imageUrl = image.getString("imageUrl");
        htmlLink = image.getString("htmlLink");
        isTemp = image.getBoolean("isTemp");
        isCopy = image.getBoolean("isCopy");
    }

    public static final Creator<EventImage> CREATOR = new Creator<EventImage>() {
        @Override
        public EventImage createFromParcel(Parcel in) {
            return new EventImage(in);
        }

        @Override
        public EventImage[] newArray(int size) {
            return new EventImage[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int i) {
        id = i;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String s) {
        imageName = s;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String s) {
        imageUrl = s;
    }

    public String getHtmlLink() {
        return htmlLink;
    }

    public void setHtmlLink(String s) {
        htmlLink = s;
    }

    public boolean isTemp() {
        return isTemp;
    }

    public void setIsTemp(boolean b) {
        isTemp = b;
    }

    public boolean isCopy() {
        return isCopy;
    }

    public void setIsCopy(boolean b) {
        isCopy = b;
    }

    public String getPagerBottomTitle() {
        return pagerBottomTitle;
    }

    public void setPagerBottomTitle(String pagerBottomTitle) {
        this.pagerBottomTitle = pagerBottomTitle;
    }

    public String getPagerBottomSubtitle() {
        return pagerBottomSubtitle;
    }

    public void setPagerBottomSubtitle(String pagerBottomSubtitle) {
        this.pagerBottomSubtitle = pagerBottomSubtitle;
    }

    public boolean isOffer() {
        return isOffer;
    }

    public void setIsOffer(boolean isOffer) {
        this.isOffer = isOffer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.imageName);
        dest.writeString(this.imageUrl);
        dest.writeString(this.htmlLink);
        dest.writeByte((byte) (this.isTemp ? 1 : 0));
        dest.writeByte((byte) (this.isCopy ? 1 : 0));
        dest.writeByte((byte) (this.isOffer ? 1 : 0));
        dest.writeString(this.pagerBottomTitle);
        dest.writeString(this.pagerBottomSubtitle);
    }
}

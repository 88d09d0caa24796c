package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An inbox event (notification) as the communication endpoints send it, read by Gson; DataManager
 * keeps the list in the preferences. shortcut says what the event opens (CATALOG, OFFERS,
 * END_TRIP, SHOPPING_LIST_MODIFIED_ITEM, ...) and paramValue what it opens it with. boxType (1 to
 * 3) picks the row layout. sharedStatus is 0 while a shared list waits for an answer, 1 once
 * accepted and 2 once declined. price is in cents, -1 for none.
 */
public class Event implements Serializable, Parcelable {

    private long id;
    private String shortcut;
    private String creationDate;
    private String message;
    private String paramValue;
    private int sharedStatus;
    private String extendedText;
    private String elementTitle;
    private String subtitle;
    private long price = -1;
    private int boxType;
    private String iconImageUrl;
    private String elementBody;
    private String urlShare;
    private ArrayList<EventImage> imageArrayList;

    /**
     * Used by Gson so that the field initializers run.
     */
    private Event() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Event(Parcel in) {
        id = in.readLong();
        shortcut = in.readString();
        creationDate = in.readString();
        message = in.readString();
        paramValue = in.readString();
        sharedStatus = in.readInt();
        extendedText = in.readString();
        elementTitle = in.readString();
        subtitle = in.readString();
        price = in.readLong();
        boxType = in.readInt();
        iconImageUrl = in.readString();
        elementBody = in.readString();
        urlShare = in.readString();
        imageArrayList = in.createTypedArrayList(EventImage.CREATOR);
    }

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(shortcut);
        dest.writeString(creationDate);
        dest.writeString(message);
        dest.writeString(paramValue);
        dest.writeInt(sharedStatus);
        dest.writeString(extendedText);
        dest.writeString(elementTitle);
        dest.writeString(subtitle);
        dest.writeLong(price);
        dest.writeInt(boxType);
        dest.writeString(iconImageUrl);
        dest.writeString(elementBody);
        dest.writeString(urlShare);
        dest.writeTypedList(imageArrayList);
    }

    public long getId() {
        return id;
    }

    public String getShortcut() {
        return shortcut;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getMessage() {
        return message;
    }

    public String getParamValue() {
        return paramValue;
    }

    public int getSharedStatus() {
        return sharedStatus;
    }

    public void setSharedStatus(int sharedStatus) {
        this.sharedStatus = sharedStatus;
    }

    public String getExtendedText() {
        return extendedText;
    }

    public String getElementTitle() {
        return elementTitle;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getPrice() {
        return price;
    }

    public int getBoxType() {
        return boxType;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public String getElementBody() {
        return elementBody;
    }

    public String getUrlShare() {
        return urlShare;
    }

    public ArrayList<EventImage> getImages() {
        return imageArrayList;
    }
}

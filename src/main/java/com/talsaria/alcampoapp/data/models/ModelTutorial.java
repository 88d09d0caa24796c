package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video tutorial, read by Gson from the tutorial endpoints, kept by DataManager in the
 * preferences and handed to the tutorial fragments in their arguments. url is the video's
 * address; duration is shown as sent.
 */
public class ModelTutorial implements Parcelable {

    private String id;
    private String url;
    private String title;
    private String description;
    private String duration;

    /**
     * Reads in the order writeToParcel writes.
     */
    protected ModelTutorial(Parcel in) {
        id = in.readString();
        url = in.readString();
        title = in.readString();
        description = in.readString();
        duration = in.readString();
    }

    public static final Creator<ModelTutorial> CREATOR = new Creator<ModelTutorial>() {
        @Override
        public ModelTutorial createFromParcel(Parcel in) {
            return new ModelTutorial(in);
        }

        @Override
        public ModelTutorial[] newArray(int size) {
            return new ModelTutorial[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(duration);
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }
}

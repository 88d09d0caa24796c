package com.talsaria.alcampoapp.data.models;

/**
 * A video tutorial, read by Gson from the tutorial endpoints and kept by DataManager in the
 * preferences. url is the video's address; duration is shown as sent.
 */
public class ModelTutorial {

    private String id;
    private String url;
    private String title;
    private String description;
    private String duration;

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

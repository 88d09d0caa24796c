/*
 * Holds one brochure page built either from the brochure JSON or from a Parcel. The JSON
 * constructor turns each entry of "articles" into an Articles. writeToParcel and the Parcel
 * constructor handle the same fields in the same order, article list last.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One page of a brochure: its number, image path, size in the brochure's own units and the
 * article zones placed on it.
 */
public class Pages implements Parcelable, Serializable {

    private int pageId;
    private int pageNumber;
    private String pageTitle;
    /**
     * Read as JSON doubles and narrowed to float, so a value such as 1190.5 stays exact but finer
     * fractions may be rounded.
     */
    private float pageWidth;
    private float pageHeight;
    private String pageImage;
    private String catalogName;
    /**
     * Starts empty, so a page without "articles" has an empty list rather than null.
     */
    private ArrayList<Articles> articles = new ArrayList<>();

    /**
     * pageImage, pageWidth and pageHeight are required; the other keys are optional.
     */
    public Pages(JSONObject jsonObject) throws JSONException {
        // Missing optional keys give 0 for the ints and "" for the strings, so a pageId of 0 may
        // mean the key was absent.
        this.pageId = jsonObject.optInt("pageId");
        this.pageNumber = jsonObject.optInt("pageNumber");
        this.pageTitle = jsonObject.optString("pageTitle");
        // A missing or non-numeric pageWidth or pageHeight, or a missing pageImage, throws
        // JSONException and no Pages is built.
        this.pageWidth = (float) jsonObject.getDouble("pageWidth");
        this.pageHeight = (float) jsonObject.getDouble("pageHeight");
        this.pageImage = jsonObject.getString("pageImage");
        this.catalogName = jsonObject.optString("catalogName");
        JSONArray articlesArray = jsonObject.optJSONArray("articles");
        if (articlesArray != null) {
            // An entry that is not a JSON object throws JSONException, which drops the whole page.
            for (int i = 0; i < articlesArray.length(); i++)
                articles.add(new Articles(articlesArray.getJSONObject(i)));
        }
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Pages(Parcel in) {
        pageId = in.readInt();
        pageNumber = in.readInt();
        pageTitle = in.readString();
        pageWidth = in.readFloat();
        pageHeight = in.readFloat();
        pageImage = in.readString();
        catalogName = in.readString();
        // Replaces the initializer's list with the one read from the Parcel.
        articles = in.createTypedArrayList(Articles.CREATOR);
    }

    public static final Creator<Pages> CREATOR = new Creator<Pages>() {
        @Override
        public Pages createFromParcel(Parcel in) {
            return new Pages(in);
        }

        @Override
        public Pages[] newArray(int size) {
            return new Pages[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pageId);
        dest.writeInt(pageNumber);
        dest.writeString(pageTitle);
        dest.writeFloat(pageWidth);
        dest.writeFloat(pageHeight);
        dest.writeString(pageImage);
        dest.writeString(catalogName);
        // A field added here must be written and read at the same position in both methods, or
        // every later value is misread.
        dest.writeTypedList(articles);
    }

    public int getPageId() {
        return pageId;
    }

    public float getPageWidth() {
        return pageWidth;
    }

    public float getPageHeight() {
        return pageHeight;
    }

    public String getPageImage() {
        return pageImage;
    }

    /**
     * Returns the list itself, so changes made by callers alter this page.
     */
    public ArrayList<Articles> getArticles() {
        return articles;
    }
}

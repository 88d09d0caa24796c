/*
 * Groups the articles of one market under that market's code and description. An instance can be
 * built from values, from JSON or from a Parcel. The JSON constructor turns each element of the
 * articles array into an Articles through that class's JSON constructor. writeToParcel and the
 * Parcel constructor carry the list as a typed list that Articles.CREATOR rebuilds.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ArticlesPerMarket implements Parcelable, Serializable {

    private String marketCode;
    private String marketDescription;
    /**
     * Starts empty so the JSON constructor can append to it. The value constructor and setArticles
     * store the caller's list itself in its place.
     */
    private ArrayList<Articles> articles = new ArrayList<>();

    protected ArticlesPerMarket(Parcel in) {
        articles = new ArrayList<>();
        marketCode = in.readString();
        marketDescription = in.readString();
        // Reads back what writeTypedList wrote, building each element through Articles.CREATOR.
        articles = in.createTypedArrayList(Articles.CREATOR);
    }

    public ArticlesPerMarket(String marketCode, String marketDescription, ArrayList<Articles> articles) {
        this.marketCode = marketCode;
        this.marketDescription = marketDescription;
        this.articles = articles;
    }

    public ArticlesPerMarket(JSONObject jsonObject) throws JSONException {
        this.marketCode = jsonObject.getString("marketCode");
        this.marketDescription = jsonObject.getString("marketDescription");
        // A missing or non-array articles key makes getJSONArray throw JSONException, so the
        // market fails to parse. An empty array leaves the list empty.
        if (jsonObject.getJSONArray("articles") != null) {
            for (int i = 0; i < jsonObject.getJSONArray("articles").length(); i++) {
                JSONObject article = jsonObject.getJSONArray("articles").getJSONObject(i);
                // Any article that fails to parse throws out of this loop and discards the whole
                // market.
                articles.add(new Articles(article));
            }
        }
    }

    public String getMarketCode() {
        return marketCode;
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }

    public String getMarketDescription() {
        return marketDescription;
    }

    public void setMarketDescription(String marketDescription) {
        this.marketDescription = marketDescription;
    }

    public ArrayList<Articles> getArticles() {
        return articles;
    }

    public void setArticles(ArrayList<Articles> articles) {
        this.articles = articles;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(marketCode);
        parcel.writeString(marketDescription);
        // Must stay after the two strings, because the Parcel constructor reads the list last.
        parcel.writeTypedList(articles);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ArticlesPerMarket> CREATOR = new Creator<ArticlesPerMarket>() {
        @Override
        public ArticlesPerMarket createFromParcel(Parcel in) {
            return new ArticlesPerMarket(in);
        }

        @Override
        public ArticlesPerMarket[] newArray(int size) {
            return new ArticlesPerMarket[size];
        }
    };


}

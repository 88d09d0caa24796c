/*
 * Describes one catalog publication and its ordered list of pages, built from server JSON, from a
 * bare share URL, or from a parcel. The JSON constructor fills every catalog field, then turns
 * each entry of the "pages" array into a Pages object in array order. Parceling writes the same
 * fields followed by the typed page list, so the Parcel constructor must read them in that order.
 * Pages is parceled through its own CREATOR.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Catalogs implements Parcelable, Serializable {

    /**
     * Android rebuilds catalogs through this creator, which hands off to the Parcel constructor.
     */
    public static final Creator<Catalogs> CREATOR = new Creator<Catalogs>() {
        @Override
        public Catalogs createFromParcel(Parcel in) {
            return new Catalogs(in);
        }

        @Override
        public Catalogs[] newArray(int size) {
            return new Catalogs[size];
        }
    };
    // Catalog
    private String creationDate;
    private String modificationDate;
    private String version;
    private int catalogId;
    private String catalogTitle;
    private int catalogPagesNb;
    private String catalogImage;
    private String validityDateBeginCatalog;
    private String validityDateEndCatalog;

    private long publicationId;
    private String urlShare;

    // Pages
    private ArrayList<Pages> pages = new ArrayList<>();

    /**
     * createTypedArrayList replaces the empty list from the field initializer with a new one read
     * through Pages.CREATOR; it must come last because writeTypedList is the last write.
     */
    protected Catalogs(Parcel in) {
        creationDate = in.readString();
        modificationDate = in.readString();
        version = in.readString();
        catalogId = in.readInt();
        catalogTitle = in.readString();
        catalogPagesNb = in.readInt();
        catalogImage = in.readString();
        validityDateBeginCatalog = in.readString();
        validityDateEndCatalog = in.readString();
        publicationId = in.readLong();
        urlShare = in.readString();
        pages = in.createTypedArrayList(Pages.CREATOR);
    }

    /**
     * Only urlShare is set; pages stays the empty list from its initializer, numbers stay 0 and
     * the other strings stay null.
     */
    public Catalogs(String httpUrl) {
        this.urlShare = httpUrl;
    }

    /**
     * Every key is required, and getJSONArray throws JSONException when "pages" is missing or not
     * an array, so one bad key or page entry fails the whole construction.
     */
    public Catalogs(JSONObject catalog) throws JSONException {

        this.creationDate = catalog.getString("creationDate");
        this.modificationDate = catalog.getString("modificationDate");
        this.version = catalog.getString("version");
        this.catalogId = catalog.getInt("catalogId");
        this.catalogTitle = catalog.getString("catalogTitle");
        this.catalogPagesNb = catalog.getInt("catalogPagesNb");
        this.catalogImage = catalog.getString("catalogImage");
        this.validityDateBeginCatalog = catalog.getString("validityDateBeginCatalog");
        this.validityDateEndCatalog = catalog.getString("validityDateEndCatalog");
        this.publicationId = catalog.getLong("publicationId");
        this.urlShare = catalog.getString("urlShare");

        if (catalog.getJSONArray("pages") != null) {
            // The array is looked up again on each pass, and pages are appended in order, so list
            // index i matches array index i; an array of three entries gives a list of size 3.
            for (int i = 0; i < catalog.getJSONArray("pages").length(); i++) {
                JSONObject tempPage = catalog.getJSONArray("pages").getJSONObject(i);

                Pages page = new Pages(tempPage);
                pages.add(page);
            }
        }

    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(String modificationDate) {
        this.modificationDate = modificationDate;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    public String getCatalogTitle() {
        return catalogTitle;
    }

    public void setCatalogTitle(String catalogTitle) {
        this.catalogTitle = catalogTitle;
    }

    public int getCatalogPagesNb() {
        return catalogPagesNb;
    }

    public void setCatalogPagesNb(int catalogPagesNb) {
        this.catalogPagesNb = catalogPagesNb;
    }

    public String getCatalogImage() {
        return catalogImage;
    }

    public void setCatalogImage(String catalogImage) {
        this.catalogImage = catalogImage;
    }

    public String getValidityDateBeginCatalog() {
        return validityDateBeginCatalog;
    }

    public void setValidityDateBeginCatalog(String validityDateBeginCatalog) {
        this.validityDateBeginCatalog = validityDateBeginCatalog;
    }

    public String getValidityDateEndCatalog() {
        return validityDateEndCatalog;
    }

    public void setValidityDateEndCatalog(String validityDateEndCatalog) {
        this.validityDateEndCatalog = validityDateEndCatalog;
    }

    public long getPublicationId() {
        return publicationId;
    }

    public void setPublicationId(long publicationId) {
        this.publicationId = publicationId;
    }

    public String getUrlShare() {
        return urlShare;
    }

    public void setUrlShare(String urlShare) {
        this.urlShare = urlShare;
    }

    public ArrayList<Pages> getPages() {
        return pages;
    }

    /**
     * Replaces the list reference itself. A null list is written by writeTypedList as absent and
     * comes back from the parcel as null.
     */
    public void setPages(ArrayList<Pages> pages) {
        this.pages = pages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(creationDate);
        dest.writeString(modificationDate);
        dest.writeString(version);
        dest.writeInt(catalogId);
        dest.writeString(catalogTitle);
        dest.writeInt(catalogPagesNb);
        dest.writeString(catalogImage);
        dest.writeString(validityDateBeginCatalog);
        dest.writeString(validityDateEndCatalog);
        dest.writeLong(publicationId);
        dest.writeString(urlShare);
        // Writes the list size and then each page, which createTypedArrayList reads back in the
        // same order.
        dest.writeTypedList(pages);
    }
}

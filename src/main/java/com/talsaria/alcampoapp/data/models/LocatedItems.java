/*
 * Groups the shopping-list items found at one spot, described by a family code, x and y position,
 * aisle, floor and an item count. It is built from a JSON object whose items array is parsed entry
 * by entry into ShoppingListItemModel objects, or restored from a Parcel with
 * ShoppingListItemModel.CREATOR. nbItems is read as its own value and is not derived from the
 * items list, so the two can differ.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class LocatedItems implements Serializable, Parcelable {
	private String familyCode;
	private long x;
	private long y;
	private long aisle;
	private long nbItems;
	private long floor;
	/**
	 * Empty by default, so a JSON object without items still yields an empty list rather than
	 * null.
	 */
	private ArrayList<ShoppingListItemModel> items = new ArrayList<>();
	
	/**
	 * Every scalar key is required: if familyCode, x, y, aisle, nbItems or floor is missing, the
	 * get call throws JSONException.
	 */
	public LocatedItems(JSONObject json) throws JSONException {
		super();
		familyCode = json.getString("familyCode");
		x = json.getLong("x");
		y = json.getLong("y");
		aisle = json.getLong("aisle");
		nbItems = json.getLong("nbItems");
		floor = json.getLong("floor");
		if(json.optJSONArray("items") != null){
			for (int z = 0; z < json.optJSONArray("items").length(); z++) {
				// Each element is cast to JSONObject, so a non-object entry throws
				// ClassCastException, and one failing item stops the whole constructor.
				JSONObject item = (JSONObject) json.optJSONArray("items").get(z);
				items.add(new ShoppingListItemModel(item));
			}
		}
	}
	
	protected LocatedItems(Parcel in) {
		familyCode = in.readString();
		x = in.readLong();
		y = in.readLong();
		aisle = in.readLong();
		nbItems = in.readLong();
		floor = in.readLong();
		// Must stay last, matching writeTypedList at the end of writeToParcel.
		items = in.createTypedArrayList(ShoppingListItemModel.CREATOR);
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(familyCode);
		dest.writeLong(x);
		dest.writeLong(y);
		dest.writeLong(aisle);
		dest.writeLong(nbItems);
		dest.writeLong(floor);
		dest.writeTypedList(items);
	}
	
	@Override public int describeContents() {
		return 0;
	}
	
	public static final Creator<LocatedItems> CREATOR = new Creator<LocatedItems>() {
		@Override
		public LocatedItems createFromParcel(Parcel in) {return new LocatedItems(in);}
		
		@Override
		public LocatedItems[] newArray(int size) {
			return new LocatedItems[size];
		}
	};
	
	@Override
	public String toString() {
		return "familyCode : "+familyCode+" | x : "+x+" | y : "+y+" | aisle : "+aisle+" | nbItems : "+nbItems+" | nbItems : "+nbItems+" | floor : "+floor;
	}

	public String getFamilyCode() {
		return familyCode;
	}

	public void setFamilyCode(String familyCode) {
		this.familyCode = familyCode;
	}

	public long getX() {
		return x;
	}

	public void setX(long x) {
		this.x = x;
	}

	public long getY() {
		return y;
	}

	public void setY(long y) {
		this.y = y;
	}

	public long getAisle() {
		return aisle;
	}

	public void setAisle(long aisle) {
		this.aisle = aisle;
	}

	public long getNbItems() {
		return nbItems;
	}

	public void setNbItems(long nbItems) {
		this.nbItems = nbItems;
	}

	public long getFloor() {
		return floor;
	}

	public void setFloor(long floor) {
		this.floor = floor;
	}

	public ArrayList<ShoppingListItemModel> getItems() {
		return items;
	}

	public void setItems(ArrayList<ShoppingListItemModel> items) {
		this.items = items;
	}

}

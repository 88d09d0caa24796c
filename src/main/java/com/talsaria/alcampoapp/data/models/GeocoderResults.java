/*
 * Holds a list of address components and a formatted address string; this class only exposes them
 * through getters and never assigns them itself.
 */
package com.talsaria.alcampoapp.data.models;

import java.util.ArrayList;

public class GeocoderResults {
	private ArrayList<AddressComponent> address_components;
	private String formatted_address;

	public ArrayList<AddressComponent> getAddress_components() {
		return address_components;
	}

	public String getFormatted_address() {
		return formatted_address;
	}
}

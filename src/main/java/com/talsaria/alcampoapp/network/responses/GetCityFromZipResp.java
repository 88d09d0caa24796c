/*
 * Holds the list of geocoder results for a postal-code lookup; GeocoderPresenter walks this list
 * to pick a city and province.
 */
package com.talsaria.alcampoapp.network.responses;

import com.talsaria.alcampoapp.data.models.GeocoderResults;

import java.util.ArrayList;

public class GetCityFromZipResp {

    private ArrayList<GeocoderResults> results;

    public ArrayList<GeocoderResults> getResults() {
        return results;
    }
}

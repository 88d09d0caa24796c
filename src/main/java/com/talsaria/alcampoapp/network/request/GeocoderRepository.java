/*
 * Retrofit description of the geocoding call: a GET on the geocode JSON path whose query string is
 * built from the given map, emitting one parsed response.
 */
package com.talsaria.alcampoapp.network.request;

import com.talsaria.alcampoapp.network.responses.GetCityFromZipResp;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface GeocoderRepository {

    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("/maps/api/geocode/json")
    Observable<GetCityFromZipResp> getCityFromZip(@QueryMap HashMap<String, String> params);

}

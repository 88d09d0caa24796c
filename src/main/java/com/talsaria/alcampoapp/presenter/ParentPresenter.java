/*
 * Base for presenters that keeps a view reference and builds the Retrofit adapter used for
 * geocoding lookups. The constructor builds an HTTP client that logs full request and response
 * bodies. It wires that client into googleRestAdapter with Gson parsing and RxJava 2 call
 * adapters, so subclasses can create service interfaces from it. onDestroy drops the stored view
 * so the presenter no longer holds a finished screen.
 */
package com.talsaria.alcampoapp.presenter;

import com.talsaria.alcampoapp.network.UnsafeOkHttpClient;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ParentPresenter<T1> {

    /**
     * Generic view slot; a subclass may keep its own reference instead, as GeocoderPresenter does
     * by overriding setView.
     */
    private T1 view;

    public void setView(T1 view) {
        this.view = view;
    }

    public Retrofit restAdapter;
    public Retrofit googleRestAdapter;

    public ParentPresenter(){

        super();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient okHttpClientTmp = null;
        if ("releaseProd".toLowerCase().contains("pre")) {
            okHttpClientTmp = UnsafeOkHttpClient.getUnsafeOkHttpClient(loggingInterceptor, null, null);
        } else {
            // Read and connect timeouts are both 30 seconds, and the same body-level logging
            // interceptor is attached.
            okHttpClientTmp = new OkHttpClient.Builder()
                    .readTimeout(30000L, TimeUnit.MILLISECONDS)
                    .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                    .addInterceptor(loggingInterceptor)
                    .build();
        }

        googleRestAdapter = new Retrofit.Builder()
                .baseUrl("https://maps.googleapis.com")
                .client(okHttpClientTmp)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

    }

    /**
     * Clears only this base field; a subclass that holds its own view reference must clear it in
     * its override, as GeocoderPresenter does.
     */
    public void onDestroy(){
        view = null;
    }

}

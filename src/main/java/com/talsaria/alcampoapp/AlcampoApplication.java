package com.talsaria.alcampoapp;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;
import com.talsaria.alcampoapp.network.connection.ConnectionStatusReceiver;
import com.talsaria.alcampoapp.refactor.network.injection.DaggerAppComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The app's Application: builds the Dagger graph and injects itself, hands out the injector for
 * activities, fragments and services, keeps the analytics tracker and listens for connectivity
 * changes on behalf of ConnectionStatusReceiver's listeners.
 */
public class AlcampoApplication extends Application implements HasAndroidInjector {

    /**
     * No tracking id is configured in this build; the tracker only keeps its hits.
     */
    private static final String ANALYTICS_TRACKING_ID = "";

    private static Context context;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();

        // Push (FirebaseMessaging), analytics and crash reports need the default Firebase app.
        FirebaseApp.initializeApp(this);

        DaggerAppComponent.builder().application(this).build().inject(this);

        // SimpleDraweeView (side menu avatar, brochures, offers) needs Fresco set up before any
        // layout holding one is inflated.
        Fresco.initialize(this);

        registerReceiver(ConnectionStatusReceiver.getInstance(),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Gets the default {@link Tracker} for this {@link Application}.
     *
     * @return tracker
     */
    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker(ANALYTICS_TRACKING_ID);
        }
        return mTracker;
    }

    public static Context getContext() {
        return context;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}

/*
 * Passes a lifecycle's start event to one listener. The listener lives on the shared static
 * instance, and every accessor and handler goes through that instance, so all objects of this
 * class share it; stop events are received but do nothing.
 */
package com.talsaria.alcampoapp.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class AppLifecycleObserver implements LifecycleObserver {
    public final static String TAG = AppLifecycleObserver.class.getName();

    public final static AppLifecycleObserver instance = new AppLifecycleObserver();
    private LifeCycleListener lifeCycleListener;

    public AppLifecycleObserver getInstance() {
        return instance;
    }

    public LifeCycleListener getLifeCycleListener() {
        return instance.lifeCycleListener;
    }

    public void setLifeCycleListener(LifeCycleListener lifeCycleListener) {
        instance.lifeCycleListener = lifeCycleListener;
    }

    /**
     * Calls the listener directly, so one must be set before the first start event arrives.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onEnterForeground() {
        // App esta en primer plano
        instance.lifeCycleListener.onForegroundEnter();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onEnterBackground() {
        // App en segundo plano
    }

    public interface LifeCycleListener {
        void onForegroundEnter();
    }
}

package com.talsaria.alcampoapp.views.animated.listeners;

/**
 * Interface que contiene un metodo que da un callback cuando es termina la animacion
 */
public interface PhoneAnimationListener {
    /**
     * Called when the phone animation has finished.
     */
    void onPhoneAnimationEnd();
}

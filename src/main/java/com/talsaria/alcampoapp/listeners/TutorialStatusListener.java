package com.talsaria.alcampoapp.listeners;

/**
 * Implemented by tutorial pages so they refresh when they become active.
 */
public interface TutorialStatusListener {
    /**
     * Método que se ejecuta cuando cambiamos de página, para que se actualice el contenido.
     */
    void onPageActive();
}

package com.talsaria.alcampoapp.listeners;

/**
 * The interface Brochure article selected listener.
 */
public interface BrochureArticleSelectedListener {
    /**
     * On brochure article selected.
     * @param productId
     */
    void onBrochureArticleSelected(String productId);
}

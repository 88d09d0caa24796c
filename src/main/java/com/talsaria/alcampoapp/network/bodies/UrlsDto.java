/*
 * Mutable holder with two sections, an AppUrlsDto as ciam and a UrlsCareDto as care; each stays
 * null until set.
 */
package com.talsaria.alcampoapp.network.bodies;

import com.talsaria.alcampoapp.refactor.data.model.AppUrlsDto;

public class UrlsDto {
    private AppUrlsDto ciam;
    private UrlsCareDto care;

    public AppUrlsDto getCiam() {
        return ciam;
    }

    public void setCiam(AppUrlsDto ciam) {
        this.ciam = ciam;
    }

    public UrlsCareDto getCare() {
        return care;
    }

    public void setCare(UrlsCareDto care) {
        this.care = care;
    }
}

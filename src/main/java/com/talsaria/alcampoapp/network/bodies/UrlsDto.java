package com.talsaria.alcampoapp.network.bodies;

/**
 * Top-level URL set, split into a ciam section and a care section.
 */
public class UrlsDto {
    private UrlsCiamDto ciam;
    private UrlsCareDto care;

    public UrlsCiamDto getCiam() {
        return ciam;
    }

    public void setCiam(UrlsCiamDto ciam) {
        this.ciam = ciam;
    }

    public UrlsCareDto getCare() {
        return care;
    }

    public void setCare(UrlsCareDto care) {
        this.care = care;
    }
}

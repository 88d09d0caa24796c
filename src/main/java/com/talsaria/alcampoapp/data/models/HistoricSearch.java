/*
 * Pairs a barcode with its label; both are fixed at construction, since there are no setters.
 */
package com.talsaria.alcampoapp.data.models;

public class HistoricSearch {

    private String barcode;
    private String label;

    public HistoricSearch(String barcode, String label) {
        this.barcode = barcode;
        this.label = label;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getLabel() {
        return label;
    }
}

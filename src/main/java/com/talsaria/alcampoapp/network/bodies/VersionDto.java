package com.talsaria.alcampoapp.network.bodies;

/**
 * Version section of the app config: the lowest recommended, the lowest mandatory and the
 * current published version, each as "major.minor.patch".
 */
public class VersionDto {
    private String min;
    private String mandatory;
    private String current;

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMandatory() {
        return mandatory;
    }

    public void setMandatory(String mandatory) {
        this.mandatory = mandatory;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }
}

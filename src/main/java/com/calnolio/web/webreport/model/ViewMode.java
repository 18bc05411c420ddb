/*
 * Distinguishes the two ways figures are viewed, transaction figures or end values, each mapped to
 * a lowercase string for Jackson.
 */
package com.calnolio.web.webreport.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema()
public enum ViewMode {

    TRANSACTIONFIGURES("transactionfigures"),
    
    ENDVALUES("endvalues");

    private final String viewmode;

    private ViewMode(String viewModeVal) {
        this.viewmode = viewModeVal;
    }

    @JsonCreator
    public static ViewMode fromString(String viewModeVal) {
        for (ViewMode b : ViewMode.values()) {
            if (b.viewmode.equals(viewModeVal)) {
                return b;
            }
        }
        return null;
    }

    @Override
    @JsonValue
    public String toString() {
        return viewmode;
    }
}

/*
 * Enumerates the display modes a web report can be requested in, each bound to the lowercase
 * string Jackson reads and writes. fromString and toString are inverse for every constant.
 */
package com.calnolio.web.webreport.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema()
public enum DisplayMode {

    PERIOD("period"),
    
    SINGLE_ENTITY("single_entity"),
    
    SHORT_CONSOLIDATION("short_consolidation"),
    
    EXTENDED_CONSOLIDATION("extended_consolidation"),

	ADJUSTMENTLEVEL("adjustmentlevel"),
	
	PARTNER("partner");

    private final String displayMode;

    private DisplayMode(String displayModeVal) {
        this.displayMode = displayModeVal;
    }

    @JsonCreator
    public static DisplayMode fromString(String displayModeVal) {
        for (DisplayMode b : DisplayMode.values()) {
            if (b.displayMode.equals(displayModeVal)) {
                return b;
            }
        }
        return null;
    }

    @Override
    @JsonValue
    public String toString() {
        return displayMode;
    }
}

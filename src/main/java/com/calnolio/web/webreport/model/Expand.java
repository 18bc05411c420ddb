/*
 * Lists the expansion options for a web report, each bound to a lowercase wire string that Jackson
 * uses in both directions through fromString and toString.
 */
package com.calnolio.web.webreport.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema()
public enum Expand {

    EXPAND_ALL_ACCOUNTS("expand_all_accounts"),
    
    EXPAND_ALL_ITEMS("expand_all_items"),
    
    EXPAND_STORED_VIEW("expand_stored_view");

    private final String expand;

    private Expand(String expandVal) {
        this.expand = expandVal;
    }

    @JsonCreator
    public static Expand fromString(String expandVal) {
        for (Expand b : Expand.values()) {
            if (b.expand.equals(expandVal)) {
                return b;
            }
        }
        return null;
    }

    @Override
    @JsonValue
    public String toString() {
        return expand;
    }
}

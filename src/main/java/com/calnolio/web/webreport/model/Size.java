package com.calnolio.web.webreport.model;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Public fields let Jackson bind the JSON directly, without accessors.
 */
@Schema(description = "The size of a box.")
public class Size {
    public int width;
    public int height;
}

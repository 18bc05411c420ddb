package com.calnolio.web.webreport.model;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Public fields let Jackson bind the JSON directly, without accessors.
 */
@Schema(description = "A workspace that holds web reports.")
public class Workspace {
    public long id;
    public String name;
}

package com.calnolio.web.webreport.model;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Public fields let Jackson bind the JSON directly, without accessors.
 */
@Schema(description = "A web report and the workspace it belongs to.")
public class WebReport {
    public long id;
    public String name;
    public long workspaceId;
}

/*
 * Carries one fiscal year as plain public fields with no checks, described in the OpenAPI schema.
 */
package com.calnolio.web.webreport.model;

import java.util.List;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schema(description = "A fiscal year description.")
public class FiscalYear {
    public long id;
    public String name;
    public String description;
    public String abbreviation;
    public int firstMonth;
    public List<String> periodicities;
}

/*
 * Names the formats a report can be produced in, with JSON as DEFAULT and lowercase strings used
 * by Jackson.
 */
package com.calnolio.web.webreport.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import javax.ws.rs.BadRequestException;

  public enum OutputFormat {

    JSON("json"),
    XLSX("xlsx"),
    XLS("xls");

    private final String value;

    public static final OutputFormat DEFAULT = JSON;

    private OutputFormat(String value) {
        this.value = value;
    }

    @JsonCreator
    public static OutputFormat fromString(String value) {
        for (OutputFormat outputFormat : OutputFormat.values()) {
            if (outputFormat.value.equals(value)) {
                return outputFormat;
            }
        }
        throw new BadRequestException("Unknown output format: " + value);
    }

    @Override
    @JsonValue
    public String toString() {
        return value;
    }
}

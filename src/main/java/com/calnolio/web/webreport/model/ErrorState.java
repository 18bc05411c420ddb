package com.calnolio.web.webreport.model;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * JSON body of an error response: its code and a readable message.
 */
@Schema(description = "An error code and its message.")
public class ErrorState {
    private ErrorCode code;
    private String message;

    public ErrorCode getCode() {
        return code;
    }

    public void setCode(ErrorCode code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

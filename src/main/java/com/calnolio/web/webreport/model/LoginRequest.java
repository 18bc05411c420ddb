package com.calnolio.web.webreport.model;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * JSON body of a login. Jackson fills the fields directly; the getters are read by the services.
 */
@Schema(description = "All information needed for login.")
public class LoginRequest {
    private String user;
    private String password;
    private String authfactor;
    private String database;

    public String getUser() {
        return user;
    }

    public String getPassword() {
        return password;
    }

    public String getAuthfactor() {
        return authfactor;
    }

    public String getDatabase() {
        return database;
    }
}

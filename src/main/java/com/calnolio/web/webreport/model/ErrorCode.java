package com.calnolio.web.webreport.model;

/**
 * Error codes sent to the client, as the constant names.
 */
public enum ErrorCode {
    AUTH_INVALID_USER_OR_PASSWORD,
    AUTH_MISSING_2FA,
    UNKNOWN_DATABASE,
    CLIENT_ERROR,
    SERVER_ERROR
}

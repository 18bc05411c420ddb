/*
 * How a Localization shows negative values: minus sign or brackets.
 */
package com.calnolio.web.user.api.model;

enum NegativeNumberFormat {
    MINUS_SIGN, BRACKETED
}

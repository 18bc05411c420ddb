/*
 * Grouping and decimal separator pairs a Localization can select; each constant names both.
 */
package com.calnolio.web.user.api.model;

enum NumberFormat {
    DOT_GROUPING_SEPARATOR_WITH_COMMA_DECIMAL_SEPARATOR,
    COMMA_GROUPING_SEPARATOR_WITH_DOT_DECIMAL_SEPARATOR,
    QUOTE_GROUPING_SEPARATOR_WITH_DOT_DECIMAL_SEPARATOR,
    SPACE_GROUPING_SEPARATOR_WITH_COMMA_DECIMAL_SEPARATOR
}

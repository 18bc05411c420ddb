/*
 * Date layouts by field order and separator, chosen through a Localization.
 */
package com.calnolio.web.user.api.model;

enum DateFormat {
    YYYY_MM_DD_HYPHENATED, DD_MM_YYYY_HYPHENATED,
    YYYY_MM_DD_DOTTED, DD_MM_YYYY_DOTTED,
    DD_MM_YYYY_SLASHED, MM_DD_YYYY_SLASHED
}

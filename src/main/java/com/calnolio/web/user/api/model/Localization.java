/*
 * Immutable group of display preferences: language, date layout, number separators and
 * negative-number style, all fixed at construction and exposed through plain getters.
 */
package com.calnolio.web.user.api.model;

public class Localization {
    private final LanguageCode languageCode;
    private final DateFormat dateFormat;
    private final NumberFormat numberFormat;
    private final NegativeNumberFormat negativeNumberFormat;

    /**
     * No argument is checked, so any field may hold null, and its getter then returns null.
     */
    public Localization(LanguageCode languageCode, DateFormat dateFormat, NumberFormat numberFormat, NegativeNumberFormat negativeNumberFormat) {
        this.languageCode = languageCode;
        this.dateFormat = dateFormat;
        this.numberFormat = numberFormat;
        this.negativeNumberFormat = negativeNumberFormat;
    }

    public LanguageCode getLanguageCode() {
        return languageCode;
    }

    public DateFormat getDateFormat() {
        return dateFormat;
    }

    public NumberFormat getNumberFormat() {
        return numberFormat;
    }

    public NegativeNumberFormat getNegativeNumberFormat() {
        return negativeNumberFormat;
    }

}

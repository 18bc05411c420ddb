/*
 * Language codes a Localization can carry, with constants named in lowercase.
 */
package com.calnolio.web.user.api.model;

enum LanguageCode {
    de, en, fr, nl, zh, ru, es

}

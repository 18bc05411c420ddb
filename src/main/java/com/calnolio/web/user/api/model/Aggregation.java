/*
 * Lists the aggregate functions a UserConfiguration can hold as a set.
 */
package com.calnolio.web.user.api.model;

public enum Aggregation {
    SUM, COUNT, MIN, MAX, AVG
}

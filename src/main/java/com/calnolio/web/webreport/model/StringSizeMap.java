/*
 * Gives Map<String, Size> a single named type and adds no members.
 */
package com.calnolio.web.webreport.model;

import java.util.Map;

public interface StringSizeMap  extends Map<String, Size> {}

/*
 * Declares an interface with no methods, used only as a type.
 */
package com.ixrorex.reporting.jasperreports.util;

public interface DialogPararmeterSource {
}

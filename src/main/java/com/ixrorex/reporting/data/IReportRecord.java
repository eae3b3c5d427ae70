/*
 * Marker interface; it declares no methods for implementers to supply.
 */
package com.ixrorex.reporting.data;

public interface IReportRecord {
}

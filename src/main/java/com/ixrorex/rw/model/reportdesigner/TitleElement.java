/*
 * A text report element used as the main title, with no added members.
 */
package com.ixrorex.rw.model.reportdesigner;

public interface TitleElement extends TextReportElement {
}

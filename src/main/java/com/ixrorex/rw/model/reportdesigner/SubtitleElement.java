/*
 * A text report element used as the subtitle, with no added members.
 */
package com.ixrorex.rw.model.reportdesigner;

public interface SubtitleElement extends TextReportElement {
}

/*
 * The subtitle text of a title area; adds nothing to TextReportElement.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

public interface SubtitleElement extends TextReportElement {

}

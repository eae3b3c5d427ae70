/*
 * The main title text of a title area; adds nothing to TextReportElement.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

public interface TitleElement extends TextReportElement {

}

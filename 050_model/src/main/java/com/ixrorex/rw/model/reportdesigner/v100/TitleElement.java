package com.ixrorex.rw.model.reportdesigner.v100;

/**
 * A representation of the model object '<em><b>Title Element</b></em>'.
 */
public interface TitleElement extends TextReportElement {
}

package com.ixrorex.rw.model.reportdesigner.v100;

/**
 * A representation of the model object '<em><b>Subtitle Element</b></em>'.
 */
public interface SubtitleElement extends TextReportElement {
}

/*
 * A HashMap filled through put. Lookup resolves a Descriptor value to a report on every call and
 * returns a report value as it is; createGlobalRegistry returns a new empty registry.
 */
package com.ixrorex.reporting.jasperreports.extension;

import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;

import java.util.HashMap;

/**
 * Registry of renderable reports by key. A value is either a report or a descriptor that
 * creates one when it is asked for.
 */
public class RenderableJasperReportRegistry extends HashMap<String, Object> implements IRenderableJasperReport.Registry {

	private static final long serialVersionUID = 1L;

	public static IRenderableJasperReport.Registry createGlobalRegistry() {
		return new RenderableJasperReportRegistry();
	}

	public IRenderableJasperReport getRenderableJasperReport(String jrKey) {
		Object value = get(jrKey);
		if (value instanceof IRenderableJasperReport.Descriptor) {
			return ((IRenderableJasperReport.Descriptor) value).getRenderableJasperReport();
		}
		// A missing key gives null, and a value of any other type throws ClassCastException.
		return (IRenderableJasperReport) value;
	}
}

/*
 * Value object whose equals and hashCode cover the report id and both lists, so it can key maps of
 * renderings. The lists are live and filled through their getters.
 */
package com.ixrorex.reporting.jasperreports.report;

import java.util.ArrayList;
import java.util.List;

/**
 * Identifies one rendering of a report: the report id, the UUIDs of the model elements it is
 * built from and the parameters that change its content. Two configs are equal when all three
 * are.
 */
public class RenderedReportConfig {

	private String reportId;
	/**
	 * Order counts: the same UUIDs in another order make an unequal config.
	 */
	private final List<String> modelElementUUIDs = new ArrayList<String>();
	private final List<Object> parameters = new ArrayList<Object>();

	public String getReportId() {
		return reportId;
	}

	public void setReportId(String reportId) {
		this.reportId = reportId;
	}

	public List<String> getModelElementUUIDs() {
		return modelElementUUIDs;
	}

	public List<Object> getParameters() {
		return parameters;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof RenderedReportConfig)) {
			return false;
		}
		RenderedReportConfig other = (RenderedReportConfig) obj;
		return (reportId == null ? other.reportId == null : reportId.equals(other.reportId))
				&& modelElementUUIDs.equals(other.modelElementUUIDs)
				&& parameters.equals(other.parameters);
	}

	@Override
	public int hashCode() {
		// Combines the three hashes as id*31*31 + uuids*31 + params, with a null id counting as 0.
		// Changing a list after use as a key changes the hash.
		return (reportId == null ? 0 : reportId.hashCode()) * 31 * 31
				+ modelElementUUIDs.hashCode() * 31 + parameters.hashCode();
	}
}

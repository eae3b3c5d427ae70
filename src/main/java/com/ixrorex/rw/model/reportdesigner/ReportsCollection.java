/*
 * Groups reports with the shared colours, page sizes and fonts. Each is exposed as an EList with
 * no setter, so entries are changed through the returned lists.
 */
package com.ixrorex.rw.model.reportdesigner;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import org.eclipse.emf.common.util.EList;

public interface ReportsCollection extends IdentifiableInterface {
	EList<Report> getReports();

	EList<RGBColor> getColors();

	EList<PageDimensions> getPageSizes();

	EList<Font> getFonts();

}

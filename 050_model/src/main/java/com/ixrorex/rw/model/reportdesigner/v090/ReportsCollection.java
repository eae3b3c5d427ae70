/*
 * The top-level container of reports, together with the colours, page sizes and fonts available to
 * them, each as a list.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ReportsCollection extends EObject {

	public EList<Report> getReports();

	public EList<RGBColor> getColors();

	public EList<PageDimensions> getPageSizes();

	public EList<Font> getFonts();
}

/*
 * Root collection of reports plus the colours, page sizes and fonts they share, all as EMF lists
 * changed in place.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ReportsCollection extends EObject {
    EList<Report> getReports();

    EList<RGBColor> getColors();

    EList<PageDimensions> getPageSizes();

    EList<Font> getFonts();
}

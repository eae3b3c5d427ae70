/*
 * Maps each PageSizeAndOrientation constant onto DynamicJasper's matching page object, or onto the
 * printing orientation it implies. Each method is a stateless switch, so the two can be called in
 * any order. A null argument throws NullPointerException when the switch runs. A constant not
 * listed in a switch falls through to a null return.
 */
package com.ixrorex.reporting.jasperreports.report.dynamicjasper;

import ar.com.fdvs.dj.domain.constants.Page;

import com.ixrorex.reporting.jasperreports.PageSizeAndOrientation;

import javax.print.attribute.standard.OrientationRequested;

public class DynamicJasperUtils {

	/**
	 * Convert to Page for DynamicJasper
	 * @return DynamicJasper Page
	 */
	public static Page toDynamicJasperPage(PageSizeAndOrientation pageSize) {
		switch (pageSize) {
		case LETTER_PORTRAIT:
			return Page.Page_Letter_Portrait();
		case LETTER_LANDSCAPE:
			return Page.Page_Letter_Landscape();
		case LEGAL_PORTRAIT:
			return Page.Page_Legal_Portrait();
		case LEGAL_LANDSCAPE:
			return Page.Page_Legal_Landscape();
		case A4_PORTRAIT:
			return Page.Page_A4_Portrait();
		case A4_LANDSCAPE:
			return Page.Page_A4_Landscape();
		}
		// Reached only by a constant with no case above, so callers must handle null.
		return null;
	}

	/**
	 * Convert to the printing orientation
	 * @return PrinterJob OrientationRequested
	 */
	public static OrientationRequested toOrientationRequested(PageSizeAndOrientation pageSize) {
		switch (pageSize) {
		case LETTER_PORTRAIT:
		case LEGAL_PORTRAIT:
		case A4_PORTRAIT:
			return OrientationRequested.PORTRAIT;
		case LETTER_LANDSCAPE:
		case LEGAL_LANDSCAPE:
		case A4_LANDSCAPE:
			return OrientationRequested.LANDSCAPE;
		}
		// Reached only by a constant with no case above; each listed size goes to portrait or
		// landscape by its name suffix.
		return null;
	}
	
	
}

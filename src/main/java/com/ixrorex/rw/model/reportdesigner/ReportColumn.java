/*
 * Describes one report column: its width, the header and detail elements it shows, and the detail
 * design it is linked to.
 */
package com.ixrorex.rw.model.reportdesigner;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

public interface ReportColumn extends IdentifiableInterface {
	int getWidth();

	void setWidth(int value);

	HeaderElement getHeader();

	void setHeader(HeaderElement value);

	DetailElement getDetail();

	void setDetail(DetailElement value);

	DetailDesign getDesign();

	void setDesign(DetailDesign value);

}

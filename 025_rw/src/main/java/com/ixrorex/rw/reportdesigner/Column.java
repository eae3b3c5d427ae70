/*
 * Models one table column: its width, the header and detail elements shown in it, and the detail
 * design it links to.
 */
package com.ixrorex.rw.reportdesigner;

import org.eclipse.emf.ecore.EObject;

public interface Column extends EObject {
	int getWidth();
	
	void setWidth(int value);
	
	HeaderElement getHeader();

	void setHeader(HeaderElement value);
	
	DetailElement getDetail();
	
	void setDetail(DetailElement value);
	
	DetailDesign getDesign();
	
	void setDesign(DetailDesign value);
} // Column

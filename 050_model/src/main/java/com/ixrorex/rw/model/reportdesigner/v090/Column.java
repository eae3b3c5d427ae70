/*
 * One table column in a detail design: its width, one header element, one detail element, and a
 * link back to a DetailDesign.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

import org.eclipse.emf.ecore.EObject;

public interface Column extends EObject {
	public int getWidth();
	public void setWidth(int width);
	
	public HeaderElement getHeader();
	public void setHeader(HeaderElement headerElement);
	
	public DetailElement getDetail();
	public void setDetail(DetailElement headerElement);

	public DetailDesign getDesign();
	public void setDesign(DetailDesign design);
}

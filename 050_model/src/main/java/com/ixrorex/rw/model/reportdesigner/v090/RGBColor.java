/*
 * A named colour built from red, green and blue ints, which can render itself as a hex string.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

import org.eclipse.emf.ecore.EObject;

public interface RGBColor extends EObject {

	String getName();
	public void setName(String name);

	int getRed();
	public void setRed(int red);
	
	int getGreen();
	public void setGreen(int green);
	
	int getBlue();
	public void setBlue(int blue);

	String toHexString();
}

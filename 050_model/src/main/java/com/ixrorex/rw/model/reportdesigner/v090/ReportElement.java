/*
 * Base for positioned report elements: a height and x and y coordinates, with width left to the
 * subtypes.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

import org.eclipse.emf.ecore.EObject;

public interface ReportElement extends EObject {

	int getHeight();

	void setHeight(int height);

	int getX();

	void setX(int x);

	int getY();

	void setY(int y);
}

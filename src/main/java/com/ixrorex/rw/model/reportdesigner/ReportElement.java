/*
 * Gives a positioned report element its height and its x and y coordinates, each as an int.
 */
package com.ixrorex.rw.model.reportdesigner;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

public interface ReportElement extends IdentifiableInterface {
	int getHeight();

	void setHeight(int value);

	int getX();

	void setX(int value);

	int getY();

	void setY(int value);

}

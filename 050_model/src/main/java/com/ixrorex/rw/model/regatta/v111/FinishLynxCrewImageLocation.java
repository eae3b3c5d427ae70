/*
 * Pairs a crew's bow number with an image coordinate; the coordinate has no setter here.
 */
package com.ixrorex.rw.model.regatta.v111;

import org.eclipse.emf.ecore.EObject;

public interface FinishLynxCrewImageLocation extends EObject {
	int getBowNumber();

	void setBowNumber(int value);

	int getImageCoordinate();

} // FinishLynxCrewImageLocation

/*
 * Pairs a settable bow number with an image coordinate that has only a getter.
 */
package com.ixrorex.rw.model101.regatta;

import org.eclipse.emf.ecore.EObject;

public interface FinishLynxCrewImageLocation extends EObject {
	int getBowNumber();

	void setBowNumber(int bowNumber);

	int getImageCoordinate();
}

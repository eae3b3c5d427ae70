/*
 * Base EMF model object that links a member to one athlete.
 */
package com.ixrorex.rw.model.regatta.v111;

import org.eclipse.emf.ecore.EObject;

public interface BaseMember extends EObject
{
	
	Athlete getAthlete();

	void setAthlete(Athlete value);

}

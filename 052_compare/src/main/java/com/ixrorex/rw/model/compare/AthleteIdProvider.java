/*
 * Supplies the string that identifies an Athlete when two regattas are matched for comparison.
 */
package com.ixrorex.rw.model.compare;

import com.ixrorex.emf.emodel.manager.compare.EObjectIdProvider;
import com.ixrorex.rw.model.ecore.regatta.Athlete;

import org.eclipse.emf.ecore.EObject;

class AthleteIdProvider implements EObjectIdProvider {
	final IdProviderSwitch owner;
	
	AthleteIdProvider(IdProviderSwitch owner) {
		this.owner = owner;
	}
	public String getID(EObject eObject) {
		Athlete model = (Athlete)eObject;
		int id = model.getAthleteId();
		String idString = null;
		// Every negative id gives the same "_NO_ID". Otherwise the result is the EClass name plus
		// the id, so athlete 42 gives "Athlete42".
		if (id < 0) {
			idString = "_NO_ID";
		} else {
			idString = eObject.eClass().getName()+Integer.toString(id);
		}
		return idString;
	}
}

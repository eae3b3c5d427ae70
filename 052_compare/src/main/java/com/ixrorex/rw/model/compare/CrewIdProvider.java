/*
 * Supplies the matching id for a Crew during regatta comparison, built from the crew's numeric id.
 */
package com.ixrorex.rw.model.compare;

import com.ixrorex.emf.emodel.manager.compare.EObjectIdProvider;
import com.ixrorex.rw.model.ecore.regatta.Crew;

import org.eclipse.emf.ecore.EObject;

class CrewIdProvider implements EObjectIdProvider {
	final IdProviderSwitch owner;
	
	CrewIdProvider(IdProviderSwitch owner) {
		this.owner = owner;
	}
	public String getID(EObject eObject) {
		int id = ((Crew)eObject).getCrewId();
		String idString = null;
		// Crew 5 gives "Crew5", the EClass name followed by the id; every negative id gives
		// "_NO_ID".
		if (id < 0) {
			idString = "_NO_ID";
		} else {
			idString = eObject.eClass().getName()+Integer.toString(id);
		}
		return idString;
	}
}

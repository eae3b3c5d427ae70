/*
 * Supplies the matching id for an Event during regatta comparison, built from the event's numeric
 * id.
 */
package com.ixrorex.rw.model.compare;

import com.ixrorex.emf.emodel.manager.compare.EObjectIdProvider;
import com.ixrorex.rw.model.ecore.regatta.Event;

import org.eclipse.emf.ecore.EObject;

class EventIdProvider implements EObjectIdProvider {
	final IdProviderSwitch owner;
	
	EventIdProvider(IdProviderSwitch owner) {
		this.owner = owner;
	}
	public String getID(EObject eObject) {
		int id = ((Event)eObject).getEventId();
		String idString = null;
		// Event 12 gives "Event12", the EClass name followed by the id; every negative id gives
		// "_NO_ID".
		if (id < 0) {
			idString = "_NO_ID";
		} else {
			idString = eObject.eClass().getName()+Integer.toString(id);
		}
		return idString;
	}
}

/*
 * Gives the matching id for the root Regatta object, built from its numeric regatta id.
 */
package com.ixrorex.rw.model.compare;

import com.ixrorex.emf.emodel.manager.compare.EObjectIdProvider;
import com.ixrorex.rw.model.ecore.regatta.Regatta;

import org.eclipse.emf.ecore.EObject;

/**
 * A comparison matching ID provider for the Regatta entity.
 */
class RegattaIdProvider implements EObjectIdProvider {
	final IdProviderSwitch owner;
	
	RegattaIdProvider(IdProviderSwitch owner) {
		this.owner = owner;
	}
	public String getID(EObject eObject) {
		int id = ((Regatta)eObject).getRegattaId();
		String idString = null;
		// Regatta 8 gives "Regatta8", the EClass name followed by the id; every negative id gives
		// the shared "_NO_ID".
		if (id < 0) {
			idString = "_NO_ID";
		} else {
			idString = eObject.eClass().getName()+Integer.toString(id);
		}
		return idString;
	}
}

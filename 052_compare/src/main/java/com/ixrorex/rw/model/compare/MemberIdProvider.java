/*
 * Identifies a Member by the pair of its crew and its athlete rather than by an id of its own.
 */
package com.ixrorex.rw.model.compare;

import com.ixrorex.emf.emodel.manager.compare.EObjectIdProvider;
import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Member;

import org.eclipse.emf.ecore.EObject;

class MemberIdProvider implements EObjectIdProvider {
	final IdProviderSwitch owner;
	
	MemberIdProvider(IdProviderSwitch owner) {
		this.owner = owner;
	}
	public String getID(EObject eObject) {
		Member m = ((Member)eObject);
		Athlete a = m.getAthlete();
		Crew c = m.getCrew();
		String idString = null;
		// Both links must be present: crew 3 with athlete 7 gives "Member3:7". If either link is
		// null the result is "_NO_ID". Negative ids are used as they are.
		if (a != null && c != null) {
			int cID = c.getCrewId();
			int aID = a.getAthleteId();
			idString = eObject.eClass().getName()+cID+":"+aID;
		} else {
			idString = "_NO_ID";
		}
		return idString;
	}
}

/*
 * Chooses an id provider for an object by its Regatta model type. Athlete, Event, Regatta, Crew
 * and Member each get a new provider on every call, with this switch passed in as owner. For any
 * other type the switch falls to its default case, and CompareRegattaAction's provider then uses
 * EcoreUtil.getID.
 */
package com.ixrorex.rw.model.compare;

import com.ixrorex.emf.emodel.manager.compare.EObjectIdProvider;
import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch;

/**
 * Extends the RegattaSwitch to return new EObjectIdProviders
 * that accept an EObject of the matched type.
 */
class IdProviderSwitch extends RegattaSwitch<EObjectIdProvider> {

	@Override
	public EObjectIdProvider caseAthlete(Athlete object) {
		return new AthleteIdProvider(this);
	}

	@Override
	public EObjectIdProvider caseEvent(Event object) {
		return new EventIdProvider(this);
	}

	@Override
	public EObjectIdProvider caseRegatta(Regatta object) {
		return new RegattaIdProvider(this);
	}

	@Override
	public EObjectIdProvider caseCrew(Crew object) {
		return new CrewIdProvider(this);
	}

	@Override
	public EObjectIdProvider caseMember(Member object) {
		return new MemberIdProvider(this);
	}

	

}

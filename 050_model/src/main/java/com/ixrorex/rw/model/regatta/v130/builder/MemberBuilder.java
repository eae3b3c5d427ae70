/*
 * Collects single-valued feature values for a Member (database id and version, athlete, seat and
 * crew) and applies them to a new instance in build. Repeating a with-call overwrites the earlier
 * value. Features never given a value are left as the new object has them.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Athlete;
import com.ixrorex.rw.model.regatta.v130.Crew;
import com.ixrorex.rw.model.regatta.v130.Member;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class MemberBuilder {
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	public Member build() {
		Member object = RegattaFactory.eINSTANCE.createMember();
		
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// Every feature this builder records is single-valued, so each one goes through eSet,
			// in HashMap order rather than call order.
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				if (entry.getValue() instanceof Map<?, ?>) {
					Map<Object, Object> m = (Map<Object, Object>)object.eGet(entry.getKey());
					m.putAll((Map<?, ?>)entry.getValue());
				} else {
					List<Object> c = (List<Object>)object.eGet(entry.getKey());
					c.addAll((List<?>)entry.getValue());
				}
			}
		}
		return object;
	}

	
	public MemberBuilder withDbId(final long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}
	
	public MemberBuilder withDbVersion(final int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}
	
	public MemberBuilder withAthlete(final Athlete athlete) {
		featureValues.put(RegattaPackage.Literals.BASE_MEMBER__ATHLETE, athlete);
		return this;
	}
	
	public MemberBuilder withSeat(final int seat) {
		// The int is boxed to an Integer before it is stored, and eSet later receives that boxed
		// value.
		featureValues.put(RegattaPackage.Literals.MEMBER__SEAT, seat);
		return this;
	}
	
	public MemberBuilder withCrew(final Crew crew) {
		featureValues.put(RegattaPackage.Literals.MEMBER__CREW, crew);
		return this;
	}
}

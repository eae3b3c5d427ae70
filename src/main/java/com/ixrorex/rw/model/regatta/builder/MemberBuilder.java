/*
 * Gathers Member feature values keyed by EMF feature and creates a populated Member on build
 * through RegattaFactory. Each with method here records one value, and a repeat call replaces the
 * earlier one.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

@SuppressWarnings("unused")
public class MemberBuilder {
    
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

    /**
     * Features not recorded keep the factory defaults, and entries are applied in unspecified
     * HashMap order.
     */
    public Member build() {
        Member object = RegattaFactory.eINSTANCE.createMember();
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            if (!entry.getKey().isMany()) {
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                if (entry.getValue() instanceof Map) {
                    ((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
                } else {
                    ((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
                }
            }
        }
        return object;
    }

    public MemberBuilder withDbId(long dbId) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }

    public MemberBuilder withDbVersion(int dbVersion) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }

    /**
     * The key is a BASE_MEMBER literal rather than a MEMBER one, so build depends on Member
     * carrying that feature for eSet to accept it.
     */
    public MemberBuilder withAthlete(Athlete athlete) {
        featureValues.put(RegattaPackage.Literals.BASE_MEMBER__ATHLETE, athlete);
        return this;
    }

    /**
     * The seat is boxed to Integer and stored without a range check, so any int, including zero or
     * a negative value, reaches eSet.
     */
    public MemberBuilder withSeat(int seat) {
        featureValues.put(RegattaPackage.Literals.MEMBER__SEAT, seat);
        return this;
    }

    public MemberBuilder withCrew(Crew crew) {
        featureValues.put(RegattaPackage.Literals.MEMBER__CREW, crew);
        return this;
    }

}

/*
 * Assembles an Athlete from recorded feature values: personal details, rowing flags, membership
 * numbers, waiver and expiry data, an organization, and a list of members. Every with method
 * writes into featureValues and returns this. build then creates the Athlete through
 * RegattaFactory and applies each entry, either with eSet or by adding into the object's
 * many-valued member collection. The builder itself checks no values, so any combination of calls,
 * including none, reaches build unchanged.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.BaseMember;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.utils.datetime.castor.Date;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class AthleteBuilder {

    /**
     * Keys are feature literals and values are the boxed arguments; for example, withAthleteId(7)
     * stores Integer 7 and withRower(true) stores Boolean.TRUE. The member feature instead maps to
     * a LinkedList that the withMember overloads build up.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

    @SuppressWarnings("unchecked")
    public Athlete build() {
        // Creates a new Athlete on every call while the recorded values stay in featureValues, so
        // calling build twice gives two Athletes made from the same recorded values.
        final Athlete object = RegattaFactory.eINSTANCE.createAthlete();
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            // Unordered HashMap iteration means features are applied in no fixed order. A feature
            // missing from the map keeps the default the new Athlete starts with.
            if (!entry.getKey().isMany()) {
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                // For the member feature, the builder's list is appended to the list returned by
                // eGet, so its elements reach the Athlete in the order they were added to the
                // builder.
                if (entry.getValue() instanceof Map) {
                    ((Map<Object, Object>) object.eGet(entry.getKey())).putAll((Map<? extends Object, ? extends Object>) entry.getValue());
                } else {
                    ((List<Object>) object.eGet(entry.getKey())).addAll((List<?>) entry.getValue());
                }
            }
        }
        return object;
    }

    public AthleteBuilder withDbId(long dbId) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }

    public AthleteBuilder withDbVersion(int dbVersion) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }

    public AthleteBuilder withGender(Gender gender) {
        featureValues.put(RegattaPackage.Literals.ATHLETE__GENDER, gender);
        return this;
    }

    /**
     * Takes the Date type from com.ixrorex.utils.datetime.castor, not java.util.Date, as do the
     * other date setters here.
     */
    public AthleteBuilder withDateOfBirth(Date dateOfBirth) {
        featureValues.put(RegattaPackage.Literals.ATHLETE__DATE_OF_BIRTH, dateOfBirth);
        return this;
    }

    public AthleteBuilder withUsraMemberNumber(String usraMemberNumber) {
        featureValues.put(RegattaPackage.Literals.ATHLETE__USRA_MEMBER_NUMBER, usraMemberNumber);
        return this;
    }

    public AthleteBuilder withBeganRowing(Date beganRowing) {
        featureValues.put(RegattaPackage.Literals.ATHLETE__BEGAN_ROWING, beganRowing);
        return this;
    }

    public AthleteBuilder withRower(boolean rower) {
        featureValues.put(RegattaPackage.Literals.ATHLETE__ROWER, rower);
        return this;
    }

    public AthleteBuilder withCoxswain(boolean coxswain) {
        featureValues.put(RegattaPackage.Literals.ATHLETE__COXSWAIN, coxswain);
        return this;
    }

    /**
     * athleteType is stored as the int given; no range is checked here.
     */
    public AthleteBuilder withAthleteType(int athleteType) {
        featureValues.put(RegattaPackage.Literals.ATHLETE__ATHLETE_TYPE, athleteType);
        return this;
    }

    public AthleteBuilder withSchoolYear(String schoolYear) {
        featureValues.put(RegattaPackage.Literals.ATHLETE__SCHOOL_YEAR, schoolYear);
        return this;
    }

    public AthleteBuilder withFirstName(String firstName) {
        featureValues.put(RegattaPackage.Literals.ATHLETE__FIRST_NAME, firstName);
        return this;
    }

    public AthleteBuilder withLastName(String lastName) {
        featureValues.put(RegattaPackage.Literals.ATHLETE__LAST_NAME, lastName);
        return this;
    }

    public AthleteBuilder withOrganization(Organization organization) {
        featureValues.put(RegattaPackage.Literals.ATHLETE__ORGANIZATION, organization);
        return this;
    }

    public AthleteBuilder withUsraWaiverOnFile(boolean usraWaiverOnFile) {
        featureValues.put(RegattaPackage.Literals.ATHLETE__USRA_WAIVER_ON_FILE, usraWaiverOnFile);
        return this;
    }

    public AthleteBuilder withUsraMembershipExpiration(Date usraMembershipExpiration) {
        featureValues.put(RegattaPackage.Literals.ATHLETE__USRA_MEMBERSHIP_EXPIRATION, usraMembershipExpiration);
        return this;
    }

    public AthleteBuilder withUsraInfoLastModified(Date usraInfoLastModified) {
        featureValues.put(RegattaPackage.Literals.ATHLETE__USRA_INFO_LAST_MODIFIED, usraInfoLastModified);
        return this;
    }

    public AthleteBuilder withMraMemberNumber(String mraMemberNumber) {
        featureValues.put(RegattaPackage.Literals.ATHLETE__MRA_MEMBER_NUMBER, mraMemberNumber);
        return this;
    }

    public AthleteBuilder withPaperWaiverSubmitted(boolean paperWaiverSubmitted) {
        featureValues.put(RegattaPackage.Literals.ATHLETE__PAPER_WAIVER_SUBMITTED, paperWaiverSubmitted);
        return this;
    }

    public AthleteBuilder withAthleteId(int athleteId) {
        featureValues.put(RegattaPackage.Literals.ATHLETE__ATHLETE_ID, athleteId);
        return this;
    }

    /**
     * Appends every element of member to the accumulated list, and repeated calls keep adding:
     * withMember(List.of(a)).withMember(List.of(b)) leaves [a, b]. Passing null throws a
     * NullPointerException from addAll.
     */
    public AthleteBuilder withMember(Collection<BaseMember> member) {
        @SuppressWarnings("unchecked")
        List<BaseMember> values = (List<BaseMember>) featureValues.get(RegattaPackage.Literals.ATHLETE__MEMBER);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.ATHLETE__MEMBER, values);
        }
        values.addAll(member);
        return this;
    }

    /**
     * Adds item first and then each element of items in order, so withMember(a, b, c) yields [a,
     * b, c]. A null item is still added, and an explicitly null items array adds nothing after it.
     */
    public AthleteBuilder withMember(BaseMember item, BaseMember... items) {
        @SuppressWarnings("unchecked")
        List<BaseMember> values = (List<BaseMember>) featureValues.get(RegattaPackage.Literals.ATHLETE__MEMBER);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.ATHLETE__MEMBER, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }

}

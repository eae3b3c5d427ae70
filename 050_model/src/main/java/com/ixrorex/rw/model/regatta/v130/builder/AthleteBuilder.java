/*
 * Gathers attribute values for an Athlete and produces the model object in build(). Most with*
 * methods write one entry for a single-valued feature: names, identity numbers, dates, flags and
 * the organization reference. The member setters instead grow one LinkedList stored for that
 * feature, and build() appends its contents to the new Athlete's own member list. Values may be
 * set in any order, and none of them reaches an Athlete until build() runs.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Athlete;
import com.ixrorex.rw.model.regatta.v130.BaseMember;
import com.ixrorex.rw.model.regatta.v130.Gender;
import com.ixrorex.rw.model.regatta.v130.Organization;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.utils.datetime.castor.Date;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class AthleteBuilder {

    /**
     * Holds one entry per feature literal; setting a scalar again replaces the old value, so
     * withFirstName called twice keeps only the second name.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap();
    
    /**
     * Each call gets a new Athlete from RegattaFactory.eINSTANCE, so several builds from one
     * builder produce separate objects carrying the same stored values.
     */
    public Athlete build() {
        Athlete object = RegattaFactory.eINSTANCE.createAthlete();
        
        // HashMap iteration has no fixed order, so features are not applied in the order their
        // setters were called.
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            if (!entry.getKey().isMany()) {
                // A scalar stored as null, for example after withFirstName(null), is passed to
                // eSet as null rather than skipped.
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                // For many-valued features, eGet returns the object's own collection, which is
                // filled in place. Member is the only entry any setter in this builder stores as a
                // List.
                if (entry.getValue() instanceof Map) {
                    ((Map)object.eGet(entry.getKey())).putAll(((Map)entry.getValue()));
                } else {
                    ((List)object.eGet(entry.getKey())).addAll(((List)entry.getValue()));
                }
            }
        }
        
        return object;
    }

    //<editor-fold defaultstate="collapsed" desc="for attribute 'dbId'">
    public AthleteBuilder withDbId(long dbId) 
    {
        // dbId and dbVersion use feature literals from IdentifiablePackage rather than
        // RegattaPackage, but they go through the same map and eSet as the other values.
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, Long.valueOf(dbId));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'dbVersion'">
    public AthleteBuilder withDbVersion(int dbVersion) 
    {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, Integer.valueOf(dbVersion));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'gender'">
    public AthleteBuilder withGender(Gender gender) 
    {
        featureValues.put(RegattaPackage.Literals.ATHLETE__GENDER, gender);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'dateOfBirth'">
    public AthleteBuilder withDateOfBirth(Date dateOfBirth) 
    {
        featureValues.put(RegattaPackage.Literals.ATHLETE__DATE_OF_BIRTH, dateOfBirth);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'usraMemberNumber'">
    public AthleteBuilder withUsraMemberNumber(String usraMemberNumber) 
    {
        featureValues.put(RegattaPackage.Literals.ATHLETE__USRA_MEMBER_NUMBER, usraMemberNumber);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'beganRowing'">
    public AthleteBuilder withBeganRowing(Date beganRowing) 
    {
        featureValues.put(RegattaPackage.Literals.ATHLETE__BEGAN_ROWING, beganRowing);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'rower'">
    public AthleteBuilder withRower(boolean rower) 
    {
        // Flags are boxed with Boolean.valueOf, as the numeric setters use Integer.valueOf and
        // Long.valueOf, because the map and eSet hold Object values.
        featureValues.put(RegattaPackage.Literals.ATHLETE__ROWER, Boolean.valueOf(rower));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'coxswain'">
    public AthleteBuilder withCoxswain(boolean coxswain) 
    {
        featureValues.put(RegattaPackage.Literals.ATHLETE__COXSWAIN, Boolean.valueOf(coxswain));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'athleteType'">
    public AthleteBuilder withAthleteType(int athleteType) 
    {
        // athleteType is a plain int with no range check here; any value is stored and passed on
        // as is.
        featureValues.put(RegattaPackage.Literals.ATHLETE__ATHLETE_TYPE, Integer.valueOf(athleteType));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'schoolYear'">
    public AthleteBuilder withSchoolYear(String schoolYear) 
    {
        featureValues.put(RegattaPackage.Literals.ATHLETE__SCHOOL_YEAR, schoolYear);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'firstName'">
    public AthleteBuilder withFirstName(String firstName) 
    {
        featureValues.put(RegattaPackage.Literals.ATHLETE__FIRST_NAME, firstName);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'lastName'">
    public AthleteBuilder withLastName(String lastName) 
    {
        featureValues.put(RegattaPackage.Literals.ATHLETE__LAST_NAME, lastName);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'organization'">
    public AthleteBuilder withOrganization(Organization organization) 
    {
        featureValues.put(RegattaPackage.Literals.ATHLETE__ORGANIZATION, organization);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'usraWaiverOnFile'">
    public AthleteBuilder withUsraWaiverOnFile(boolean usraWaiverOnFile) 
    {
        featureValues.put(RegattaPackage.Literals.ATHLETE__USRA_WAIVER_ON_FILE, Boolean.valueOf(usraWaiverOnFile));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'usraMembershipExpiration'">
    public AthleteBuilder withUsraMembershipExpiration(Date usraMembershipExpiration) 
    {
        featureValues.put(RegattaPackage.Literals.ATHLETE__USRA_MEMBERSHIP_EXPIRATION, usraMembershipExpiration);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'usraInfoLastModified'">
    public AthleteBuilder withUsraInfoLastModified(Date usraInfoLastModified) 
    {
        featureValues.put(RegattaPackage.Literals.ATHLETE__USRA_INFO_LAST_MODIFIED, usraInfoLastModified);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'mraMemberNumber'">
    public AthleteBuilder withMraMemberNumber(String mraMemberNumber) 
    {
        featureValues.put(RegattaPackage.Literals.ATHLETE__MRA_MEMBER_NUMBER, mraMemberNumber);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'paperWaiverSubmitted'">
    public AthleteBuilder withPaperWaiverSubmitted(boolean paperWaiverSubmitted) 
    {
        featureValues.put(RegattaPackage.Literals.ATHLETE__PAPER_WAIVER_SUBMITTED, Boolean.valueOf(paperWaiverSubmitted));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'athleteId'">
    public AthleteBuilder withAthleteId(int athleteId) 
    {
        featureValues.put(RegattaPackage.Literals.ATHLETE__ATHLETE_ID, Integer.valueOf(athleteId));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'member'">
    public AthleteBuilder withMember(java.util.Collection<BaseMember> member) 
    {
        // The first call creates and stores an empty LinkedList, and later calls to either
        // overload append to that same list: a collection of x and y followed by withMember(z)
        // yields x, y, z.
        List<BaseMember> values = (List)featureValues.get(RegattaPackage.Literals.ATHLETE__MEMBER);
        if (values == null) {
            values = new java.util.LinkedList<>();
            featureValues.put(RegattaPackage.Literals.ATHLETE__MEMBER, values);
        }
        // A null collection makes addAll throw NullPointerException; an empty collection leaves
        // the list unchanged.
        values.addAll((java.util.Collection)member);
        return this;
    }

    /**
     * The leading item parameter forces at least one element per call; it is added first even when
     * null.
     */
    public AthleteBuilder withMember(BaseMember item, BaseMember... items) 
    {
        List<BaseMember> values = (List)featureValues.get(RegattaPackage.Literals.ATHLETE__MEMBER);
        if (values == null) {
            values = new java.util.LinkedList<>();
            featureValues.put(RegattaPackage.Literals.ATHLETE__MEMBER, values);
        }
        values.add(item);
        // Guards against an explicit null array; Arrays.asList wraps the array, and addAll copies
        // its elements in order.
        if (items != null) values.addAll(java.util.Arrays.asList(items));
        return this;
    }
    //</editor-fold>

}

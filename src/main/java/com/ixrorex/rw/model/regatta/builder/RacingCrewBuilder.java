package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitResult;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * This class builds instances of RacingCrew.
 */
public class RacingCrewBuilder
{
    /**
     * Single-valued features keep only the last value given. splitResults points to one LinkedList
     * that grows across calls. Features never set keep the factory's defaults.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

    /**
     * This method returns a new instance of RacingCrew that is populated with the 
     * values specified to this builder object.
     * 
     * @return A new instance populated with the values specified to this builder object.
     */
    public RacingCrew build()
    {
        // Each call creates a fresh object. Split results added so far go into every object built,
        // because the stored list is never cleared.
        RacingCrew object = RegattaFactory.eINSTANCE.createRacingCrew();

        // HashMap iteration order is unspecified, so the order in which features are set on the
        // object is not defined.
        for(Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet())
        {
            // Many-valued entries are appended to the object's own list, never assigned, so the
            // built object does not share the builder's list.
            if(!entry.getKey().isMany())
            {
                object.eSet(entry.getKey(), entry.getValue());
            }  
            else if(entry.getValue() instanceof Map)
            {
                //noinspection unchecked,unchecked
                ((Map)object.eGet(entry.getKey())).putAll((Map) entry.getValue());
            }
            else
            {
                //noinspection unchecked
                ((List)object.eGet(entry.getKey())).addAll((List) entry.getValue());
            }
        }

        return object;
    }

    /**
     * This method sets or replaces the current value of the dbId property for this builder. 
     * The new value is used when building instances of RacingCrew.
     * 
     * @param dbId The new value of the dbId property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RacingCrewBuilder withDbId(long dbId)
    {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }

    /**
     * This method sets or replaces the current value of the dbVersion property for this builder. 
     * The new value is used when building instances of RacingCrew.
     * 
     * @param dbVersion The new value of the dbVersion property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RacingCrewBuilder withDbVersion(int dbVersion)
    {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }

    /**
     * This method sets or replaces the current value of the results property for this builder. 
     * The new value is used when building instances of RacingCrew.
     * 
     * @param results The new value of the results property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RacingCrewBuilder withResults(Results results)
    {
        featureValues.put(RegattaPackage.Literals.RACING_CREW__RESULTS, results);
        return this;
    }

    /**
     * This method sets or replaces the current value of the crew property for this builder. 
     * The new value is used when building instances of RacingCrew.
     * 
     * @param crew The new value of the crew property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RacingCrewBuilder withCrew(Crew crew)
    {
        // The crew is stored by reference. Objects built from this builder all point at the same
        // instance.
        featureValues.put(RegattaPackage.Literals.RACING_CREW__CREW, crew);
        return this;
    }

    /**
     * This method sets or replaces the current value of the laneNumber property for this builder. 
     * The new value is used when building instances of RacingCrew.
     * 
     * @param laneNumber The new value of the laneNumber property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RacingCrewBuilder withLaneNumber(int laneNumber)
    {
        // No range check: zero, negative or very large lane numbers are stored and passed to eSet
        // unchanged.
        featureValues.put(RegattaPackage.Literals.RACING_CREW__LANE_NUMBER, laneNumber);
        return this;
    }

    /**
     * This method sets or replaces the current value of the status property for this builder. 
     * The new value is used when building instances of RacingCrew.
     * 
     * @param status The new value of the status property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RacingCrewBuilder withStatus(RacingCrewStatusType status)
    {
        featureValues.put(RegattaPackage.Literals.RACING_CREW__STATUS, status);
        return this;
    }

    /**
     * This method sets or replaces the current value of the race property for this builder. 
     * The new value is used when building instances of RacingCrew.
     * 
     * @param race The new value of the race property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RacingCrewBuilder withRace(Race race)
    {
        // The race is stored by reference. A null argument is stored too and later handed to eSet.
        featureValues.put(RegattaPackage.Literals.RACING_CREW__RACE, race);
        return this;
    }

    /**
     * This method sets or replaces the current value of the bowNumber property for this builder. 
     * The new value is used when building instances of RacingCrew.
     * 
     * @param bowNumber The new value of the bowNumber property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RacingCrewBuilder withBowNumber(int bowNumber)
    {
        // No range check: any int is accepted. For example, 0 and -3 are stored as given.
        featureValues.put(RegattaPackage.Literals.RACING_CREW__BOW_NUMBER, bowNumber);
        return this;
    }

    /**
     * This method sets or replaces the current value of the comment property for this builder. 
     * The new value is used when building instances of RacingCrew.
     * 
     * @param comment The new value of the comment property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RacingCrewBuilder withComment(String comment)
    {
        featureValues.put(RegattaPackage.Literals.RACING_CREW__COMMENT, comment);
        return this;
    }

    /**
     * This method sets or adds the current values of the splitResults property for this builder. 
     * The new values are used when building instances of RacingCrew.
     * 
     * @param splitResults The new values of the splitResults property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RacingCrewBuilder withSplitResults(Collection<SplitResult> splitResults)
    {
        // The list is created on first use and shared by both withSplitResults overloads. Example:
        // withSplitResults(s1) followed by withSplitResults(List.of(s2, s3)) yields [s1, s2, s3].
        @SuppressWarnings("unchecked")
        List<SplitResult> values = (List<SplitResult>) featureValues.get(RegattaPackage.Literals.RACING_CREW__SPLIT_RESULTS);
        if(values == null)
        {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.RACING_CREW__SPLIT_RESULTS, values);
        }

        // A null collection throws NullPointerException here, after the empty list has been
        // registered above.
        values.addAll(splitResults);
        return this;
    }

    /**
     * This method sets or adds the current values of the splitResults property for this builder. 
     * The new values are used when building instances of RacingCrew.
     * 
     * @param item The first new value of the splitResults property for this builder.
     * @param items Further new values of the splitResults property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RacingCrewBuilder withSplitResults(SplitResult item, SplitResult... items)
    {
        @SuppressWarnings("unchecked")
        List<SplitResult> values = (List<SplitResult>) featureValues.get(RegattaPackage.Literals.RACING_CREW__SPLIT_RESULTS);
        if(values == null)
        {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.RACING_CREW__SPLIT_RESULTS, values);
        }

        // The first item is always added, even when it is null.
        values.add(item);
        // items is null only for an explicit null array. A single-argument call gives an empty
        // array.
        if(items != null)
        {
            values.addAll(Arrays.asList(items));
        }

        return this;
    }

}

/*
 * Collects values for a Race's structural features in a map and, on build, creates a Race through
 * the regatta factory and copies those values onto it. Each with-method stores its argument under
 * one feature key and returns the same builder so calls can be chained. Single-valued features
 * keep only the last value given, while list features accumulate across calls in call order. Calls
 * may come in any order before build, and build may be called more than once because it reads the
 * map without clearing it.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.FinishLynxResults;
import com.ixrorex.rw.model.regatta.v130.Race;
import com.ixrorex.rw.model.regatta.v130.RaceActivity;
import com.ixrorex.rw.model.regatta.v130.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.v130.RaceStatusType;
import com.ixrorex.rw.model.regatta.v130.RacingCrew;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.SplitType;
import com.ixrorex.rw.model.regatta.v130.Stage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class RaceBuilder {
  /**
   * Pending values keyed by feature; for many-valued features the value is a LinkedList that the
   * with-methods create on first use and then append to.
   */
  private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

  /**
   * Builds a fresh Race on every call; entries are applied in HashMap iteration order, which is
   * unspecified, so no feature may rely on another being set first.
   */
  public Race build() {
    Race object = RegattaFactory.eINSTANCE.createRace();

    for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet())
    {
      // A single-valued feature is assigned directly, overwriting whatever default the new object
      // holds.
      if (!entry.getKey().isMany())
      {
        // Primitive arguments were autoboxed when stored, so eSet receives a Long, Integer or
        // similar wrapper rather than a primitive.
        object.eSet(entry.getKey(), entry.getValue());
      }
      else if (entry.getValue() instanceof Map)
      {
        ((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
      }
      else
      {
        ((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
      }
    }

    // featureValues is left untouched, so a later build yields another Race carrying the same
    // values and the same list element references.
    return object; 
  }
  public RaceBuilder withDbId(long dbId) {
    // The long is boxed to Long on insertion; calling withDbId twice keeps only the second id.
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
    return this;
  }
  public RaceBuilder withDbVersion(int dbVersion) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
    return this;
  }
  public RaceBuilder withRaceStatus(RaceStatusType raceStatus)
  {
    // A null status is stored as an entry and later passed to eSet as null rather than being
    // skipped.
    featureValues.put(RegattaPackage.Literals.RACE__RACE_STATUS, raceStatus);
    return this;
  }
  public RaceBuilder withWinningSplit(Collection<SplitType> winningSplit)
  {
    // The unchecked cast holds because only the winning-split methods put a value under this key,
    // and they always put a LinkedList.
    List<SplitType> values = (List<SplitType>)featureValues.get(RegattaPackage.Literals.RACE__WINNING_SPLIT);
    // The list is created lazily and stored in the map at once, so the next call for this feature
    // finds it and appends instead of replacing.
    if (values == null)
    {
      values = new LinkedList<SplitType>();
      featureValues.put(RegattaPackage.Literals.RACE__WINNING_SPLIT, values);
    }
    // addAll throws NullPointerException on a null collection, and the list is left registered
    // (possibly empty) in the map.
    values.addAll(winningSplit);
    return this;
  }
  public RaceBuilder withWinningSplit(SplitType winningSplit, SplitType ... _winningSplit)
  {
    List<SplitType> values = (List<SplitType>)featureValues.get(RegattaPackage.Literals.RACE__WINNING_SPLIT);
    if (values == null)
    {
      values = new LinkedList<SplitType>();
      featureValues.put(RegattaPackage.Literals.RACE__WINNING_SPLIT, values);
    }
    // The first argument is always added even when null; the varargs array then follows in order,
    // so withWinningSplit(a, b, c) yields [a, b, c].
    values.add(winningSplit);
    // A caller can pass a null array explicitly, in which case only the first element is added.
    if (_winningSplit != null) values.addAll(Arrays.asList(_winningSplit));
    return this;
  }
  public RaceBuilder withBackupWinningSplit(Collection<SplitType> backupWinningSplit)
  {
    List<SplitType> values = (List<SplitType>)featureValues.get(RegattaPackage.Literals.RACE__BACKUP_WINNING_SPLIT);
    if (values == null)
    {
      values = new LinkedList<SplitType>();
      featureValues.put(RegattaPackage.Literals.RACE__BACKUP_WINNING_SPLIT, values);
    }
    // Elements go to the backup list only; the winning-split list under its own key is not
    // affected.
    values.addAll(backupWinningSplit);
    return this;
  }
  public RaceBuilder withBackupWinningSplit(SplitType backupWinningSplit, SplitType ... _backupWinningSplit)
  {
    List<SplitType> values = (List<SplitType>)featureValues.get(RegattaPackage.Literals.RACE__BACKUP_WINNING_SPLIT);
    if (values == null)
    {
      values = new LinkedList<SplitType>();
      featureValues.put(RegattaPackage.Literals.RACE__BACKUP_WINNING_SPLIT, values);
    }
    values.add(backupWinningSplit);
    if (_backupWinningSplit != null) values.addAll(Arrays.asList(_backupWinningSplit));
    return this;
  }
  public RaceBuilder withRacingCrew(Collection<RacingCrew> racingCrew)
  {
    List<RacingCrew> values = (List<RacingCrew>)featureValues.get(RegattaPackage.Literals.RACE__RACING_CREW);
    if (values == null)
    {
      values = new LinkedList<RacingCrew>();
      featureValues.put(RegattaPackage.Literals.RACE__RACING_CREW, values);
    }
    // For example, withRacingCrew(a) followed by withRacingCrew(Arrays.asList(b, c)) leaves [a, b,
    // c], which build appends to the Race's crew list.
    values.addAll(racingCrew);
    return this;
  }
  public RaceBuilder withRacingCrew(RacingCrew racingCrew, RacingCrew ... _racingCrew)
  {
    List<RacingCrew> values = (List<RacingCrew>)featureValues.get(RegattaPackage.Literals.RACE__RACING_CREW);
    if (values == null)
    {
      values = new LinkedList<RacingCrew>();
      featureValues.put(RegattaPackage.Literals.RACE__RACING_CREW, values);
    }
    values.add(racingCrew);
    // Mixing this overload with the collection overload shares one list, so the order of calls
    // decides the order of crews.
    if (_racingCrew != null) values.addAll(Arrays.asList(_racingCrew));
    return this;
  }
  public RaceBuilder withRaceNumber(String raceNumber)
  {
    featureValues.put(RegattaPackage.Literals.RACE__RACE_NUMBER, raceNumber);
    return this;
  }
  public RaceBuilder withSequence(String sequence)
  {
    featureValues.put(RegattaPackage.Literals.RACE__SEQUENCE, sequence);
    return this;
  }
  public RaceBuilder withRaceActivity(RaceActivity raceActivity)
  {
    featureValues.put(RegattaPackage.Literals.RACE__RACE_ACTIVITY, raceActivity);
    return this;
  }
  public RaceBuilder withStage(Stage stage)
  {
    featureValues.put(RegattaPackage.Literals.RACE__STAGE, stage);
    return this;
  }
  public RaceBuilder withFinishLynxResults(FinishLynxResults finishLynxResults)
  {
    featureValues.put(RegattaPackage.Literals.RACE__FINISH_LYNX_RESULTS, finishLynxResults);
    return this;
  }
  public RaceBuilder withResultsReadinessType(RaceResultsReadinessType resultsReadinessType)
  {
    // Like the other single-valued setters, this overwrites any earlier value for the feature
    // rather than accumulating.
    featureValues.put(RegattaPackage.Literals.RACE__RESULTS_READINESS_TYPE, resultsReadinessType);
    return this;
  }
}

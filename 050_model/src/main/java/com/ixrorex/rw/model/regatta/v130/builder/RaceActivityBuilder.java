package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.DailySchedule;
import com.ixrorex.rw.model.regatta.v130.Race;
import com.ixrorex.rw.model.regatta.v130.RaceActivity;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Helper class to create a {@link com.ixrorex.rw.model.regatta.v130.RaceActivity}
 * instance.  After creating an instance, use the various
 * <code>withXXXX</code> methods to add features to the built {@link com.ixrorex.rw.model.regatta.v130.RaceActivity}.  In most cases, call
 * {@link RaceActivityBuilder#build()} to get the built {@link com.ixrorex.rw.model.regatta.v130.RaceActivity}.
 */
public class RaceActivityBuilder {
  
  /**
   * Race activity values are kept here until build(). The last call per feature wins, and the map
   * is reused on every build.
   */
  private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

  /**
   * Builds the {@link com.ixrorex.rw.model.regatta.v130.RaceActivity}.  The final {@link com.ixrorex.rw.model.regatta.v130.RaceActivity} is
   * built using the given features.
   * @return Returns the built {@link com.ixrorex.rw.model.regatta.v130.RaceActivity}.
   */
  public RaceActivity build() {
    RaceActivity object = RegattaFactory.eINSTANCE.createRaceActivity();
    // The time slot and race features are applied in HashMap order, not the order the with methods
    // were called.
    for (Map.Entry<EStructuralFeature, Object> entry: featureValues.entrySet()) {
      if (!entry.getKey().isMany()) {
        // Boolean and int arguments reach eSet boxed. Time, DailySchedule and Race values pass as
        // the given references.
        object.eSet(entry.getKey(), entry.getValue());
      } else {
        // RaceActivityBuilder stores only single-valued features, so this branch gets none of its
        // values.
        if (entry.getValue() instanceof Map<?, ?>) { //VALUE feature...
          ((Map)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
        } else { //Collection...
          ((List<Object>)object.eGet(entry.getKey())).addAll((List<Object>)entry.getValue());
        }
      }
    }
    // Unset features, such as a missing startTime, keep whatever default the factory provides.
    return object;
  }

  /**
   * Sets the <code>dbId</code> feature of the built object.
   * @param dbId The <code>dbId</code> of the object.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public RaceActivityBuilder withDbId(long dbId) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
    return this;
  }

  /**
   * Sets the <code>dbVersion</code> feature of the built object.
   * @param dbVersion The <code>dbVersion</code> of the object.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public RaceActivityBuilder withDbVersion(int dbVersion) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
    return this;
  }

  /**
   * Sets the <code>duration</code> feature of the built object.
   * @param duration A {@link Time} containing the <code>duration</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public RaceActivityBuilder withDuration(Time duration) {
    // Duration, fixedStartTime, startTime and dailySchedule are TIME_SLOT features applied to a
    // RaceActivity.
    featureValues.put(RegattaPackage.Literals.TIME_SLOT__DURATION, duration);
    return this;
  }

  /**
   * Sets the <code>fixedStartTime</code> feature of the built object.  Indicates
   * whether the built object has a fixed start time.
   * @param fixedStartTime A <code>boolean</code> containing the <code>fixedStartTime</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public RaceActivityBuilder withFixedStartTime(boolean fixedStartTime) {
    // fixedStartTime and startTime are stored independently. Setting one does not require or
    // change the other.
    featureValues.put(RegattaPackage.Literals.TIME_SLOT__FIXED_START_TIME, fixedStartTime);
    return this;
  }

  /**
   * Sets the <code>startTime</code> feature of the built object.
   * @param startTime A {@link Time} containing the <code>startTime</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public RaceActivityBuilder withStartTime(Time startTime) {
    featureValues.put(RegattaPackage.Literals.TIME_SLOT__START_TIME, startTime);
    return this;
  }

  /**
   * Sets the <code>dailySchedule</code> feature of the built object.  The
   * daily schedule instance that holds this built
   * object.
   * @param dailySchedule A {@link DailySchedule} containing the <code>dailySchedule</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public RaceActivityBuilder withDailySchedule(DailySchedule dailySchedule) {
    featureValues.put(RegattaPackage.Literals.TIME_SLOT__DAILY_SCHEDULE, dailySchedule);
    return this;
  }

  /**
   * Sets the <code>race</code> feature of the built object.
   * @param race A {@link Race} containing the <code>race</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public RaceActivityBuilder withRace(Race race) {
    // The race is stored as a plain reference and set through eSet like the other single values.
    featureValues.put(RegattaPackage.Literals.RACE_ACTIVITY__RACE, race);
    return this;
  }

  /**
   * Sets the <code>bowNumberGap</code> feature of the built object.
   * @param bowNumberGap An <code>int</code> containing the <code>bowNumberGap</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public RaceActivityBuilder withBowNumberGap(int bowNumberGap) {
    // bowNumberGap is not range-checked, so zero or negative values are applied unchanged.
    featureValues.put(RegattaPackage.Literals.RACE_ACTIVITY__BOW_NUMBER_GAP, bowNumberGap);
    return this;
  }
}

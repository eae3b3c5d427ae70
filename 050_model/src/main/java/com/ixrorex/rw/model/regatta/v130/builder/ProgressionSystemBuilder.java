package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.ProgressionSystem;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Helper class to create a {@link com.ixrorex.rw.model.regatta.v130.ProgressionSystem}
 * instance.  After creating an instance, use the various
 * <code>withXXXX</code> methods to add features to the built {@link com.ixrorex.rw.model.regatta.v130.ProgressionSystem}.  In most cases, call
 * {@link ProgressionSystemBuilder#build()} to get the built {@link com.ixrorex.rw.model.regatta.v130.ProgressionSystem}.
 */
public class ProgressionSystemBuilder {
  
  /**
   * Progression settings are held here until build(). Values persist across builds, and a repeated
   * call overwrites.
   */
  private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

  /**
   * Builds the {@link com.ixrorex.rw.model.regatta.v130.ProgressionSystem}.  The final {@link com.ixrorex.rw.model.regatta.v130.ProgressionSystem} is
   * built using the given features.
   * @return Returns the built {@link com.ixrorex.rw.model.regatta.v130.ProgressionSystem}.
   */
  public ProgressionSystem build() {
    ProgressionSystem object = RegattaFactory.eINSTANCE.createProgressionSystem();
    // Entries are applied in HashMap order. No setting here can count on another already being in
    // place.
    for (Map.Entry<EStructuralFeature, Object> entry: featureValues.entrySet()) {
      if (!entry.getKey().isMany()) {
        // The int and boolean arguments reach eSet boxed as Integer and Boolean.
        object.eSet(entry.getKey(), entry.getValue());
      } else {
        // None of this builder's features are many-valued, so its values take only the eSet
        // branch.
        if (entry.getValue() instanceof Map<?, ?>) { //VALUE feature...
          ((Map)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
        } else { //Collection...
          ((List<Object>)object.eGet(entry.getKey())).addAll((List<Object>)entry.getValue());
        }
      }
    }
    // A setting never supplied keeps the factory default. A setting supplied as false or 0 is
    // still applied explicitly.
    return object;
  }

  /**
   * Sets the <code>dbId</code> feature of the built object.
   * @param dbId The <code>dbId</code> of the object.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public ProgressionSystemBuilder withDbId(long dbId) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
    return this;
  }

  /**
   * Sets the <code>dbVersion</code> feature of the built object.
   * @param dbVersion The <code>dbVersion</code> of the object.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public ProgressionSystemBuilder withDbVersion(int dbVersion) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
    return this;
  }

  /**
   * Sets the <code>name</code> feature of the built object.
   * @param name A {@link String} containing the <code>name</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public ProgressionSystemBuilder withName(String name) {
    featureValues.put(RegattaPackage.Literals.PROGRESSION_SYSTEM__NAME, name);
    return this;
  }

  /**
   * Sets the <code>minToAdvanceToNextStage</code> feature of the built object.
   * @param minToAdvanceToNextStage An <code>int</code> containing the <code>minToAdvanceToNextStage</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public ProgressionSystemBuilder withMinToAdvanceToNextStage(int minToAdvanceToNextStage) {
    // No range check is made. Zero or negative counts pass straight through to eSet.
    featureValues.put(RegattaPackage.Literals.PROGRESSION_SYSTEM__MIN_TO_ADVANCE_TO_NEXT_STAGE, minToAdvanceToNextStage);
    return this;
  }

  /**
   * Sets the <code>useBestTimesCriteria</code> feature of the built object.
   * @param useBestTimesCriteria A <code>boolean</code> containing the <code>useBestTimesCriteria</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public ProgressionSystemBuilder withUseBestTimesCriteria(boolean useBestTimesCriteria) {
    // Calling this with false still records an entry, so build() sets false instead of leaving the
    // feature untouched.
    featureValues.put(RegattaPackage.Literals.PROGRESSION_SYSTEM__USE_BEST_TIMES_CRITERIA, useBestTimesCriteria);
    return this;
  }

  /**
   * Sets the <code>includeRepechages</code> feature of the built object.
   * @param includeRepechages A <code>boolean</code> containing the <code>includeRepechages</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public ProgressionSystemBuilder withIncludeRepechages(boolean includeRepechages) {
    featureValues.put(RegattaPackage.Literals.PROGRESSION_SYSTEM__INCLUDE_REPECHAGES, includeRepechages);
    return this;
  }

  /**
   * Sets the <code>timeTrialHeatThreshold</code> feature of the built object.
   * @param timeTrialHeatThreshold An <code>int</code> containing the <code>timeTrialHeatThreshold</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public ProgressionSystemBuilder withTimeTrialHeatThreshold(int timeTrialHeatThreshold) {
    // The threshold is stored as given, without any check against the other limits.
    featureValues.put(RegattaPackage.Literals.PROGRESSION_SYSTEM__TIME_TRIAL_HEAT_THRESHOLD, timeTrialHeatThreshold);
    return this;
  }

  /**
   * Sets the <code>maxSupportedEntries</code> feature of the built object.
   * @param maxSupportedEntries An <code>int</code> containing the <code>maxSupportedEntries</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public ProgressionSystemBuilder withMaxSupportedEntries(int maxSupportedEntries) {
    // No relation between the limits is enforced. For example, maxAdvancingFromTimeTrial 12 with
    // maxSupportedEntries 8 is accepted.
    featureValues.put(RegattaPackage.Literals.PROGRESSION_SYSTEM__MAX_SUPPORTED_ENTRIES, maxSupportedEntries);
    return this;
  }

  /**
   * Sets the <code>maxAdvancingFromTimeTrial</code> feature of the built object.
   * @param maxAdvancingFromTimeTrial An <code>int</code> containing the <code>maxAdvancingFromTimeTrial</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public ProgressionSystemBuilder withMaxAdvancingFromTimeTrial(int maxAdvancingFromTimeTrial) {
    featureValues.put(RegattaPackage.Literals.PROGRESSION_SYSTEM__MAX_ADVANCING_FROM_TIME_TRIAL, maxAdvancingFromTimeTrial);
    return this;
  }
}

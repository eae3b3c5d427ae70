package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.ProgressionSystem;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Progression System builder.
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class ProgressionSystemBuilder {

	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

	/**
	 * Constructs ProgressionSystem object, sets given feature values to defined feature values
	 * 
	 * @return object with defined features
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public com.ixrorex.rw.model.regatta.ProgressionSystem build() {
		ProgressionSystem object = RegattaFactory.eINSTANCE.createProgressionSystem();
		for (Map.Entry<EStructuralFeature, Object> me : featureValues.entrySet()) {
			if (!me.getKey().isMany()) {
				object.eSet(me.getKey(), me.getValue());
			}
			else if (me.getValue() instanceof Map) {
				Map<Object, Object> currentMap = (Map<Object, Object>) object
						.eGet(me.getKey());
				currentMap.putAll((Map<Object, Object>) me.getValue());
			}
			else {
				List<Object> currentList = (List<Object>) object.eGet(me.getKey());
				currentList.addAll((List<Object>) me.getValue());
			}
		}
		return object;
	}

	/**
	 * Adds a 'dbId' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ProgressionSystemBuilder withDbId(long dbId) {
		featureValues
				.put(
						IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID,	Long
								.valueOf(dbId));
		return this;
	}

	/**
	 * Adds a 'dbVersion' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ProgressionSystemBuilder withDbVersion(int dbVersion) {
		featureValues
				.put(
						IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION,
						Integer.valueOf(dbVersion));
		return this;
	}

	/**
	 * Adds a 'name' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ProgressionSystemBuilder withName(java.lang.String name) {
		featureValues
				.put(
						RegattaPackage.Literals.PROGRESSION_SYSTEM__NAME, name);
		return this;
	}

	/**
	 * Adds a 'minToAdvanceToNextStage' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ProgressionSystemBuilder withMinToAdvanceToNextStage(
			int minToAdvanceToNextStage) {
		featureValues.put(
				RegattaPackage.Literals.PROGRESSION_SYSTEM__MIN_TO_ADVANCE_TO_NEXT_STAGE,
				Integer.valueOf(minToAdvanceToNextStage));
		return this;
	}

	/**
	 * Adds a 'useBestTimesCriteria' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ProgressionSystemBuilder withUseBestTimesCriteria(
			boolean useBestTimesCriteria) {
		featureValues.put(
				RegattaPackage.Literals.PROGRESSION_SYSTEM__USE_BEST_TIMES_CRITERIA,
				useBestTimesCriteria);
		return this;
	}

	/**
	 * Adds a 'includeRepechages' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ProgressionSystemBuilder withIncludeRepechages(boolean includeRepechages) {
		featureValues.put(
				RegattaPackage.Literals.PROGRESSION_SYSTEM__INCLUDE_REPECHAGES,
				includeRepechages);
		return this;
	}

	/**
	 * Adds a 'timeTrialHeatThreshold' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ProgressionSystemBuilder withTimeTrialHeatThreshold(
			int timeTrialHeatThreshold) {
		featureValues.put(
				RegattaPackage.Literals.PROGRESSION_SYSTEM__TIME_TRIAL_HEAT_THRESHOLD,
				Integer.valueOf(timeTrialHeatThreshold));
		return this;
	}

	/**
	 * Adds a 'maxSupportedEntries' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ProgressionSystemBuilder withMaxSupportedEntries(int maxSupportedEntries) {
		featureValues.put(
				RegattaPackage.Literals.PROGRESSION_SYSTEM__MAX_SUPPORTED_ENTRIES,
				Integer.valueOf(maxSupportedEntries));
		return this;
	}

	/**
	 * Adds a 'maxAdvancingFromTimeTrial' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ProgressionSystemBuilder withMaxAdvancingFromTimeTrial(
			int maxAdvancingFromTimeTrial) {
		featureValues.put(
				RegattaPackage.Literals.PROGRESSION_SYSTEM__MAX_ADVANCING_FROM_TIME_TRIAL,
				Integer.valueOf(maxAdvancingFromTimeTrial));
		return this;
	}

}

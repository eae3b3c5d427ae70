package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Race Activity builder.
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class RaceActivityBuilder {

	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

	/**
	 * Constructs RaceActivity object, sets given feature values to defined feature values
	 * 
	 * @return object with defined features
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public com.ixrorex.rw.model.regatta.RaceActivity build() {
		RaceActivity object = RegattaFactory.eINSTANCE.createRaceActivity();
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
	public RaceActivityBuilder withDbId(long dbId) {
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
	public RaceActivityBuilder withDbVersion(int dbVersion) {
		featureValues
				.put(
						IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION,
						Integer.valueOf(dbVersion));
		return this;
	}

	/**
	 * Adds a 'duration' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public RaceActivityBuilder withDuration(Time duration) {
		featureValues
				.put(
						RegattaPackage.Literals.TIME_SLOT__DURATION, duration);
		return this;
	}

	/**
	 * Adds a 'fixedStartTime' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public RaceActivityBuilder withFixedStartTime(boolean fixedStartTime) {
		featureValues
				.put(
						RegattaPackage.Literals.TIME_SLOT__FIXED_START_TIME, fixedStartTime);
		return this;
	}

	/**
	 * Adds a 'startTime' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public RaceActivityBuilder withStartTime(Time startTime) {
		featureValues
				.put(
						RegattaPackage.Literals.TIME_SLOT__START_TIME, startTime);
		return this;
	}

	/**
	 * Adds a 'dailySchedule' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public RaceActivityBuilder withDailySchedule(DailySchedule dailySchedule) {
		featureValues
				.put(
						RegattaPackage.Literals.TIME_SLOT__DAILY_SCHEDULE, dailySchedule);
		return this;
	}

	/**
	 * Adds a 'race' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public RaceActivityBuilder withRace(Race race) {
		featureValues
				.put(
						RegattaPackage.Literals.RACE_ACTIVITY__RACE, race);
		return this;
	}

	/**
	 * Adds a 'bowNumberGap' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public RaceActivityBuilder withBowNumberGap(int bowNumberGap) {
		featureValues
				.put(
						RegattaPackage.Literals.RACE_ACTIVITY__BOW_NUMBER_GAP, Integer
								.valueOf(bowNumberGap));
		return this;
	}

}

package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.Penalty;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Penalty builder.
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class PenaltyBuilder {

	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

	/**
	 * Constructs Penalty object, sets given feature values to defined feature values
	 * 
	 * @return object with defined features
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public com.ixrorex.rw.model.regatta.Penalty build() {
		Penalty object = RegattaFactory.eINSTANCE.createPenalty();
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
	public PenaltyBuilder withDbId(long dbId) {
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
	public PenaltyBuilder withDbVersion(int dbVersion) {
		featureValues
				.put(
						IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION,
						Integer.valueOf(dbVersion));
		return this;
	}

	/**
	 * Adds a 'comment' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PenaltyBuilder withComment(java.lang.String comment) {
		featureValues
				.put(
						RegattaPackage.Literals.PENALTY__COMMENT, comment);
		return this;
	}

	/**
	 * Adds a 'assessment' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PenaltyBuilder withAssessment(Time assessment) {
		featureValues
				.put(
						RegattaPackage.Literals.PENALTY__ASSESSMENT, assessment);
		return this;
	}

	/**
	 * Adds a 'location' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PenaltyBuilder withLocation(java.lang.String location) {
		featureValues
				.put(
						RegattaPackage.Literals.PENALTY__LOCATION, location);
		return this;
	}

	/**
	 * Adds a 'type' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PenaltyBuilder withType(java.lang.String type) {
		featureValues
				.put(
						RegattaPackage.Literals.PENALTY__TYPE, type);
		return this;
	}

}

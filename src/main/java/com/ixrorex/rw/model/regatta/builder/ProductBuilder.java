package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.Product;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Product builder.
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class ProductBuilder {

	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

	/**
	 * Constructs Product object, sets given feature values to defined feature values
	 * 
	 * @return object with defined features
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public com.ixrorex.rw.model.regatta.Product build() {
		Product object = RegattaFactory.eINSTANCE.createProduct();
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
	public ProductBuilder withDbId(long dbId) {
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
	public ProductBuilder withDbVersion(int dbVersion) {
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
	public ProductBuilder withName(java.lang.String name) {
		featureValues
				.put(
						RegattaPackage.Literals.OFFERING__NAME, name);
		return this;
	}

	/**
	 * Adds a 'description' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ProductBuilder withDescription(java.lang.String description) {
		featureValues
				.put(
						RegattaPackage.Literals.OFFERING__DESCRIPTION, description);
		return this;
	}

	/**
	 * Adds a 'unitCost' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ProductBuilder withUnitCost(BigDecimal unitCost) {
		featureValues
				.put(
						RegattaPackage.Literals.OFFERING__UNIT_COST, unitCost);
		return this;
	}

}

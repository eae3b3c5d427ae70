package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Primary Launch Site builder.
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class PrimaryLaunchSiteBuilder {

	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

	/**
	 * Constructs PrimaryLaunchSite object, sets given feature values to defined feature values
	 * 
	 * @return object with defined features
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public com.ixrorex.rw.model.regatta.PrimaryLaunchSite build() {
		PrimaryLaunchSite object = RegattaFactory.eINSTANCE.createPrimaryLaunchSite();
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
	public PrimaryLaunchSiteBuilder withDbId(long dbId) {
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
	public PrimaryLaunchSiteBuilder withDbVersion(int dbVersion) {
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
	public PrimaryLaunchSiteBuilder withName(java.lang.String name) {
		featureValues
				.put(
						RegattaPackage.Literals.LAUNCH_SITE__NAME, name);
		return this;
	}

	/**
	 * Adds a 'firstCallOffset' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PrimaryLaunchSiteBuilder withFirstCallOffset(Time firstCallOffset) {
		featureValues
				.put(
						RegattaPackage.Literals.LAUNCH_SITE__FIRST_CALL_OFFSET, firstCallOffset);
		return this;
	}

	/**
	 * Adds a 'secondCallOffset' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PrimaryLaunchSiteBuilder withSecondCallOffset(Time secondCallOffset) {
		featureValues
				.put(
						RegattaPackage.Literals.LAUNCH_SITE__SECOND_CALL_OFFSET, secondCallOffset);
		return this;
	}

	/**
	 * Adds a 'lastCallOffset' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PrimaryLaunchSiteBuilder withLastCallOffset(Time lastCallOffset) {
		featureValues
				.put(
						RegattaPackage.Literals.LAUNCH_SITE__LAST_CALL_OFFSET, lastCallOffset);
		return this;
	}

	/**
	 * Adds a 'venue' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PrimaryLaunchSiteBuilder withVenue(Venue venue) {
		featureValues
				.put(
						RegattaPackage.Literals.PRIMARY_LAUNCH_SITE__VENUE, venue);
		return this;
	}

}

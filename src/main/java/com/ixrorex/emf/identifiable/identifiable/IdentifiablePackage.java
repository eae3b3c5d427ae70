/*
 * Declares the identifiable model's metadata: the names, the ids and the singleton package.
 * IdentifiablePackageImpl builds the one class and its two attributes in the order these ids fix,
 * and the Literals interface offers them as constants.
 */
package com.ixrorex.emf.identifiable.identifiable;

import com.ixrorex.emf.identifiable.identifiable.impl.IdentifiablePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> for the identifiable model: the one abstract interface class that the
 * regatta and report designer models take as the supertype of their root classes.
 *
 * @see com.ixrorex.emf.identifiable.identifiable.impl.IdentifiablePackageImpl
 * @model kind="package"
 */
public interface IdentifiablePackage extends EPackage {
	String eNAME = "identifiable";

	String eNS_URI = "http://www.eclipse.org/emf/texo/test/model/base/identifiable";

	String eNS_PREFIX = "identifiable";

	/**
	 * First use of eINSTANCE runs init(), which creates, freezes and registers the package once;
	 * later calls hand back the registered instance.
	 */
	IdentifiablePackage eINSTANCE = IdentifiablePackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface <em>Interface</em>}' class.
	 */
	int IDENTIFIABLE_INTERFACE = 0;

	/**
	 * Feature ids are positions in the class's feature list. The implementation reads dbId at
	 * index 0 and dbVersion at index 1, so these values must follow creation order.
	 */
	int IDENTIFIABLE_INTERFACE__DB_ID = 0;

	int IDENTIFIABLE_INTERFACE__DB_VERSION = 1;

	/**
	 * The number of structural features of the '<em>Interface</em>' class. A class that extends
	 * it numbers its own features from here.
	 */
	int IDENTIFIABLE_INTERFACE_FEATURE_COUNT = 2;

	/**
	 * Returns the meta object for class '{@link com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface <em>Interface</em>}'.
	 * @return the meta object for class '<em>Interface</em>'.
	 */
	EClass getIdentifiableInterface();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface#getDbId <em>Db Id</em>}'.
	 * @return the meta object for the attribute '<em>Db Id</em>'.
	 */
	EAttribute getIdentifiableInterface_DbId();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface#getDbVersion <em>Db Version</em>}'.
	 * @return the meta object for the attribute '<em>Db Version</em>'.
	 */
	EAttribute getIdentifiableInterface_DbVersion();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each class.
	 */
	interface Literals {
		/**
		 * These fields are read from eINSTANCE when Literals is first used, so the package is
		 * already built by then.
		 */
		EClass IDENTIFIABLE_INTERFACE = eINSTANCE.getIdentifiableInterface();

		EAttribute IDENTIFIABLE_INTERFACE__DB_ID = eINSTANCE.getIdentifiableInterface_DbId();

		EAttribute IDENTIFIABLE_INTERFACE__DB_VERSION = eINSTANCE.getIdentifiableInterface_DbVersion();
	}

} // IdentifiablePackage

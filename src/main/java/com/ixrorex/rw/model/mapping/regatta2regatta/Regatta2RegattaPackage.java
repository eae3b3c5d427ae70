package com.ixrorex.rw.model.mapping.regatta2regatta;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.mapping.MappingPackage;

/**
 * The <b>Package</b> for the regatta to regatta mapping model: one class, a mapping root.
 * @see com.ixrorex.rw.model.mapping.regatta2regatta.Regatta2RegattaFactory
 */
public interface Regatta2RegattaPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "regatta2regatta";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http:///com/ixrorex/rw/model/mapping/regatta2regatta.ecore";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "com.ixrorex.rw.model.mapping.regatta2regatta";

	/**
	 * The package content type ID: the content type under which mapping files are created.
	 */
	String eCONTENT_TYPE = "com.ixrorex.rw.model.mapping.regatta2regatta";

	/**
	 * The singleton instance of the package.
	 */
	Regatta2RegattaPackage eINSTANCE = com.ixrorex.rw.model.mapping.regatta2regatta.impl.Regatta2RegattaPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.model.mapping.regatta2regatta.impl.Regatta2RegattaMappingRootImpl <em>Regatta2 Regatta Mapping Root</em>}' class.
	 */
	int REGATTA2_REGATTA_MAPPING_ROOT = 0;

	/**
	 * The number of structural features of the '<em>Regatta2 Regatta Mapping Root</em>' class:
	 * those of the mapping root.
	 */
	int REGATTA2_REGATTA_MAPPING_ROOT_FEATURE_COUNT = MappingPackage.MAPPING_ROOT_FEATURE_COUNT;

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.model.mapping.regatta2regatta.Regatta2RegattaMappingRoot <em>Regatta2 Regatta Mapping Root</em>}'.
	 */
	EClass getRegatta2RegattaMappingRoot();

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	Regatta2RegattaFactory getRegatta2RegattaFactory();

	/**
	 * Defines literals for the meta objects that represent each class.
	 */
	interface Literals {
		/**
		 * The meta object literal for the '<em>Regatta2 Regatta Mapping Root</em>' class.
		 */
		EClass REGATTA2_REGATTA_MAPPING_ROOT = eINSTANCE.getRegatta2RegattaMappingRoot();
	}

} //Regatta2RegattaPackage

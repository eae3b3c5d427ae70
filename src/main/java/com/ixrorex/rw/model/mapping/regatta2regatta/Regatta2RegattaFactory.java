package com.ixrorex.rw.model.mapping.regatta2regatta;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the regatta to regatta mapping model.
 * @see com.ixrorex.rw.model.mapping.regatta2regatta.Regatta2RegattaPackage
 */
public interface Regatta2RegattaFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	Regatta2RegattaFactory eINSTANCE = com.ixrorex.rw.model.mapping.regatta2regatta.impl.Regatta2RegattaFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Regatta2 Regatta Mapping Root</em>'.
	 */
	Regatta2RegattaMappingRoot createRegatta2RegattaMappingRoot();

	/**
	 * Returns the package supported by this factory.
	 */
	Regatta2RegattaPackage getRegatta2RegattaPackage();

} //Regatta2RegattaFactory

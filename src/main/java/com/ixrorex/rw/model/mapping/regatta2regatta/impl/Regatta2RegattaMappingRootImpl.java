/*
 * Mapping root object class. All behaviour comes from EMF's MappingRootImpl; only eStaticClass is
 * overridden, so instances report this package's class.
 */
package com.ixrorex.rw.model.mapping.regatta2regatta.impl;

import com.ixrorex.rw.model.mapping.regatta2regatta.Regatta2RegattaMappingRoot;
import com.ixrorex.rw.model.mapping.regatta2regatta.Regatta2RegattaPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.mapping.impl.MappingRootImpl;

/**
 * An implementation of the model object '<em><b>Regatta2 Regatta Mapping Root</b></em>'.
 */
public class Regatta2RegattaMappingRootImpl extends MappingRootImpl implements Regatta2RegattaMappingRoot {
	/**
	 * The constructor is protected, so code outside this package and its subclasses obtains
	 * instances from the factory's createRegatta2RegattaMappingRoot.
	 */
	protected Regatta2RegattaMappingRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Regatta2RegattaPackage.Literals.REGATTA2_REGATTA_MAPPING_ROOT;
	}

} //Regatta2RegattaMappingRootImpl

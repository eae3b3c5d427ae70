/*
 * EMF factory for the mapping model. init prefers a factory already registered for the namespace
 * URI and otherwise builds this class. create turns a classifier id into an instance, and the
 * package is reached through getEPackage. The mapping root is the only class it can create.
 */
package com.ixrorex.rw.model.mapping.regatta2regatta.impl;

import com.ixrorex.rw.model.mapping.regatta2regatta.Regatta2RegattaFactory;
import com.ixrorex.rw.model.mapping.regatta2regatta.Regatta2RegattaMappingRoot;
import com.ixrorex.rw.model.mapping.regatta2regatta.Regatta2RegattaPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class Regatta2RegattaFactoryImpl extends EFactoryImpl implements Regatta2RegattaFactory {
	/**
	 * Creates the default factory implementation, or the one registered for the package's namespace.
	 */
	public static Regatta2RegattaFactory init() {
		try {
			// A registry lookup can start package initialization; any exception it throws is
			// logged and a fresh factory is used instead, so init still returns a factory.
			Regatta2RegattaFactory theRegatta2RegattaFactory = (Regatta2RegattaFactory)EPackage.Registry.INSTANCE.getEFactory(Regatta2RegattaPackage.eNS_URI);
			if (theRegatta2RegattaFactory != null) {
				return theRegatta2RegattaFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new Regatta2RegattaFactoryImpl();
	}

	public Regatta2RegattaFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case Regatta2RegattaPackage.REGATTA2_REGATTA_MAPPING_ROOT: return createRegatta2RegattaMappingRoot();
			default:
				// Any classifier id other than REGATTA2_REGATTA_MAPPING_ROOT ends here, with the
				// class name in the message.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Regatta2RegattaMappingRoot createRegatta2RegattaMappingRoot() {
		Regatta2RegattaMappingRootImpl regatta2RegattaMappingRoot = new Regatta2RegattaMappingRootImpl();
		return regatta2RegattaMappingRoot;
	}

	public Regatta2RegattaPackage getRegatta2RegattaPackage() {
		// The cast holds because the package implementation's constructor hands this factory to
		// EPackageImpl, which links the factory back to that package.
		return (Regatta2RegattaPackage)getEPackage();
	}

} //Regatta2RegattaFactoryImpl

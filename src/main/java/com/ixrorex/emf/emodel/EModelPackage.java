/*
 * Constants that identify the model evolution metamodel, plus its shared package instance.
 */
package com.ixrorex.emf.emodel;

import com.ixrorex.emf.emodel.impl.EModelPackageImpl;

import org.eclipse.emf.ecore.EPackage;

/**
 * The model evolution metamodel; its classes keep their features in the objects' settings.
 */
public interface EModelPackage extends EPackage {

	String eNAME = "emodel";

	/**
	 * The namespace URI that documents of this metamodel declare and that the package is known by.
	 */
	String eNS_URI = "http://www.ixrorex.com/emodel/1.0.0";

	String eNS_PREFIX = "emodel";

	/**
	 * Created by EModelPackageImpl.init when this interface is first loaded.
	 */
	EModelPackage eINSTANCE = EModelPackageImpl.init();
}

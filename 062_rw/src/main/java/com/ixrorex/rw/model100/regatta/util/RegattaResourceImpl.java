package com.ixrorex.rw.model100.regatta.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.model100.regatta.util.RegattaResourceFactoryImpl
 * @generated
 */
public class RegattaResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public RegattaResourceImpl(URI uri) {
		super(uri);
	}

} //RegattaResourceImpl

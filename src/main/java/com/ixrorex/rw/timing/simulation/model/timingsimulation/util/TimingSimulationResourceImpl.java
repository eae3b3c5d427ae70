package com.ixrorex.rw.timing.simulation.model.timingsimulation.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package. <!--
 * end-user-doc -->
 * 
 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.util.TimingSimulationResourceFactoryImpl
 * @generated
 */
public class TimingSimulationResourceImpl extends XMIResourceImpl {
	/**
	 * Creates an instance of the resource. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param uri
	 *            the URI of the new resource.
	 * @generated
	 */
	public TimingSimulationResourceImpl(URI uri) {
		super(uri);
	}
} //TimingSimulationResourceImpl

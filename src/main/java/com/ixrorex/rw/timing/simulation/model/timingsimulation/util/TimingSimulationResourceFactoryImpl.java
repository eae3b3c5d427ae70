package com.ixrorex.rw.timing.simulation.model.timingsimulation.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource Factory</b> associated with the
 * package. <!-- end-user-doc -->
 * 
 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.util.TimingSimulationResourceImpl
 * @generated
 */
public class TimingSimulationResourceFactoryImpl extends ResourceFactoryImpl {
	/**
	 * Creates an instance of the resource factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public TimingSimulationResourceFactoryImpl() {
		super();
	}

	/**
	 * Creates an instance of the resource. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public Resource createResource(URI uri) {
		Resource result = new TimingSimulationResourceImpl(uri);
		return result;
	}

} //TimingSimulationResourceFactoryImpl

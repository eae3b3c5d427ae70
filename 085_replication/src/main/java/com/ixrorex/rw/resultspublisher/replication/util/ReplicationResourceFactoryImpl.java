package com.ixrorex.rw.resultspublisher.replication.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * The resource factory implementation.
 */
public class ReplicationResourceFactoryImpl extends ResourceFactoryImpl {
	/**
	 * Creates an instance of the resource factory implementation. 
	 * 
	 */
	public ReplicationResourceFactoryImpl() {
	}

	/**
	 * Creates an instance of the resource. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return Returns the created instance.
	 * 
	 * @generated
	 */
	public Resource createResource(URI uri) {
		Resource result = new ReplicationResourceImpl(uri);
		return result;
	}	
}

/*
 * Gives regatta models a binary resource type whose loading and saving are all inherited from
 * EMF's BinaryResourceImpl.
 */
package com.ixrorex.rw.model.regatta.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.BinaryResourceImpl;

/**
 * Custom Resource Implementation for binary resources.
 */
public class RegattaBinaryResourceImpl extends BinaryResourceImpl {

	/**
	 * The URI goes unchanged to the base class, which resolves it when the resource is loaded or
	 * saved.
	 */
	public RegattaBinaryResourceImpl(URI uri) {
		super(uri);
	}

}

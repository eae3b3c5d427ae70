/*
 * Resource type for replication models, serialised as XMI; the replication resource factory
 * creates one for each requested URI.
 */
package com.ixrorex.rw.resultspublisher.replication.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * XMI resource implementation for replication models. 
 */
public class ReplicationResourceImpl extends XMIResourceImpl {

	public ReplicationResourceImpl(URI uri) {
		super(uri);
	}
}

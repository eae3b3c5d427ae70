/*
 * Contract for synchronizing an EMF Resource: a full sync, an incremental sync from a recorded
 * ChangeDescription plus a checksum, a sync check and root-object access. The sync methods may
 * throw ReplicationException.
 */
package com.ixrorex.rw.resultspublisher.replication.actions;

import com.ixrorex.rw.resultspublisher.replication.util.ReplicationException;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.resource.Resource;

public interface IModelSynchronizer {

	public static final String REGATTA_REPLICATION_ACTION_SET_ID = "com.ixrorex.rw.resultspublisher.replication.actionSet";
	
	/**
	 * The constant fixes only the map reference; its entries can still be added or removed.
	 */
	public static final Map<String, IModelSynchronizer> REGISTRY =
			new HashMap<String, IModelSynchronizer>();

	public abstract String fullSync(Resource resource) throws ReplicationException;

	public abstract String sync(Resource resource, ChangeDescription recorded, String checksum) throws ReplicationException;

	public abstract boolean isSynced(Resource resource) throws ReplicationException;

	public abstract EObject getRootEObject(Resource resource);
	
}

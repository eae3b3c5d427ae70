package com.ixrorex.rw.resultspublisher.replication.util;

import com.ixrorex.emf.emodel.manager.IDirtyStateChangeListener;
import com.ixrorex.emf.emodel.manager.IDirtyStateChangeListener.DirtyStateChange;
import com.ixrorex.emf.emodel.manager.ModelListener;
import com.ixrorex.emf.emodel.manager.ModelManager;
import com.ixrorex.emf.emodel.manager.MonitoredCommandStack;
import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.model.ecore.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.resultspublisher.RegattaKey;
import com.ixrorex.rw.resultspublisher.client.ResultsPublisherClientUtils;
import com.ixrorex.rw.resultspublisher.operations.FileResourceMetaData;
import com.ixrorex.rw.resultspublisher.operations.KeyUtils;
import com.ixrorex.rw.resultspublisher.replication.Replica;
import com.ixrorex.rw.resultspublisher.replication.ReplicationFactory;
import com.ixrorex.rw.resultspublisher.replication.ReplicationState;
import com.ixrorex.rw.resultspublisher.replication.actions.IModelSynchronizer;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherException;
import com.ixrorex.utils.file.ChecksumUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * The ReplicaManager functions as the Replica registry and registers the Results Publisher
 * {@link IModelSynchronizer}.
 * <br>
 * The ReplicaManager maintains the following lifecycle:
 * <ul> 	<li>It interacts with the {@link ModelManager} to get notified whenever a model
 * 				is loaded or unloaded.
 * 		<li>When a model is loaded, the ReplicaManager provisions a 
 * 				new inactive {@link Replica}, that is cached for later calls (getReplica()).
 * 		<li>The {@link DirtyStateChange dirty state} of the resource set is monitored.
 * 		<li>When a model is unloaded, the corresponding
 * 				replica is removed from the replica registry. 	
 * 		<li>When the ReplicaManager is disposed, its listeners are removed.
 * </ul>
 *
 */
public class ReplicaManager implements ModelListener, IDirtyStateChangeListener {
	private final Logger logger = LogManager.getLogger(ReplicaManager.class);

	/**
	 * Eager singleton: the first access to this class runs the constructor, which registers the
	 * listeners and the default synchronizer.
	 */
	public static final ReplicaManager INSTANCE = new ReplicaManager();	
	
	/**
	 * Registry keyed by resource URI, so one replica per URI; filled only by getReplica and
	 * emptied only by removeReplica.
	 */
	Map<URI, Replica> replicas = new HashMap<URI, Replica>();
	
	/*
		The default implementation of the model synchronizer only
		provisions regatta metadata and sends model changes to the service
	*/
	IModelSynchronizer modelSynchronizer = new IModelSynchronizer() {
		
		/*
			Fully sync the regatta replica with the local regatta
			model.
		*/
		@Override
		public String fullSync(Resource resource) throws ReplicationException {
			FileResourceMetaData metadata;
			try {
				Regatta regatta = getRootEObject(resource);
				
				logger.debug("Publishing full version of the regatta");
				
				RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta);
				try {
					// Publish first; only a not-found response leads to provisioning and one
					// retry, and any other status is rethrown wrapped.
					metadata = ResultsPublisherClientUtils.publishRegatta(regatta);
				}catch (ResultsPublisherException e) {
					//if this is a new regatta, then we just need to provision metadata-only before
					//publishing the initial version
					switch(e.getResponseStatus()) {
						case PUBLISHER_REGATTA_NOT_FOUND:
							break;
						// Order matters: the recurring regatta must exist before the regatta is
						// provisioned and published again.
						case PUBLISHER_RECURRING_REGATTA_NOT_FOUND:
							//The publish regatta operation fails if the recurring regatta is not provisioned.
							logger.debug("Recurring regatta not found, provisioning a recurring regatta");
							ResultsPublisherClientUtils.provisionRecurringRegatta(regattaKey, ResultsPublisherClientUtils.PublisherServerContentType.RESULTS_AND_CHECKED_SPLITS);
							break;
						default :
							//we got a different error, which is unrelated so will re-throw the exception
							throw new ResultsPublisherException(e);							
					}
					
					logger.debug("Provisioning regatta");
					String[] mTitles = ResultsPublisherClientUtils.getMilestoneTitles(regatta);
					MilestoneCoursePosition[] mCoursePositions = ResultsPublisherClientUtils.getMilestoneCoursePositions(regatta);
					Double[] milestoneProgressDistances = ResultsPublisherClientUtils.getMilestoneProgressDistances(regatta);
					
					ResultsPublisherClientUtils.provisionRegatta(regattaKey, mTitles, mCoursePositions, milestoneProgressDistances, ResultsPublisherClientUtils.PublisherServerContentType.RESULTS_AND_CHECKED_SPLITS);
					// A failure of this second publish is not retried; it reaches the outer catch
					// as a ReplicationException.
					metadata = ResultsPublisherClientUtils.publishRegatta(regatta);
				}
				
				logger.debug("Successfully published regatta replica");
				
				return metadata.getMD5Checksum();
			}catch (ResultsPublisherException e) {
				throw new ReplicationException(e);
			}
		}
		
		/*
		 * Sync the regatta replica with the local regatta model change description.
		 */
		@Override
		public String sync(Resource resource, ChangeDescription changeDescription, String currentReplicaChecksum) throws ReplicationException {
			FileResourceMetaData metadata;
			
			try {
				Regatta regatta = getRootEObject(resource);
				
				logger.debug("Syncing changes to the regatta");
				
				RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta);
						
				// Returns the checksum reported for the updated replica; currentReplicaChecksum is
				// forwarded to the service unchanged.
				metadata = ResultsPublisherClientUtils.updateRegatta(regattaKey, changeDescription, currentReplicaChecksum);
			}catch (ResultsPublisherException e) {
				throw new ReplicationException(e);
			}
			
			return metadata.getMD5Checksum();
		}

		@Override
		public boolean isSynced(Resource resource) throws ReplicationException {
			boolean isSynced;
			Regatta regatta = getRootEObject(resource);
			String replicaChecksum;
			String localChecksum;
			try {
				RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta);
				FileResourceMetaData metadata = ResultsPublisherClientUtils.fetchRegattaMetaData(regattaKey);
				replicaChecksum = metadata.getMD5Checksum();
				// Serializes the whole local resource; the two sides match only if it hashes to
				// the same MD5 the service reports for the replica.
				localChecksum = computeChecksum(regatta);
			}catch (ResultsPublisherException e) {
				//TODO should suppress exception in some cases ?
				throw new ReplicationException(e);
			} catch (IOException e) {
				throw new ReplicationException(e);
			}
			
			// A missing checksum on either side counts as out of sync rather than raising an
			// exception.
			if (replicaChecksum == null || localChecksum == null) {
				//could not get checksum either from the replica or from the local regatta
				isSynced = false;
				logger.error("checksum is null");
			}else {
				isSynced = replicaChecksum.equals(localChecksum);
			}
			return isSynced;
		}
		
		@Override
		public Regatta getRootEObject(Resource resource) {
			Regatta regatta = null;
			// Returns null when the resource is empty, has several roots, or its single root is
			// not a Regatta.
			if (resource.getContents().size() == 1) {
				EObject eObject = resource.getContents().get(0);
				if (eObject instanceof Regatta) {
					regatta = (Regatta) eObject;
				}
			}
			return regatta;
		}
	};

	/**
	 * Runs once, from INSTANCE. dispose() removes both listeners but leaves the synchronizer in
	 * IModelSynchronizer.REGISTRY.
	 */
	private ReplicaManager() {
		ModelManager modelManager = RegattaModelManager.getManager();
		modelManager.addModelListener(this);
		MonitoredCommandStack commandStack = modelManager.getCommandStack();
		commandStack.addResourceSetDirtyStateListener(this);
		
		//Default synchronizer for the Results Publisher specific replication
		IModelSynchronizer.REGISTRY.put("com.ixrorex.rw.resultspublisher.synchronizer", modelSynchronizer);
	}
	
	@Override
	public void notifyLoadedModel(Resource resource, EditingDomain editingDomain) {
		//ignore if replica already created
		
		URI uri = resource.getURI();
		// A failure is only printed, so the model still loads without a cached replica; a later
		// getReplica call tries again.
		Replica replica = replicas.get(uri);
		if (replica == null) {
			try {
				replica = getReplica(resource);
				logger.debug("Successfully retrieved replica");
			}catch (ResultsPublisherException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void notifyUnloadedModel(Resource resource, EditingDomain editingDomain) {
		URI uri = resource.getURI();
		Replica replica = replicas.get(uri);
		if (replica != null) {
			removeReplica(replica);
		}
	}
	
	@Override
	public void resourceSetDirtyStateChanged(DirtyStateChange state) {
		// Both known states are ignored; only an unrecognized value is logged.
		switch(state) {
			case CHANGED:
				break;
			case SYNCED:
			break;
			default:
				logger.error("Don't know how to handle DirtyStateChange " + state);
		}			
	}

	/**
	 * Compute a checksum for a regatta model.
	 * 
	 * @param regatta
	 * @return the MD5 checksum of the saved resource, or an empty string if the regatta has no resource
	 * @throws IOException
	 */
	private String computeChecksum(Regatta regatta) throws IOException {
		// Saves the resource into memory with default options and hashes those bytes; a regatta
		// without a resource yields an empty string.
		Resource resource = regatta.eResource();
		String checksum;
		if (resource != null) {			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			resource.save(baos, null);
			checksum = ChecksumUtil.getMD5Checksum(baos.toByteArray());			
		}else {
			checksum = "";
		}
		return checksum;	
	}
	
	/** 
	 * Get the replica associated with the model resource. If no replica can be retrieved
	 * from the registry, then a new one will be created and registered by the {@link ReplicaManager}
	 * @param resource
	 * @return the replica associated with the model resource
	 * @throws ResultsPublisherException 
	 */
	public Replica getReplica(Resource resource) throws ResultsPublisherException {
		URI uri = resource.getURI();
		Replica replica = replicas.get(uri);
		if (replica == null) {
			//The regatta key is provisioned from the regatta registered with the model manager
			Regatta regatta = RegattaModelManager.getManager().getRegatta();
			RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta);
			replica = createInactiveReplica(regattaKey, resource);
			// Cached so later calls for the same URI return this instance.
			replicas.put(uri, replica);
		}
		return replica;
	}
	
	/**
	 * Create a new, inactive replica from a model resource.
	 * @param regattaKey
	 * @param resource the model resource
	 * @return the new replica
	 */
	public Replica createInactiveReplica(RegattaKey regattaKey, Resource resource) {
		// Not put into the registry here; only getReplica registers replicas. Starts with no
		// checksum.
		Replica replica = ReplicationFactory.eINSTANCE.createReplica();
		replica.setLastChecksum(null);
		replica.setRegattaKey(regattaKey);
		replica.setModelURI(resource.getURI());
		replica.setResource(resource);
		replica.setReplicationState(ReplicationState.INACTIVE);
		return replica;
	}	
	
	private Replica createReplica(String lastChecksum, RegattaKey regattaKey, Resource resource) {
		Replica replica = ReplicationFactory.eINSTANCE.createReplica();
		replica.setLastChecksum(lastChecksum);
		replica.setRegattaKey(regattaKey);
		replica.setModelURI(resource.getURI());
		replica.setResource(resource);
		replica.setReplicationState(ReplicationState.CLEAN);
		return replica;
	}

	/**
	 * Remove the replica from the registry.
	 * @param replica to be removed.
	 */
	public void removeReplica(Replica replica) {
		// Removes by the stored model URI, so whatever replica is cached under that URI is
		// dropped.
		replicas.remove(replica.getModelURI());
		logger.debug("Removing replica");
	}
	
	/**
	 * Dispose the replica manager by removing its listeners.
	 */
	public void dispose() {
		//remove listeners
		ModelManager modelManager = RegattaModelManager.getManager();
		modelManager.removeModelListener(this);
		MonitoredCommandStack commandStack = modelManager.getCommandStack();
		commandStack.removeResourceSetDirtyStateListener(this);
	}

}

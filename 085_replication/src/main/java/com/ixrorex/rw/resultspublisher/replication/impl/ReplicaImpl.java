package com.ixrorex.rw.resultspublisher.replication.impl;

import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.resultspublisher.RegattaKey;
import com.ixrorex.rw.resultspublisher.client.TestUtils;
import com.ixrorex.rw.resultspublisher.operations.KeyUtils;
import com.ixrorex.rw.resultspublisher.replication.Replica;
import com.ixrorex.rw.resultspublisher.replication.ReplicationPackage;
import com.ixrorex.rw.resultspublisher.replication.ReplicationState;
import com.ixrorex.rw.resultspublisher.replication.actions.IModelSynchronizer;
import com.ixrorex.rw.resultspublisher.replication.util.EnhancedChangeRecorder;
import com.ixrorex.rw.resultspublisher.replication.util.IDirtyStateChangeListener;
import com.ixrorex.rw.resultspublisher.replication.util.ReplicationException;

import java.util.Collections;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;

public class ReplicaImpl extends EObjectImpl implements Replica {

	/**
	 * The cached value of the '{@link #getChangeDescription() <em>Change Description</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChangeDescription()
	 * @generated
	 * @ordered
	 */
	protected ChangeDescription changeDescription;
	private final Logger logger = LogManager.getLogger(ReplicaImpl.class);
	/**
	 * The default value of the '{@link #getLastChecksum() <em>Last Checksum</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastChecksum()
	 * @generated
	 * @ordered
	 */
	protected static final String LAST_CHECKSUM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastChecksum() <em>Last Checksum</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastChecksum()
	 * @generated
	 * @ordered
	 */
	protected String lastChecksum = LAST_CHECKSUM_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRegattaKey() <em>Regatta Key</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRegattaKey()
	 * @generated
	 * @ordered
	 */
	protected RegattaKey regattaKey;

	/**
	 * The default value of the '{@link #getModelURI() <em>Model URI</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModelURI()
	 * @generated
	 * @ordered
	 */
	protected static final URI MODEL_URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getModelURI() <em>Model URI</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModelURI()
	 * @generated
	 * @ordered
	 */
	protected URI modelURI = MODEL_URI_EDEFAULT;

	/**
	 * The default value of the '{@link #getReplicationState() <em>Replication State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReplicationState()
	 * @generated
	 * @ordered
	 */
	protected static final ReplicationState REPLICATION_STATE_EDEFAULT = ReplicationState.DIRTY;

	/**
	 * The cached value of the '{@link #getReplicationState() <em>Replication State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReplicationState()
	 * @generated
	 * @ordered
	 */
	protected ReplicationState replicationState = REPLICATION_STATE_EDEFAULT;

	
	/**
	 * The default value of the '{@link #getResource() <em>Resource</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResource()
	 * @generated
	 * @ordered
	 */
	protected static final Resource RESOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getResource() <em>Resource</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResource()
	 * @generated
	 * @ordered
	 */
	protected Resource resource = RESOURCE_EDEFAULT;

/**
	 * The default value of the '{@link #getModelSynchronizerId() <em>Model Synchronizer Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModelSynchronizerId()
	 * @generated
	 * @ordered
	 */
	protected static final String MODEL_SYNCHRONIZER_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getModelSynchronizerId() <em>Model Synchronizer Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModelSynchronizerId()
	 * @generated
	 * @ordered
	 */
	protected String modelSynchronizerId = MODEL_SYNCHRONIZER_ID_EDEFAULT;		

	EnhancedChangeRecorder changeRecorder = new EnhancedChangeRecorder();

	IDirtyStateChangeListener listener = new IDirtyStateChangeListener() {
		
		@Override
		public void changeRecorderDirtyStateChanged(DirtyStateChange state) {
			switch (state) {
			case CHANGED:
				setReplicationState(ReplicationState.DIRTY);
				break;
			case SYNCED:
				setReplicationState(ReplicationState.CLEAN);
				break;
			default:
				setReplicationState(ReplicationState.INACTIVE);
				break;
			}
			logger.debug(new StringBuilder("Replica for '").append(getModelURI()).append("' state changed to ").append(ReplicaImpl.this.replicationState).toString());
			
		}
	};
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ReplicaImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ReplicationPackage.Literals.REPLICA;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ChangeDescription getChangeDescription() {
		return changeDescription;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetChangeDescription(ChangeDescription newChangeDescription, NotificationChain msgs) {
		ChangeDescription oldChangeDescription = changeDescription;
		changeDescription = newChangeDescription;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReplicationPackage.REPLICA__CHANGE_DESCRIPTION, oldChangeDescription, newChangeDescription);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setChangeDescription(ChangeDescription newChangeDescription) {
		if (newChangeDescription != changeDescription) {
			NotificationChain msgs = null;
			if (changeDescription != null)
				msgs = ((InternalEObject)changeDescription).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ReplicationPackage.REPLICA__CHANGE_DESCRIPTION, null, msgs);
			if (newChangeDescription != null)
				msgs = ((InternalEObject)newChangeDescription).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ReplicationPackage.REPLICA__CHANGE_DESCRIPTION, null, msgs);
			msgs = basicSetChangeDescription(newChangeDescription, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReplicationPackage.REPLICA__CHANGE_DESCRIPTION, newChangeDescription, newChangeDescription));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getLastChecksum() {
		return lastChecksum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLastChecksum(String newLastChecksum) {
		String oldLastChecksum = lastChecksum;
		lastChecksum = newLastChecksum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReplicationPackage.REPLICA__LAST_CHECKSUM, oldLastChecksum, lastChecksum));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RegattaKey getRegattaKey() {
		return regattaKey;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRegattaKey(RegattaKey newRegattaKey, NotificationChain msgs) {
		RegattaKey oldRegattaKey = regattaKey;
		regattaKey = newRegattaKey;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReplicationPackage.REPLICA__REGATTA_KEY, oldRegattaKey, newRegattaKey);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRegattaKey(RegattaKey newRegattaKey) {
		if (newRegattaKey != regattaKey) {
			NotificationChain msgs = null;
			if (regattaKey != null)
				msgs = ((InternalEObject)regattaKey).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ReplicationPackage.REPLICA__REGATTA_KEY, null, msgs);
			if (newRegattaKey != null)
				msgs = ((InternalEObject)newRegattaKey).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ReplicationPackage.REPLICA__REGATTA_KEY, null, msgs);
			msgs = basicSetRegattaKey(newRegattaKey, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReplicationPackage.REPLICA__REGATTA_KEY, newRegattaKey, newRegattaKey));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public URI getModelURI() {
		return modelURI;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setModelURI(URI newModelURI) {
		URI oldModelURI = modelURI;
		modelURI = newModelURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReplicationPackage.REPLICA__MODEL_URI, oldModelURI, modelURI));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ReplicationState getReplicationState() {
		return replicationState;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setReplicationState(ReplicationState newReplicationState) {
		ReplicationState oldReplicationState = replicationState;
		replicationState = newReplicationState == null ? REPLICATION_STATE_EDEFAULT : newReplicationState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReplicationPackage.REPLICA__REPLICATION_STATE, oldReplicationState, replicationState));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Resource getResource() {
		return resource;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setResource(Resource newResource) {
		Resource oldResource = resource;
		resource = newResource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReplicationPackage.REPLICA__RESOURCE, oldResource, resource));
	}

    @Override
	public String getModelSynchronizerId() {
		return modelSynchronizerId;
	}

	@Override
	public void setModelSynchronizerId(String newModelSynchronizerId) {
		String oldModelSynchronizerId = modelSynchronizerId;
		modelSynchronizerId = newModelSynchronizerId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReplicationPackage.REPLICA__MODEL_SYNCHRONIZER_ID, oldModelSynchronizerId, modelSynchronizerId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReplicationPackage.REPLICA__CHANGE_DESCRIPTION:
				return basicSetChangeDescription(null, msgs);
			case ReplicationPackage.REPLICA__REGATTA_KEY:
				return basicSetRegattaKey(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReplicationPackage.REPLICA__CHANGE_DESCRIPTION:
				return getChangeDescription();
			case ReplicationPackage.REPLICA__LAST_CHECKSUM:
				return getLastChecksum();
			case ReplicationPackage.REPLICA__REGATTA_KEY:
				return getRegattaKey();
			case ReplicationPackage.REPLICA__MODEL_URI:
				return getModelURI();
			case ReplicationPackage.REPLICA__REPLICATION_STATE:
				return getReplicationState();
			case ReplicationPackage.REPLICA__RESOURCE:
				return getResource();
			case ReplicationPackage.REPLICA__MODEL_SYNCHRONIZER_ID:
				return getModelSynchronizerId();				
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReplicationPackage.REPLICA__CHANGE_DESCRIPTION:
				setChangeDescription((ChangeDescription)newValue);
				return;
			case ReplicationPackage.REPLICA__LAST_CHECKSUM:
				setLastChecksum((String)newValue);
				return;
			case ReplicationPackage.REPLICA__REGATTA_KEY:
				setRegattaKey((RegattaKey)newValue);
				return;
			case ReplicationPackage.REPLICA__MODEL_URI:
				setModelURI((URI)newValue);
				return;
			case ReplicationPackage.REPLICA__REPLICATION_STATE:
				setReplicationState((ReplicationState)newValue);
				return;
			case ReplicationPackage.REPLICA__RESOURCE:
				setResource((Resource)newValue);
				return;
			case ReplicationPackage.REPLICA__MODEL_SYNCHRONIZER_ID:
				setModelSynchronizerId((String)newValue);
				return;				
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReplicationPackage.REPLICA__CHANGE_DESCRIPTION:
				setChangeDescription((ChangeDescription)null);
				return;
			case ReplicationPackage.REPLICA__LAST_CHECKSUM:
				setLastChecksum(LAST_CHECKSUM_EDEFAULT);
				return;
			case ReplicationPackage.REPLICA__REGATTA_KEY:
				setRegattaKey((RegattaKey)null);
				return;
			case ReplicationPackage.REPLICA__MODEL_URI:
				setModelURI(MODEL_URI_EDEFAULT);
				return;
			case ReplicationPackage.REPLICA__REPLICATION_STATE:
				setReplicationState(REPLICATION_STATE_EDEFAULT);
				return;
			case ReplicationPackage.REPLICA__RESOURCE:
				setResource(RESOURCE_EDEFAULT);
				return;
			case ReplicationPackage.REPLICA__MODEL_SYNCHRONIZER_ID:
				setModelSynchronizerId(MODEL_SYNCHRONIZER_ID_EDEFAULT);
				return;				
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReplicationPackage.REPLICA__CHANGE_DESCRIPTION:
				return changeDescription != null;
			case ReplicationPackage.REPLICA__LAST_CHECKSUM:
				return LAST_CHECKSUM_EDEFAULT == null ? lastChecksum != null : !LAST_CHECKSUM_EDEFAULT.equals(lastChecksum);
			case ReplicationPackage.REPLICA__REGATTA_KEY:
				return regattaKey != null;
			case ReplicationPackage.REPLICA__MODEL_URI:
				return MODEL_URI_EDEFAULT == null ? modelURI != null : !MODEL_URI_EDEFAULT.equals(modelURI);
			case ReplicationPackage.REPLICA__REPLICATION_STATE:
				return replicationState != REPLICATION_STATE_EDEFAULT;
			case ReplicationPackage.REPLICA__RESOURCE:
				return RESOURCE_EDEFAULT == null ? resource != null : !RESOURCE_EDEFAULT.equals(resource);
			case ReplicationPackage.REPLICA__MODEL_SYNCHRONIZER_ID:
			    return MODEL_SYNCHRONIZER_ID_EDEFAULT == null ? modelSynchronizerId != null : !MODEL_SYNCHRONIZER_ID_EDEFAULT.equals(modelSynchronizerId);				
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (lastChecksum: ");
		result.append(lastChecksum);
		result.append(", modelURI: ");
		result.append(modelURI);
		result.append(", replicationState: ");
		result.append(replicationState);
		result.append(", resource: ");
		result.append(resource);
		result.append(", modelSynchronizerId: ");
		result.append(modelSynchronizerId);
		result.append(')');
		return result.toString();
	}

	private boolean isReplicaFor(Resource resource) {
		boolean isMatch;
    	
    	if(resource.getContents().size() == 1) {
    		EObject eObject = resource.getContents().get(0);
    		if(eObject instanceof Regatta) {
    			Regatta regatta = (Regatta)eObject;
    			RegattaKey regattaKey = TestUtils.provisionRegattaKey(regatta);
    			if(regattaKey.equals(getRegattaKey()))
    				isMatch = true;
    			else
    				isMatch = false;
    		} else {
    			isMatch = false;
    		}
    	} else {
    		isMatch = false;
    	}
		return isMatch;
	}
	
	
	public void beginRecording(Resource resource) {
		if (!changeRecorder.isRecording()) {
			activate();

			if (isReplicaFor(resource))
				if (changeDescription != null)
					changeRecorder.beginRecording(getChangeDescription(), Collections.singleton(resource));
				else
					changeRecorder.beginRecording(Collections.singleton(resource));
			else
				logger.error("Cannot begin recording for a different resource");

		}
	}

	public void endRecording() {
		ChangeDescription changeDescription = changeRecorder.endRecording();
		setChangeDescription(changeDescription);
		deactivate();
	}

	public void activate() {
		changeRecorder.addResourceSetDirtyStateListener(listener);
		setReplicationState(ReplicationState.CLEAN);
	}

	public void deactivate() {
		changeRecorder.removeResourceSetDirtyStateListener(listener);
		setReplicationState(ReplicationState.INACTIVE);
	}

	private boolean isEmpty(ChangeDescription changeDescription) {
		boolean result = changeDescription == null;
		if(!result) {
			result = changeDescription.getObjectChanges().isEmpty() && 
					changeDescription.getObjectsToAttach().isEmpty() &&
				    changeDescription.getResourceChanges().isEmpty();
		}
		return result;
	}
	
	@Override
	public void sync() throws ReplicationException {		
		switch(replicationState) {
			case DIRTY:
			{
				if(changeRecorder != null) {
					ChangeDescription changeDescription = changeRecorder.summarize();
					if(!isEmpty(changeDescription)) {
						logger.debug(new StringBuilder("Sending ").append(changeDescription.getObjectChanges().size()).append(" feature changes + ").append(changeDescription.getObjectsToAttach().size()).append(" added objects + ").append(changeDescription.getObjectsToDetach().size()).append(" removed objects").toString());
						IModelSynchronizer synchronizer = getModelSynchronizer();
						String checksum = synchronizer.sync(resource, changeDescription, getLastChecksum());
						setLastChecksum(checksum);
					} else {
						logger.debug("No changes to send to sync");
					}
					setReplicationState(ReplicationState.CLEAN);
				}
			}
			break;
			
			case CLEAN:
				logger.debug("Clean model: no changes captured to send");
				break;
			case INACTIVE:
			{
				fullSync();
			}		
			break;
		}
	}

	@Override
	public void fullSync() throws ReplicationException {
		if (changeRecorder.isRecording()) 
			endRecording();

		IModelSynchronizer synchronizer = getModelSynchronizer();
		String checksum = synchronizer.fullSync(resource);
		Regatta regatta = (Regatta) synchronizer.getRootEObject(resource);
		setLastChecksum(checksum);
		setRegattaKey(KeyUtils.provisionRegattaKey(regatta));
		beginRecording(resource);
	}
	
	private IModelSynchronizer getModelSynchronizer() {
		return IModelSynchronizer.REGISTRY.get(getModelSynchronizerId() != null ? getModelSynchronizerId() : "com.ixrorex.rw.resultspublisher.synchronizer");
	}
	
} //ReplicaImpl

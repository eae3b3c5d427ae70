package com.ixrorex.rw.resultspublisher.replication;

import com.ixrorex.rw.resultspublisher.RegattaKey;
import com.ixrorex.rw.resultspublisher.replication.util.ReplicationException;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Replica</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.replication.Replica#getChangeDescription <em>Change Description</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.replication.Replica#getLastChecksum <em>Last Checksum</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.replication.Replica#getRegattaKey <em>Regatta Key</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.replication.Replica#getModelURI <em>Model URI</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.replication.Replica#getReplicationState <em>Replication State</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.replication.Replica#getResource <em>Resource</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.replication.Replica#getModelSynchronizerId <em>Model Synchronizer Id</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getReplica()
 * @model
 * @generated
 */
public interface Replica extends EObject {
	/**
	 * Returns the value of the '<em><b>Change Description</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Change Description</em>' containment reference.
	 * @see #setChangeDescription(ChangeDescription)
	 * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getReplica_ChangeDescription()
	 * @model containment="true"
	 * @generated
	 */
	ChangeDescription getChangeDescription();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.replication.Replica#getChangeDescription <em>Change Description</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Change Description</em>' containment reference.
	 * @see #getChangeDescription()
	 * @generated
	 */
	void setChangeDescription(ChangeDescription value);

	/**
	 * Returns the value of the '<em><b>Last Checksum</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Last Checksum</em>' attribute.
	 * @see #setLastChecksum(String)
	 * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getReplica_LastChecksum()
	 * @model
	 * @generated
	 */
	String getLastChecksum();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.replication.Replica#getLastChecksum <em>Last Checksum</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Last Checksum</em>' attribute.
	 * @see #getLastChecksum()
	 * @generated
	 */
	void setLastChecksum(String value);

	/**
	 * Returns the value of the '<em><b>Regatta Key</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Regatta Key</em>' containment reference.
	 * @see #setRegattaKey(RegattaKey)
	 * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getReplica_RegattaKey()
	 * @model containment="true"
	 * @generated
	 */
	RegattaKey getRegattaKey();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.replication.Replica#getRegattaKey <em>Regatta Key</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Regatta Key</em>' containment reference.
	 * @see #getRegattaKey()
	 * @generated
	 */
	void setRegattaKey(RegattaKey value);

	/**
	 * Returns the value of the '<em><b>Model URI</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Model URI</em>' attribute.
	 * @see #setModelURI(URI)
	 * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getReplica_ModelURI()
	 * @model dataType="com.ixrorex.rw.resultspublisher.replication.URI"
	 * @generated
	 */
	URI getModelURI();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.replication.Replica#getModelURI <em>Model URI</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Model URI</em>' attribute.
	 * @see #getModelURI()
	 * @generated
	 */
	void setModelURI(URI value);

	/**
	 * Returns the value of the '<em><b>Replication State</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ixrorex.rw.resultspublisher.replication.ReplicationState}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Replication State</em>' attribute.
	 * @see com.ixrorex.rw.resultspublisher.replication.ReplicationState
	 * @see #setReplicationState(ReplicationState)
	 * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getReplica_ReplicationState()
	 * @model
	 * @generated
	 */
	ReplicationState getReplicationState();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.replication.Replica#getReplicationState <em>Replication State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Replication State</em>' attribute.
	 * @see com.ixrorex.rw.resultspublisher.replication.ReplicationState
	 * @see #getReplicationState()
	 * @generated
	 */
	void setReplicationState(ReplicationState value);

	/**
	 * Returns the value of the '<em><b>Resource</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Resource</em>' attribute.
	 * @see #setResource(Resource)
	 * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getReplica_Resource()
	 * @model dataType="com.ixrorex.rw.resultspublisher.replication.Resource"
	 * @generated
	 */
	Resource getResource();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.replication.Replica#getResource <em>Resource</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Resource</em>' attribute.
	 * @see #getResource()
	 * @generated
	 */
	void setResource(Resource value);

	/**
	 * Returns the value of the '<em><b>Model Synchronizer Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Model Synchronizer Id</em>' attribute.
	 * @see #setModelSynchronizerId(String)
	 * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getReplica_ModelSynchronizerId()
	 * @model
	 * @generated
	 */
	String getModelSynchronizerId();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.replication.Replica#getModelSynchronizerId <em>Model Synchronizer Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Model Synchronizer Id</em>' attribute.
	 * @see #getModelSynchronizerId()
	 * @generated
	 */
	void setModelSynchronizerId(String value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model exceptions="com.ixrorex.rw.resultspublisher.rif.ResultsPublisherException com.ixrorex.rw.resultspublisher.replication.util.ReplicationException"
	 * @generated
	 */
	void sync() throws ResultsPublisherException, ReplicationException;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model exceptions="com.ixrorex.rw.resultspublisher.rif.ResultsPublisherException com.ixrorex.rw.resultspublisher.replication.util.ReplicationException"
	 * @generated
	 */
	void fullSync() throws ResultsPublisherException, ReplicationException;

} // Replica

package com.ixrorex.rw.resultspublisher.replication;

import com.ixrorex.rw.resultspublisher.replication.impl.ReplicationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.resultspublisher.replication.ReplicationFactory
 * @model kind="package"
 * @generated
 */
public interface ReplicationPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "replication";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.ixrorex.com/Replication/1.0.0";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "replication";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ReplicationPackage eINSTANCE = ReplicationPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.resultspublisher.replication.impl.ReplicaImpl <em>Replica</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ixrorex.rw.resultspublisher.replication.impl.ReplicaImpl
	 * @see com.ixrorex.rw.resultspublisher.replication.impl.ReplicationPackageImpl#getReplica()
	 * @generated
	 */
	int REPLICA = 0;

	/**
	 * The feature id for the '<em><b>Change Description</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLICA__CHANGE_DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Last Checksum</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLICA__LAST_CHECKSUM = 1;

	/**
	 * The feature id for the '<em><b>Regatta Key</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLICA__REGATTA_KEY = 2;

	/**
	 * The feature id for the '<em><b>Model URI</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLICA__MODEL_URI = 3;

	/**
	 * The feature id for the '<em><b>Replication State</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLICA__REPLICATION_STATE = 4;

	/**
	 * The feature id for the '<em><b>Resource</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLICA__RESOURCE = 5;

	/**
	 * The feature id for the '<em><b>Model Synchronizer Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLICA__MODEL_SYNCHRONIZER_ID = 6;

	/**
	 * The number of structural features of the '<em>Replica</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLICA_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.resultspublisher.replication.ReplicationState <em>Replication State</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ixrorex.rw.resultspublisher.replication.ReplicationState
	 * @see com.ixrorex.rw.resultspublisher.replication.impl.ReplicationPackageImpl#getReplicationState()
	 * @generated
	 */
	int REPLICATION_STATE = 1;

	/**
	 * The meta object id for the '<em>Change Recorder</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ixrorex.rw.resultspublisher.replication.impl.ReplicationPackageImpl#getChangeRecorder()
	 * @generated
	 */
	int CHANGE_RECORDER = 2;

	/**
	 * The meta object id for the '<em>URI</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.common.util.URI
	 * @see com.ixrorex.rw.resultspublisher.replication.impl.ReplicationPackageImpl#getURI()
	 * @generated
	 */
	int URI = 3;

	/**
	 * The meta object id for the '<em>Resource</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.resource.Resource
	 * @see com.ixrorex.rw.resultspublisher.replication.impl.ReplicationPackageImpl#getResource()
	 * @generated
	 */
	int RESOURCE = 4;

	/**
	 * The meta object id for the '<em>Replication Exception</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ixrorex.rw.resultspublisher.replication.impl.ReplicationPackageImpl#getReplicationException()
	 * @generated
	 */
	int REPLICATION_EXCEPTION = 5;

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.resultspublisher.replication.Replica <em>Replica</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Replica</em>'.
	 * @see com.ixrorex.rw.resultspublisher.replication.Replica
	 * @generated
	 */
	EClass getReplica();

	/**
	 * Returns the meta object for the containment reference '{@link com.ixrorex.rw.resultspublisher.replication.Replica#getChangeDescription <em>Change Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Change Description</em>'.
	 * @see com.ixrorex.rw.resultspublisher.replication.Replica#getChangeDescription()
	 * @see #getReplica()
	 * @generated
	 */
	EReference getReplica_ChangeDescription();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.resultspublisher.replication.Replica#getLastChecksum <em>Last Checksum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Last Checksum</em>'.
	 * @see com.ixrorex.rw.resultspublisher.replication.Replica#getLastChecksum()
	 * @see #getReplica()
	 * @generated
	 */
	EAttribute getReplica_LastChecksum();

	/**
	 * Returns the meta object for the containment reference '{@link com.ixrorex.rw.resultspublisher.replication.Replica#getRegattaKey <em>Regatta Key</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Regatta Key</em>'.
	 * @see com.ixrorex.rw.resultspublisher.replication.Replica#getRegattaKey()
	 * @see #getReplica()
	 * @generated
	 */
	EReference getReplica_RegattaKey();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.resultspublisher.replication.Replica#getModelURI <em>Model URI</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Model URI</em>'.
	 * @see com.ixrorex.rw.resultspublisher.replication.Replica#getModelURI()
	 * @see #getReplica()
	 * @generated
	 */
	EAttribute getReplica_ModelURI();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.resultspublisher.replication.Replica#getReplicationState <em>Replication State</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Replication State</em>'.
	 * @see com.ixrorex.rw.resultspublisher.replication.Replica#getReplicationState()
	 * @see #getReplica()
	 * @generated
	 */
	EAttribute getReplica_ReplicationState();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.resultspublisher.replication.Replica#getResource <em>Resource</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Resource</em>'.
	 * @see com.ixrorex.rw.resultspublisher.replication.Replica#getResource()
	 * @see #getReplica()
	 * @generated
	 */
	EAttribute getReplica_Resource();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.resultspublisher.replication.Replica#getModelSynchronizerId <em>Model Synchronizer Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Model Synchronizer Id</em>'.
	 * @see com.ixrorex.rw.resultspublisher.replication.Replica#getModelSynchronizerId()
	 * @see #getReplica()
	 * @generated
	 */
	EAttribute getReplica_ModelSynchronizerId();

	/**
	 * Returns the meta object for enum '{@link com.ixrorex.rw.resultspublisher.replication.ReplicationState <em>Replication State</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Replication State</em>'.
	 * @see com.ixrorex.rw.resultspublisher.replication.ReplicationState
	 * @generated
	 */
	EEnum getReplicationState();

	/**
	 * Returns the meta object for data type '<em>Change Recorder</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Change Recorder</em>'.
	 * @generated
	 */
	EDataType getChangeRecorder();

	/**
	 * Returns the meta object for data type '{@link org.eclipse.emf.common.util.URI <em>URI</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>URI</em>'.
	 * @see org.eclipse.emf.common.util.URI
	 * @model instanceClass="org.eclipse.emf.common.util.URI"
	 * @generated
	 */
	EDataType getURI();

	/**
	 * Returns the meta object for data type '{@link org.eclipse.emf.ecore.resource.Resource <em>Resource</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Resource</em>'.
	 * @see org.eclipse.emf.ecore.resource.Resource
	 * @model instanceClass="org.eclipse.emf.ecore.resource.Resource"
	 * @generated
	 */
	EDataType getResource();

	/**
	 * Returns the meta object for data type '<em>Replication Exception</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Replication Exception</em>'.
	 * @generated
	 */
	EDataType getReplicationException();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ReplicationFactory getReplicationFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.resultspublisher.replication.impl.ReplicaImpl <em>Replica</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.resultspublisher.replication.impl.ReplicaImpl
		 * @see com.ixrorex.rw.resultspublisher.replication.impl.ReplicationPackageImpl#getReplica()
		 * @generated
		 */
		EClass REPLICA = eINSTANCE.getReplica();

		/**
		 * The meta object literal for the '<em><b>Change Description</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REPLICA__CHANGE_DESCRIPTION = eINSTANCE.getReplica_ChangeDescription();

		/**
		 * The meta object literal for the '<em><b>Last Checksum</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REPLICA__LAST_CHECKSUM = eINSTANCE.getReplica_LastChecksum();

		/**
		 * The meta object literal for the '<em><b>Regatta Key</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REPLICA__REGATTA_KEY = eINSTANCE.getReplica_RegattaKey();

		/**
		 * The meta object literal for the '<em><b>Model URI</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REPLICA__MODEL_URI = eINSTANCE.getReplica_ModelURI();

		/**
		 * The meta object literal for the '<em><b>Replication State</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REPLICA__REPLICATION_STATE = eINSTANCE.getReplica_ReplicationState();

		/**
		 * The meta object literal for the '<em><b>Resource</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REPLICA__RESOURCE = eINSTANCE.getReplica_Resource();

		/**
		 * The meta object literal for the '<em><b>Model Synchronizer Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REPLICA__MODEL_SYNCHRONIZER_ID = eINSTANCE.getReplica_ModelSynchronizerId();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.resultspublisher.replication.ReplicationState <em>Replication State</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.resultspublisher.replication.ReplicationState
		 * @see com.ixrorex.rw.resultspublisher.replication.impl.ReplicationPackageImpl#getReplicationState()
		 * @generated
		 */
		EEnum REPLICATION_STATE = eINSTANCE.getReplicationState();

		/**
		 * The meta object literal for the '<em>Change Recorder</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.resultspublisher.replication.impl.ReplicationPackageImpl#getChangeRecorder()
		 * @generated
		 */
		EDataType CHANGE_RECORDER = eINSTANCE.getChangeRecorder();

		/**
		 * The meta object literal for the '<em>URI</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.eclipse.emf.common.util.URI
		 * @see com.ixrorex.rw.resultspublisher.replication.impl.ReplicationPackageImpl#getURI()
		 * @generated
		 */
		EDataType URI = eINSTANCE.getURI();

		/**
		 * The meta object literal for the '<em>Resource</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.eclipse.emf.ecore.resource.Resource
		 * @see com.ixrorex.rw.resultspublisher.replication.impl.ReplicationPackageImpl#getResource()
		 * @generated
		 */
		EDataType RESOURCE = eINSTANCE.getResource();

		/**
		 * The meta object literal for the '<em>Replication Exception</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.resultspublisher.replication.impl.ReplicationPackageImpl#getReplicationException()
		 * @generated
		 */
		EDataType REPLICATION_EXCEPTION = eINSTANCE.getReplicationException();

	}

} //ReplicationPackage

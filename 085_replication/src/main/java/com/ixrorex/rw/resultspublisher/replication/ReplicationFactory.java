package com.ixrorex.rw.resultspublisher.replication;

import com.ixrorex.rw.resultspublisher.replication.impl.ReplicationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage
 * @generated
 */
public interface ReplicationFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ReplicationFactory eINSTANCE = ReplicationFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Replica</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Replica</em>'.
	 * @generated
	 */
	Replica createReplica();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	ReplicationPackage getReplicationPackage();

} //ReplicationFactory

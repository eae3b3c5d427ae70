package com.ixrorex.rw.resultspublisher;

import com.ixrorex.rw.resultspublisher.impl.ResultsPublisherFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage
 * @generated
 */
public interface ResultsPublisherFactory extends EFactory
{
  /**
   * The singleton instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  ResultsPublisherFactory eINSTANCE = ResultsPublisherFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Publisher Server Config</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Publisher Server Config</em>'.
   * @generated
   */
  PublisherServerConfig createPublisherServerConfig();

  /**
   * Returns a new object of class '<em>Publisher Recurring Regatta</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Publisher Recurring Regatta</em>'.
   * @generated
   */
  PublisherRecurringRegatta createPublisherRecurringRegatta();

  /**
   * Returns a new object of class '<em>Publisher Regatta</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Publisher Regatta</em>'.
   * @generated
   */
  PublisherRegatta createPublisherRegatta();

  /**
   * Returns a new object of class '<em>Publisher Timing Station</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Publisher Timing Station</em>'.
   * @generated
   */
  PublisherTimingStation createPublisherTimingStation();

  /**
   * Returns a new object of class '<em>Regatta Staff Member</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regatta Staff Member</em>'.
   * @generated
   */
  RegattaStaffMember createRegattaStaffMember();

  /**
   * Returns a new object of class '<em>Publisher User</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Publisher User</em>'.
   * @generated
   */
  PublisherUser createPublisherUser();

  /**
   * Returns a new object of class '<em>Publisher Authorization</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Publisher Authorization</em>'.
   * @generated
   */
  PublisherAuthorization createPublisherAuthorization();

  /**
   * Returns a new object of class '<em>Regatta Authorization</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regatta Authorization</em>'.
   * @generated
   */
  RegattaAuthorization createRegattaAuthorization();

  /**
   * Returns a new object of class '<em>Recurring Regatta Authorization</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Recurring Regatta Authorization</em>'.
   * @generated
   */
  RecurringRegattaAuthorization createRecurringRegattaAuthorization();

  /**
   * Returns a new object of class '<em>Group</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Group</em>'.
   * @generated
   */
  Group createGroup();

  /**
   * Returns a new object of class '<em>Regatta Group</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regatta Group</em>'.
   * @generated
   */
  RegattaGroup createRegattaGroup();

  /**
   * Returns a new object of class '<em>Server Group</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Server Group</em>'.
   * @generated
   */
  ServerGroup createServerGroup();

  /**
   * Returns a new object of class '<em>Permission</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Permission</em>'.
   * @generated
   */
  Permission createPermission();

  /**
   * Returns a new object of class '<em>Regatta Permission</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regatta Permission</em>'.
   * @generated
   */
  RegattaPermission createRegattaPermission();

  /**
   * Returns a new object of class '<em>Server Permission</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Server Permission</em>'.
   * @generated
   */
  ServerPermission createServerPermission();

  /**
   * Returns a new object of class '<em>Service</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Service</em>'.
   * @generated
   */
  Service createService();

  /**
   * Returns a new object of class '<em>Server Service</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Server Service</em>'.
   * @generated
   */
  ServerService createServerService();

  /**
   * Returns a new object of class '<em>Regatta Service</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regatta Service</em>'.
   * @generated
   */
  RegattaService createRegattaService();

  /**
   * Returns a new object of class '<em>Service Domain</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Service Domain</em>'.
   * @generated
   */
  ServiceDomain createServiceDomain();

  /**
   * Returns a new object of class '<em>Regatta Key</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regatta Key</em>'.
   * @generated
   */
  RegattaKey createRegattaKey();

  /**
   * Returns a new object of class '<em>Timing Station Key</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Timing Station Key</em>'.
   * @generated
   */
  TimingStationKey createTimingStationKey();

  /**
   * Returns a new object of class '<em>Race Key</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Race Key</em>'.
   * @generated
   */
  RaceKey createRaceKey();

  /**
   * Returns the package supported by this factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the package supported by this factory.
   * @generated
   */
  ResultsPublisherPackage getResultsPublisherPackage();

} //ResultsPublisherFactory

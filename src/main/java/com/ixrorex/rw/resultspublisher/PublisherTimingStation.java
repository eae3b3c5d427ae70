package com.ixrorex.rw.resultspublisher;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Publisher Timing Station</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherTimingStation#getMilestoneId <em>Milestone Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherTimingStation#getVersion <em>Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherTimingStation#getPublisherRegatta <em>Publisher Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherTimingStation#getPosition <em>Position</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherTimingStation#getProgressDistance <em>Progress Distance</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherTimingStation()
 * @model
 * @generated
 */
public interface PublisherTimingStation extends EObject
{
  /**
   * Returns the value of the '<em><b>Milestone Id</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Milestone Id</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Milestone Id</em>' attribute.
   * @see #setMilestoneId(String)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherTimingStation_MilestoneId()
   * @model
   * @generated
   */
  String getMilestoneId();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.PublisherTimingStation#getMilestoneId <em>Milestone Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Milestone Id</em>' attribute.
   * @see #getMilestoneId()
   * @generated
   */
  void setMilestoneId(String value);

  /**
   * Returns the value of the '<em><b>Version</b></em>' attribute.
   * The literals are from the enumeration {@link com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Version</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Version</em>' attribute.
   * @see com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion
   * @see #setVersion(CapturedResultsVersion)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherTimingStation_Version()
   * @model
   * @generated
   */
  CapturedResultsVersion getVersion();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.PublisherTimingStation#getVersion <em>Version</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Version</em>' attribute.
   * @see com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion
   * @see #getVersion()
   * @generated
   */
  void setVersion(CapturedResultsVersion value);

  /**
   * Returns the value of the '<em><b>Publisher Regatta</b></em>' container reference.
   * It is bidirectional and its opposite is '{@link com.ixrorex.rw.resultspublisher.PublisherRegatta#getPublisherTimingStation <em>Publisher Timing Station</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Publisher Regatta</em>' container reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Publisher Regatta</em>' container reference.
   * @see #setPublisherRegatta(PublisherRegatta)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherTimingStation_PublisherRegatta()
   * @see com.ixrorex.rw.resultspublisher.PublisherRegatta#getPublisherTimingStation
   * @model opposite="publisherTimingStation" required="true" transient="false"
   * @generated
   */
  PublisherRegatta getPublisherRegatta();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.PublisherTimingStation#getPublisherRegatta <em>Publisher Regatta</em>}' container reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Publisher Regatta</em>' container reference.
   * @see #getPublisherRegatta()
   * @generated
   */
  void setPublisherRegatta(PublisherRegatta value);

  /**
   * Returns the value of the '<em><b>Position</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Position</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Position</em>' reference.
   * @see #setPosition(MilestoneCoursePosition)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherTimingStation_Position()
   * @model required="true"
   * @generated
   */
  MilestoneCoursePosition getPosition();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.PublisherTimingStation#getPosition <em>Position</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Position</em>' reference.
   * @see #getPosition()
   * @generated
   */
  void setPosition(MilestoneCoursePosition value);

  /**
   * Returns the value of the '<em><b>Progress Distance</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Progress Distance</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Progress Distance</em>' attribute.
   * @see #setProgressDistance(double)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherTimingStation_ProgressDistance()
   * @model required="true"
   * @generated
   */
  double getProgressDistance();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.PublisherTimingStation#getProgressDistance <em>Progress Distance</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Progress Distance</em>' attribute.
   * @see #getProgressDistance()
   * @generated
   */
  void setProgressDistance(double value);

} // PublisherTimingStation

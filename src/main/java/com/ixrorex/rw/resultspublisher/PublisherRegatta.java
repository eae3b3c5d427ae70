package com.ixrorex.rw.resultspublisher;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Publisher Regatta</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherRegatta#getPublisherTimingStation <em>Publisher Timing Station</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherRegatta#getYear <em>Year</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherRegatta#getMonth <em>Month</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherRegatta#getDay <em>Day</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherRegatta#getPublisherRecurringRegatta <em>Publisher Recurring Regatta</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherRegatta()
 * @model
 * @generated
 */
public interface PublisherRegatta extends EObject
{
  /**
   * Returns the value of the '<em><b>Publisher Timing Station</b></em>' containment reference list.
   * The list contents are of type {@link com.ixrorex.rw.resultspublisher.PublisherTimingStation}.
   * It is bidirectional and its opposite is '{@link com.ixrorex.rw.resultspublisher.PublisherTimingStation#getPublisherRegatta <em>Publisher Regatta</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Publisher Timing Station</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Publisher Timing Station</em>' containment reference list.
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherRegatta_PublisherTimingStation()
   * @see com.ixrorex.rw.resultspublisher.PublisherTimingStation#getPublisherRegatta
   * @model opposite="publisherRegatta" containment="true"
   * @generated
   */
  EList<PublisherTimingStation> getPublisherTimingStation();

  /**
   * Returns the value of the '<em><b>Year</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Year</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Year</em>' attribute.
   * @see #setYear(int)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherRegatta_Year()
   * @model
   * @generated
   */
  int getYear();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.PublisherRegatta#getYear <em>Year</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Year</em>' attribute.
   * @see #getYear()
   * @generated
   */
  void setYear(int value);

  /**
   * Returns the value of the '<em><b>Month</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Month</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Month</em>' attribute.
   * @see #setMonth(int)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherRegatta_Month()
   * @model
   * @generated
   */
  int getMonth();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.PublisherRegatta#getMonth <em>Month</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Month</em>' attribute.
   * @see #getMonth()
   * @generated
   */
  void setMonth(int value);

  /**
   * Returns the value of the '<em><b>Day</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Day</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Day</em>' attribute.
   * @see #setDay(int)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherRegatta_Day()
   * @model
   * @generated
   */
  int getDay();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.PublisherRegatta#getDay <em>Day</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Day</em>' attribute.
   * @see #getDay()
   * @generated
   */
  void setDay(int value);

  /**
   * Returns the value of the '<em><b>Publisher Recurring Regatta</b></em>' container reference.
   * It is bidirectional and its opposite is '{@link com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta#getPublisherRegatta <em>Publisher Regatta</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Publisher Recurring Regatta</em>' container reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Publisher Recurring Regatta</em>' container reference.
   * @see #setPublisherRecurringRegatta(PublisherRecurringRegatta)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherRegatta_PublisherRecurringRegatta()
   * @see com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta#getPublisherRegatta
   * @model opposite="publisherRegatta" required="true" transient="false"
   * @generated
   */
  PublisherRecurringRegatta getPublisherRecurringRegatta();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.PublisherRegatta#getPublisherRecurringRegatta <em>Publisher Recurring Regatta</em>}' container reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Publisher Recurring Regatta</em>' container reference.
   * @see #getPublisherRecurringRegatta()
   * @generated
   */
  void setPublisherRecurringRegatta(PublisherRecurringRegatta value);

} // PublisherRegatta

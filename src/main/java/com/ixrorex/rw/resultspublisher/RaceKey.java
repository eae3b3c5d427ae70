package com.ixrorex.rw.resultspublisher;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Race Key</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.RaceKey#getEventId <em>Event Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.RaceKey#getStageId <em>Stage Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.RaceKey#getRaceId <em>Race Id</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRaceKey()
 * @model
 * @generated
 */
public interface RaceKey extends TimingStationKey
{
  /**
   * Returns the value of the '<em><b>Event Id</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Event Id</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Event Id</em>' attribute.
   * @see #setEventId(String)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRaceKey_EventId()
   * @model required="true"
   * @generated
   */
  String getEventId();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.RaceKey#getEventId <em>Event Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Event Id</em>' attribute.
   * @see #getEventId()
   * @generated
   */
  void setEventId(String value);

  /**
   * Returns the value of the '<em><b>Stage Id</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Stage Id</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Stage Id</em>' attribute.
   * @see #setStageId(String)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRaceKey_StageId()
   * @model required="true"
   * @generated
   */
  String getStageId();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.RaceKey#getStageId <em>Stage Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Stage Id</em>' attribute.
   * @see #getStageId()
   * @generated
   */
  void setStageId(String value);

  /**
   * Returns the value of the '<em><b>Race Id</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Race Id</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Race Id</em>' attribute.
   * @see #setRaceId(String)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRaceKey_RaceId()
   * @model required="true"
   * @generated
   */
  String getRaceId();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.RaceKey#getRaceId <em>Race Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Race Id</em>' attribute.
   * @see #getRaceId()
   * @generated
   */
  void setRaceId(String value);

} // RaceKey

package com.ixrorex.rw.rawresults;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface SplitResultSet extends EObject
{
  /**
   * Returns the value of the '<em><b>Raw Split Result</b></em>' containment reference list.
   * The list contents are of type {@link com.ixrorex.rw.rawresults.RawSplitResult}.
   * It is bidirectional and its opposite is '{@link com.ixrorex.rw.rawresults.RawSplitResult#getSplitResultSet <em>Split Result Set</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Raw Split Result</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Raw Split Result</em>' containment reference list.
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getSplitResultSet_RawSplitResult()
   * @see com.ixrorex.rw.rawresults.RawSplitResult#getSplitResultSet
   * @model opposite="splitResultSet" containment="true"
   * @generated
   */
  EList<RawSplitResult> getRawSplitResult();

  /**
   * Returns the value of the '<em><b>Matched Raw Split Results</b></em>' container reference.
   * It is bidirectional and its opposite is '{@link com.ixrorex.rw.rawresults.MatchedRawSplitResults#getSplitResultSet <em>Split Result Set</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Matched Raw Split Results</em>' container reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Matched Raw Split Results</em>' container reference.
   * @see #setMatchedRawSplitResults(MatchedRawSplitResults)
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getSplitResultSet_MatchedRawSplitResults()
   * @see com.ixrorex.rw.rawresults.MatchedRawSplitResults#getSplitResultSet
   * @model opposite="splitResultSet" required="true" transient="false"
   * @generated
   */
  MatchedRawSplitResults getMatchedRawSplitResults();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getMatchedRawSplitResults <em>Matched Raw Split Results</em>}' container reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Matched Raw Split Results</em>' container reference.
   * @see #getMatchedRawSplitResults()
   * @generated
   */
  void setMatchedRawSplitResults(MatchedRawSplitResults value);

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @model required="true"
   * @generated
   */
  RawSplitResult getRawSplitResult(CapturedResultsVersion version) throws RawResultsException;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @model required="true"
   * @generated
   */
	long computeDeltaTime (CapturedResultsVersion from, CapturedResultsVersion to) throws RawResultsException;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @model required="true"
   * @generated
   */
  void setSplitResult(RawSplitResult split, CapturedResultsVersion version) throws RawResultsException;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @model
   * @generated
   */
	void approveSelectedSplitResult() throws RawResultsException;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @model
   * @generated
   */
	void disapproveSelectedSplitResult() throws RawResultsException;

  /**
   * Returns the value of the '<em><b>Comment</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Comment</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Comment</em>' attribute.
   * @see #setComment(String)
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getSplitResultSet_Comment()
   * @model
   * @generated
   */
  String getComment();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getComment <em>Comment</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Comment</em>' attribute.
   * @see #getComment()
   * @generated
   */
  void setComment(String value);

  /**
   * Returns the value of the '<em><b>Order</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Order</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Order</em>' attribute.
   * @see #setOrder(int)
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getSplitResultSet_Order()
   * @model
   * @generated
   */
  int getOrder();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getOrder <em>Order</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Order</em>' attribute.
   * @see #getOrder()
   * @generated
   */
  void setOrder(int value);

  /**
   * Returns the value of the '<em><b>Bow Number</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Bow Number</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Bow Number</em>' attribute.
   * @see #setBowNumber(int)
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getSplitResultSet_BowNumber()
   * @model
   * @generated
   */
  int getBowNumber();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getBowNumber <em>Bow Number</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Bow Number</em>' attribute.
   * @see #getBowNumber()
   * @generated
   */
  void setBowNumber(int value);

  /**
   * Returns the value of the '<em><b>Racing Crew</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Racing Crew</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Racing Crew</em>' reference.
   * @see #setRacingCrew(RacingCrew)
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getSplitResultSet_RacingCrew()
   * @model
   * @generated
   */
  RacingCrew getRacingCrew();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getRacingCrew <em>Racing Crew</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Racing Crew</em>' reference.
   * @see #getRacingCrew()
   * @generated
   */
  void setRacingCrew(RacingCrew value);

  /**
   * Returns the value of the '<em><b>Confidence</b></em>' attribute.
   * The literals are from the enumeration {@link com.ixrorex.rw.rawresults.Confidence}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Confidence</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Confidence</em>' attribute.
   * @see com.ixrorex.rw.rawresults.Confidence
   * @see #setConfidence(Confidence)
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getSplitResultSet_Confidence()
   * @model
   * @generated
   */
  Confidence getConfidence();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getConfidence <em>Confidence</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Confidence</em>' attribute.
   * @see com.ixrorex.rw.rawresults.Confidence
   * @see #getConfidence()
   * @generated
   */
  void setConfidence(Confidence value);

  /**
   * Returns the value of the '<em><b>Primary To First Backup Delta Time</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Primary To First Backup Delta Time</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Primary To First Backup Delta Time</em>' attribute.
   * @see #setPrimaryToFirstBackupDeltaTime(Time)
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getSplitResultSet_PrimaryToFirstBackupDeltaTime()
   * @model dataType="com.ixrorex.rw.rawresults.Time"
   * @generated
   */
  Time getPrimaryToFirstBackupDeltaTime();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getPrimaryToFirstBackupDeltaTime <em>Primary To First Backup Delta Time</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Primary To First Backup Delta Time</em>' attribute.
   * @see #getPrimaryToFirstBackupDeltaTime()
   * @generated
   */
  void setPrimaryToFirstBackupDeltaTime(Time value);

  /**
   * Returns the value of the '<em><b>Primary To Second Backup Delta Time</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Primary To Second Backup Delta Time</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Primary To Second Backup Delta Time</em>' attribute.
   * @see #setPrimaryToSecondBackupDeltaTime(Time)
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getSplitResultSet_PrimaryToSecondBackupDeltaTime()
   * @model dataType="com.ixrorex.rw.rawresults.Time"
   * @generated
   */
  Time getPrimaryToSecondBackupDeltaTime();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getPrimaryToSecondBackupDeltaTime <em>Primary To Second Backup Delta Time</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Primary To Second Backup Delta Time</em>' attribute.
   * @see #getPrimaryToSecondBackupDeltaTime()
   * @generated
   */
  void setPrimaryToSecondBackupDeltaTime(Time value);

  /**
   * Returns the value of the '<em><b>First Backup To Second Backup Delta Time</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>First Backup To Second Backup Delta Time</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>First Backup To Second Backup Delta Time</em>' attribute.
   * @see #setFirstBackupToSecondBackupDeltaTime(Time)
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getSplitResultSet_FirstBackupToSecondBackupDeltaTime()
   * @model dataType="com.ixrorex.rw.rawresults.Time"
   * @generated
   */
  Time getFirstBackupToSecondBackupDeltaTime();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getFirstBackupToSecondBackupDeltaTime <em>First Backup To Second Backup Delta Time</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>First Backup To Second Backup Delta Time</em>' attribute.
   * @see #getFirstBackupToSecondBackupDeltaTime()
   * @generated
   */
  void setFirstBackupToSecondBackupDeltaTime(Time value);

  /**
   * Returns the value of the '<em><b>Selected Split Result Version</b></em>' attribute.
   * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.CapturedResultsVersion}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Selected Split Result Version</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Selected Split Result Version</em>' attribute.
   * @see com.ixrorex.rw.model.regatta.CapturedResultsVersion
   * @see #setSelectedSplitResultVersion(CapturedResultsVersion)
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getSplitResultSet_SelectedSplitResultVersion()
   * @model required="true"
   * @generated
   */
	CapturedResultsVersion getSelectedSplitResultVersion();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.rawresults.SplitResultSet#getSelectedSplitResultVersion <em>Selected Split Result Version</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Selected Split Result Version</em>' attribute.
   * @see com.ixrorex.rw.model.regatta.CapturedResultsVersion
   * @see #getSelectedSplitResultVersion()
   * @generated
   */
	void setSelectedSplitResultVersion(CapturedResultsVersion value);

} // SplitResultSet

package com.ixrorex.rw.rawresults;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.TimingMilestone;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MatchedRawSplitResults extends EObject
{
  /**
   * Returns the value of the '<em><b>Split Result Set</b></em>' containment reference list.
   * The list contents are of type {@link com.ixrorex.rw.rawresults.SplitResultSet}.
   * It is bidirectional and its opposite is '{@link com.ixrorex.rw.rawresults.SplitResultSet#getMatchedRawSplitResults <em>Matched Raw Split Results</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Split Result Set</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Split Result Set</em>' containment reference list.
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getMatchedRawSplitResults_SplitResultSet()
   * @see com.ixrorex.rw.rawresults.SplitResultSet#getMatchedRawSplitResults
   * @model opposite="matchedRawSplitResults" containment="true"
   * @generated
   */
  EList<SplitResultSet> getSplitResultSet();

  /**
   * Returns the value of the '<em><b>Primary Tolerance</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Primary Tolerance</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Primary Tolerance</em>' attribute.
   * @see #setPrimaryTolerance(double)
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getMatchedRawSplitResults_PrimaryTolerance()
   * @model required="true"
   * @generated
   */
  double getPrimaryTolerance();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.rawresults.MatchedRawSplitResults#getPrimaryTolerance <em>Primary Tolerance</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Primary Tolerance</em>' attribute.
   * @see #getPrimaryTolerance()
   * @generated
   */
  void setPrimaryTolerance(double value);

  /**
   * Returns the value of the '<em><b>First Backup Tolerance</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>First Backup Tolerance</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>First Backup Tolerance</em>' attribute.
   * @see #setFirstBackupTolerance(double)
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getMatchedRawSplitResults_FirstBackupTolerance()
   * @model required="true"
   * @generated
   */
  double getFirstBackupTolerance();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.rawresults.MatchedRawSplitResults#getFirstBackupTolerance <em>First Backup Tolerance</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>First Backup Tolerance</em>' attribute.
   * @see #getFirstBackupTolerance()
   * @generated
   */
  void setFirstBackupTolerance(double value);

  /**
   * Returns the value of the '<em><b>Second Backup Tolerance</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Second Backup Tolerance</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Second Backup Tolerance</em>' attribute.
   * @see #setSecondBackupTolerance(double)
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getMatchedRawSplitResults_SecondBackupTolerance()
   * @model required="true"
   * @generated
   */
  double getSecondBackupTolerance();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.rawresults.MatchedRawSplitResults#getSecondBackupTolerance <em>Second Backup Tolerance</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Second Backup Tolerance</em>' attribute.
   * @see #getSecondBackupTolerance()
   * @generated
   */
  void setSecondBackupTolerance(double value);

  /**
   * Returns the value of the '<em><b>Expected Versions</b></em>' attribute list.
   * The list contents are of type {@link com.ixrorex.rw.model.regatta.CapturedResultsVersion}.
   * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.CapturedResultsVersion}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Expected Versions</em>' attribute list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Expected Versions</em>' attribute list.
   * @see com.ixrorex.rw.model.regatta.CapturedResultsVersion
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getMatchedRawSplitResults_ExpectedVersions()
   * @model unique="false"
   * @generated
   */
  EList<CapturedResultsVersion> getExpectedVersions();

  /**
   * Returns the value of the '<em><b>Timing Milestone</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Timing Milestone</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Timing Milestone</em>' reference.
   * @see #setTimingMilestone(TimingMilestone)
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getMatchedRawSplitResults_TimingMilestone()
   * @model required="true"
   * @generated
   */
   TimingMilestone getTimingMilestone();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.rawresults.MatchedRawSplitResults#getTimingMilestone <em>Timing Milestone</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Timing Milestone</em>' reference.
   * @see #getTimingMilestone()
   * @generated
   */
  void setTimingMilestone(TimingMilestone value);

} // MatchedRawSplitResults

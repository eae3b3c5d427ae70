package com.ixrorex.rw.rawresults;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.SplitResult;

import org.eclipse.emf.ecore.EObject;

public interface RawSplitResult extends EObject
{
  /**
   * Returns the value of the '<em><b>Split Result</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Split Result</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Split Result</em>' reference.
   * @see #setSplitResult(SplitResult)
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getRawSplitResult_SplitResult()
   * @model required="true"
   * @generated
   */
  SplitResult getSplitResult();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.rawresults.RawSplitResult#getSplitResult <em>Split Result</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Split Result</em>' reference.
   * @see #getSplitResult()
   * @generated
   */
  void setSplitResult(SplitResult value);

  /**
   * Returns the value of the '<em><b>Version</b></em>' attribute.
   * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.CapturedResultsVersion}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Version</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Version</em>' attribute.
   * @see com.ixrorex.rw.model.regatta.CapturedResultsVersion
   * @see #setVersion(CapturedResultsVersion)
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getRawSplitResult_Version()
   * @model required="true"
   * @generated
   */
  CapturedResultsVersion getVersion();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.rawresults.RawSplitResult#getVersion <em>Version</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Version</em>' attribute.
   * @see com.ixrorex.rw.model.regatta.CapturedResultsVersion
   * @see #getVersion()
   * @generated
   */
  void setVersion(CapturedResultsVersion value);

  /**
   * Returns the value of the '<em><b>Status</b></em>' attribute.
   * The literals are from the enumeration {@link com.ixrorex.rw.rawresults.SplitStatus}.
   * <!-- begin-user-doc -->
   * <p> If the meaning of the '<em>Status</em>' attribute isn't clear,
   * there really should be more of a description here... </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Status</em>' attribute.
   * @see com.ixrorex.rw.rawresults.SplitStatus
   * @see #setStatus(SplitStatus)
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getRawSplitResult_Status()
   * @model required="true"
   * @generated
   */
	SplitStatus getStatus();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.rawresults.RawSplitResult#getStatus <em>Status</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Status</em>' attribute.
   * @see com.ixrorex.rw.rawresults.SplitStatus
   * @see #getStatus()
   * @generated
   */
	void setStatus(SplitStatus value);

  /**
   * Returns the value of the '<em><b>Split Result Set</b></em>' container reference.
   * It is bidirectional and its opposite is '{@link com.ixrorex.rw.rawresults.SplitResultSet#getRawSplitResult <em>Raw Split Result</em>}'.
   * <!-- begin-user-doc -->
   * <p> If the meaning of the '<em>Split Result Set</em>' container reference
   * isn't clear, there really should be more of a description here...</p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Split Result Set</em>' container reference.
   * @see #setSplitResultSet(SplitResultSet)
   * @see com.ixrorex.rw.rawresults.RawResultsPackage#getRawSplitResult_SplitResultSet()
   * @see com.ixrorex.rw.rawresults.SplitResultSet#getRawSplitResult
   * @model opposite="rawSplitResult" required="true" transient="false"
   * @generated
   */
  SplitResultSet getSplitResultSet();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.rawresults.RawSplitResult#getSplitResultSet <em>Split Result Set</em>}' container reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Split Result Set</em>' container reference.
   * @see #getSplitResultSet()
   * @generated
   */
  void setSplitResultSet(SplitResultSet value);

} // RawSplitResult

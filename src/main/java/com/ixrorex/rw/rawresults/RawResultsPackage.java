package com.ixrorex.rw.rawresults;

import com.ixrorex.rw.rawresults.impl.RawResultsPackageImpl;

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
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.rawresults.RawResultsFactory
 * @model kind="package"
 * @generated
 */
public interface RawResultsPackage extends EPackage {
  /**
   * The package name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNAME = "rawresults";

  /**
   * The package namespace URI.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNS_URI = "http:///www.ixrorex.com/rawresults/1.0.0";

  /**
   * The package namespace name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNS_PREFIX = "rawresults";

  /**
   * The singleton instance of the package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  RawResultsPackage eINSTANCE = RawResultsPackageImpl.init();

  /**
   * The meta object id for the '{@link com.ixrorex.rw.rawresults.impl.MatchedRawSplitResultsImpl <em>Matched Raw Split Results</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.ixrorex.rw.rawresults.impl.MatchedRawSplitResultsImpl
   * @see com.ixrorex.rw.rawresults.impl.RawResultsPackageImpl#getMatchedRawSplitResults()
   * @generated
   */
	int MATCHED_RAW_SPLIT_RESULTS = 0;

  /**
   * The feature id for the '<em><b>Split Result Set</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int MATCHED_RAW_SPLIT_RESULTS__SPLIT_RESULT_SET = 0;

  /**
   * The feature id for the '<em><b>Primary Tolerance</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int MATCHED_RAW_SPLIT_RESULTS__PRIMARY_TOLERANCE = 1;

  /**
   * The feature id for the '<em><b>First Backup Tolerance</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int MATCHED_RAW_SPLIT_RESULTS__FIRST_BACKUP_TOLERANCE = 2;

  /**
   * The feature id for the '<em><b>Second Backup Tolerance</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int MATCHED_RAW_SPLIT_RESULTS__SECOND_BACKUP_TOLERANCE = 3;

  /**
   * The feature id for the '<em><b>Expected Versions</b></em>' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int MATCHED_RAW_SPLIT_RESULTS__EXPECTED_VERSIONS = 4;

	/**
	   * The feature id for the '<em><b>Timing Milestone</b></em>' reference.
	   * <!-- begin-user-doc -->
	   * <!-- end-user-doc -->
	   * @generated
	   * @ordered
	   */
		int MATCHED_RAW_SPLIT_RESULTS__TIMING_MILESTONE = 5;

  /**
   * The number of structural features of the '<em>Matched Raw Split Results</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int MATCHED_RAW_SPLIT_RESULTS_FEATURE_COUNT = 6;

  /**
   * The meta object id for the '{@link com.ixrorex.rw.rawresults.impl.SplitResultSetImpl <em>Split Result Set</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.ixrorex.rw.rawresults.impl.SplitResultSetImpl
   * @see com.ixrorex.rw.rawresults.impl.RawResultsPackageImpl#getSplitResultSet()
   * @generated
   */
	int SPLIT_RESULT_SET = 1;

  /**
   * The feature id for the '<em><b>Raw Split Result</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int SPLIT_RESULT_SET__RAW_SPLIT_RESULT = 0;

  /**
   * The feature id for the '<em><b>Comment</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int SPLIT_RESULT_SET__COMMENT = 1;

  /**
   * The feature id for the '<em><b>Order</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int SPLIT_RESULT_SET__ORDER = 2;

  /**
   * The feature id for the '<em><b>Bow Number</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int SPLIT_RESULT_SET__BOW_NUMBER = 3;

  /**
   * The feature id for the '<em><b>Racing Crew</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int SPLIT_RESULT_SET__RACING_CREW = 4;

  /**
   * The feature id for the '<em><b>Confidence</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int SPLIT_RESULT_SET__CONFIDENCE = 5;

  /**
   * The feature id for the '<em><b>Primary To First Backup Delta Time</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int SPLIT_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME = 6;

  /**
   * The feature id for the '<em><b>Primary To Second Backup Delta Time</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int SPLIT_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME = 7;

  /**
   * The feature id for the '<em><b>First Backup To Second Backup Delta Time</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int SPLIT_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME = 8;

	/**
	   * The feature id for the '<em><b>Selected Split Result Version</b></em>' attribute.
	   * <!-- begin-user-doc -->
	   * <!-- end-user-doc -->
	   * @generated
	   * @ordered
	   */
		int SPLIT_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION = 9;
		
  /**
   * The feature id for the '<em><b>Matched Raw Split Results</b></em>' container reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int SPLIT_RESULT_SET__MATCHED_RAW_SPLIT_RESULTS = 10;

  /**
   * The number of structural features of the '<em>Split Result Set</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int SPLIT_RESULT_SET_FEATURE_COUNT = 11;

  /**
   * The meta object id for the '{@link com.ixrorex.rw.rawresults.impl.RawSplitResultImpl <em>Raw Split Result</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.ixrorex.rw.rawresults.impl.RawSplitResultImpl
   * @see com.ixrorex.rw.rawresults.impl.RawResultsPackageImpl#getRawSplitResult()
   * @generated
   */
	int RAW_SPLIT_RESULT = 2;

  /**
   * The feature id for the '<em><b>Split Result</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int RAW_SPLIT_RESULT__SPLIT_RESULT = 0;

  /**
   * The feature id for the '<em><b>Version</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int RAW_SPLIT_RESULT__VERSION = 1;

  /**
   * The feature id for the '<em><b>Status</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int RAW_SPLIT_RESULT__STATUS = 2;

  /**
   * The feature id for the '<em><b>Split Result Set</b></em>' container reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int RAW_SPLIT_RESULT__SPLIT_RESULT_SET = 3;

  /**
   * The number of structural features of the '<em>Raw Split Result</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int RAW_SPLIT_RESULT_FEATURE_COUNT = 4;


  /**
   * The meta object id for the '{@link com.ixrorex.rw.rawresults.Confidence <em>Confidence</em>}' enum.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.ixrorex.rw.rawresults.Confidence
   * @see com.ixrorex.rw.rawresults.impl.RawResultsPackageImpl#getConfidence()
   * @generated
   */
	int CONFIDENCE = 3;

  /**
   * The meta object id for the '{@link com.ixrorex.rw.rawresults.SplitStatus <em>Split Status</em>}' enum.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.ixrorex.rw.rawresults.SplitStatus
   * @see com.ixrorex.rw.rawresults.impl.RawResultsPackageImpl#getSplitStatus()
   * @generated
   */
	int SPLIT_STATUS = 4;

  /**
   * The meta object id for the '<em>Time</em>' data type.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.ixrorex.utils.datetime.castor.Time
   * @see com.ixrorex.rw.rawresults.impl.RawResultsPackageImpl#getTime()
   * @generated
   */
	int TIME = 5;

	/**
	   * The meta object id for the '<em>Raw Results Exception</em>' data type.
	   * <!-- begin-user-doc -->
	   * <!-- end-user-doc -->
	   * @see com.ixrorex.rw.rawresults.util.RawResultsException
	   * @see com.ixrorex.rw.rawresults.impl.RawResultsPackageImpl#getRawResultsException()
	   * @generated
	   */
	int RAW_RESULTS_EXCEPTION = 6;


  /**
   * Returns the meta object for class '{@link com.ixrorex.rw.rawresults.MatchedRawSplitResults <em>Matched Raw Split Results</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Matched Raw Split Results</em>'.
   * @see com.ixrorex.rw.rawresults.MatchedRawSplitResults
   * @generated
   */
	EClass getMatchedRawSplitResults();

  /**
   * Returns the meta object for the containment reference list '{@link com.ixrorex.rw.rawresults.MatchedRawSplitResults#getSplitResultSet <em>Split Result Set</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the containment reference list '<em>Split Result Set</em>'.
   * @see com.ixrorex.rw.rawresults.MatchedRawSplitResults#getSplitResultSet()
   * @see #getMatchedRawSplitResults()
   * @generated
   */
	EReference getMatchedRawSplitResults_SplitResultSet();

  /**
   * Returns the meta object for the attribute '{@link com.ixrorex.rw.rawresults.MatchedRawSplitResults#getPrimaryTolerance <em>Primary Tolerance</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Primary Tolerance</em>'.
   * @see com.ixrorex.rw.rawresults.MatchedRawSplitResults#getPrimaryTolerance()
   * @see #getMatchedRawSplitResults()
   * @generated
   */
	EAttribute getMatchedRawSplitResults_PrimaryTolerance();

  /**
   * Returns the meta object for the attribute '{@link com.ixrorex.rw.rawresults.MatchedRawSplitResults#getFirstBackupTolerance <em>First Backup Tolerance</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>First Backup Tolerance</em>'.
   * @see com.ixrorex.rw.rawresults.MatchedRawSplitResults#getFirstBackupTolerance()
   * @see #getMatchedRawSplitResults()
   * @generated
   */
	EAttribute getMatchedRawSplitResults_FirstBackupTolerance();

  /**
   * Returns the meta object for the attribute '{@link com.ixrorex.rw.rawresults.MatchedRawSplitResults#getSecondBackupTolerance <em>Second Backup Tolerance</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Second Backup Tolerance</em>'.
   * @see com.ixrorex.rw.rawresults.MatchedRawSplitResults#getSecondBackupTolerance()
   * @see #getMatchedRawSplitResults()
   * @generated
   */
	EAttribute getMatchedRawSplitResults_SecondBackupTolerance();

  /**
   * Returns the meta object for the attribute list '{@link com.ixrorex.rw.rawresults.MatchedRawSplitResults#getExpectedVersions <em>Expected Versions</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute list '<em>Expected Versions</em>'.
   * @see com.ixrorex.rw.rawresults.MatchedRawSplitResults#getExpectedVersions()
   * @see #getMatchedRawSplitResults()
   * @generated
   */
	EAttribute getMatchedRawSplitResults_ExpectedVersions();

  /**
   * Returns the meta object for the reference '{@link com.ixrorex.rw.rawresults.MatchedRawSplitResults#getTimingMilestone <em>Timing Milestone</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the reference '<em>Timing Milestone</em>'.
   * @see com.ixrorex.rw.rawresults.MatchedRawSplitResults#getTimingMilestone()
   * @see #getMatchedRawSplitResults()
   * @generated
   */
	EReference getMatchedRawSplitResults_TimingMilestone();

  /**
   * Returns the meta object for class '{@link com.ixrorex.rw.rawresults.SplitResultSet <em>Split Result Set</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Split Result Set</em>'.
   * @see com.ixrorex.rw.rawresults.SplitResultSet
   * @generated
   */
  EClass getSplitResultSet();

  /**
   * Returns the meta object for the containment reference list '{@link com.ixrorex.rw.rawresults.SplitResultSet#getRawSplitResult <em>Raw Split Result</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the containment reference list '<em>Raw Split Result</em>'.
   * @see com.ixrorex.rw.rawresults.SplitResultSet#getRawSplitResult()
   * @see #getSplitResultSet()
   * @generated
   */
  EReference getSplitResultSet_RawSplitResult();

  /**
   * Returns the meta object for the container reference '{@link com.ixrorex.rw.rawresults.SplitResultSet#getMatchedRawSplitResults <em>Matched Raw Split Results</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the container reference '<em>Matched Raw Split Results</em>'.
   * @see com.ixrorex.rw.rawresults.SplitResultSet#getMatchedRawSplitResults()
   * @see #getSplitResultSet()
   * @generated
   */
	EReference getSplitResultSet_MatchedRawSplitResults();

  /**
   * Returns the meta object for class '{@link com.ixrorex.rw.rawresults.RawSplitResult <em>Raw Split Result</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Raw Split Result</em>'.
   * @see com.ixrorex.rw.rawresults.RawSplitResult
   * @generated
   */
  EClass getRawSplitResult();

  /**
   * Returns the meta object for the reference '{@link com.ixrorex.rw.rawresults.RawSplitResult#getSplitResult <em>Split Result</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the reference '<em>Split Result</em>'.
   * @see com.ixrorex.rw.rawresults.RawSplitResult#getSplitResult()
   * @see #getRawSplitResult()
   * @generated
   */
  EReference getRawSplitResult_SplitResult();

  /**
   * Returns the meta object for the attribute '{@link com.ixrorex.rw.rawresults.RawSplitResult#getVersion <em>Version</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Version</em>'.
   * @see com.ixrorex.rw.rawresults.RawSplitResult#getVersion()
   * @see #getRawSplitResult()
   * @generated
   */
  EAttribute getRawSplitResult_Version();

  /**
   * Returns the meta object for the attribute '{@link com.ixrorex.rw.rawresults.RawSplitResult#getStatus <em>Status</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Status</em>'.
   * @see com.ixrorex.rw.rawresults.RawSplitResult#getStatus()
   * @see #getRawSplitResult()
   * @generated
   */
	EAttribute getRawSplitResult_Status();

  /**
   * Returns the meta object for the container reference '{@link com.ixrorex.rw.rawresults.RawSplitResult#getSplitResultSet <em>Split Result Set</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the container reference '<em>Split Result Set</em>'.
   * @see com.ixrorex.rw.rawresults.RawSplitResult#getSplitResultSet()
   * @see #getRawSplitResult()
   * @generated
   */
	EReference getRawSplitResult_SplitResultSet();

  /**
   * Returns the meta object for enum '{@link com.ixrorex.rw.rawresults.Confidence <em>Confidence</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for enum '<em>Confidence</em>'.
   * @see com.ixrorex.rw.rawresults.Confidence
   * @generated
   */
  EEnum getConfidence();

  /**
   * Returns the meta object for enum '{@link com.ixrorex.rw.rawresults.SplitStatus <em>Split Status</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for enum '<em>Split Status</em>'.
   * @see com.ixrorex.rw.rawresults.SplitStatus
   * @generated
   */
	EEnum getSplitStatus();

  /**
   * Returns the meta object for the attribute '{@link com.ixrorex.rw.rawresults.SplitResultSet#getComment <em>Comment</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Comment</em>'.
   * @see com.ixrorex.rw.rawresults.SplitResultSet#getComment()
   * @see #getSplitResultSet()
   * @generated
   */
  EAttribute getSplitResultSet_Comment();

  /**
   * Returns the meta object for the attribute '{@link com.ixrorex.rw.rawresults.SplitResultSet#getOrder <em>Order</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Order</em>'.
   * @see com.ixrorex.rw.rawresults.SplitResultSet#getOrder()
   * @see #getSplitResultSet()
   * @generated
   */
  EAttribute getSplitResultSet_Order();

  /**
   * Returns the meta object for the attribute '{@link com.ixrorex.rw.rawresults.SplitResultSet#getBowNumber <em>Bow Number</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Bow Number</em>'.
   * @see com.ixrorex.rw.rawresults.SplitResultSet#getBowNumber()
   * @see #getSplitResultSet()
   * @generated
   */
  EAttribute getSplitResultSet_BowNumber();

  /**
   * Returns the meta object for the reference '{@link com.ixrorex.rw.rawresults.SplitResultSet#getRacingCrew <em>Racing Crew</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the reference '<em>Racing Crew</em>'.
   * @see com.ixrorex.rw.rawresults.SplitResultSet#getRacingCrew()
   * @see #getSplitResultSet()
   * @generated
   */
	EReference getSplitResultSet_RacingCrew();

  /**
   * Returns the meta object for the attribute '{@link com.ixrorex.rw.rawresults.SplitResultSet#getConfidence <em>Confidence</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Confidence</em>'.
   * @see com.ixrorex.rw.rawresults.SplitResultSet#getConfidence()
   * @see #getSplitResultSet()
   * @generated
   */
  EAttribute getSplitResultSet_Confidence();

  /**
   * Returns the meta object for the attribute '{@link com.ixrorex.rw.rawresults.SplitResultSet#getPrimaryToFirstBackupDeltaTime <em>Primary To First Backup Delta Time</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Primary To First Backup Delta Time</em>'.
   * @see com.ixrorex.rw.rawresults.SplitResultSet#getPrimaryToFirstBackupDeltaTime()
   * @see #getSplitResultSet()
   * @generated
   */
  EAttribute getSplitResultSet_PrimaryToFirstBackupDeltaTime();

  /**
   * Returns the meta object for the attribute '{@link com.ixrorex.rw.rawresults.SplitResultSet#getPrimaryToSecondBackupDeltaTime <em>Primary To Second Backup Delta Time</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Primary To Second Backup Delta Time</em>'.
   * @see com.ixrorex.rw.rawresults.SplitResultSet#getPrimaryToSecondBackupDeltaTime()
   * @see #getSplitResultSet()
   * @generated
   */
  EAttribute getSplitResultSet_PrimaryToSecondBackupDeltaTime();

  /**
   * Returns the meta object for the attribute '{@link com.ixrorex.rw.rawresults.SplitResultSet#getFirstBackupToSecondBackupDeltaTime <em>First Backup To Second Backup Delta Time</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>First Backup To Second Backup Delta Time</em>'.
   * @see com.ixrorex.rw.rawresults.SplitResultSet#getFirstBackupToSecondBackupDeltaTime()
   * @see #getSplitResultSet()
   * @generated
   */
  EAttribute getSplitResultSet_FirstBackupToSecondBackupDeltaTime();

  /**
   * Returns the meta object for the attribute '{@link com.ixrorex.rw.rawresults.SplitResultSet#getSelectedSplitResultVersion <em>Selected Split Result Version</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Selected Split Result Version</em>'.
   * @see com.ixrorex.rw.rawresults.SplitResultSet#getSelectedSplitResultVersion()
   * @see #getSplitResultSet()
   * @generated
   */
	EAttribute getSplitResultSet_SelectedSplitResultVersion();

  /**
   * Returns the meta object for data type '{@link com.ixrorex.utils.datetime.castor.Time <em>Time</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Time</em>'.
   * @see com.ixrorex.utils.datetime.castor.Time
   * @model
   * @generated
   */
	EDataType getTime();


	/**
	   * Returns the meta object for data type '{@link com.ixrorex.rw.rawresults.util.RawResultsException <em>Raw Results Exception</em>}'.
	   * <!-- begin-user-doc -->
	   * <!-- end-user-doc -->
	   * @return the meta object for data type '<em>Raw Results Exception</em>'.
	   * @see com.ixrorex.rw.rawresults.util.RawResultsException
	   * @model
	   * @generated
	   */
	EDataType getRawResultsException();

  /**
   * Returns the factory that creates the instances of the model.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the factory that creates the instances of the model.
   * @generated
   */
  RawResultsFactory getRawResultsFactory();

  /**
   * <!-- begin-user-doc -->
   * Defines literals for the meta objects that represent
   * <ul>
   *   <li>each class,</li>
   *   <li>each feature of each class,</li>
   *   <li>each enum,</li>
   *   <li>and each data type</li>
   * </ul>
   * <!-- end-user-doc -->
   * @generated
   */
  interface Literals {
    /**
     * The meta object literal for the '{@link com.ixrorex.rw.rawresults.impl.MatchedRawSplitResultsImpl <em>Matched Raw Split Results</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ixrorex.rw.rawresults.impl.MatchedRawSplitResultsImpl
     * @see com.ixrorex.rw.rawresults.impl.RawResultsPackageImpl#getMatchedRawSplitResults()
     * @generated
     */
		EClass MATCHED_RAW_SPLIT_RESULTS = eINSTANCE.getMatchedRawSplitResults();

    /**
     * The meta object literal for the '<em><b>Split Result Set</b></em>' containment reference list feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
		EReference MATCHED_RAW_SPLIT_RESULTS__SPLIT_RESULT_SET = eINSTANCE.getMatchedRawSplitResults_SplitResultSet();

    /**
     * The meta object literal for the '<em><b>Primary Tolerance</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
		EAttribute MATCHED_RAW_SPLIT_RESULTS__PRIMARY_TOLERANCE = eINSTANCE.getMatchedRawSplitResults_PrimaryTolerance();

    /**
     * The meta object literal for the '<em><b>First Backup Tolerance</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
		EAttribute MATCHED_RAW_SPLIT_RESULTS__FIRST_BACKUP_TOLERANCE = eINSTANCE.getMatchedRawSplitResults_FirstBackupTolerance();

    /**
     * The meta object literal for the '<em><b>Second Backup Tolerance</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
		EAttribute MATCHED_RAW_SPLIT_RESULTS__SECOND_BACKUP_TOLERANCE = eINSTANCE.getMatchedRawSplitResults_SecondBackupTolerance();

    /**
     * The meta object literal for the '<em><b>Expected Versions</b></em>' attribute list feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
		EAttribute MATCHED_RAW_SPLIT_RESULTS__EXPECTED_VERSIONS = eINSTANCE.getMatchedRawSplitResults_ExpectedVersions();

		  /**
	     * The meta object literal for the '<em><b>Timing Milestone</b></em>' reference feature.
	     * <!-- begin-user-doc -->
	     * <!-- end-user-doc -->
	     * @generated
	     */
			EReference MATCHED_RAW_SPLIT_RESULTS__TIMING_MILESTONE = eINSTANCE.getMatchedRawSplitResults_TimingMilestone();

		/**
     * The meta object literal for the '{@link com.ixrorex.rw.rawresults.impl.SplitResultSetImpl <em>Split Result Set</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ixrorex.rw.rawresults.impl.SplitResultSetImpl
     * @see com.ixrorex.rw.rawresults.impl.RawResultsPackageImpl#getSplitResultSet()
     * @generated
     */
    EClass SPLIT_RESULT_SET = eINSTANCE.getSplitResultSet();

    /**
     * The meta object literal for the '<em><b>Raw Split Result</b></em>' containment reference list feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference SPLIT_RESULT_SET__RAW_SPLIT_RESULT = eINSTANCE.getSplitResultSet_RawSplitResult();

    /**
     * The meta object literal for the '<em><b>Matched Raw Split Results</b></em>' container reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
		EReference SPLIT_RESULT_SET__MATCHED_RAW_SPLIT_RESULTS = eINSTANCE.getSplitResultSet_MatchedRawSplitResults();

    /**
     * The meta object literal for the '{@link com.ixrorex.rw.rawresults.impl.RawSplitResultImpl <em>Raw Split Result</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ixrorex.rw.rawresults.impl.RawSplitResultImpl
     * @see com.ixrorex.rw.rawresults.impl.RawResultsPackageImpl#getRawSplitResult()
     * @generated
     */
    EClass RAW_SPLIT_RESULT = eINSTANCE.getRawSplitResult();

    /**
     * The meta object literal for the '<em><b>Split Result</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference RAW_SPLIT_RESULT__SPLIT_RESULT = eINSTANCE.getRawSplitResult_SplitResult();

    /**
     * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute RAW_SPLIT_RESULT__VERSION = eINSTANCE.getRawSplitResult_Version();

    /**
     * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
		EAttribute RAW_SPLIT_RESULT__STATUS = eINSTANCE.getRawSplitResult_Status();

    /**
     * The meta object literal for the '<em><b>Split Result Set</b></em>' container reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
		EReference RAW_SPLIT_RESULT__SPLIT_RESULT_SET = eINSTANCE.getRawSplitResult_SplitResultSet();

    /**
     * The meta object literal for the '{@link com.ixrorex.rw.rawresults.Confidence <em>Confidence</em>}' enum.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ixrorex.rw.rawresults.Confidence
     * @see com.ixrorex.rw.rawresults.impl.RawResultsPackageImpl#getConfidence()
     * @generated
     */
    EEnum CONFIDENCE = eINSTANCE.getConfidence();

    /**
     * The meta object literal for the '{@link com.ixrorex.rw.rawresults.SplitStatus <em>Split Status</em>}' enum.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ixrorex.rw.rawresults.SplitStatus
     * @see com.ixrorex.rw.rawresults.impl.RawResultsPackageImpl#getSplitStatus()
     * @generated
     */
		EEnum SPLIT_STATUS = eINSTANCE.getSplitStatus();

    /**
     * The meta object literal for the '<em><b>Comment</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute SPLIT_RESULT_SET__COMMENT = eINSTANCE.getSplitResultSet_Comment();

    /**
     * The meta object literal for the '<em><b>Order</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute SPLIT_RESULT_SET__ORDER = eINSTANCE.getSplitResultSet_Order();

    /**
     * The meta object literal for the '<em><b>Bow Number</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute SPLIT_RESULT_SET__BOW_NUMBER = eINSTANCE.getSplitResultSet_BowNumber();

    /**
     * The meta object literal for the '<em><b>Racing Crew</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
		EReference SPLIT_RESULT_SET__RACING_CREW = eINSTANCE.getSplitResultSet_RacingCrew();

    /**
     * The meta object literal for the '<em><b>Confidence</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute SPLIT_RESULT_SET__CONFIDENCE = eINSTANCE.getSplitResultSet_Confidence();

    /**
     * The meta object literal for the '<em><b>Primary To First Backup Delta Time</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute SPLIT_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME = eINSTANCE.getSplitResultSet_PrimaryToFirstBackupDeltaTime();

    /**
     * The meta object literal for the '<em><b>Primary To Second Backup Delta Time</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute SPLIT_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME = eINSTANCE.getSplitResultSet_PrimaryToSecondBackupDeltaTime();

    /**
     * The meta object literal for the '<em><b>First Backup To Second Backup Delta Time</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute SPLIT_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME = eINSTANCE.getSplitResultSet_FirstBackupToSecondBackupDeltaTime();

    /**
     * The meta object literal for the '<em><b>Selected Split Result Version</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute SPLIT_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION = eINSTANCE.getSplitResultSet_SelectedSplitResultVersion();

    /**
     * The meta object literal for the '<em>Time</em>' data type.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ixrorex.utils.datetime.castor.Time
     * @see com.ixrorex.rw.rawresults.impl.RawResultsPackageImpl#getTime()
     * @generated
     */
    EDataType TIME = eINSTANCE.getTime();

    /**
     * The meta object literal for the '<em>Raw Results Exception</em>' data type.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ixrorex.rw.rawresults.util.RawResultsException
     * @see com.ixrorex.rw.rawresults.impl.RawResultsPackageImpl#getRawResultsException()
     * @generated
     */
    EDataType RAW_RESULTS_EXCEPTION = eINSTANCE.getRawResultsException();

  }

} //RawResultsPackage

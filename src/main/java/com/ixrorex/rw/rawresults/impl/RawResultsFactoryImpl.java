package com.ixrorex.rw.rawresults.impl;

import com.ixrorex.rw.rawresults.Confidence;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawResultsFactory;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.SplitStatus;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * 
 */
public class RawResultsFactoryImpl extends EFactoryImpl implements
		RawResultsFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	public static RawResultsFactory init() {
		try {
			RawResultsFactory theRawResultsFactory = (RawResultsFactory) EPackage.Registry.INSTANCE
					.getEFactory("http:///www.ixrorex.com/rawresults/1.0.0");
			if (theRawResultsFactory != null) {
				return theRawResultsFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new RawResultsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	public RawResultsFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS:
			return (EObject) createMatchedRawSplitResults();
		case RawResultsPackage.SPLIT_RESULT_SET:
			return (EObject) createSplitResultSet();
		case RawResultsPackage.RAW_SPLIT_RESULT:
			return (EObject) createRawSplitResult();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case RawResultsPackage.CONFIDENCE:
			return (Object) createConfidenceFromString(eDataType, initialValue);
		case RawResultsPackage.SPLIT_STATUS:
			return (Object) createSplitStatusFromString(eDataType, initialValue);
		case RawResultsPackage.TIME:
			return (Object) createTimeFromString(eDataType, initialValue);
		case RawResultsPackage.RAW_RESULTS_EXCEPTION:
			return (Object) createRawResultsExceptionFromString(eDataType,
					initialValue);
		default:
			throw new IllegalArgumentException("The datatype '"
					+ eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case RawResultsPackage.CONFIDENCE:
			return convertConfidenceToString(eDataType, instanceValue);
		case RawResultsPackage.SPLIT_STATUS:
			return convertSplitStatusToString(eDataType, instanceValue);
		case RawResultsPackage.TIME:
			return convertTimeToString(eDataType, instanceValue);
		case RawResultsPackage.RAW_RESULTS_EXCEPTION:
			return convertRawResultsExceptionToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '"
					+ eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public MatchedRawSplitResults createMatchedRawSplitResults() {
		MatchedRawSplitResultsImpl matchedRawSplitResults = new MatchedRawSplitResultsImpl();
		return matchedRawSplitResults;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SplitResultSet createSplitResultSet() {
		SplitResultSetImpl splitResultSet = new SplitResultSetImpl();
		return splitResultSet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public RawSplitResult createRawSplitResult() {
		RawSplitResultImpl rawSplitResult = new RawSplitResultImpl();
		return rawSplitResult;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Confidence createConfidenceFromString(EDataType eDataType,
			String initialValue) {
		Confidence result = Confidence.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertConfidenceToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SplitStatus createSplitStatusFromString(EDataType eDataType,
			String initialValue) {
		SplitStatus result = SplitStatus.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertSplitStatusToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Time createTimeFromString(EDataType eDataType, String initialValue) {
		return (Time) super.createFromString(eDataType, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertTimeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public RawResultsException createRawResultsExceptionFromString(
			EDataType eDataType, String initialValue) {
		return (RawResultsException) super.createFromString(eDataType,
				initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertRawResultsExceptionToString(EDataType eDataType,
			Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public RawResultsPackage getRawResultsPackage() {
		return (RawResultsPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static RawResultsPackage getPackage() {
		return RawResultsPackage.eINSTANCE;
	}

} // RawResultsFactoryImpl

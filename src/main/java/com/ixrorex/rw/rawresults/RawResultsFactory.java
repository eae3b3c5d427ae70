package com.ixrorex.rw.rawresults;

import com.ixrorex.rw.rawresults.impl.RawResultsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.rawresults.RawResultsPackage
 * @generated
 */
public interface RawResultsFactory extends EFactory {
  /**
   * The singleton instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  RawResultsFactory eINSTANCE = RawResultsFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Matched Raw Split Results</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Matched Raw Split Results</em>'.
   * @generated
   */
	MatchedRawSplitResults createMatchedRawSplitResults();

  /**
   * Returns a new object of class '<em>Split Result Set</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Split Result Set</em>'.
   * @generated
   */
	SplitResultSet createSplitResultSet();

  /**
   * Returns a new object of class '<em>Raw Split Result</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Raw Split Result</em>'.
   * @generated
   */
	RawSplitResult createRawSplitResult();

  /**
   * Returns the package supported by this factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the package supported by this factory.
   * @generated
   */
	RawResultsPackage getRawResultsPackage();

} //RawResultsFactory

package com.ixrorex.rw.rawresults.util;

import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Array Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject[]) doSwitch(theEObjectsArray)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the
 * switch. <!-- end-user-doc -->
 * 
 * @see com.ixrorex.rw.rawresults.RawResultsPackage
 * @generated
 */
public class RawResultsArraySwitch<T>
{
  /**
   * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected static RawResultsPackage modelPackage;

  /**
   * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc
   * -->
   * 
   * @generated
   */
  public RawResultsArraySwitch()
  {
    if (modelPackage == null)
    {
      modelPackage = RawResultsPackage.eINSTANCE;
    }
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a
   * non null result; it yields that result. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  public T doSwitch(EObject[] theEObjectsArray)
  {
  	T result = null;
  		if(theEObjectsArray.length > 0)
  			result = doSwitch(theEObjectsArray[0].eClass(), theEObjectsArray);
  		
  	return(result);
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a
   * non null result; it yields that result. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  protected T doSwitch(EClass theEClass, EObject[] theEObjectsArray)
  {
    if (theEClass.eContainer() == modelPackage)
    {
      return doSwitch(theEClass.getClassifierID(), theEObjectsArray);
    }
    else
    {
      List<EClass> eSuperTypes = theEClass.getESuperTypes();
      return eSuperTypes.isEmpty() ? defaultCase(theEObjectsArray) : doSwitch(eSuperTypes.get(0), theEObjectsArray);
    }
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a
   * non null result; it yields that result. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  protected T doSwitch(int classifierID, EObject[] theEObjectsArray)
  {
    switch (classifierID)
    {
      case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS:
      {
        List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjectsArray));
        MatchedRawSplitResults[] matchedRawSplitResultsArray = 
        	(MatchedRawSplitResults[])eObjectList.toArray(new MatchedRawSplitResults[0]);
        T result = caseMatchedRawSplitResults(matchedRawSplitResultsArray);
        if (result == null) result = defaultCase(theEObjectsArray);
        return result;
      }
      case RawResultsPackage.SPLIT_RESULT_SET:
      {
        List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjectsArray));
        SplitResultSet[] splitResultSetArray = 
        	(SplitResultSet[])eObjectList.toArray(new SplitResultSet[0]);
        T result = caseSplitResultSet(splitResultSetArray);
        if (result == null) result = defaultCase(theEObjectsArray);
        return result;
      }
      case RawResultsPackage.RAW_SPLIT_RESULT:
      {
        List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjectsArray));
        RawSplitResult[] rawSplitResultArray = 
        	(RawSplitResult[])eObjectList.toArray(new RawSplitResult[0]);
        T result = caseRawSplitResult(rawSplitResultArray);
        if (result == null) result = defaultCase(theEObjectsArray);
        return result;
      }
      default: return defaultCase(theEObjectsArray);
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of
   * '<em>Matched Raw Split Results</em>'. <!-- begin-user-doc --> This
   * implementation returns null; returning a non-null result will terminate the
   * switch. <!-- end-user-doc -->
   * 
   * @param theObjectArray
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of
   *         '<em>Matched Raw Split Results</em>'.
   * @see #doSwitch(EObject[]) doSwitch(theEObjectArray)
   * @generated
   */
  public T caseMatchedRawSplitResults(MatchedRawSplitResults[] theObjectArray)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of
   * '<em>Split Result Set</em>'. <!-- begin-user-doc --> This implementation
   * returns null; returning a non-null result will terminate the switch. <!--
   * end-user-doc -->
   * 
   * @param theObjectArray
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of
   *         '<em>Split Result Set</em>'.
   * @see #doSwitch(EObject[]) doSwitch(theEObjectArray)
   * @generated
   */
  public T caseSplitResultSet(SplitResultSet[] theObjectArray)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of
   * '<em>Raw Split Result</em>'. <!-- begin-user-doc --> This implementation
   * returns null; returning a non-null result will terminate the switch. <!--
   * end-user-doc -->
   * 
   * @param theObjectArray
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of
   *         '<em>Raw Split Result</em>'.
   * @see #doSwitch(EObject[]) doSwitch(theEObjectArray)
   * @generated
   */
  public T caseRawSplitResult(RawSplitResult[] theObjectArray)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject Array</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a
   * non-null result will terminate the switch, but this is the last case anyway.
   * <!-- end-user-doc -->
   * 
   * @param theObjectArray
   *          the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EObject Array</em>'.
   * @see #doSwitch(EObject[]) doSwitch(theEObjectArray)
   * @generated
   */
  public T defaultCase(EObject[] theObjectArray)
  {
    return null;
  }

} // RawResultsArraySwitch

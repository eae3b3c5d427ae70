/*
 * Dispatches on an object's model class to an overridable caseXXX method, so a subclass handles
 * only the classes it cares about. The base switch uses isSwitchFor to decide whether this
 * package's classifier IDs apply, and then calls doSwitch with the class's ID. Every case method
 * here returns null, so a subclass that overrides nothing always ends in defaultCase.
 */
package com.ixrorex.rw.rawresults.util;

import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the raw results model: {@link #doSwitch(EObject) doSwitch(object)} calls
 * the <code>caseXXX</code> method for the object's class, and a null result falls through to
 * {@link #defaultCase(EObject) defaultCase}.
 */
public class RawResultsSwitch<T> extends Switch<T>
{
  /**
   * Shared by every switch instance and set on the first construction, so isSwitchFor compares
   * against the same package object each time.
   */
  protected static RawResultsPackage modelPackage;

  public RawResultsSwitch()
  {
    if (modelPackage == null)
    {
      modelPackage = RawResultsPackage.eINSTANCE;
    }
  }

  @Override
  protected boolean isSwitchFor(EPackage ePackage)
  {
    // Identity comparison: only the registered package instance matches, not an equal copy.
    return ePackage == modelPackage;
  }

  @Override
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    // Each class has no supertypes in this package, so a null from its case falls straight to
    // defaultCase instead of trying a more general case.
    switch (classifierID)
    {
      case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS:
      {
        MatchedRawSplitResults matchedRawSplitResults = (MatchedRawSplitResults)theEObject;
        T result = caseMatchedRawSplitResults(matchedRawSplitResults);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case RawResultsPackage.SPLIT_RESULT_SET:
      {
        SplitResultSet splitResultSet = (SplitResultSet)theEObject;
        T result = caseSplitResultSet(splitResultSet);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case RawResultsPackage.RAW_SPLIT_RESULT:
      {
        RawSplitResult rawSplitResult = (RawSplitResult)theEObject;
        T result = caseRawSplitResult(rawSplitResult);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      default: return defaultCase(theEObject);
    }
  }

  public T caseMatchedRawSplitResults(MatchedRawSplitResults object)
  {
    return null;
  }

  public T caseSplitResultSet(SplitResultSet object)
  {
    return null;
  }

  public T caseRawSplitResult(RawSplitResult object)
  {
    return null;
  }

  /**
   * Returning null here means a subclass that overrides nothing makes doSwitch return null for
   * every object.
   */
  @Override
  public T defaultCase(EObject object)
  {
    return null;
  }

} //RawResultsSwitch

/*
 * Adds to the record-list provider the EClass that describes each EObject record's features.
 */
package com.ixrorex.reporting.data;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public interface IEObjectReportDataProvider<T extends EObject> extends IReportDataProvider<T>{

  public abstract EClass getReportRecordEClass();

}

/*
 * Contract for building an EMF record model, meaning its package and record class, and for
 * creating record objects of that class.
 */
package com.ixrorex.rw.reports.milestoneresults;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

public interface IReportModelFactory {

	public EPackage createReportRecordModel();
	
	public EClass getReportRecordEClass();
	
	public EPackage getReportPackage();
	
	public EObject createNewRecord();
	
}

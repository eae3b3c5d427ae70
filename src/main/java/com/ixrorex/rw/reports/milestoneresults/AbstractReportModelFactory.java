/*
 * Builds an EMF record model lazily and creates record instances from it. Subclasses supply the
 * package and the record class; createReportRecordModel creates them in that order and keeps both
 * in fields. getReportRecordEClass builds the model on first use, and createNewRecord depends on
 * that build so that the package's factory can instantiate the class. printClasses dumps a
 * package's classifiers to standard output for inspection.
 */
package com.ixrorex.rw.reports.milestoneresults;

import java.util.Iterator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;

public abstract class AbstractReportModelFactory implements IReportModelFactory {

	/**
	 * Exposed to subclasses so they can create the Ecore elements of the record model.
	 */
	protected EcoreFactory ecoreFactory = EcoreFactory.eINSTANCE;
	/**
	 * Null until a model is built; getReportRecordEClass tests it to decide whether to build.
	 */
	EClass reportRecordEClass;
	EPackage targetPackage;
	
	/**
	 * The package is created first because the record class is created inside it; calling this
	 * again replaces both fields with a new model.
	 */
	public EPackage createReportRecordModel() {
		
		targetPackage = createReportPackage();
		
		reportRecordEClass = createReportRecordEClass(targetPackage);
		
		printClasses(targetPackage);
		
		return targetPackage;
	}
	
	/**
	 * Returns null until a model has been built by this method's sibling or the lazy getter.
	 */
	public EPackage getReportPackage() {
		return targetPackage;
	}
	
	public EClass getReportRecordEClass() {
		if (reportRecordEClass == null) {
			createReportRecordModel();
		}
		return reportRecordEClass;
	}
	
	public EObject createNewRecord() {
		// The record class is resolved first so that the lazy build has set targetPackage
		// before it is read.
		EClass recordEClass = getReportRecordEClass();
		// The package's own factory is used, so the new object is an instance of the dynamic
		// record class.
		EFactory reportRecordFactory = targetPackage.getEFactoryInstance();
		EObject targetEObject = reportRecordFactory.create(recordEClass);
		return targetEObject;
	}

	
	public abstract EClass createReportRecordEClass(EPackage targetPackage);
	
	public abstract EPackage createReportPackage();
	

	/**
	 * For a class with attributes a and b, the output is its name, then "  a ", then "b " on its
	 * own line, then a blank line.
	 */
	public static void printClasses(EPackage ePackage) { 
		Iterator<EClassifier> iter = ePackage.getEClassifiers().iterator();
		while (iter.hasNext()) {
			EClassifier classifier = iter.next();
		   System.out.println(classifier.getName());
		   // Printed once before the members, so only the first member line is indented.
		   System.out.print("  "); 
		   if (classifier instanceof EClass) { 
			   EClass eClass = (EClass) classifier; 
			   Iterator<EAttribute> aIter = eClass.getEAttributes().iterator();
			   while (aIter.hasNext()) { 
				   EAttribute attribute = aIter.next(); 
				   System.out.println(attribute.getName() + " "); 
			   }
			   Iterator<EReference> rIter = eClass.getEReferences().iterator();
			   while (rIter.hasNext()) { 
				   EReference reference = rIter.next(); 
				   System.out.println(reference.getName() + " "); 
			   }
		   	} else if (classifier instanceof EEnum) { 
		   		EEnum eEnum = (EEnum) classifier; 
		   		Iterator<EEnumLiteral> eIter = eEnum.getELiterals().iterator();
		   		while (eIter.hasNext()) { 
		   			EEnumLiteral literal = eIter.next(); 
		   			System.out.println(literal.getName() + " "); 
		   		}
		   	} else if (classifier instanceof EDataType) { 
		   		EDataType eDataType = (EDataType) classifier; 
		   		System.out.println(eDataType.getInstanceClassName() + " "); 
		   	}
			 
			System.out.println(); 
		}		
	}
}

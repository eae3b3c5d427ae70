/*
 * Declares what a table wizard supplies: a model factory, one attribute per table column, and its
 * window and page titles.
 */
package com.ixrorex.rw.emfwizard;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EFactory;

public interface TableWizard {

	EFactory getEFactory();
	
	EAttribute[] getTableColumnEAttributes();
	
	String getAddWizardWindowTitle();

	String getEditWizardWindowTitle();
	
	String getWizardFirstPageTitle();
	
	String getWizardFirstPageDescription();

}

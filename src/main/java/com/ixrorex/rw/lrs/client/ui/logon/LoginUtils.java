/*
 * Holds the dialog-settings key names for the results-publisher login wizard, each prefixed with
 * its section name.
 */
package com.ixrorex.rw.lrs.client.ui.logon;

public class LoginUtils {
	private static final String SETTINGS_SECTION= "ResultsPublisherLoginWizard"; //$NON-NLS-1$
	private static final String USERNAME= SETTINGS_SECTION+".username"; //$NON-NLS-1$
	private static final String PASSWORD= SETTINGS_SECTION+".password"; //$NON-NLS-1$
}

/*
 * Holds the preference-store keys for the two servers' host names and ports, shared by the
 * preference page, the default initializer and LRSClientUIUtils.
 */
package com.ixrorex.rw.lrs.client.preferences;

public class PreferenceConstants {
	public static final String PREF_LRS_HOST_NAME = "lrsHostNamePreference"; //$NON-NLS-1$

	public static final String PREF_LRS_PORT_NUMBER = "lrsPortNumberPreference"; //$NON-NLS-1$

	public static final String PREF_RCS_HOST_NAME = "rcsHostNamePreference"; //$NON-NLS-1$

	public static final String PREF_RCS_PORT_NUMBER = "rcsPortNumberPreference"; //$NON-NLS-1$
	
	

	
}

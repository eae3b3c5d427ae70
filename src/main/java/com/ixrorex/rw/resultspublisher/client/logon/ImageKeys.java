/*
 * Holds the image path used for the login wizard's page image.
 */
package com.ixrorex.rw.resultspublisher.client.logon;

public class ImageKeys {

	public static final String USER_LOGIN = "icons/identity.png"; //$NON-NLS-1$

	private ImageKeys() {
		
	}
}

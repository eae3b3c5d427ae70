package com.ixrorex.rw.lrs.client.ui.logon;

/**
 * Keys of the images shown in the login wizard.
 */
public class ImageKeys {
	private ImageKeys() {}

	/**
	 * Resolved through LRSClientUIPlugin.INSTANCE.getImage when the login wizard is built.
	 */
	public static final String USER_LOGIN= "identity.png";
}

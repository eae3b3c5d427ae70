/*
 * Tells the service layer whether this server runs as a test installation, a flag read from
 * LRSConfigUtils.
 */
package com.ixrorex.rw.lrs.service.utils;

import com.ixrorex.rw.lrs.config.LRSConfigUtils;

/**
 * Facts about the running Live Results Server installation.
 */
public class LRSUtils {

	/**
	 * True when the server's settings file marks the installation as a test installation, whose
	 * services listen on the test ports.
	 */
	public static boolean isTesting() {
		return LRSConfigUtils.isTesting();
	}
}

/*
 * Implements the workbench early-startup hook; both members are empty.
 */
package com.ixrorex.rw.webapp;

import org.eclipse.ui.IStartup;

public class EarlyStartup implements IStartup {
	public EarlyStartup() {
	}

	public void earlyStartup() {
	}
}

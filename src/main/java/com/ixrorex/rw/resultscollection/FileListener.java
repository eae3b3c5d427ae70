/*
 * Callback contract through which code is told that a given file changed.
 */
package com.ixrorex.rw.resultscollection;

import java.io.File;

public interface FileListener {
	public void fileChanged(File file);
}

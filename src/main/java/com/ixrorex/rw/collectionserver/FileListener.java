/*
 * Callback contract: implementers receive, through fileChanged, the File that the caller reports
 * as changed.
 */
package com.ixrorex.rw.collectionserver;

import java.io.File;

public interface FileListener
{
	public void fileChanged(File file);
}

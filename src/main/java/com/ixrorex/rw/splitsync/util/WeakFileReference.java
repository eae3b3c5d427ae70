/*
 * Weakly references a File through a queue and keeps its absolute path, so the path outlives
 * collection.
 */
package com.ixrorex.rw.splitsync.util;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakFileReference extends WeakReference {

	private String absolutePath;

	public WeakFileReference(File file, ReferenceQueue queue) {
		super(file, queue);
		absolutePath = file.getAbsolutePath();
	}

	public String getPath() {
		return absolutePath;
	}
}

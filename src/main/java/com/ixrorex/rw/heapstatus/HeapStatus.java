/*
 * Reuses the workbench's heap status control unchanged, except that its settings come from the
 * preference store passed in.
 */
package com.ixrorex.rw.heapstatus;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Composite;

/**
 * The heap status monitor control: the workbench's own, reading its update interval and
 * show-max setting from the given store.
 */
public class HeapStatus extends org.eclipse.ui.internal.HeapStatus {

	public HeapStatus(Composite parent, IPreferenceStore prefStore) {
		super(parent, prefStore);
	}
}

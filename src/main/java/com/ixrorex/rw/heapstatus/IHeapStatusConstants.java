/*
 * Preference-store key names for the heap status monitor, read by the control contribution and
 * edited by the preference page.
 */
package com.ixrorex.rw.heapstatus;

public interface IHeapStatusConstants {
    public static final String PREF_UPDATE_INTERVAL = "HeapStatus.updateInterval";
    public static final String PREF_SHOW_MAX = "HeapStatus.showMax";
    public static final String PREF_SHOW_MEMORY_MONITOR = "HeapStatus.showMonitor"; //$NON-NLS-1$

}

/*
 * Holds the same three preference-key strings as IHeapStatusConstants, so either one names the
 * same stored values.
 */
package com.ixrorex.rw.heapstatus.preferences;

public class PreferenceConstants {
    
    public static final String PREF_UPDATE_INTERVAL = "HeapStatus.updateInterval";
    public static final String PREF_SHOW_MAX = "HeapStatus.showMax";
    public static final String PREF_SHOW_MEMORY_MONITOR = "HeapStatus.showMonitor"; //$NON-NLS-1$

}

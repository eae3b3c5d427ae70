/*
 * Keeps a listener list, created lazily, that fire calls walk in order, plus an EMF monitor that
 * is also created lazily and that callers may replace.
 */
package com.ixrorex.utils.progress;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Monitor;

public abstract class AbstractProgressProvider implements IProgressProvider {
	private ListenerList progressListeners;

	private Monitor monitor;

	
	@Override
	public void addProgressListener(IProgressListener listener) {
		// The list exists only while at least one listener is registered.
		if(progressListeners == null)
			progressListeners = new ListenerList();
		
		progressListeners.add(listener);
	}

	@Override
	public void removeProgressListener(IProgressListener listener) {
		if(progressListeners == null)
			return;
		
		progressListeners.remove(listener);
		
		// Dropping the empty list lets fireProgressChanged return at once.
		if(progressListeners.isEmpty())
			progressListeners = null;
	}

	@Override
	public void fireProgressChanged(IProgressListener.ProgressEvent event) {
		if(progressListeners == null)
			return;
		
		Object[] listeners = progressListeners.getListeners();
		
		for (int i = 0; i < listeners.length; i++) {
			IProgressListener l = (IProgressListener) listeners[i];
			l.progressChanged(event);
		}
		
	}

	public Monitor getMonitorOrig() {
		// If no monitor has been set, a BasicMonitor is created on the first call and kept for
		// later calls.
		if(monitor == null)
			monitor = new BasicMonitor();
		return monitor;
	}

	public void setMonitorOrig(Monitor m) {
		monitor = m;
	}	
}

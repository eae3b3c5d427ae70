/*
 * Appends each event to a list guarded by the list's own monitor, then notifies listeners held in
 * a copy-on-write list. Adding, clearing and reading events can therefore happen on different
 * threads.
 */
package com.ixrorex.rw.views.log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.spi.LoggingEvent;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The log4j events caught by the EventAppender, kept for the log view: it is the view's content
 * provider and tells its listeners of every event added. Events arrive on any thread.
 */
public class LoggingModel implements IStructuredContentProvider {

	private final List<LoggingEvent> events = new ArrayList<LoggingEvent>();

	private final List<ILoggingEventListener> listeners = new CopyOnWriteArrayList<ILoggingEventListener>();

	public void addEvent(LoggingEvent event) {
		synchronized (events) {
			events.add(event);
		}
		// Listeners run outside the lock, on the thread that added the event, so a slow listener
		// delays that caller but not readers of the list.
		for (ILoggingEventListener listener : listeners) {
			listener.handleEvent(event);
		}
	}

	public void clear() {
		synchronized (events) {
			events.clear();
		}
	}

	public void addListener(ILoggingEventListener listener) {
		listeners.add(listener);
	}

	public void removeListener(ILoggingEventListener listener) {
		listeners.remove(listener);
	}

	@Override
	public Object[] getElements(Object inputElement) {
		synchronized (events) {
			// Returns a copy taken under the lock, so the viewer gets a fixed snapshot while
			// events keep arriving.
			return events.toArray();
		}
	}

	@Override
	public void dispose() {
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
}

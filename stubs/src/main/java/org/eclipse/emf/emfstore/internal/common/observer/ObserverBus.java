/*
 * Stand-in for EMFStore's ObserverBus (org.eclipse.emf.emfstore), which no registry serves: only
 * the members the program calls. It keeps the registered observers; the stand-in workspace sends
 * them no EMFStore events of its own.
 */
package org.eclipse.emf.emfstore.internal.common.observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the observers registered with the workspace.
 */
public class ObserverBus {

	private final List<Object> observers = new CopyOnWriteArrayList<Object>();

	public void register(Object observer) {
		if (!observers.contains(observer)) {
			observers.add(observer);
		}
	}

	public void unregister(Object observer) {
		observers.remove(observer);
	}
}

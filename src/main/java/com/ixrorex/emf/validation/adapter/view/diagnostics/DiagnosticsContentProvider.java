/*
 * Keeps the current diagnostics in a synchronized list. Every change is reported to the EMF
 * adapters registered on it and forwarded to ValidationPlugin's problems model. Membership is by
 * identity: removal and existence checks compare with ==, so an equal but different diagnostic is
 * not matched. Notifications are built only when some adapter wants them.
 */
package com.ixrorex.emf.validation.adapter.view.diagnostics;

import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.rw.validation.ValidationPlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.NotificationImpl;
import org.eclipse.emf.common.notify.impl.NotifierImpl;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The list of current problems (diagnostics) of the models being validated, as content of the
 * diagnostics view. Listeners are EMF adapters in {@link #eAdapters()}: they get an ADD, REMOVE or
 * SET (changed) notification with the diagnostic, and REMOVE_MANY when the list is cleared.
 * Listeners run on the caller's thread. Each change is passed on to {@link ValidationPlugin}'s problems
 * model, which the Diagnostics view shows.
 */
public class DiagnosticsContentProvider extends NotifierImpl implements IStructuredContentProvider {

	/**
	 * Callers that iterate must hold the list's lock, as removeDiagnostic, existsDiagnostic and
	 * clear do; single calls such as add and toArray lock internally.
	 */
	private final List<Diagnostic> diagnostics = Collections.synchronizedList(new ArrayList<Diagnostic>());

	public void addDiagnostic(Diagnostic diagnostic) {
		diagnostics.add(diagnostic);
		fire(Notification.ADD, null, diagnostic);
		ValidationPlugin.INSTANCE.getProblemDiagnosticsModel().addDiagnostic(diagnostic);
	}

	public void removeDiagnostic(Diagnostic diagnostic) {
		synchronized (diagnostics) {
			// Only the first identical instance is removed; the REMOVE notification and the
			// forward happen whether or not it was found.
			for (int i = 0; i < diagnostics.size(); i++) {
				if (diagnostics.get(i) == diagnostic) {
					diagnostics.remove(i);
					break;
				}
			}
		}
		fire(Notification.REMOVE, diagnostic, null);
		ValidationPlugin.INSTANCE.getProblemDiagnosticsModel().removeDiagnostic(diagnostic);
	}

	/**
	 * Tells the listeners that the (registered) diagnostic changed.
	 */
	public void updateDiagnostic(Diagnostic diagnostic) {
		fire(Notification.SET, diagnostic, diagnostic);
		ValidationPlugin.INSTANCE.getProblemDiagnosticsModel().updateDiagnostic(diagnostic);
	}

	/**
	 * @return whether this very diagnostic instance is registered
	 */
	public boolean existsDiagnostic(Diagnostic diagnostic) {
		synchronized (diagnostics) {
			for (Diagnostic registered : diagnostics) {
				if (registered == diagnostic) {
					return true;
				}
			}
			return false;
		}
	}

	public void clear() {
		List<Diagnostic> removed;
		synchronized (diagnostics) {
			// The copy and the clear happen under one lock, so no add slips between them. The copy
			// becomes the REMOVE_MANY old value, and listeners run outside the lock.
			removed = new ArrayList<Diagnostic>(diagnostics);
			diagnostics.clear();
		}
		fire(Notification.REMOVE_MANY, removed, null);
		// The forwarded model is reset as a whole instead of being emptied one diagnostic at a
		// time.
		ValidationPlugin.INSTANCE.resetProblemDiagnosticsModel();
	}

	private void fire(int eventType, Object oldValue, Object newValue) {
		// eNotificationRequired is false when there are no adapters or delivery is off, and then
		// no notification is built.
		if (eNotificationRequired()) {
			eNotify(new NotificationImpl(eventType, oldValue, newValue) {
				// NotificationImpl has no notifier of its own, so the anonymous subclass reports
				// this provider as the source.
				@Override
				public Object getNotifier() {
					return DiagnosticsContentProvider.this;
				}
			});
		}
	}

	public Object[] getElements(Object inputElement) {
		return diagnostics.toArray();
	}

	public void dispose() {
		// the list outlives the views showing it
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		// the elements do not depend on the input
	}
}

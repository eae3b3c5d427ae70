package com.ixrorex.emf.edocument.common;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;

/**
 * The domain starts out null. The listener list is created on first add and dropped again when the
 * last listener is removed.
 */
public class MutableEditingDomainProvider implements IMutableEditingDomainProvider {

	AdapterFactoryEditingDomain editingDomain;

	ListenerList<IEditingDomainChangeListener> editingDomainChangeListeners;

	/* (non-Javadoc)
	 * @see com.ixrorex.emf.edocument.common.IMutableEditingDomainProvider#getEditingDomain()
	 */
	@Override
	public AdapterFactoryEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public void setEditingDomain(AdapterFactoryEditingDomain newEditingDomain) {
		// Uses reference comparison: reassigning the same domain fires nothing. Passing null is a
		// change and is announced like any other.
		if (this.editingDomain != newEditingDomain) {
			// Fired before the assignment, so listeners still see the old domain through
			// getEditingDomain.
			fireEditingDomainAboutToChange(this.editingDomain, newEditingDomain);
			this.editingDomain = newEditingDomain;
			fireEditingDomainChanged(newEditingDomain);
		}
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.emf.edocument.common.IMutableEditingDomainProvider#addEditingDomainChangeListener(com.ixrorex.emf.edocument.common.IEditingDomainChangeListener)
	 */
	@Override
	public void addEditingDomainChangeListener(IEditingDomainChangeListener listener) {
		if (editingDomainChangeListeners == null)
			editingDomainChangeListeners = new ListenerList<>();
		editingDomainChangeListeners.add(listener);
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.emf.edocument.common.IMutableEditingDomainProvider#removeEditingDomainChangeListener(com.ixrorex.emf.edocument.common.IEditingDomainChangeListener)
	 */
	@Override
	public void removeEditingDomainChangeListener(IEditingDomainChangeListener listener) {
		if (editingDomainChangeListeners == null)
			return;
		editingDomainChangeListeners.remove(listener);
		if (editingDomainChangeListeners.isEmpty()) {
			// Dropping the empty list lets the fire methods return at once when no listener is
			// registered.
			editingDomainChangeListeners = null;
		}
	}

	/**
	 * Fire an event that the active editing domain has changed.
	 *
	 * @param newEditingDomain
	 *            The editing domain that is now active.
	 */
	private void fireEditingDomainChanged(AdapterFactoryEditingDomain newEditingDomain) {
		if (editingDomainChangeListeners == null)
			return;
		// Iterates a snapshot array, so listeners may add or remove listeners while being
		// notified.
		Object[] listeners = editingDomainChangeListeners.getListeners();
		for (int i = 0; i < listeners.length; ++i) {
			IEditingDomainChangeListener l = (IEditingDomainChangeListener) listeners[i];
			l.editingDomainChanged(newEditingDomain);
		}
	}

	/**
	 * Fire an event that the active editing domain is about to change.
	 *
	 * @param oldEditingDomain
	 *            The currently active editing domain.
	 * @param newEditingDomain
	 *            The editing domain that will be active.
	 */
	private void fireEditingDomainAboutToChange(AdapterFactoryEditingDomain oldEditingDomain, AdapterFactoryEditingDomain newEditingDomain) {
		if (editingDomainChangeListeners == null)
			return;
		Object[] listeners = editingDomainChangeListeners.getListeners();
		for (int i = 0; i < listeners.length; ++i) {
			IEditingDomainChangeListener l = (IEditingDomainChangeListener) listeners[i];
			l.editingDomainAboutToChange(oldEditingDomain, newEditingDomain);
		}
	}
}

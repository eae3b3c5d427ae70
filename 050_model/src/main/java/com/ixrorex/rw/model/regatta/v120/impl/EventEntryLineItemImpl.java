package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.Crew;
import com.ixrorex.rw.model.regatta.v120.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Event Entry Line Item</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.EventEntryLineItemImpl#getEntry <em>Entry</em>}</li>
 * </ul>
 * The entry is feature 3, after the features inherited from the line item.
 */
public class EventEntryLineItemImpl extends LineItemImpl implements EventEntryLineItem {
	/**
	 * The cached value of the '{@link #getEntry() <em>Entry</em>}' reference.
	 * @see #getEntry()
	 */
	protected Crew entry;

	protected EventEntryLineItemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RegattaPackage.Literals.EVENT_ENTRY_LINE_ITEM;
	}

	public Crew getEntry() {
		// An unresolved proxy is replaced by the resolved crew on first read. Listeners receive a
		// RESOLVE notification only when the object actually changed.
		if (entry != null && entry.eIsProxy()) {
			InternalEObject oldEntry = (InternalEObject)entry;
			entry = (Crew)eResolveProxy(oldEntry);
			if (entry != oldEntry) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldEntry, entry));
			}
		}
		return entry;
	}

	/**
	 * Gives the stored crew without resolving a proxy. This keeps eGet with resolve false from
	 * loading anything.
	 */
	public Crew basicGetEntry() {
		return entry;
	}

	public void setEntry(Crew newEntry) {
		Crew oldEntry = entry;
		entry = newEntry;
		// Feature 3 follows the features inherited from the line item. The crew is referenced, not
		// owned, so no container changes.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEntry, entry));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				if (resolve) return getEntry();
				return basicGetEntry();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setEntry((Crew)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				setEntry((Crew)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				// A stored proxy counts as set, and only null reads as unset.
				return entry != null;
		}
		return super.eIsSet(featureID);
	}

} //EventEntryLineItemImpl

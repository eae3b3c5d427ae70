package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.RegattaPackage;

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
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventEntryLineItemImpl#getEntry <em>Entry</em>}</li>
 * </ul>
 *
 * @generated
 */
public class EventEntryLineItemImpl extends LineItemImpl implements EventEntryLineItem {
	/**
	 * The cached value of the '{@link #getEntry() <em>Entry</em>}' reference.
	 * @see #getEntry()
	 * @generated
	 * @ordered
	 */
	protected Crew entry;

	/**
	 * @generated
	 */
	protected EventEntryLineItemImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.EVENT_ENTRY_LINE_ITEM;
	}

	/**
	 * @generated
	 */
	public Crew getEntry() {
		if (entry != null && entry.eIsProxy()) {
			InternalEObject oldEntry = (InternalEObject)entry;
			entry = (Crew)eResolveProxy(oldEntry);
			if (entry != oldEntry) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.EVENT_ENTRY_LINE_ITEM__ENTRY, oldEntry, entry));
			}
		}
		return entry;
	}

	/**
	 * @generated
	 */
	public Crew basicGetEntry() {
		return entry;
	}

	/**
	 * @generated
	 */
	public void setEntry(Crew newEntry) {
		Crew oldEntry = entry;
		entry = newEntry;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT_ENTRY_LINE_ITEM__ENTRY, oldEntry, entry));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.EVENT_ENTRY_LINE_ITEM__ENTRY:
				if (resolve) return getEntry();
				return basicGetEntry();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.EVENT_ENTRY_LINE_ITEM__ENTRY:
				setEntry((Crew)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaPackage.EVENT_ENTRY_LINE_ITEM__ENTRY:
				setEntry((Crew)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.EVENT_ENTRY_LINE_ITEM__ENTRY:
				return entry != null;
		}
		return super.eIsSet(featureID);
	}
} //EventEntryLineItemImpl

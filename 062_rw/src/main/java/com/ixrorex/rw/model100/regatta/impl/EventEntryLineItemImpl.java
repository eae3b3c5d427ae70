package com.ixrorex.rw.model100.regatta.impl;

import com.ixrorex.rw.model100.regatta.Crew;
import com.ixrorex.rw.model100.regatta.EventEntryLineItem;
import com.ixrorex.rw.model100.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Event Entry Line Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.EventEntryLineItemImpl#getEntry <em>Entry</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class EventEntryLineItemImpl extends LineItemImpl implements EventEntryLineItem
{
	/**
	 * The cached value of the '{@link #getEntry() <em>Entry</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEntry()
	 * @generated
	 * @ordered
	 */
	protected Crew entry;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EventEntryLineItemImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return RegattaPackage.Literals.EVENT_ENTRY_LINE_ITEM;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Crew getEntry()
	{
		if (entry != null && entry.eIsProxy())
		{
			InternalEObject oldEntry = (InternalEObject)entry;
			entry = (Crew)eResolveProxy(oldEntry);
			if (entry != oldEntry)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.EVENT_ENTRY_LINE_ITEM__ENTRY, oldEntry, entry));
			}
		}
		return entry;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Crew basicGetEntry()
	{
		return entry;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setEntry(Crew newEntry)
	{
		Crew oldEntry = entry;
		entry = newEntry;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT_ENTRY_LINE_ITEM__ENTRY, oldEntry, entry));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case RegattaPackage.EVENT_ENTRY_LINE_ITEM__ENTRY:
				if (resolve)
					return getEntry();
				return basicGetEntry();
			}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case RegattaPackage.EVENT_ENTRY_LINE_ITEM__ENTRY:
				setEntry((Crew)newValue);
				return;
			}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case RegattaPackage.EVENT_ENTRY_LINE_ITEM__ENTRY:
				setEntry((Crew)null);
				return;
			}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case RegattaPackage.EVENT_ENTRY_LINE_ITEM__ENTRY:
				return entry != null;
			}
		return super.eIsSet(featureID);
	}

} //EventEntryLineItemImpl

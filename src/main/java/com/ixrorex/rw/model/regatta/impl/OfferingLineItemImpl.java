package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Offering;
import com.ixrorex.rw.model.regatta.OfferingLineItem;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Offering Line Item</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.OfferingLineItemImpl#getOffering <em>Offering</em>}</li>
 * </ul>
 *
 * @generated
 */
public class OfferingLineItemImpl extends LineItemImpl implements OfferingLineItem {
	/**
	 * The cached value of the '{@link #getOffering() <em>Offering</em>}' reference.
	 * @see #getOffering()
	 * @generated
	 * @ordered
	 */
	protected Offering offering;

	/**
	 * @generated
	 */
	protected OfferingLineItemImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.OFFERING_LINE_ITEM;
	}

	/**
	 * @generated
	 */
	public Offering getOffering() {
		if (offering != null && offering.eIsProxy()) {
			InternalEObject oldOffering = (InternalEObject)offering;
			offering = (Offering)eResolveProxy(oldOffering);
			if (offering != oldOffering) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.OFFERING_LINE_ITEM__OFFERING, oldOffering, offering));
			}
		}
		return offering;
	}

	/**
	 * @generated
	 */
	public Offering basicGetOffering() {
		return offering;
	}

	/**
	 * @generated
	 */
	public void setOffering(Offering newOffering) {
		Offering oldOffering = offering;
		offering = newOffering;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.OFFERING_LINE_ITEM__OFFERING, oldOffering, offering));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.OFFERING_LINE_ITEM__OFFERING:
				if (resolve) return getOffering();
				return basicGetOffering();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.OFFERING_LINE_ITEM__OFFERING:
				setOffering((Offering)newValue);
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
			case RegattaPackage.OFFERING_LINE_ITEM__OFFERING:
				setOffering((Offering)null);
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
			case RegattaPackage.OFFERING_LINE_ITEM__OFFERING:
				return offering != null;
		}
		return super.eIsSet(featureID);
	}
} //OfferingLineItemImpl

/*
 * Adds one containment reference to the report model object: feature 5, which holds the detail
 * designs, and keeps both ends of that link consistent. setDetailDesigns detaches the old detail
 * designs and attaches the new one through their inverse operations, then updates the field with
 * basicSetDetailDesigns and dispatches the collected notifications once. eInverseAdd and
 * eInverseRemove are the entry points used from the other end. The reflective eGet, eSet, eUnset
 * and eIsSet route feature 5 to these accessors and pass every other ID to the report superclass.
 */
package com.ixrorex.rw.reportdesigner.impl;

import com.ixrorex.rw.reportdesigner.DetailDesigns;
import com.ixrorex.rw.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.reportdesigner.ReportDesignerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Master Detail Report</b></em>'.
 * <p>
 * The following features are implemented (feature ID 5):
 * <ul>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.MasterDetailReportImpl#getDetailDesigns <em>Detail Designs</em>}</li>
 * </ul>
 * </p>
 */
public abstract class MasterDetailReportImpl extends ReportImpl implements MasterDetailReport {
	/**
	 * The cached value of the '{@link #getDetailDesigns() <em>Detail Designs</em>}' containment reference.
	 * @see #getDetailDesigns()
	 */
	protected DetailDesigns detailDesigns;

	protected MasterDetailReportImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.MASTER_DETAIL_REPORT;
	}

	public DetailDesigns getDetailDesigns() {
		return detailDesigns;
	}

	/**
	 * Assigns the field without touching the other end. The SET notification is appended to msgs,
	 * or becomes the chain when msgs is null, so callers dispatch it together with the inverse
	 * updates.
	 */
	public NotificationChain basicSetDetailDesigns(DetailDesigns newDetailDesigns, NotificationChain msgs) {
		DetailDesigns oldDetailDesigns = detailDesigns;
		detailDesigns = newDetailDesigns;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldDetailDesigns, newDetailDesigns);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDetailDesigns(DetailDesigns newDetailDesigns) {
		if (newDetailDesigns != detailDesigns) {
			// The order matters: the old end is detached, then the new end is attached, then the
			// field changes, so the chain holds the notifications in that order and dispatch sends
			// them all at once.
			NotificationChain msgs = null;
			// 2 is the detail designs' feature ID for their report
			if (detailDesigns != null)
				msgs = ((InternalEObject)detailDesigns).eInverseRemove(this, 2, DetailDesigns.class, msgs);
			if (newDetailDesigns != null)
				msgs = ((InternalEObject)newDetailDesigns).eInverseAdd(this, 2, DetailDesigns.class, msgs);
			msgs = basicSetDetailDesigns(newDetailDesigns, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newDetailDesigns, newDetailDesigns));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				// Before otherEnd is accepted, the current detail designs are removed from this
				// container, so the report never holds two at once.
				if (detailDesigns != null)
					msgs = ((InternalEObject)detailDesigns).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
				return basicSetDetailDesigns((DetailDesigns)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				// This runs when the detail designs leave from their own side, so only the field
				// is cleared and no further inverse call is made.
				return basicSetDetailDesigns(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 5:
				return getDetailDesigns();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 5:
				setDetailDesigns((DetailDesigns)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 5:
				// Unsetting is the same as setting null, which runs the full inverse removal of
				// the current detail designs.
				setDetailDesigns((DetailDesigns)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 5:
				// The feature counts as set only while a detail designs object is held, because
				// null is its default.
				return detailDesigns != null;
		}
		return super.eIsSet(featureID);
	}

} //MasterDetailReportImpl

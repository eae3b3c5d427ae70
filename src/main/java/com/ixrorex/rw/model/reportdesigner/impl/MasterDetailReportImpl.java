/*
 * Backs an abstract report object that owns at most one DetailDesigns child through a two-way
 * containment link. The opposite end of that link is the child's master-detail-report feature.
 * setDetailDesigns detaches the old child, attaches the new one through the child's eInverseAdd,
 * and then stores the field with basicSetDetailDesigns. All notifications from these steps go into
 * one chain that is dispatched at the end. eInverseAdd and eInverseRemove let the other end keep
 * this field in step, and the reflective methods pass any other feature ID up to ReportImpl.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Master Detail Report</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.MasterDetailReportImpl#getDetailDesigns <em>Detail Designs</em>}</li>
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
	 * Stores the field without touching the opposite end, so the caller must already have relinked
	 * the child. When listeners exist, the SET notification becomes the chain if msgs is null, or
	 * is appended to it otherwise. Nothing is sent until the caller dispatches the chain.
	 */
	public NotificationChain basicSetDetailDesigns(DetailDesigns newDetailDesigns, NotificationChain msgs) {
		DetailDesigns oldDetailDesigns = detailDesigns;
		detailDesigns = newDetailDesigns;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.MASTER_DETAIL_REPORT__DETAIL_DESIGNS, oldDetailDesigns, newDetailDesigns);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDetailDesigns(DetailDesigns newDetailDesigns) {
		// The comparison is by identity: setting the same object again skips relinking and only
		// emits a SET with equal old and new values.
		if (newDetailDesigns != detailDesigns) {
			NotificationChain msgs = null;
			// The old child drops its back-reference first, so after being replaced it no longer
			// points at this report.
			if (detailDesigns != null)
				msgs = ((InternalEObject)detailDesigns).eInverseRemove(this, ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT, DetailDesigns.class, msgs);
			if (newDetailDesigns != null)
				msgs = ((InternalEObject)newDetailDesigns).eInverseAdd(this, ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT, DetailDesigns.class, msgs);
			// The field is written last, after both ends are relinked, and the returned chain
			// holds the notifications of all three steps.
			msgs = basicSetDetailDesigns(newDetailDesigns, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.MASTER_DETAIL_REPORT__DETAIL_DESIGNS, newDetailDesigns, newDetailDesigns));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when a child sets its master-detail-report end to this object. The child held now
		// is detached first, so the report never keeps two, and then otherEnd is stored.
		switch (featureID) {
			case ReportDesignerPackage.MASTER_DETAIL_REPORT__DETAIL_DESIGNS:
				if (detailDesigns != null)
					msgs = ((InternalEObject)detailDesigns).eInverseRemove(this, ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT, DetailDesigns.class, msgs);
				return basicSetDetailDesigns((DetailDesigns)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportDesignerPackage.MASTER_DETAIL_REPORT__DETAIL_DESIGNS:
				// The other end has already removed itself, so only this field is cleared to null.
				return basicSetDetailDesigns(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.MASTER_DETAIL_REPORT__DETAIL_DESIGNS:
				return getDetailDesigns();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.MASTER_DETAIL_REPORT__DETAIL_DESIGNS:
				setDetailDesigns((DetailDesigns)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.MASTER_DETAIL_REPORT__DETAIL_DESIGNS:
				// Unsetting goes through the setter with null, so the current child is also
				// detached and notified.
				setDetailDesigns((DetailDesigns)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.MASTER_DETAIL_REPORT__DETAIL_DESIGNS:
				// The feature counts as set only while a child is present.
				return detailDesigns != null;
		}
		return super.eIsSet(featureID);
	}

} //MasterDetailReportImpl

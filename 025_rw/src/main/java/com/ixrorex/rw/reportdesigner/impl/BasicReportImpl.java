package com.ixrorex.rw.reportdesigner.impl;

import com.ixrorex.rw.reportdesigner.BasicReport;
import com.ixrorex.rw.reportdesigner.DetailDesign;
import com.ixrorex.rw.reportdesigner.ReportDesignerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Basic Report</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.BasicReportImpl#getDetailDesign <em>Detail Design</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class BasicReportImpl extends ReportImpl implements BasicReport {
	/**
	 * The cached value of the '{@link #getDetailDesign() <em>Detail Design</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDetailDesign()
	 * @generated
	 * @ordered
	 */
	protected DetailDesign detailDesign;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BasicReportImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.BASIC_REPORT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DetailDesign getDetailDesign() {
		return detailDesign;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDetailDesign(DetailDesign newDetailDesign, NotificationChain msgs) {
		DetailDesign oldDetailDesign = detailDesign;
		detailDesign = newDetailDesign;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN, oldDetailDesign, newDetailDesign);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDetailDesign(DetailDesign newDetailDesign) {
		if (newDetailDesign != detailDesign) {
			NotificationChain msgs = null;
			// 8 is the opposite feature ID on the DetailDesign side
			if (detailDesign != null)
				msgs = ((InternalEObject)detailDesign).eInverseRemove(this, 8, DetailDesign.class, msgs);
			if (newDetailDesign != null)
				msgs = ((InternalEObject)newDetailDesign).eInverseAdd(this, 8, DetailDesign.class, msgs);
			msgs = basicSetDetailDesign(newDetailDesign, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN, newDetailDesign, newDetailDesign));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN:
				if (detailDesign != null)
					msgs = ((InternalEObject)detailDesign).eInverseRemove(this, 8, DetailDesign.class, msgs);
				return basicSetDetailDesign((DetailDesign)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN:
				return basicSetDetailDesign(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN:
				return getDetailDesign();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN:
				setDetailDesign((DetailDesign)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN:
				setDetailDesign((DetailDesign)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN:
				return detailDesign != null;
		}
		return super.eIsSet(featureID);
	}

} //BasicReportImpl

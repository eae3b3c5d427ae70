package com.ixrorex.rw.model102.reportdesigner.impl;

import com.ixrorex.rw.model102.reportdesigner.DataSource;
import com.ixrorex.rw.model102.reportdesigner.DetailDesign;
import com.ixrorex.rw.model102.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model102.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Detail Designs</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model102.reportdesigner.impl.DetailDesignsImpl#getDetailDataSource <em>Detail Data Source</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.reportdesigner.impl.DetailDesignsImpl#getDetailDesign <em>Detail Design</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.reportdesigner.impl.DetailDesignsImpl#getMasterDetailReport <em>Master Detail Report</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DetailDesignsImpl extends EObjectImpl implements DetailDesigns {
	/**
	 * The cached value of the '{@link #getDetailDataSource() <em>Detail Data Source</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDetailDataSource()
	 * @generated
	 * @ordered
	 */
	protected DataSource detailDataSource;

	/**
	 * The cached value of the '{@link #getDetailDesign() <em>Detail Design</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDetailDesign()
	 * @generated
	 * @ordered
	 */
	protected EList<DetailDesign> detailDesign;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DetailDesignsImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.DETAIL_DESIGNS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataSource getDetailDataSource() {
		return detailDataSource;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDetailDataSource(DataSource newDetailDataSource, NotificationChain msgs) {
		DataSource oldDetailDataSource = detailDataSource;
		detailDataSource = newDetailDataSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldDetailDataSource, newDetailDataSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDetailDataSource(DataSource newDetailDataSource) {
		if (newDetailDataSource != detailDataSource) {
			NotificationChain msgs = null;
			if (detailDataSource != null)
				msgs = ((InternalEObject)detailDataSource).eInverseRemove(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			if (newDetailDataSource != null)
				msgs = ((InternalEObject)newDetailDataSource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			msgs = basicSetDetailDataSource(newDetailDataSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newDetailDataSource, newDetailDataSource));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<DetailDesign> getDetailDesign() {
		if (detailDesign == null) {
			detailDesign = new EObjectContainmentWithInverseEList<DetailDesign>(DetailDesign.class, this, 1, 7);
		}
		return detailDesign;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MasterDetailReport getMasterDetailReport() {
		if (eContainerFeatureID != 2) return null;
		return (MasterDetailReport)eContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetMasterDetailReport(MasterDetailReport newMasterDetailReport, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newMasterDetailReport, 2, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMasterDetailReport(MasterDetailReport newMasterDetailReport) {
		if (newMasterDetailReport != eInternalContainer() || (eContainerFeatureID != 2 && newMasterDetailReport != null)) {
			if (EcoreUtil.isAncestor(this, newMasterDetailReport))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newMasterDetailReport != null)
				msgs = ((InternalEObject)newMasterDetailReport).eInverseAdd(this, 5, MasterDetailReport.class, msgs);
			msgs = basicSetMasterDetailReport(newMasterDetailReport, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newMasterDetailReport, newMasterDetailReport));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getDetailDesign()).basicAdd(otherEnd, msgs);
			case 2:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetMasterDetailReport((MasterDetailReport)otherEnd, msgs);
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
			case 0:
				return basicSetDetailDataSource(null, msgs);
			case 1:
				return ((InternalEList<?>)getDetailDesign()).basicRemove(otherEnd, msgs);
			case 2:
				return basicSetMasterDetailReport(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 2:
				return eInternalContainer().eInverseRemove(this, 5, MasterDetailReport.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getDetailDataSource();
			case 1:
				return getDetailDesign();
			case 2:
				return getMasterDetailReport();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setDetailDataSource((DataSource)newValue);
				return;
			case 1:
				getDetailDesign().clear();
				getDetailDesign().addAll((Collection<? extends DetailDesign>)newValue);
				return;
			case 2:
				setMasterDetailReport((MasterDetailReport)newValue);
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
			case 0:
				setDetailDataSource((DataSource)null);
				return;
			case 1:
				getDetailDesign().clear();
				return;
			case 2:
				setMasterDetailReport((MasterDetailReport)null);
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
			case 0:
				return detailDataSource != null;
			case 1:
				return detailDesign != null && !detailDesign.isEmpty();
			case 2:
				return getMasterDetailReport() != null;
		}
		return super.eIsSet(featureID);
	}

} //DetailDesignsImpl

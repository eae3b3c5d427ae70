package com.ixrorex.rw.model.reportdesigner.v090.impl;

import com.ixrorex.rw.model.reportdesigner.v090.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.v090.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.v090.ReportDesignerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Master Detail Report</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.v090.impl.MasterDetailReportImpl#getDetailDesigns <em>Detail Designs</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class MasterDetailReportImpl extends ReportImpl implements MasterDetailReport {
    /**
     * The cached value of the '{@link #getDetailDesigns() <em>Detail Designs</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDetailDesigns()
     * @generated
     * @ordered
     */
    protected DetailDesigns detailDesigns;

    protected MasterDetailReportImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ReportDesignerPackage.Literals.MASTER_DETAIL_REPORT;
    }

    @Override
    public DetailDesigns getDetailDesigns() {
        return detailDesigns;
    }

    public NotificationChain basicSetDetailDesigns(DetailDesigns newDetailDesigns, NotificationChain msgs) {
        DetailDesigns oldDetailDesigns = detailDesigns;
        detailDesigns = newDetailDesigns;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldDetailDesigns, newDetailDesigns);
            if (msgs == null) msgs = notification;
            else msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setDetailDesigns(DetailDesigns newDetailDesigns) {
        if (newDetailDesigns != detailDesigns) {
            NotificationChain msgs = null;
            if (detailDesigns != null)
                msgs = ((InternalEObject) detailDesigns).eInverseRemove(this, 2, DetailDesigns.class, msgs);
            if (newDetailDesigns != null)
                msgs = ((InternalEObject) newDetailDesigns).eInverseAdd(this, 2, DetailDesigns.class, msgs);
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
                if (detailDesigns != null)
                    msgs = ((InternalEObject) detailDesigns).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
                return basicSetDetailDesigns((DetailDesigns) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 5:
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
                setDetailDesigns((DetailDesigns) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 5:
                setDetailDesigns((DetailDesigns) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 5:
                return detailDesigns != null;
        }
        return super.eIsSet(featureID);
    }

} //MasterDetailReportImpl

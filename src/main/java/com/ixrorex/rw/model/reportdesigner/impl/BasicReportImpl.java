package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.BasicReport;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Basic Report</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 *
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.BasicReportImpl#getDetailDesign
 *       <em>Detail Design</em>}
 * </ul>
 *
 * </p>
 *
 * @generated
 */
public abstract class BasicReportImpl extends ReportImpl implements BasicReport {
  /**
   * The cached value of the '{@link #getDetailDesign() <em>Detail Design</em>}' containment
   * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getDetailDesign()
   * @generated
   * @ordered
   */
  protected DetailDesign detailDesign;

  protected BasicReportImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return ReportDesignerPackage.Literals.BASIC_REPORT;
  }

  @Override
  public DetailDesign getDetailDesign() {
    return detailDesign;
  }

  public NotificationChain basicSetDetailDesign(
      DetailDesign newDetailDesign,
      NotificationChain msgs) {
    DetailDesign oldDetailDesign = detailDesign;
    detailDesign = newDetailDesign;
    if (eNotificationRequired()) {
      ENotificationImpl notification =
          new ENotificationImpl(
              this,
              Notification.SET,
              ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN,
              oldDetailDesign,
              newDetailDesign);
      if (msgs == null) msgs = notification;
      else msgs.add(notification);
    }
    return msgs;
  }

  @Override
  public void setDetailDesign(DetailDesign newDetailDesign) {
    if (newDetailDesign != detailDesign) {
      NotificationChain msgs = null;
      if (detailDesign != null)
        msgs = ((InternalEObject)detailDesign).eInverseRemove(
            this,
            ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT,
            DetailDesign.class,
            msgs);
      if (newDetailDesign != null)
        msgs = ((InternalEObject)newDetailDesign)
            .eInverseAdd(
                this,
                ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT,
                DetailDesign.class,
                msgs);
      msgs = basicSetDetailDesign(newDetailDesign, msgs);
      if (msgs != null) msgs.dispatch();
    } else if (eNotificationRequired()) eNotify(new ENotificationImpl(
                                                                  this,
                                                                  Notification.SET,
                                                                  ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN,
                                                                  newDetailDesign,
                                                                  newDetailDesign));
  }

  @Override
  public NotificationChain eInverseAdd(
      InternalEObject otherEnd,
      int featureID,
      NotificationChain msgs) {
    switch (featureID) {
      case ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN:
        if (detailDesign != null) msgs = ((InternalEObject)detailDesign).eInverseRemove(
            this,
            EOPPOSITE_FEATURE_BASE - 7,
            null,
            msgs);
        return basicSetDetailDesign((DetailDesign)otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  @Override
  public NotificationChain eInverseRemove(
      InternalEObject otherEnd,
      int featureID,
      NotificationChain msgs) {
    switch (featureID) {
      case ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN:
        return basicSetDetailDesign(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN:
        return getDetailDesign();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN:
        setDetailDesign((DetailDesign)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN:
        setDetailDesign((DetailDesign)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN:
        return detailDesign != null;
    }
    return super.eIsSet(featureID);
  }
} // BasicReportImpl

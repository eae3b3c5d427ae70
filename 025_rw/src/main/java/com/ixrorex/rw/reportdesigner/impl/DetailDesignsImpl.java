/*
 * Groups several DetailDesign children, points to one DataSource, and may itself be owned by a
 * MasterDetailReport. The children list is paired with DETAIL_DESIGN__DETAIL_DESIGNS, so a
 * DetailDesign added here reports this object from getDetailDesigns. The data source has no
 * opposite feature, yet its setter still goes through the inverse-add/remove handshake and batches
 * the resulting notifications. The reflective methods route by feature ID to these accessors and
 * pass unknown IDs to EObjectImpl.
 */
package com.ixrorex.rw.reportdesigner.impl;

import com.ixrorex.rw.reportdesigner.DataSource;
import com.ixrorex.rw.reportdesigner.DetailDesign;
import com.ixrorex.rw.reportdesigner.DetailDesigns;
import com.ixrorex.rw.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.reportdesigner.ReportDesignerPackage;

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
 * An implementation of the model object '<em><b>Detail Designs</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.DetailDesignsImpl#getDetailDataSource <em>Detail Data Source</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.DetailDesignsImpl#getDetailDesign <em>Detail Design</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.DetailDesignsImpl#getMasterDetailReport <em>Master Detail Report</em>}</li>
 * </ul>
 * </p>
 */
public class DetailDesignsImpl extends EObjectImpl implements DetailDesigns {
	/**
	 * The cached value of the '{@link #getDetailDataSource() <em>Detail Data Source</em>}' reference.
	 * @see #getDetailDataSource()
	 */
	protected DataSource detailDataSource;

	/**
	 * The cached value of the '{@link #getDetailDesign() <em>Detail Design</em>}' containment reference list.
	 * @see #getDetailDesign()
	 */
	protected EList<DetailDesign> detailDesign;

	protected DetailDesignsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.DETAIL_DESIGNS;
	}

	/**
	 * Returns the stored reference without resolving proxies.
	 */
	public DataSource getDetailDataSource() {
		return detailDataSource;
	}

	/**
	 * Stores the value and appends its notification to the chain instead of sending it, starting a
	 * new chain when msgs is null; the caller must dispatch. Both the setter and eInverseRemove
	 * use it.
	 */
	public NotificationChain basicSetDetailDataSource(DataSource newDetailDataSource, NotificationChain msgs) {
		DataSource oldDetailDataSource = detailDataSource;
		detailDataSource = newDetailDataSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DATA_SOURCE, oldDetailDataSource, newDetailDataSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDetailDataSource(DataSource newDetailDataSource) {
		// Compares by identity: the same object sends only a SET notification with equal old and
		// new values. Otherwise the old data source is told first, then the new one, and then the
		// field is stored.
		if (newDetailDataSource != detailDataSource) {
			NotificationChain msgs = null;
			// The data source has no opposite feature, so the inverse calls use the negative feature id.
			if (detailDataSource != null)
				msgs = ((InternalEObject)detailDataSource).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DATA_SOURCE, null, msgs);
			if (newDetailDataSource != null)
				msgs = ((InternalEObject)newDetailDataSource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DATA_SOURCE, null, msgs);
			msgs = basicSetDetailDataSource(newDetailDataSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DATA_SOURCE, newDetailDataSource, newDetailDataSource));
	}

	/**
	 * Created lazily. Because this is a containment list, adding a DetailDesign removes it from
	 * whatever held it before, whether another DetailDesigns or a BasicReport.
	 */
	public EList<DetailDesign> getDetailDesign() {
		if (detailDesign == null) {
			detailDesign = new EObjectContainmentWithInverseEList<DetailDesign>(DetailDesign.class, this, ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DESIGN, ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS);
		}
		return detailDesign;
	}

	/**
	 * Null unless this object is contained under the master-detail feature.
	 */
	public MasterDetailReport getMasterDetailReport() {
		if (eContainerFeatureID() != ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT) return null;
		return (MasterDetailReport)eContainer();
	}

	/**
	 * Only records the container and queues a notification; the report's side must already be
	 * updated.
	 */
	public NotificationChain basicSetMasterDetailReport(MasterDetailReport newMasterDetailReport, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newMasterDetailReport, ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT, msgs);
		return msgs;
	}

	public void setMasterDetailReport(MasterDetailReport newMasterDetailReport) {
		// Same handshake as DetailDesignImpl.setDetailDesigns: the cycle check, then leaving the
		// old container, then being added to MASTER_DETAIL_REPORT__DETAIL_DESIGNS, then recording
		// the link, then one dispatch.
		if (newMasterDetailReport != eInternalContainer() || (eContainerFeatureID() != ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT && newMasterDetailReport != null)) {
			if (EcoreUtil.isAncestor(this, newMasterDetailReport))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newMasterDetailReport != null)
				msgs = ((InternalEObject)newMasterDetailReport).eInverseAdd(this, ReportDesignerPackage.MASTER_DETAIL_REPORT__DETAIL_DESIGNS, MasterDetailReport.class, msgs);
			msgs = basicSetMasterDetailReport(newMasterDetailReport, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT, newMasterDetailReport, newMasterDetailReport));
	}

	/**
	 * The other end has already linked this object; the list is updated without calling back, and
	 * for the report container the object first leaves any current container.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DESIGN:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getDetailDesign()).basicAdd(otherEnd, msgs);
			case ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetMasterDetailReport((MasterDetailReport)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when the data source end calls back with this feature ID; it clears the
			// field through basicSetDetailDataSource without calling the data source again.
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DATA_SOURCE:
				return basicSetDetailDataSource(null, msgs);
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DESIGN:
				return ((InternalEList<?>)getDetailDesign()).basicRemove(otherEnd, msgs);
			case ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT:
				return basicSetMasterDetailReport(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The master-detail report is the only container feature handled here; any other container is
	 * left to the superclass.
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT:
				return eInternalContainer().eInverseRemove(this, ReportDesignerPackage.MASTER_DETAIL_REPORT__DETAIL_DESIGNS, MasterDetailReport.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * The resolve and coreType flags are not used for these three features.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DATA_SOURCE:
				return getDetailDataSource();
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DESIGN:
				return getDetailDesign();
			case ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT:
				return getMasterDetailReport();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DATA_SOURCE:
				setDetailDataSource((DataSource)newValue);
				return;
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DESIGN:
				// Clearing first detaches the current children, then addAll takes ownership of the
				// new ones.
				getDetailDesign().clear();
				getDetailDesign().addAll((Collection<? extends DetailDesign>)newValue);
				return;
			case ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT:
				setMasterDetailReport((MasterDetailReport)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DATA_SOURCE:
				// Goes through the setter, so the old data source gets the inverse-remove call and
				// listeners are notified.
				setDetailDataSource((DataSource)null);
				return;
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DESIGN:
				getDetailDesign().clear();
				return;
			case ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT:
				setMasterDetailReport((MasterDetailReport)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DATA_SOURCE:
				return detailDataSource != null;
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DESIGN:
				// Reads the field directly, so a list that was never created counts as unset
				// without being created here.
				return detailDesign != null && !detailDesign.isEmpty();
			case ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT:
				return getMasterDetailReport() != null;
		}
		return super.eIsSet(featureID);
	}

} //DetailDesignsImpl

/*
 * Holds one group of detail designs in the report designer model as an EMF object. It has two
 * persistence attributes, an owned data source, an owned list of detail designs and a back pointer
 * to the master-detail report that contains it. The typed setters keep both ends of each
 * containment in step: they chain inverse add and remove calls into one NotificationChain and
 * dispatch it once at the end. The reflective eGet, eSet, eUnset and eIsSet methods route the
 * integer feature IDs from ReportDesignerPackage to the same typed methods, so both paths behave
 * alike. Listeners receive notifications only when eNotificationRequired reports that some are
 * attached.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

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
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DetailDesignsImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DetailDesignsImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DetailDesignsImpl#getDetailDataSource <em>Detail Data Source</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DetailDesignsImpl#getDetailDesign <em>Detail Design</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DetailDesignsImpl#getMasterDetailReport <em>Master Detail Report</em>}</li>
 * </ul>
 * </p>
 */
public class DetailDesignsImpl extends EObjectImpl implements DetailDesigns {
	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 */
	protected int dbVersion = DB_VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDetailDataSource() <em>Detail Data Source</em>}' containment reference.
	 * @see #getDetailDataSource()
	 */
	protected DataSource detailDataSource;

	/**
	 * The cached value of the '{@link #getDetailDesign() <em>Detail Design</em>}' reference list.
	 * @see #getDetailDesign()
	 */
	protected EList<DetailDesign> detailDesign;

	/**
	 * Protected, so only subclasses or code in this package can create instances; every field
	 * starts at its declared default.
	 */
	protected DetailDesignsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs that the switch statements below dispatch on are relative to this
		// metaclass, so it must match the DETAIL_DESIGNS constants used throughout.
		return ReportDesignerPackage.Literals.DETAIL_DESIGNS;
	}

	public long getDbId() {
		return dbId;
	}

	/**
	 * Stores the value without any check and always reports old and new values, so setting 7 over
	 * 7 still sends a SET notification carrying 7 twice.
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.DETAIL_DESIGNS__DB_ID, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	/**
	 * Same pattern as setDbId: any int, negatives included, is accepted and announced with its
	 * previous value.
	 */
	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.DETAIL_DESIGNS__DB_VERSION, oldDbVersion, dbVersion));
	}

	public DataSource getDetailDataSource() {
		return detailDataSource;
	}

	/**
	 * Only swaps the field and queues a SET notification; it never touches the data source's own
	 * container pointer, so setDetailDataSource and eInverseRemove must handle that side. When
	 * msgs is null the new notification becomes the head of the chain.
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
		// Compares by reference, so only a different object triggers the detach and attach work.
		// Passing the current object falls to the else branch, which sends a touch notification
		// with the same value as old and new.
		if (newDetailDataSource != detailDataSource) {
			NotificationChain msgs = null;
			// Tells the old data source it no longer has this object as container; the negative
			// feature ID (EOPPOSITE_FEATURE_BASE minus the local ID) marks a containment that has
			// no named opposite on the data source side.
			if (detailDataSource != null)
				msgs = ((InternalEObject)detailDataSource).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DATA_SOURCE, null, msgs);
			// Attaches the new data source with the same negative ID, which also detaches it from
			// any previous container; its notifications join msgs.
			if (newDetailDataSource != null)
				msgs = ((InternalEObject)newDetailDataSource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DATA_SOURCE, null, msgs);
			// The local field is updated last, and everything queued is then dispatched together,
			// so listeners only see the finished state.
			msgs = basicSetDetailDataSource(newDetailDataSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DATA_SOURCE, newDetailDataSource, newDetailDataSource));
	}

	/**
	 * Created on first access. The list sets the container of each added DetailDesign to this
	 * object and keeps its DETAIL_DESIGN__DETAIL_DESIGNS opposite in step; removing an element
	 * clears that link.
	 */
	public EList<DetailDesign> getDetailDesign() {
		if (detailDesign == null) {
			detailDesign = new EObjectContainmentWithInverseEList<DetailDesign>(DetailDesign.class, this, ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DESIGN, ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS);
		}
		return detailDesign;
	}

	public MasterDetailReport getMasterDetailReport() {
		// Returns null when this object is contained through another feature or not at all.
		// eContainer resolves a proxied container, whereas basicGetMasterDetailReport below uses
		// eInternalContainer and returns a proxy unchanged.
		if (eContainerFeatureID() != ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT) return null;
		return (MasterDetailReport)eContainer();
	}

	public MasterDetailReport basicGetMasterDetailReport() {
		if (eContainerFeatureID() != ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT) return null;
		return (MasterDetailReport)eInternalContainer();
	}

	public NotificationChain basicSetMasterDetailReport(MasterDetailReport newMasterDetailReport, NotificationChain msgs) {
		// Only rewrites the container pointer and container feature ID; the report's own list is
		// updated separately by setMasterDetailReport or by the report before it calls
		// eInverseAdd.
		msgs = eBasicSetContainer((InternalEObject)newMasterDetailReport, ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT, msgs);
		return msgs;
	}

	public void setMasterDetailReport(MasterDetailReport newMasterDetailReport) {
		// Work is needed when the new report is a different object, or the same object while this
		// is held under another feature. Otherwise only a touch notification is sent; for example,
		// re-setting the current report sends a SET with equal old and new values.
		if (newMasterDetailReport != eInternalContainer() || (eContainerFeatureID() != ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT && newMasterDetailReport != null)) {
			// Rejects making this object a child of itself or of anything it already contains,
			// since that would form a containment cycle.
			if (EcoreUtil.isAncestor(this, newMasterDetailReport))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The old container must drop this object from its own feature before the new link is
			// made.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Adds this object to the new report's detail designs feature so the report's side
			// matches before the local pointer changes.
			if (newMasterDetailReport != null)
				msgs = ((InternalEObject)newMasterDetailReport).eInverseAdd(this, ReportDesignerPackage.MASTER_DETAIL_REPORT__DETAIL_DESIGNS, MasterDetailReport.class, msgs);
			msgs = basicSetMasterDetailReport(newMasterDetailReport, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT, newMasterDetailReport, newMasterDetailReport));
	}

	@SuppressWarnings("unchecked")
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
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DATA_SOURCE:
				return basicSetDetailDataSource(null, msgs);
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DESIGN:
				return ((InternalEList<?>)getDetailDesign()).basicRemove(otherEnd, msgs);
			case ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT:
				return basicSetMasterDetailReport(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT:
				return eInternalContainer().eInverseRemove(this, ReportDesignerPackage.MASTER_DETAIL_REPORT__DETAIL_DESIGNS, MasterDetailReport.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.DETAIL_DESIGNS__DB_ID:
				return getDbId();
			case ReportDesignerPackage.DETAIL_DESIGNS__DB_VERSION:
				return getDbVersion();
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DATA_SOURCE:
				return getDetailDataSource();
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DESIGN:
				return getDetailDesign();
			case ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT:
				if (resolve) return getMasterDetailReport();
				return basicGetMasterDetailReport();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.DETAIL_DESIGNS__DB_ID:
				setDbId((Long)newValue);
				return;
			case ReportDesignerPackage.DETAIL_DESIGNS__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DATA_SOURCE:
				setDetailDataSource((DataSource)newValue);
				return;
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DESIGN:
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
			case ReportDesignerPackage.DETAIL_DESIGNS__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case ReportDesignerPackage.DETAIL_DESIGNS__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DATA_SOURCE:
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
			case ReportDesignerPackage.DETAIL_DESIGNS__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case ReportDesignerPackage.DETAIL_DESIGNS__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DATA_SOURCE:
				return detailDataSource != null;
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DESIGN:
				return detailDesign != null && !detailDesign.isEmpty();
			case ReportDesignerPackage.DETAIL_DESIGNS__MASTER_DETAIL_REPORT:
				return basicGetMasterDetailReport() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, which carries its proxy URI.
		if (eIsProxy()) return super.toString();

		// Otherwise the attributes are appended; for example, dbId 5 and dbVersion 2 give the
		// superclass text followed by " (dbId: 5, dbVersion: 2)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(')');
		return result.toString();
	}

} //DetailDesignsImpl

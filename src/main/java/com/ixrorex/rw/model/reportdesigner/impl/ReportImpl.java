/*
 * Abstract base for reports. It holds the attributes dbId, dbVersion, name and lastModified, owns
 * a DataSource and a MasterDesign as contained children, and may itself be contained by a
 * ReportsCollection. Attribute setters just store the value and notify. The reference setters keep
 * both ends consistent: they detach the old child, attach the new one through eInverseAdd, update
 * the field through the basic setter, and dispatch the collected notifications in one batch at the
 * end. MasterDesign and ReportsCollection have opposite features, so those objects call back into
 * eInverseAdd and eInverseRemove here. DataSource has no opposite and relies on the
 * EOPPOSITE_FEATURE_BASE offset instead.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;

import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Report</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportImpl#getDataSource <em>Data Source</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportImpl#getMasterDesign <em>Master Design</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportImpl#getLastModified <em>Last Modified</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportImpl#getReportsCollection <em>Reports Collection</em>}</li>
 * </ul>
 * </p>
 */
public abstract class ReportImpl extends EObjectImpl implements Report {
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
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDataSource() <em>Data Source</em>}' containment reference.
	 * @see #getDataSource()
	 */
	protected DataSource dataSource;

	/**
	 * The cached value of the '{@link #getMasterDesign() <em>Master Design</em>}' containment reference.
	 * @see #getMasterDesign()
	 */
	protected MasterDesign masterDesign;

	/**
	 * The default value of the '{@link #getLastModified() <em>Last Modified</em>}' attribute.
	 * @see #getLastModified()
	 */
	protected static final Date LAST_MODIFIED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastModified() <em>Last Modified</em>}' attribute.
	 * @see #getLastModified()
	 */
	protected Date lastModified = LAST_MODIFIED_EDEFAULT;

	protected ReportImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.REPORT;
	}

	public long getDbId() {
		return dbId;
	}

	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT__DB_ID, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT__DB_VERSION, oldDbVersion, dbVersion));
	}

	public String getName() {
		return name;
	}

	/**
	 * A null name is allowed and is also the default, so storing null makes eIsSet report the name
	 * as unset.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT__NAME, oldName, name));
	}

	public DataSource getDataSource() {
		return dataSource;
	}

	/**
	 * Only updates the field and queues a notification into msgs. It does not touch the old or new
	 * DataSource, so calling it outside setDataSource or the inverse protocol leaves the child's
	 * container link unchanged.
	 */
	public NotificationChain basicSetDataSource(DataSource newDataSource, NotificationChain msgs) {
		DataSource oldDataSource = dataSource;
		dataSource = newDataSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT__DATA_SOURCE, oldDataSource, newDataSource);
			// The first notification becomes the chain itself and later ones are appended to it,
			// so a single dispatch at the end delivers all of them together.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Steps run in a fixed order: the old child drops its container link, then the new child is
	 * attached, and only then is the field written. Nothing reaches listeners until the final
	 * dispatch.
	 */
	public void setDataSource(DataSource newDataSource) {
		// Setting the same DataSource again, including null over null, skips the inverse calls and
		// only fires a notification whose old and new values are equal.
		if (newDataSource != dataSource) {
			NotificationChain msgs = null;
			// DataSource has no opposite feature, so the negative offset EOPPOSITE_FEATURE_BASE
			// minus the feature ID tells the child which containment feature of this report held
			// it, and no base class is needed.
			if (dataSource != null)
				msgs = ((InternalEObject)dataSource).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ReportDesignerPackage.REPORT__DATA_SOURCE, null, msgs);
			if (newDataSource != null)
				msgs = ((InternalEObject)newDataSource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ReportDesignerPackage.REPORT__DATA_SOURCE, null, msgs);
			msgs = basicSetDataSource(newDataSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT__DATA_SOURCE, newDataSource, newDataSource));
	}

	public MasterDesign getMasterDesign() {
		return masterDesign;
	}

	public NotificationChain basicSetMasterDesign(MasterDesign newMasterDesign, NotificationChain msgs) {
		MasterDesign oldMasterDesign = masterDesign;
		masterDesign = newMasterDesign;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT__MASTER_DESIGN, oldMasterDesign, newMasterDesign);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same steps as setDataSource, but MasterDesign has a real opposite. Passing
	 * MASTER_DESIGN__REPORT and MasterDesign.class makes the design update its own report feature
	 * as well.
	 */
	public void setMasterDesign(MasterDesign newMasterDesign) {
		if (newMasterDesign != masterDesign) {
			NotificationChain msgs = null;
			if (masterDesign != null)
				msgs = ((InternalEObject)masterDesign).eInverseRemove(this, ReportDesignerPackage.MASTER_DESIGN__REPORT, MasterDesign.class, msgs);
			if (newMasterDesign != null)
				msgs = ((InternalEObject)newMasterDesign).eInverseAdd(this, ReportDesignerPackage.MASTER_DESIGN__REPORT, MasterDesign.class, msgs);
			msgs = basicSetMasterDesign(newMasterDesign, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT__MASTER_DESIGN, newMasterDesign, newMasterDesign));
	}

	public Date getLastModified() {
		return lastModified;
	}

	public void setLastModified(Date newLastModified) {
		Date oldLastModified = lastModified;
		lastModified = newLastModified;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT__LAST_MODIFIED, oldLastModified, lastModified));
	}

	/**
	 * Returns the container only when this report is held through REPORT__REPORTS_COLLECTION. If
	 * the report is held through any other feature, or is not contained at all, the result is
	 * null.
	 */
	public ReportsCollection getReportsCollection() {
		if (eContainerFeatureID() != ReportDesignerPackage.REPORT__REPORTS_COLLECTION) return null;
		return (ReportsCollection)eContainer();
	}

	/**
	 * Applies the same feature test but reads eInternalContainer directly instead of calling
	 * eContainer. eGet uses this version when resolve is false.
	 */
	public ReportsCollection basicGetReportsCollection() {
		if (eContainerFeatureID() != ReportDesignerPackage.REPORT__REPORTS_COLLECTION) return null;
		return (ReportsCollection)eInternalContainer();
	}

	/**
	 * Delegates to eBasicSetContainer, which records the container and the feature ID together; no
	 * inverse calls are made here.
	 */
	public NotificationChain basicSetReportsCollection(ReportsCollection newReportsCollection, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newReportsCollection, ReportDesignerPackage.REPORT__REPORTS_COLLECTION, msgs);
		return msgs;
	}

	public void setReportsCollection(ReportsCollection newReportsCollection) {
		// Proceeds when the container differs, or when it is the same object but holds this report
		// through another feature; otherwise only a notification is sent. For example, calling
		// setReportsCollection(C) on a report already in collection C changes nothing.
		if (newReportsCollection != eInternalContainer() || (eContainerFeatureID() != ReportDesignerPackage.REPORT__REPORTS_COLLECTION && newReportsCollection != null)) {
			// isAncestor is true when the collection lies inside this report, which would create a
			// containment cycle. The check runs before any link is changed, and a null collection
			// passes it.
			if (EcoreUtil.isAncestor(this, newReportsCollection))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Any existing container, whatever its feature, is left first through
			// eBasicRemoveFromContainer, which reaches eBasicRemoveFromContainerFeature below.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Asks the collection to add this report on its REPORTS_COLLECTION__REPORTS side
			// before the container is recorded here.
			if (newReportsCollection != null)
				msgs = ((InternalEObject)newReportsCollection).eInverseAdd(this, ReportDesignerPackage.REPORTS_COLLECTION__REPORTS, ReportsCollection.class, msgs);
			msgs = basicSetReportsCollection(newReportsCollection, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT__REPORTS_COLLECTION, newReportsCollection, newReportsCollection));
	}

	/**
	 * Called by the other end of a bidirectional link. For MasterDesign, any previous design is
	 * first told to drop this report before the new one is stored. For ReportsCollection, the
	 * report leaves its current container before taking the new one.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportDesignerPackage.REPORT__MASTER_DESIGN:
				if (masterDesign != null)
					msgs = ((InternalEObject)masterDesign).eInverseRemove(this, ReportDesignerPackage.MASTER_DESIGN__REPORT, MasterDesign.class, msgs);
				return basicSetMasterDesign((MasterDesign)otherEnd, msgs);
			case ReportDesignerPackage.REPORT__REPORTS_COLLECTION:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetReportsCollection((ReportsCollection)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Called when the other end drops the link. Each case only clears the field through its basic
	 * setter and adds to msgs without calling back, since a call back would repeat the removal.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportDesignerPackage.REPORT__DATA_SOURCE:
				return basicSetDataSource(null, msgs);
			case ReportDesignerPackage.REPORT__MASTER_DESIGN:
				return basicSetMasterDesign(null, msgs);
			case ReportDesignerPackage.REPORT__REPORTS_COLLECTION:
				return basicSetReportsCollection(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * When this report leaves a ReportsCollection, the collection is asked to remove it from its
	 * REPORTS feature so that both sides drop the link.
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ReportDesignerPackage.REPORT__REPORTS_COLLECTION:
				return eInternalContainer().eInverseRemove(this, ReportDesignerPackage.REPORTS_COLLECTION__REPORTS, ReportsCollection.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * Only the container feature uses the resolve flag; the contained references and the
	 * attributes are returned as stored.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.REPORT__DB_ID:
				return getDbId();
			case ReportDesignerPackage.REPORT__DB_VERSION:
				return getDbVersion();
			case ReportDesignerPackage.REPORT__NAME:
				return getName();
			case ReportDesignerPackage.REPORT__DATA_SOURCE:
				return getDataSource();
			case ReportDesignerPackage.REPORT__MASTER_DESIGN:
				return getMasterDesign();
			case ReportDesignerPackage.REPORT__LAST_MODIFIED:
				return getLastModified();
			case ReportDesignerPackage.REPORT__REPORTS_COLLECTION:
				if (resolve) return getReportsCollection();
				return basicGetReportsCollection();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Calls the same setters as the typed API, so containment bookkeeping also happens for
	 * reflective writes. As with the attribute casts, passing null for dbId or dbVersion throws
	 * NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.REPORT__DB_ID:
				setDbId((Long)newValue);
				return;
			case ReportDesignerPackage.REPORT__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case ReportDesignerPackage.REPORT__NAME:
				setName((String)newValue);
				return;
			case ReportDesignerPackage.REPORT__DATA_SOURCE:
				setDataSource((DataSource)newValue);
				return;
			case ReportDesignerPackage.REPORT__MASTER_DESIGN:
				setMasterDesign((MasterDesign)newValue);
				return;
			case ReportDesignerPackage.REPORT__LAST_MODIFIED:
				setLastModified((Date)newValue);
				return;
			case ReportDesignerPackage.REPORT__REPORTS_COLLECTION:
				setReportsCollection((ReportsCollection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a containment reference sets it to null, which detaches the child through the full
	 * setter path. Unsetting REPORTS_COLLECTION removes this report from its collection.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.REPORT__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case ReportDesignerPackage.REPORT__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case ReportDesignerPackage.REPORT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ReportDesignerPackage.REPORT__DATA_SOURCE:
				setDataSource((DataSource)null);
				return;
			case ReportDesignerPackage.REPORT__MASTER_DESIGN:
				setMasterDesign((MasterDesign)null);
				return;
			case ReportDesignerPackage.REPORT__LAST_MODIFIED:
				setLastModified(LAST_MODIFIED_EDEFAULT);
				return;
			case ReportDesignerPackage.REPORT__REPORTS_COLLECTION:
				setReportsCollection((ReportsCollection)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The name and lastModified checks reduce to a null test because both defaults are null. The
	 * references count as set whenever they are non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.REPORT__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case ReportDesignerPackage.REPORT__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case ReportDesignerPackage.REPORT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ReportDesignerPackage.REPORT__DATA_SOURCE:
				return dataSource != null;
			case ReportDesignerPackage.REPORT__MASTER_DESIGN:
				return masterDesign != null;
			case ReportDesignerPackage.REPORT__LAST_MODIFIED:
				return LAST_MODIFIED_EDEFAULT == null ? lastModified != null : !LAST_MODIFIED_EDEFAULT.equals(lastModified);
			case ReportDesignerPackage.REPORT__REPORTS_COLLECTION:
				return basicGetReportsCollection() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Prints only the attributes; dataSource, masterDesign and the container are left out of the
	 * text.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", name: ");
		result.append(name);
		result.append(", lastModified: ");
		result.append(lastModified);
		result.append(')');
		return result.toString();
	}

} //ReportImpl

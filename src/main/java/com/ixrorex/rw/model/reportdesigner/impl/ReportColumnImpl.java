/*
 * Backs a report column that carries a database id, a database version and a width. It owns at
 * most one header element and one detail element, and is itself held by a DetailDesign through
 * that design's columns list. The header and detail links are two-way containments: each setter
 * detaches the old child, attaches the new one through the child's eInverseAdd and stores the
 * field through its basicSet method, then dispatches the collected notifications once. The design
 * link is this object's container, so setDesign works through EMF's container bookkeeping rather
 * than a field of its own. The reflective methods route REPORT_COLUMN feature IDs to these
 * accessors and pass any other ID to EObjectImpl.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.DetailElement;
import com.ixrorex.rw.model.reportdesigner.HeaderElement;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Report Column</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportColumnImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportColumnImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportColumnImpl#getWidth <em>Width</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportColumnImpl#getHeader <em>Header</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportColumnImpl#getDetail <em>Detail</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportColumnImpl#getDesign <em>Design</em>}</li>
 * </ul>
 * </p>
 */
public class ReportColumnImpl extends EObjectImpl implements ReportColumn {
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
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected static final int WIDTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected int width = WIDTH_EDEFAULT;

	/**
	 * The cached value of the '{@link #getHeader() <em>Header</em>}' containment reference.
	 * @see #getHeader()
	 */
	protected HeaderElement header;

	/**
	 * The cached value of the '{@link #getDetail() <em>Detail</em>}' containment reference.
	 * @see #getDetail()
	 */
	protected DetailElement detail;

	protected ReportColumnImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.REPORT_COLUMN;
	}

	public long getDbId() {
		return dbId;
	}

	/**
	 * The old value is captured before overwriting, so the SET notification, sent only when
	 * listeners exist, reports both values. There is no equality check, so repeating a value still
	 * notifies.
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT_COLUMN__DB_ID, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT_COLUMN__DB_VERSION, oldDbVersion, dbVersion));
	}

	public int getWidth() {
		return width;
	}

	/**
	 * The width is stored as given: no range is enforced, so zero or negative widths are kept.
	 */
	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT_COLUMN__WIDTH, oldWidth, width));
	}

	public HeaderElement getHeader() {
		return header;
	}

	/**
	 * Changes only this side of the header link; the caller must handle the header's own
	 * back-reference. The notification is returned as the chain or appended to it rather than
	 * sent.
	 */
	public NotificationChain basicSetHeader(HeaderElement newHeader, NotificationChain msgs) {
		HeaderElement oldHeader = header;
		header = newHeader;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT_COLUMN__HEADER, oldHeader, newHeader);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setHeader(HeaderElement newHeader) {
		// The comparison is by reference: setting the current header again does no relinking and
		// only emits a SET with identical old and new values when listeners are present.
		if (newHeader != header) {
			NotificationChain msgs = null;
			// Detaching the old header first clears its column back-reference, so it no longer
			// points at this column.
			if (header != null)
				msgs = ((InternalEObject)header).eInverseRemove(this, ReportDesignerPackage.HEADER_ELEMENT__COLUMN, HeaderElement.class, msgs);
			if (newHeader != null)
				msgs = ((InternalEObject)newHeader).eInverseAdd(this, ReportDesignerPackage.HEADER_ELEMENT__COLUMN, HeaderElement.class, msgs);
			// The field is written only after both ends are updated. The chain from the three
			// steps is dispatched once, and stays null when nobody listens.
			msgs = basicSetHeader(newHeader, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT_COLUMN__HEADER, newHeader, newHeader));
	}

	public DetailElement getDetail() {
		return detail;
	}

	public NotificationChain basicSetDetail(DetailElement newDetail, NotificationChain msgs) {
		DetailElement oldDetail = detail;
		detail = newDetail;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT_COLUMN__DETAIL, oldDetail, newDetail);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same order as setHeader for the detail element: release the old one, attach the
	 * new one, store it, then dispatch once.
	 */
	public void setDetail(DetailElement newDetail) {
		if (newDetail != detail) {
			NotificationChain msgs = null;
			if (detail != null)
				msgs = ((InternalEObject)detail).eInverseRemove(this, ReportDesignerPackage.DETAIL_ELEMENT__COLUMN, DetailElement.class, msgs);
			if (newDetail != null)
				msgs = ((InternalEObject)newDetail).eInverseAdd(this, ReportDesignerPackage.DETAIL_ELEMENT__COLUMN, DetailElement.class, msgs);
			msgs = basicSetDetail(newDetail, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT_COLUMN__DETAIL, newDetail, newDetail));
	}

	public DetailDesign getDesign() {
		// The container counts as the design only when this column is held through the design
		// feature; inside any other container the result is null. This path uses eContainer(),
		// which may resolve a proxy container, unlike basicGetDesign.
		if (eContainerFeatureID() != ReportDesignerPackage.REPORT_COLUMN__DESIGN) return null;
		return (DetailDesign)eContainer();
	}

	public DetailDesign basicGetDesign() {
		if (eContainerFeatureID() != ReportDesignerPackage.REPORT_COLUMN__DESIGN) return null;
		return (DetailDesign)eInternalContainer();
	}

	public NotificationChain basicSetDesign(DetailDesign newDesign, NotificationChain msgs) {
		// No field is kept for the design: eBasicSetContainer records the new container and
		// feature ID, and a null design clears them.
		msgs = eBasicSetContainer((InternalEObject)newDesign, ReportDesignerPackage.REPORT_COLUMN__DESIGN, msgs);
		return msgs;
	}

	public void setDesign(DetailDesign newDesign) {
		// Work is done when the design differs from the current container, or when it is the same
		// object but holds this column under another feature. Otherwise, for example setDesign(d)
		// where d already holds the column in its columns list, only a SET with equal old and new
		// values is sent.
		if (newDesign != eInternalContainer() || (eContainerFeatureID() != ReportDesignerPackage.REPORT_COLUMN__DESIGN && newDesign != null)) {
			// Rejects a design that lies inside this column, which would make the containment a
			// cycle. The check runs before any change, so nothing is left partly moved.
			if (EcoreUtil.isAncestor(this, newDesign))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the old container goes through eBasicRemoveFromContainerFeature, which asks
			// the old design to drop this column.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newDesign != null)
				msgs = ((InternalEObject)newDesign).eInverseAdd(this, ReportDesignerPackage.DETAIL_DESIGN__COLUMNS, DetailDesign.class, msgs);
			msgs = basicSetDesign(newDesign, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT_COLUMN__DESIGN, newDesign, newDesign));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when the other end of a link already points at this column. For header and detail,
		// any previous child is released before otherEnd is stored, so a column never holds two.
		switch (featureID) {
			case ReportDesignerPackage.REPORT_COLUMN__HEADER:
				if (header != null)
					msgs = ((InternalEObject)header).eInverseRemove(this, ReportDesignerPackage.HEADER_ELEMENT__COLUMN, HeaderElement.class, msgs);
				return basicSetHeader((HeaderElement)otherEnd, msgs);
			case ReportDesignerPackage.REPORT_COLUMN__DETAIL:
				if (detail != null)
					msgs = ((InternalEObject)detail).eInverseRemove(this, ReportDesignerPackage.DETAIL_ELEMENT__COLUMN, DetailElement.class, msgs);
				return basicSetDetail((DetailElement)otherEnd, msgs);
			case ReportDesignerPackage.REPORT_COLUMN__DESIGN:
				// A column added to a design first leaves its current container, so it never sits
				// in two designs' columns lists at once.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetDesign((DetailDesign)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only this side is cleared, to null, because the other end has already dropped its own
		// reference.
		switch (featureID) {
			case ReportDesignerPackage.REPORT_COLUMN__HEADER:
				return basicSetHeader(null, msgs);
			case ReportDesignerPackage.REPORT_COLUMN__DETAIL:
				return basicSetDetail(null, msgs);
			case ReportDesignerPackage.REPORT_COLUMN__DESIGN:
				return basicSetDesign(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// The branch is chosen by the feature that holds the column. Under the design feature, the
		// design's columns list drops the column; any other container feature goes to EObjectImpl.
		switch (eContainerFeatureID()) {
			case ReportDesignerPackage.REPORT_COLUMN__DESIGN:
				return eInternalContainer().eInverseRemove(this, ReportDesignerPackage.DETAIL_DESIGN__COLUMNS, DetailDesign.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.REPORT_COLUMN__DB_ID:
				return getDbId();
			case ReportDesignerPackage.REPORT_COLUMN__DB_VERSION:
				return getDbVersion();
			case ReportDesignerPackage.REPORT_COLUMN__WIDTH:
				return getWidth();
			case ReportDesignerPackage.REPORT_COLUMN__HEADER:
				return getHeader();
			case ReportDesignerPackage.REPORT_COLUMN__DETAIL:
				return getDetail();
			case ReportDesignerPackage.REPORT_COLUMN__DESIGN:
				// With resolve true the call goes through getDesign, which may resolve a proxy
				// container; with false the raw container is returned.
				if (resolve) return getDesign();
				return basicGetDesign();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.REPORT_COLUMN__DB_ID:
				// Needs a non-null Long: a null throws on unboxing, and another wrapper type fails
				// the cast.
				setDbId((Long)newValue);
				return;
			case ReportDesignerPackage.REPORT_COLUMN__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case ReportDesignerPackage.REPORT_COLUMN__WIDTH:
				setWidth((Integer)newValue);
				return;
			case ReportDesignerPackage.REPORT_COLUMN__HEADER:
				setHeader((HeaderElement)newValue);
				return;
			case ReportDesignerPackage.REPORT_COLUMN__DETAIL:
				setDetail((DetailElement)newValue);
				return;
			case ReportDesignerPackage.REPORT_COLUMN__DESIGN:
				setDesign((DetailDesign)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.REPORT_COLUMN__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case ReportDesignerPackage.REPORT_COLUMN__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case ReportDesignerPackage.REPORT_COLUMN__WIDTH:
				setWidth(WIDTH_EDEFAULT);
				return;
			case ReportDesignerPackage.REPORT_COLUMN__HEADER:
				// Unsetting a link goes through its setter with null, so the old element is
				// detached and notified rather than just dropped.
				setHeader((HeaderElement)null);
				return;
			case ReportDesignerPackage.REPORT_COLUMN__DETAIL:
				setDetail((DetailElement)null);
				return;
			case ReportDesignerPackage.REPORT_COLUMN__DESIGN:
				setDesign((DetailDesign)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.REPORT_COLUMN__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case ReportDesignerPackage.REPORT_COLUMN__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case ReportDesignerPackage.REPORT_COLUMN__WIDTH:
				return width != WIDTH_EDEFAULT;
			case ReportDesignerPackage.REPORT_COLUMN__HEADER:
				return header != null;
			case ReportDesignerPackage.REPORT_COLUMN__DETAIL:
				return detail != null;
			case ReportDesignerPackage.REPORT_COLUMN__DESIGN:
				// Uses basicGetDesign, so the check reads the raw container without the resolving
				// path that getDesign takes.
				return basicGetDesign() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the superclass text is returned.
		if (eIsProxy()) return super.toString();

		// The three attributes follow the superclass text, for example " (dbId: 3, dbVersion: 1,
		// width: 120)". The header, detail and design links are not printed.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", width: ");
		result.append(width);
		result.append(')');
		return result.toString();
	}

} //ReportColumnImpl

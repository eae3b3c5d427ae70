/*
 * Abstract base for header elements that carry a title, a rotation flag and the ReportColumn that
 * contains them. Setters store the value and notify listeners with the old and new values when any
 * are attached. The column link is two-sided. setColumn, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature keep this object's container in step with the column's header
 * feature. Reflective access routes each feature ID to the typed accessors and passes everything
 * else to BaseElementImpl.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.HeaderElement;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Header Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.HeaderElementImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.HeaderElementImpl#isRotated <em>Rotated</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.HeaderElementImpl#getColumn <em>Column</em>}</li>
 * </ul>
 * </p>
 */
public abstract class HeaderElementImpl extends BaseElementImpl implements HeaderElement {
	/**
	 * The default value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * @see #getTitle()
	 */
	protected static final String TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * @see #getTitle()
	 */
	protected String title = TITLE_EDEFAULT;

	/**
	 * The default value of the '{@link #isRotated() <em>Rotated</em>}' attribute.
	 * @see #isRotated()
	 */
	protected static final boolean ROTATED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRotated() <em>Rotated</em>}' attribute.
	 * @see #isRotated()
	 */
	protected boolean rotated = ROTATED_EDEFAULT;

	/**
	 * Protected on an abstract class, so instances come only from concrete subclasses.
	 */
	protected HeaderElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.HEADER_ELEMENT;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String newTitle) {
		String oldTitle = title;
		// A null title is stored as is; null is also the default, so it reads back as unset.
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.HEADER_ELEMENT__TITLE, oldTitle, title));
	}

	public boolean isRotated() {
		return rotated;
	}

	public void setRotated(boolean newRotated) {
		boolean oldRotated = rotated;
		// The flag is stored and a notification is sent even when the value does not change.
		rotated = newRotated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.HEADER_ELEMENT__ROTATED, oldRotated, rotated));
	}

	public ReportColumn getColumn() {
		// Returns null unless the container holds this element through the column feature.
		if (eContainerFeatureID() != ReportDesignerPackage.HEADER_ELEMENT__COLUMN) return null;
		return (ReportColumn)eContainer();
	}

	public ReportColumn basicGetColumn() {
		if (eContainerFeatureID() != ReportDesignerPackage.HEADER_ELEMENT__COLUMN) return null;
		return (ReportColumn)eInternalContainer();
	}

	public NotificationChain basicSetColumn(ReportColumn newColumn, NotificationChain msgs) {
		// Only sets the container fields and queues the notification; the caller updates the
		// column's header side.
		msgs = eBasicSetContainer((InternalEObject)newColumn, ReportDesignerPackage.HEADER_ELEMENT__COLUMN, msgs);
		return msgs;
	}

	public void setColumn(ReportColumn newColumn) {
		// Work is done when the target column differs from the current container, or when it is
		// the same object holding this element through another feature; otherwise only a touch
		// notification is sent.
		if (newColumn != eInternalContainer() || (eContainerFeatureID() != ReportDesignerPackage.HEADER_ELEMENT__COLUMN && newColumn != null)) {
			// Rejects placing this element inside one of its own descendants.
			if (EcoreUtil.isAncestor(this, newColumn))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The old container releases this element first, then the new column takes it through
			// its header feature, and only then are the container fields set.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newColumn != null)
				msgs = ((InternalEObject)newColumn).eInverseAdd(this, ReportDesignerPackage.REPORT_COLUMN__HEADER, ReportColumn.class, msgs);
			msgs = basicSetColumn(newColumn, msgs);
			// All queued notifications go out together once both ends agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.HEADER_ELEMENT__COLUMN, newColumn, newColumn));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached from the ReportColumn side when it takes this element as its header; any
		// previous container is left first.
		switch (featureID) {
			case ReportDesignerPackage.HEADER_ELEMENT__COLUMN:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetColumn((ReportColumn)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportDesignerPackage.HEADER_ELEMENT__COLUMN:
				// Only the container field is cleared, because the column has already dropped its
				// reference.
				return basicSetColumn(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ReportDesignerPackage.HEADER_ELEMENT__COLUMN:
				// Tells the current column to drop this element from its header feature before the
				// element moves or is detached.
				return eInternalContainer().eInverseRemove(this, ReportDesignerPackage.REPORT_COLUMN__HEADER, ReportColumn.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.HEADER_ELEMENT__TITLE:
				return getTitle();
			case ReportDesignerPackage.HEADER_ELEMENT__ROTATED:
				// The boolean is boxed for the Object result.
				return isRotated();
			case ReportDesignerPackage.HEADER_ELEMENT__COLUMN:
				if (resolve) return getColumn();
				return basicGetColumn();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.HEADER_ELEMENT__TITLE:
				setTitle((String)newValue);
				return;
			case ReportDesignerPackage.HEADER_ELEMENT__ROTATED:
				// Unboxed from Boolean, matching eGet.
				setRotated((Boolean)newValue);
				return;
			case ReportDesignerPackage.HEADER_ELEMENT__COLUMN:
				setColumn((ReportColumn)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.HEADER_ELEMENT__TITLE:
				setTitle(TITLE_EDEFAULT);
				return;
			case ReportDesignerPackage.HEADER_ELEMENT__ROTATED:
				setRotated(ROTATED_EDEFAULT);
				return;
			case ReportDesignerPackage.HEADER_ELEMENT__COLUMN:
				// Goes through setColumn, so the column's header side is cleared too.
				setColumn((ReportColumn)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.HEADER_ELEMENT__TITLE:
				// Because the default is null, this reduces to title != null; an empty title
				// counts as set.
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
			case ReportDesignerPackage.HEADER_ELEMENT__ROTATED:
				return rotated != ROTATED_EDEFAULT;
			case ReportDesignerPackage.HEADER_ELEMENT__COLUMN:
				// Uses the unresolved container, so the check does not resolve a proxied column.
				return basicGetColumn() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy the cached title and flag are left out.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (title: ");
		result.append(title);
		result.append(", rotated: ");
		result.append(rotated);
		result.append(')');
		return result.toString();
	}

} //HeaderElementImpl

/*
 * Models one detail cell of a report column: stretch settings, a non-owning reference to the named
 * data source element it displays, and a back pointer to the ReportColumn that contains it. The
 * data source reference is resolved from a proxy on first typed access. The column link is a
 * containment kept in step with the column's REPORT_COLUMN__DETAIL feature through inverse add and
 * remove calls. getTextExpression turns the chosen data source into an expression string, and the
 * reflective eGet, eSet, eUnset and eIsSet methods map feature IDs onto the typed accessors.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.DetailElement;
import com.ixrorex.rw.model.reportdesigner.NamedClass;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.StretchType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Detail Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DetailElementImpl#isStretchWithOverflow <em>Stretch With Overflow</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DetailElementImpl#getStretchType <em>Stretch Type</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DetailElementImpl#getDataSource <em>Data Source</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DetailElementImpl#getColumn <em>Column</em>}</li>
 * </ul>
 * </p>
 */
public class DetailElementImpl extends BaseElementImpl implements DetailElement {
	/**
	 * The default value of the '{@link #isStretchWithOverflow() <em>Stretch With Overflow</em>}' attribute.
	 * @see #isStretchWithOverflow()
	 */
	protected static final boolean STRETCH_WITH_OVERFLOW_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isStretchWithOverflow() <em>Stretch With Overflow</em>}' attribute.
	 * @see #isStretchWithOverflow()
	 */
	protected boolean stretchWithOverflow = STRETCH_WITH_OVERFLOW_EDEFAULT;

	/**
	 * The default value of the '{@link #getStretchType() <em>Stretch Type</em>}' attribute.
	 * @see #getStretchType()
	 */
	protected static final StretchType STRETCH_TYPE_EDEFAULT = StretchType.NO_STRETCH;

	/**
	 * The cached value of the '{@link #getStretchType() <em>Stretch Type</em>}' attribute.
	 * @see #getStretchType()
	 */
	protected StretchType stretchType = STRETCH_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDataSource() <em>Data Source</em>}' reference.
	 * @see #getDataSource()
	 */
	protected NamedClass dataSource;

	/**
	 * Protected constructor; attributes start at their declared defaults and both references start
	 * empty.
	 */
	protected DetailElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs in the switches below are relative to this metaclass, so it must match
		// the DETAIL_ELEMENT constants.
		return ReportDesignerPackage.Literals.DETAIL_ELEMENT;
	}

	public boolean isStretchWithOverflow() {
		return stretchWithOverflow;
	}

	/**
	 * Notifies whenever listeners exist, even if the flag did not change.
	 */
	public void setStretchWithOverflow(boolean newStretchWithOverflow) {
		boolean oldStretchWithOverflow = stretchWithOverflow;
		stretchWithOverflow = newStretchWithOverflow;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.DETAIL_ELEMENT__STRETCH_WITH_OVERFLOW, oldStretchWithOverflow, stretchWithOverflow));
	}

	public StretchType getStretchType() {
		return stretchType;
	}

	public void setStretchType(StretchType newStretchType) {
		StretchType oldStretchType = stretchType;
		// A null argument is replaced by NO_STRETCH, so stretchType is never null and eIsSet can
		// compare it by identity.
		stretchType = newStretchType == null ? STRETCH_TYPE_EDEFAULT : newStretchType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.DETAIL_ELEMENT__STRETCH_TYPE, oldStretchType, stretchType));
	}

	public NamedClass getDataSource() {
		// Only a proxy is resolved; a loaded object or null is returned as stored.
		if (dataSource != null && dataSource.eIsProxy()) {
			InternalEObject oldDataSource = (InternalEObject)dataSource;
			// The resolved object replaces the proxy in the field, so later calls skip resolution.
			// If resolution fails, eResolveProxy hands back the proxy itself and no notification
			// is sent.
			dataSource = (NamedClass)eResolveProxy(oldDataSource);
			if (dataSource != oldDataSource) {
				// A RESOLVE notification tells listeners that the proxy was swapped for the loaded
				// object.
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ReportDesignerPackage.DETAIL_ELEMENT__DATA_SOURCE, oldDataSource, dataSource));
			}
		}
		return dataSource;
	}

	/**
	 * Returns the stored value without resolving it, so the result may be a proxy.
	 */
	public NamedClass basicGetDataSource() {
		return dataSource;
	}

	/**
	 * A plain reference: no inverse link is made and the data source's container is not changed;
	 * listeners get the previous value with the new one.
	 */
	public void setDataSource(NamedClass newDataSource) {
		NamedClass oldDataSource = dataSource;
		dataSource = newDataSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.DETAIL_ELEMENT__DATA_SOURCE, oldDataSource, dataSource));
	}

	public ReportColumn getColumn() {
		// Null unless this element is contained through the column feature; eContainer also
		// resolves a proxied container.
		if (eContainerFeatureID() != ReportDesignerPackage.DETAIL_ELEMENT__COLUMN) return null;
		return (ReportColumn)eContainer();
	}

	public ReportColumn basicGetColumn() {
		if (eContainerFeatureID() != ReportDesignerPackage.DETAIL_ELEMENT__COLUMN) return null;
		return (ReportColumn)eInternalContainer();
	}

	public NotificationChain basicSetColumn(ReportColumn newColumn, NotificationChain msgs) {
		// Only updates the container pointer and container feature ID; the column's side is
		// handled by setColumn or by the column before it calls eInverseAdd.
		msgs = eBasicSetContainer((InternalEObject)newColumn, ReportDesignerPackage.DETAIL_ELEMENT__COLUMN, msgs);
		return msgs;
	}

	public void setColumn(ReportColumn newColumn) {
		// Proceeds when the new column is another object, or the same object holding this element
		// under another feature. Otherwise a touch notification with equal old and new values is
		// sent.
		if (newColumn != eInternalContainer() || (eContainerFeatureID() != ReportDesignerPackage.DETAIL_ELEMENT__COLUMN && newColumn != null)) {
			// Stops a cycle in which the target column is this element or lies inside it.
			if (EcoreUtil.isAncestor(this, newColumn))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaching first makes the old container drop this element before the new column
			// records it in its REPORT_COLUMN__DETAIL feature. All notifications collect in msgs
			// and are dispatched once.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newColumn != null)
				msgs = ((InternalEObject)newColumn).eInverseAdd(this, ReportDesignerPackage.REPORT_COLUMN__DETAIL, ReportColumn.class, msgs);
			msgs = basicSetColumn(newColumn, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.DETAIL_ELEMENT__COLUMN, newColumn, newColumn));
	}

	/**
	 * The expression of the data source element this detail shows, or null when none is chosen.
	 */
	public String getTextExpression() {
		// Going through getDataSource resolves a proxy first, so the expression comes from the
		// loaded element; for example, a Field named amount gives $F{amount}.
		NamedClass source = getDataSource();
		return source == null ? null : source.toExpressionString();
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportDesignerPackage.DETAIL_ELEMENT__COLUMN:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetColumn((ReportColumn)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportDesignerPackage.DETAIL_ELEMENT__COLUMN:
				return basicSetColumn(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ReportDesignerPackage.DETAIL_ELEMENT__COLUMN:
				return eInternalContainer().eInverseRemove(this, ReportDesignerPackage.REPORT_COLUMN__DETAIL, ReportColumn.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.DETAIL_ELEMENT__STRETCH_WITH_OVERFLOW:
				return isStretchWithOverflow();
			case ReportDesignerPackage.DETAIL_ELEMENT__STRETCH_TYPE:
				return getStretchType();
			case ReportDesignerPackage.DETAIL_ELEMENT__DATA_SOURCE:
				if (resolve) return getDataSource();
				return basicGetDataSource();
			case ReportDesignerPackage.DETAIL_ELEMENT__COLUMN:
				if (resolve) return getColumn();
				return basicGetColumn();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.DETAIL_ELEMENT__STRETCH_WITH_OVERFLOW:
				setStretchWithOverflow((Boolean)newValue);
				return;
			case ReportDesignerPackage.DETAIL_ELEMENT__STRETCH_TYPE:
				setStretchType((StretchType)newValue);
				return;
			case ReportDesignerPackage.DETAIL_ELEMENT__DATA_SOURCE:
				setDataSource((NamedClass)newValue);
				return;
			case ReportDesignerPackage.DETAIL_ELEMENT__COLUMN:
				setColumn((ReportColumn)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.DETAIL_ELEMENT__STRETCH_WITH_OVERFLOW:
				setStretchWithOverflow(STRETCH_WITH_OVERFLOW_EDEFAULT);
				return;
			case ReportDesignerPackage.DETAIL_ELEMENT__STRETCH_TYPE:
				setStretchType(STRETCH_TYPE_EDEFAULT);
				return;
			case ReportDesignerPackage.DETAIL_ELEMENT__DATA_SOURCE:
				setDataSource((NamedClass)null);
				return;
			case ReportDesignerPackage.DETAIL_ELEMENT__COLUMN:
				setColumn((ReportColumn)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.DETAIL_ELEMENT__STRETCH_WITH_OVERFLOW:
				return stretchWithOverflow != STRETCH_WITH_OVERFLOW_EDEFAULT;
			case ReportDesignerPackage.DETAIL_ELEMENT__STRETCH_TYPE:
				return stretchType != STRETCH_TYPE_EDEFAULT;
			case ReportDesignerPackage.DETAIL_ELEMENT__DATA_SOURCE:
				return dataSource != null;
			case ReportDesignerPackage.DETAIL_ELEMENT__COLUMN:
				return basicGetColumn() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form. Otherwise both attributes are appended in
		// parentheses after the superclass text, and the two references are left out.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (stretchWithOverflow: ");
		result.append(stretchWithOverflow);
		result.append(", stretchType: ");
		result.append(stretchType);
		result.append(')');
		return result.toString();
	}

} //DetailElementImpl

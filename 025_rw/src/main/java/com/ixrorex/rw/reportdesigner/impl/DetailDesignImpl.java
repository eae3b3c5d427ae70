/*
 * Holds one detail band of a report design: an owned list of Column objects, four integer
 * positions and heights, an alternating-bar RGBColor reference, and a link to whichever single
 * container owns it, either a DetailDesigns or a BasicReport. eContainerFeatureID records which of
 * the two it is. Each setter stores the value, then sends a notification only when listeners need
 * one. Container links are kept consistent on both sides: a setter leaves the old container, asks
 * the new container to add this object to its list, then records the container, and dispatches all
 * queued notifications at once. The reflective eGet/eSet/eUnset/eIsSet methods route by feature ID
 * to these accessors and pass unknown IDs to DesignImpl.
 */
package com.ixrorex.rw.reportdesigner.impl;

import com.ixrorex.rw.reportdesigner.BasicReport;
import com.ixrorex.rw.reportdesigner.Column;
import com.ixrorex.rw.reportdesigner.DetailDesign;
import com.ixrorex.rw.reportdesigner.DetailDesigns;
import com.ixrorex.rw.reportdesigner.RGBColor;
import com.ixrorex.rw.reportdesigner.ReportDesignerPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Detail Design</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.DetailDesignImpl#getColumns <em>Columns</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.DetailDesignImpl#getColumnHeaderHeight <em>Column Header Height</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.DetailDesignImpl#getColumnHeaderY <em>Column Header Y</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.DetailDesignImpl#getDetailHeight <em>Detail Height</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.DetailDesignImpl#getDetailY <em>Detail Y</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.DetailDesignImpl#getAlternatingBarBackgroundColor <em>Alternating Bar Background Color</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.DetailDesignImpl#getDetailDesigns <em>Detail Designs</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.impl.DetailDesignImpl#getBasicReport <em>Basic Report</em>}</li>
 * </ul>
 * </p>
 */
public class DetailDesignImpl extends DesignImpl implements DetailDesign {
	/**
	 * The cached value of the '{@link #getColumns() <em>Columns</em>}' containment reference list.
	 * @see #getColumns()
	 */
	protected EList<Column> columns;

	/**
	 * The default value of the '{@link #getColumnHeaderHeight() <em>Column Header Height</em>}' attribute.
	 * @see #getColumnHeaderHeight()
	 */
	protected static final int COLUMN_HEADER_HEIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getColumnHeaderHeight() <em>Column Header Height</em>}' attribute.
	 * @see #getColumnHeaderHeight()
	 */
	protected int columnHeaderHeight = COLUMN_HEADER_HEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #getColumnHeaderY() <em>Column Header Y</em>}' attribute.
	 * @see #getColumnHeaderY()
	 */
	protected static final int COLUMN_HEADER_Y_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getColumnHeaderY() <em>Column Header Y</em>}' attribute.
	 * @see #getColumnHeaderY()
	 */
	protected int columnHeaderY = COLUMN_HEADER_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getDetailHeight() <em>Detail Height</em>}' attribute.
	 * @see #getDetailHeight()
	 */
	protected static final int DETAIL_HEIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDetailHeight() <em>Detail Height</em>}' attribute.
	 * @see #getDetailHeight()
	 */
	protected int detailHeight = DETAIL_HEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #getDetailY() <em>Detail Y</em>}' attribute.
	 * @see #getDetailY()
	 */
	protected static final int DETAIL_Y_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDetailY() <em>Detail Y</em>}' attribute.
	 * @see #getDetailY()
	 */
	protected int detailY = DETAIL_Y_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAlternatingBarBackgroundColor() <em>Alternating Bar Background Color</em>}' reference.
	 * @see #getAlternatingBarBackgroundColor()
	 */
	protected RGBColor alternatingBarBackgroundColor;

	protected DetailDesignImpl() {
		super();
	}

	/**
	 * Supplies the metaclass this object is an instance of; the feature IDs used in the switch
	 * methods below identify features within it.
	 */
	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.DETAIL_DESIGN;
	}

	/**
	 * The list is created on first access, so the field stays null until then; eIsSet reads the
	 * field directly so that checking does not create it. It is a containment list with an
	 * inverse: adding a Column makes this object its container and fills the column's
	 * COLUMN__DETAIL_DESIGN side, and because a column has one container, adding it here takes it
	 * out of any other list.
	 */
	public EList<Column> getColumns() {
		if (columns == null) {
			columns = new EObjectContainmentWithInverseEList<Column>(Column.class, this, ReportDesignerPackage.DETAIL_DESIGN__COLUMNS, ReportDesignerPackage.COLUMN__DETAIL_DESIGN);
		}
		return columns;
	}

	public int getColumnHeaderHeight() {
		return columnHeaderHeight;
	}

	/**
	 * There is no equality check, so setting the current value still sends a SET notification; for
	 * example, setting 20 when the height is already 20 reports 20 to 20 if anyone listens. The
	 * old value is kept only so the notification can carry it.
	 */
	public void setColumnHeaderHeight(int newColumnHeaderHeight) {
		int oldColumnHeaderHeight = columnHeaderHeight;
		columnHeaderHeight = newColumnHeaderHeight;
		// Skips building the notification when no adapter is listening or delivery is turned off.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_HEIGHT, oldColumnHeaderHeight, columnHeaderHeight));
	}

	public int getColumnHeaderY() {
		return columnHeaderY;
	}

	/**
	 * Same store-then-notify pattern; 0 is the default, and eIsSet treats a stored 0 as unset.
	 */
	public void setColumnHeaderY(int newColumnHeaderY) {
		int oldColumnHeaderY = columnHeaderY;
		columnHeaderY = newColumnHeaderY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_Y, oldColumnHeaderY, columnHeaderY));
	}

	public int getDetailHeight() {
		return detailHeight;
	}

	public void setDetailHeight(int newDetailHeight) {
		int oldDetailHeight = detailHeight;
		detailHeight = newDetailHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.DETAIL_DESIGN__DETAIL_HEIGHT, oldDetailHeight, detailHeight));
	}

	public int getDetailY() {
		return detailY;
	}

	public void setDetailY(int newDetailY) {
		int oldDetailY = detailY;
		detailY = newDetailY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.DETAIL_DESIGN__DETAIL_Y, oldDetailY, detailY));
	}

	public RGBColor getAlternatingBarBackgroundColor() {
		// Resolve a proxy color on access and announce the resolution.
		if (alternatingBarBackgroundColor != null && alternatingBarBackgroundColor.eIsProxy()) {
			// The proxy is kept so it can be compared after resolution; eResolveProxy hands back
			// the same object when it cannot resolve it, in which case the field keeps the proxy
			// and the next call tries again.
			InternalEObject oldAlternatingBarBackgroundColor = (InternalEObject)alternatingBarBackgroundColor;
			alternatingBarBackgroundColor = (RGBColor)eResolveProxy(oldAlternatingBarBackgroundColor);
			// A RESOLVE notification goes out only when a real object replaced the proxy, not when
			// resolution failed.
			if (alternatingBarBackgroundColor != oldAlternatingBarBackgroundColor) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ReportDesignerPackage.DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR, oldAlternatingBarBackgroundColor, alternatingBarBackgroundColor));
			}
		}
		return alternatingBarBackgroundColor;
	}

	/**
	 * Returns the stored value as is, possibly an unresolved proxy, without loading anything; eGet
	 * uses it when asked not to resolve.
	 */
	public RGBColor basicGetAlternatingBarBackgroundColor() {
		return alternatingBarBackgroundColor;
	}

	/**
	 * A plain reference with no opposite, so only this object's listeners hear of the change and
	 * the color itself is not told.
	 */
	public void setAlternatingBarBackgroundColor(RGBColor newAlternatingBarBackgroundColor) {
		RGBColor oldAlternatingBarBackgroundColor = alternatingBarBackgroundColor;
		alternatingBarBackgroundColor = newAlternatingBarBackgroundColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR, oldAlternatingBarBackgroundColor, alternatingBarBackgroundColor));
	}

	/**
	 * Checks the container feature first, so a BasicReport container gives null here instead of a
	 * failed cast.
	 */
	public DetailDesigns getDetailDesigns() {
		if (eContainerFeatureID() != ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS) return null;
		return (DetailDesigns)eContainer();
	}

	/**
	 * Only records the container and queues its notification in msgs; it does not touch the
	 * DetailDesigns list, so the caller must already have updated that side, or be that side
	 * calling through eInverseAdd.
	 */
	public NotificationChain basicSetDetailDesigns(DetailDesigns newDetailDesigns, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newDetailDesigns, ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS, msgs);
		return msgs;
	}

	public void setDetailDesigns(DetailDesigns newDetailDesigns) {
		// The update runs unless the new value is already the container under this same feature;
		// in that case only a SET notification with equal old and new values is sent.
		if (newDetailDesigns != eInternalContainer() || (eContainerFeatureID() != ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS && newDetailDesigns != null)) {
			// Refuses a container that this object already holds, directly or further down, which
			// would form a cycle; it throws before anything has changed.
			if (EcoreUtil.isAncestor(this, newDetailDesigns))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Order matters: first leave the current container, which removes this object from
			// that container's list, then let the new container add it to its
			// DETAIL_DESIGNS__DETAIL_DESIGN list, then record the link. The chained notifications
			// go out together at the end, after both sides agree.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newDetailDesigns != null)
				msgs = ((InternalEObject)newDetailDesigns).eInverseAdd(this, ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DESIGN, DetailDesigns.class, msgs);
			msgs = basicSetDetailDesigns(newDetailDesigns, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS, newDetailDesigns, newDetailDesigns));
	}

	public BasicReport getBasicReport() {
		if (eContainerFeatureID() != ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT) return null;
		return (BasicReport)eContainer();
	}

	public NotificationChain basicSetBasicReport(BasicReport newBasicReport, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newBasicReport, ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT, msgs);
		return msgs;
	}

	/**
	 * Same handshake as setDetailDesigns, with BasicReport as the container and
	 * BASIC_REPORT__DETAIL_DESIGN as its side of the link.
	 */
	public void setBasicReport(BasicReport newBasicReport) {
		if (newBasicReport != eInternalContainer() || (eContainerFeatureID() != ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT && newBasicReport != null)) {
			if (EcoreUtil.isAncestor(this, newBasicReport))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newBasicReport != null)
				msgs = ((InternalEObject)newBasicReport).eInverseAdd(this, ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN, BasicReport.class, msgs);
			msgs = basicSetBasicReport(newBasicReport, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT, newBasicReport, newBasicReport));
	}

	/**
	 * Called by the other end once it has added this object on its side, so only this side is
	 * updated: basicAdd puts a column into the list without calling back into the column, which
	 * would otherwise recurse. For either container, the object first leaves its current
	 * container, since it can have only one.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportDesignerPackage.DETAIL_DESIGN__COLUMNS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getColumns()).basicAdd(otherEnd, msgs);
			case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetDetailDesigns((DetailDesigns)otherEnd, msgs);
			case ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetBasicReport((BasicReport)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * The other end has already dropped this object, so only this side is cleared: the column
	 * leaves the list, or the container link is set to null.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportDesignerPackage.DETAIL_DESIGN__COLUMNS:
				return ((InternalEList<?>)getColumns()).basicRemove(otherEnd, msgs);
			case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS:
				return basicSetDetailDesigns(null, msgs);
			case ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT:
				return basicSetBasicReport(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Called when this object leaves its container; the container feature decides which owner list
	 * to update, and the container's own feature ID and class are passed so the owner can find the
	 * matching list.
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS:
				return eInternalContainer().eInverseRemove(this, ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DESIGN, DetailDesigns.class, msgs);
			case ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT:
				return eInternalContainer().eInverseRemove(this, ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN, BasicReport.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * The resolve flag matters only for the color, which is either resolved through its getter or
	 * read raw; the integer attributes come back boxed, and both container features are derived
	 * from eContainer.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.DETAIL_DESIGN__COLUMNS:
				return getColumns();
			case ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_HEIGHT:
				return getColumnHeaderHeight();
			case ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_Y:
				return getColumnHeaderY();
			case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_HEIGHT:
				return getDetailHeight();
			case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_Y:
				return getDetailY();
			case ReportDesignerPackage.DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR:
				if (resolve) return getAlternatingBarBackgroundColor();
				return basicGetAlternatingBarBackgroundColor();
			case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS:
				return getDetailDesigns();
			case ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT:
				return getBasicReport();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The columns are replaced by clearing and then adding: clearing detaches the old columns, and
	 * adding takes ownership of the new ones. A null value for an integer feature throws
	 * NullPointerException on unboxing, and a value of the wrong type throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.DETAIL_DESIGN__COLUMNS:
				getColumns().clear();
				getColumns().addAll((Collection<? extends Column>)newValue);
				return;
			case ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_HEIGHT:
				setColumnHeaderHeight((Integer)newValue);
				return;
			case ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_Y:
				setColumnHeaderY((Integer)newValue);
				return;
			case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_HEIGHT:
				setDetailHeight((Integer)newValue);
				return;
			case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_Y:
				setDetailY((Integer)newValue);
				return;
			case ReportDesignerPackage.DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR:
				setAlternatingBarBackgroundColor((RGBColor)newValue);
				return;
			case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS:
				setDetailDesigns((DetailDesigns)newValue);
				return;
			case ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT:
				setBasicReport((BasicReport)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores defaults through the setters so that listeners are notified; for a container,
	 * setting null goes through the full detach handshake.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.DETAIL_DESIGN__COLUMNS:
				getColumns().clear();
				return;
			case ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_HEIGHT:
				setColumnHeaderHeight(COLUMN_HEADER_HEIGHT_EDEFAULT);
				return;
			case ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_Y:
				setColumnHeaderY(COLUMN_HEADER_Y_EDEFAULT);
				return;
			case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_HEIGHT:
				setDetailHeight(DETAIL_HEIGHT_EDEFAULT);
				return;
			case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_Y:
				setDetailY(DETAIL_Y_EDEFAULT);
				return;
			case ReportDesignerPackage.DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR:
				setAlternatingBarBackgroundColor((RGBColor)null);
				return;
			case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS:
				setDetailDesigns((DetailDesigns)null);
				return;
			case ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT:
				setBasicReport((BasicReport)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * "Set" means different from the default, so an attribute set to 0 reads as unset. An empty or
	 * never-created column list also counts as unset, and the color is checked without resolving a
	 * proxy.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.DETAIL_DESIGN__COLUMNS:
				return columns != null && !columns.isEmpty();
			case ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_HEIGHT:
				return columnHeaderHeight != COLUMN_HEADER_HEIGHT_EDEFAULT;
			case ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_Y:
				return columnHeaderY != COLUMN_HEADER_Y_EDEFAULT;
			case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_HEIGHT:
				return detailHeight != DETAIL_HEIGHT_EDEFAULT;
			case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_Y:
				return detailY != DETAIL_Y_EDEFAULT;
			case ReportDesignerPackage.DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR:
				return alternatingBarBackgroundColor != null;
			case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS:
				return getDetailDesigns() != null;
			case ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT:
				return getBasicReport() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy shows only the superclass form. Otherwise the four integer attributes are appended,
	 * but not the references or the columns; for example " (columnHeaderHeight: 20, columnHeaderY:
	 * 0, detailHeight: 15, detailY: 20)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (columnHeaderHeight: ");
		result.append(columnHeaderHeight);
		result.append(", columnHeaderY: ");
		result.append(columnHeaderY);
		result.append(", detailHeight: ");
		result.append(detailHeight);
		result.append(", detailY: ");
		result.append(detailY);
		result.append(')');
		return result.toString();
	}

} //DetailDesignImpl

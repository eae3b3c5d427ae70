/*
 * Models a collection that owns reports together with the colors, page sizes and fonts they share,
 * plus a database id and version, as an EMF object. The two numeric attributes are plain fields
 * whose setters notify attached adapters. The four lists are created on first access and contain
 * their elements, so adding an element makes this object its container. The reports list also
 * stays in step with each report's back-reference through eInverseAdd and eInverseRemove. The
 * reflective eGet, eSet, eUnset and eIsSet methods route ReportDesignerPackage feature IDs to the
 * typed accessors.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.Font;
import com.ixrorex.rw.model.reportdesigner.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Reports Collection</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportsCollectionImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportsCollectionImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportsCollectionImpl#getReports <em>Reports</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportsCollectionImpl#getColors <em>Colors</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportsCollectionImpl#getPageSizes <em>Page Sizes</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportsCollectionImpl#getFonts <em>Fonts</em>}</li>
 * </ul>
 * </p>
 */
public class ReportsCollectionImpl extends EObjectImpl implements ReportsCollection {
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
	 * The cached value of the '{@link #getReports() <em>Reports</em>}' reference list.
	 * @see #getReports()
	 */
	protected EList<Report> reports;

	/**
	 * The cached value of the '{@link #getColors() <em>Colors</em>}' reference list.
	 * @see #getColors()
	 */
	protected EList<RGBColor> colors;

	/**
	 * The cached value of the '{@link #getPageSizes() <em>Page Sizes</em>}' reference list.
	 * @see #getPageSizes()
	 */
	protected EList<PageDimensions> pageSizes;

	/**
	 * The cached value of the '{@link #getFonts() <em>Fonts</em>}' reference list.
	 * @see #getFonts()
	 */
	protected EList<Font> fonts;

	protected ReportsCollectionImpl() {
		super();
	}

	/**
	 * Gives the EMF runtime the metaclass whose feature IDs the reflective switches below use.
	 */
	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.REPORTS_COLLECTION;
	}

	public long getDbId() {
		return dbId;
	}

	/**
	 * Stores first, then sends a SET notification with old and new values only when an adapter is
	 * listening; there is no equality check, so setting 7 over 7 still notifies.
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORTS_COLLECTION__DB_ID, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORTS_COLLECTION__DB_VERSION, oldDbVersion, dbVersion));
	}

	/**
	 * Built on the first call and reused afterwards, so callers edit the live list. Adding a
	 * report makes this object its container, updates the report's reports-collection
	 * back-reference and takes the report out of any previous container.
	 */
	public EList<Report> getReports() {
		if (reports == null) {
			reports = new EObjectContainmentWithInverseEList<Report>(Report.class, this, ReportDesignerPackage.REPORTS_COLLECTION__REPORTS, ReportDesignerPackage.REPORT__REPORTS_COLLECTION);
		}
		return reports;
	}

	/**
	 * Built on first call; with no inverse feature ID, adding a color changes only the color's
	 * container.
	 */
	public EList<RGBColor> getColors() {
		if (colors == null) {
			colors = new EObjectContainmentEList<RGBColor>(RGBColor.class, this, ReportDesignerPackage.REPORTS_COLLECTION__COLORS);
		}
		return colors;
	}

	public EList<PageDimensions> getPageSizes() {
		if (pageSizes == null) {
			pageSizes = new EObjectContainmentEList<PageDimensions>(PageDimensions.class, this, ReportDesignerPackage.REPORTS_COLLECTION__PAGE_SIZES);
		}
		return pageSizes;
	}

	public EList<Font> getFonts() {
		if (fonts == null) {
			fonts = new EObjectContainmentEList<Font>(Font.class, this, ReportDesignerPackage.REPORTS_COLLECTION__FONTS);
		}
		return fonts;
	}

	/**
	 * Runs when a report points its reports-collection reference here from its own side. basicAdd
	 * inserts without calling back into the report, which would set the back-reference again and
	 * recurse. The double cast is unchecked because the list is typed Report, not InternalEObject.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportDesignerPackage.REPORTS_COLLECTION__REPORTS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getReports()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Runs when a contained element leaves this object, for example when it moves to another
	 * container. basicRemove drops it without sending the inverse update back. All four lists are
	 * containments, so each needs a case here, while eInverseAdd needs only reports.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportDesignerPackage.REPORTS_COLLECTION__REPORTS:
				return ((InternalEList<?>)getReports()).basicRemove(otherEnd, msgs);
			case ReportDesignerPackage.REPORTS_COLLECTION__COLORS:
				return ((InternalEList<?>)getColors()).basicRemove(otherEnd, msgs);
			case ReportDesignerPackage.REPORTS_COLLECTION__PAGE_SIZES:
				return ((InternalEList<?>)getPageSizes()).basicRemove(otherEnd, msgs);
			case ReportDesignerPackage.REPORTS_COLLECTION__FONTS:
				return ((InternalEList<?>)getFonts()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Attributes come back boxed (dbId as Long, dbVersion as Integer); lists are returned live and
	 * are created if absent.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.REPORTS_COLLECTION__DB_ID:
				return getDbId();
			case ReportDesignerPackage.REPORTS_COLLECTION__DB_VERSION:
				return getDbVersion();
			case ReportDesignerPackage.REPORTS_COLLECTION__REPORTS:
				return getReports();
			case ReportDesignerPackage.REPORTS_COLLECTION__COLORS:
				return getColors();
			case ReportDesignerPackage.REPORTS_COLLECTION__PAGE_SIZES:
				return getPageSizes();
			case ReportDesignerPackage.REPORTS_COLLECTION__FONTS:
				return getFonts();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Values must match the boxed field type: passing an Integer for dbId throws
	 * ClassCastException. List content is replaced by clear then addAll, so old elements are
	 * detached first; an element in both is contained again, in the new collection's order.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.REPORTS_COLLECTION__DB_ID:
				setDbId((Long)newValue);
				return;
			case ReportDesignerPackage.REPORTS_COLLECTION__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case ReportDesignerPackage.REPORTS_COLLECTION__REPORTS:
				getReports().clear();
				getReports().addAll((Collection<? extends Report>)newValue);
				return;
			case ReportDesignerPackage.REPORTS_COLLECTION__COLORS:
				getColors().clear();
				getColors().addAll((Collection<? extends RGBColor>)newValue);
				return;
			case ReportDesignerPackage.REPORTS_COLLECTION__PAGE_SIZES:
				getPageSizes().clear();
				getPageSizes().addAll((Collection<? extends PageDimensions>)newValue);
				return;
			case ReportDesignerPackage.REPORTS_COLLECTION__FONTS:
				getFonts().clear();
				getFonts().addAll((Collection<? extends Font>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets through the setters so listeners see the change; lists are emptied, not dropped.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.REPORTS_COLLECTION__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case ReportDesignerPackage.REPORTS_COLLECTION__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case ReportDesignerPackage.REPORTS_COLLECTION__REPORTS:
				getReports().clear();
				return;
			case ReportDesignerPackage.REPORTS_COLLECTION__COLORS:
				getColors().clear();
				return;
			case ReportDesignerPackage.REPORTS_COLLECTION__PAGE_SIZES:
				getPageSizes().clear();
				return;
			case ReportDesignerPackage.REPORTS_COLLECTION__FONTS:
				getFonts().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reads fields, not getters, so querying an untouched list does not create it. Only
	 * non-default values count: after setDbId(0) dbId still reads as unset, as does an existing
	 * empty list.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.REPORTS_COLLECTION__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case ReportDesignerPackage.REPORTS_COLLECTION__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case ReportDesignerPackage.REPORTS_COLLECTION__REPORTS:
				return reports != null && !reports.isEmpty();
			case ReportDesignerPackage.REPORTS_COLLECTION__COLORS:
				return colors != null && !colors.isEmpty();
			case ReportDesignerPackage.REPORTS_COLLECTION__PAGE_SIZES:
				return pageSizes != null && !pageSizes.isEmpty();
			case ReportDesignerPackage.REPORTS_COLLECTION__FONTS:
				return fonts != null && !fonts.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form; otherwise dbId 5 and dbVersion 2 append " (dbId: 5,
	 * dbVersion: 2)". List contents are never printed.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(')');
		return result.toString();
	}

} //ReportsCollectionImpl

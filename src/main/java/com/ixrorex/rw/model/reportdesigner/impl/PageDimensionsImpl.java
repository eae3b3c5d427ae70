package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Page Dimensions</b></em>'.
 */
public class PageDimensionsImpl extends EObjectImpl implements PageDimensions {

	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 *
	 * @see #getDbId()
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 *
	 * @see #getDbId()
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 *
	 * @see #getDbVersion()
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 *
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
	 * The default value of the '{@link #getPageWidth() <em>Page Width</em>}' attribute.
	 * @see #getPageWidth()
	 */
	protected static final int PAGE_WIDTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPageWidth() <em>Page Width</em>}' attribute.
	 * @see #getPageWidth()
	 */
	protected int pageWidth = PAGE_WIDTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getPageHeight() <em>Page Height</em>}' attribute.
	 * @see #getPageHeight()
	 */
	protected static final int PAGE_HEIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPageHeight() <em>Page Height</em>}' attribute.
	 * @see #getPageHeight()
	 */
	protected int pageHeight = PAGE_HEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #getTopMargin() <em>Top Margin</em>}' attribute.
	 * @see #getTopMargin()
	 */
	protected static final int TOP_MARGIN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTopMargin() <em>Top Margin</em>}' attribute.
	 * @see #getTopMargin()
	 */
	protected int topMargin = TOP_MARGIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getBottomMargin() <em>Bottom Margin</em>}' attribute.
	 * @see #getBottomMargin()
	 */
	protected static final int BOTTOM_MARGIN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getBottomMargin() <em>Bottom Margin</em>}' attribute.
	 * @see #getBottomMargin()
	 */
	protected int bottomMargin = BOTTOM_MARGIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getLeftMargin() <em>Left Margin</em>}' attribute.
	 * @see #getLeftMargin()
	 */
	protected static final int LEFT_MARGIN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLeftMargin() <em>Left Margin</em>}' attribute.
	 * @see #getLeftMargin()
	 */
	protected int leftMargin = LEFT_MARGIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getRightMargin() <em>Right Margin</em>}' attribute.
	 * @see #getRightMargin()
	 */
	protected static final int RIGHT_MARGIN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRightMargin() <em>Right Margin</em>}' attribute.
	 * @see #getRightMargin()
	 */
	protected int rightMargin = RIGHT_MARGIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getHorizontalSpacing() <em>Horizontal Spacing</em>}' attribute.
	 * @see #getHorizontalSpacing()
	 */
	protected static final int HORIZONTAL_SPACING_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getHorizontalSpacing() <em>Horizontal Spacing</em>}' attribute.
	 * @see #getHorizontalSpacing()
	 */
	protected int horizontalSpacing = HORIZONTAL_SPACING_EDEFAULT;

	/**
	 * The default value of the '{@link #getColumnCount() <em>Column Count</em>}' attribute.
	 * @see #getColumnCount()
	 */
	protected static final int COLUMN_COUNT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getColumnCount() <em>Column Count</em>}' attribute.
	 * @see #getColumnCount()
	 */
	protected int columnCount = COLUMN_COUNT_EDEFAULT;

	/**
	 * Constructs a new '<em><b>Page Dimensions</b></em>' instance.
	 */
	protected PageDimensionsImpl() {
		super();
	}

	/**
	 * Returns the meta-object for class '{@link com.ixrorex.rw.model.reportdesigner.PageDimensions <em>Page Dimensions</em>}'.
	 * @see com.ixrorex.rw.model.reportdesigner.PageDimensions
	 */
	protected EClass eStaticClass() {
		// This metaclass is what the reflective API and eClass() report for instances of this
		// type.
		return ReportDesignerPackage.Literals.PAGE_DIMENSIONS;
	}

	/**
	 * Returns the value of the '<em><b>Db Id</b></em>' attribute.
	 * @return the value of the '<em>Db Id</em>' attribute.
	 * @see #setDbId(long)
	 */
	public long getDbId() {
		return dbId;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.reportdesigner.PageDimensions#getDbId <em>Db Id</em>}' attribute.
	 * @param newDbId the new value of the '<em>Db Id</em>' attribute.
	 * @see #getDbId()
	 */
	public void setDbId(long newDbId) {
		// The old value is captured before assignment so the notification can carry both old and
		// new values. The notification is sent even when the new value equals the old one, because
		// no equality check is made.
		long oldDbId = dbId;
		dbId = newDbId;
		// eNotificationRequired() avoids building a notification object when no adapter is
		// attached.
		if (eNotificationRequired()) {
			// The feature id passed here must equal the case number for the same attribute in
			// eGet, eSet, eUnset and eIsSet. Ids 0 to 10 follow one fixed order throughout this
			// class: dbId, dbVersion, name, pageWidth, pageHeight, the four margins,
			// horizontalSpacing, columnCount.
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.PAGE_DIMENSIONS__DB_ID, oldDbId, dbId));
		}
	}

	/**
	 * Returns the value of the '<em><b>Db Version</b></em>' attribute.
	 * @return the value of the '<em>Db Version</em>' attribute.
	 * @see #setDbVersion(int)
	 */
	public int getDbVersion() {
		return dbVersion;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.reportdesigner.PageDimensions#getDbVersion <em>Db Version</em>}' attribute.
	 * @param newDbVersion the new value of the '<em>Db Version</em>' attribute.
	 * @see #getDbVersion()
	 */
	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.PAGE_DIMENSIONS__DB_VERSION, oldDbVersion, dbVersion));
		}
	}

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.reportdesigner.PageDimensions#getName <em>Name</em>}' attribute.
	 * @param newName the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			// A null name is accepted and equals the default, so eIsSet reports it as not set.
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.PAGE_DIMENSIONS__NAME, oldName, name));
		}
	}

	/**
	 * Returns the value of the '<em><b>Page Width</b></em>' attribute.
	 * @return the value of the '<em>Page Width</em>' attribute.
	 * @see #setPageWidth(int)
	 */
	public int getPageWidth() {
		return pageWidth;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.reportdesigner.PageDimensions#getPageWidth <em>Page Width</em>}' attribute.
	 * @param newPageWidth the new value of the '<em>Page Width</em>' attribute.
	 * @see #getPageWidth()
	 */
	public void setPageWidth(int newPageWidth) {
		int oldPageWidth = pageWidth;
		// No range check is made. Zero, negative or oversized widths are stored as given; the same
		// holds for the height, margins, spacing and column count setters.
		pageWidth = newPageWidth;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.PAGE_DIMENSIONS__PAGE_WIDTH, oldPageWidth, pageWidth));
		}
	}

	/**
	 * Returns the value of the '<em><b>Page Height</b></em>' attribute.
	 * @return the value of the '<em>Page Height</em>' attribute.
	 * @see #setPageHeight(int)
	 */
	public int getPageHeight() {
		return pageHeight;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.reportdesigner.PageDimensions#getPageHeight <em>Page Height</em>}' attribute.
	 * @param newPageHeight the new value of the '<em>Page Height</em>' attribute.
	 * @see #getPageHeight()
	 */
	public void setPageHeight(int newPageHeight) {
		int oldPageHeight = pageHeight;
		pageHeight = newPageHeight;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.PAGE_DIMENSIONS__PAGE_HEIGHT, oldPageHeight, pageHeight));
		}
	}

	/**
	 * Returns the value of the '<em><b>Top Margin</b></em>' attribute.
	 * @return the value of the '<em>Top Margin</em>' attribute.
	 * @see #setTopMargin(int)
	 */
	public int getTopMargin() {
		return topMargin;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.reportdesigner.PageDimensions#getTopMargin <em>Top Margin</em>}' attribute.
	 * @param newTopMargin the new value of the '<em>Top Margin</em>' attribute.
	 * @see #getTopMargin()
	 */
	public void setTopMargin(int newTopMargin) {
		int oldTopMargin = topMargin;
		topMargin = newTopMargin;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.PAGE_DIMENSIONS__TOP_MARGIN, oldTopMargin, topMargin));
		}
	}

	/**
	 * Returns the value of the '<em><b>Bottom Margin</b></em>' attribute.
	 * @return the value of the '<em>Bottom Margin</em>' attribute.
	 * @see #setBottomMargin(int)
	 */
	public int getBottomMargin() {
		return bottomMargin;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.reportdesigner.PageDimensions#getBottomMargin <em>Bottom Margin</em>}' attribute.
	 * @param newBottomMargin the new value of the '<em>Bottom Margin</em>' attribute.
	 * @see #getBottomMargin()
	 */
	public void setBottomMargin(int newBottomMargin) {
		int oldBottomMargin = bottomMargin;
		bottomMargin = newBottomMargin;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.PAGE_DIMENSIONS__BOTTOM_MARGIN, oldBottomMargin, bottomMargin));
		}
	}

	/**
	 * Returns the value of the '<em><b>Left Margin</b></em>' attribute.
	 * @return the value of the '<em>Left Margin</em>' attribute.
	 * @see #setLeftMargin(int)
	 */
	public int getLeftMargin() {
		return leftMargin;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.reportdesigner.PageDimensions#getLeftMargin <em>Left Margin</em>}' attribute.
	 * @param newLeftMargin the new value of the '<em>Left Margin</em>' attribute.
	 * @see #getLeftMargin()
	 */
	public void setLeftMargin(int newLeftMargin) {
		int oldLeftMargin = leftMargin;
		leftMargin = newLeftMargin;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.PAGE_DIMENSIONS__LEFT_MARGIN, oldLeftMargin, leftMargin));
		}
	}

	/**
	 * Returns the value of the '<em><b>Right Margin</b></em>' attribute.
	 * @return the value of the '<em>Right Margin</em>' attribute.
	 * @see #setRightMargin(int)
	 */
	public int getRightMargin() {
		return rightMargin;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.reportdesigner.PageDimensions#getRightMargin <em>Right Margin</em>}' attribute.
	 * @param newRightMargin the new value of the '<em>Right Margin</em>' attribute.
	 * @see #getRightMargin()
	 */
	public void setRightMargin(int newRightMargin) {
		int oldRightMargin = rightMargin;
		rightMargin = newRightMargin;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.PAGE_DIMENSIONS__RIGHT_MARGIN, oldRightMargin, rightMargin));
		}
	}

	/**
	 * Returns the value of the '<em><b>Horizontal Spacing</b></em>' attribute.
	 * @return the value of the '<em>Horizontal Spacing</em>' attribute.
	 * @see #setHorizontalSpacing(int)
	 */
	public int getHorizontalSpacing() {
		return horizontalSpacing;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.reportdesigner.PageDimensions#getHorizontalSpacing <em>Horizontal Spacing</em>}' attribute.
	 * @param newHorizontalSpacing the new value of the '<em>Horizontal Spacing</em>' attribute.
	 * @see #getHorizontalSpacing()
	 */
	public void setHorizontalSpacing(int newHorizontalSpacing) {
		int oldHorizontalSpacing = horizontalSpacing;
		horizontalSpacing = newHorizontalSpacing;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.PAGE_DIMENSIONS__HORIZONTAL_SPACING, oldHorizontalSpacing, horizontalSpacing));
		}
	}

	/**
	 * Returns the value of the '<em><b>Column Count</b></em>' attribute.
	 * @return the value of the '<em>Column Count</em>' attribute.
	 * @see #setColumnCount(int)
	 */
	public int getColumnCount() {
		return columnCount;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.reportdesigner.PageDimensions#getColumnCount <em>Column Count</em>}' attribute.
	 * @param newColumnCount the new value of the '<em>Column Count</em>' attribute.
	 * @see #getColumnCount()
	 */
	public void setColumnCount(int newColumnCount) {
		int oldColumnCount = columnCount;
		columnCount = newColumnCount;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.PAGE_DIMENSIONS__COLUMN_COUNT, oldColumnCount, columnCount));
		}
	}

	/**
	 * Reflective read by feature id. Primitive attributes come back boxed, as a Long for id 0 and
	 * an Integer for the int attributes. The resolve and coreType flags make no difference here
	 * because none of these features is a reference. Ids outside 0–10 are passed to the
	 * superclass.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.PAGE_DIMENSIONS__DB_ID:
				return getDbId();
			case ReportDesignerPackage.PAGE_DIMENSIONS__DB_VERSION:
				return getDbVersion();
			case ReportDesignerPackage.PAGE_DIMENSIONS__NAME:
				return getName();
			case ReportDesignerPackage.PAGE_DIMENSIONS__PAGE_WIDTH:
				return getPageWidth();
			case ReportDesignerPackage.PAGE_DIMENSIONS__PAGE_HEIGHT:
				return getPageHeight();
			case ReportDesignerPackage.PAGE_DIMENSIONS__TOP_MARGIN:
				return getTopMargin();
			case ReportDesignerPackage.PAGE_DIMENSIONS__BOTTOM_MARGIN:
				return getBottomMargin();
			case ReportDesignerPackage.PAGE_DIMENSIONS__LEFT_MARGIN:
				return getLeftMargin();
			case ReportDesignerPackage.PAGE_DIMENSIONS__RIGHT_MARGIN:
				return getRightMargin();
			case ReportDesignerPackage.PAGE_DIMENSIONS__HORIZONTAL_SPACING:
				return getHorizontalSpacing();
			case ReportDesignerPackage.PAGE_DIMENSIONS__COLUMN_COUNT:
				return getColumnCount();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Feature 0 must be given a Long and every other feature except name (2) an Integer. Any other
	 * type throws ClassCastException, and a null value for a primitive feature throws
	 * NullPointerException when unboxed. Each case calls the public setter, so the change
	 * notification is sent exactly as for a direct call.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.PAGE_DIMENSIONS__DB_ID:
				setDbId((Long)newValue);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__NAME:
				setName((String)newValue);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__PAGE_WIDTH:
				setPageWidth((Integer)newValue);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__PAGE_HEIGHT:
				setPageHeight((Integer)newValue);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__TOP_MARGIN:
				setTopMargin((Integer)newValue);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__BOTTOM_MARGIN:
				setBottomMargin((Integer)newValue);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__LEFT_MARGIN:
				setLeftMargin((Integer)newValue);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__RIGHT_MARGIN:
				setRightMargin((Integer)newValue);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__HORIZONTAL_SPACING:
				setHorizontalSpacing((Integer)newValue);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__COLUMN_COUNT:
				setColumnCount((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets an attribute to its default through the setter. Listeners therefore receive an
	 * ordinary SET notification with the default as the new value, not an UNSET notification.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.PAGE_DIMENSIONS__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__PAGE_WIDTH:
				setPageWidth(PAGE_WIDTH_EDEFAULT);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__PAGE_HEIGHT:
				setPageHeight(PAGE_HEIGHT_EDEFAULT);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__TOP_MARGIN:
				setTopMargin(TOP_MARGIN_EDEFAULT);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__BOTTOM_MARGIN:
				setBottomMargin(BOTTOM_MARGIN_EDEFAULT);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__LEFT_MARGIN:
				setLeftMargin(LEFT_MARGIN_EDEFAULT);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__RIGHT_MARGIN:
				setRightMargin(RIGHT_MARGIN_EDEFAULT);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__HORIZONTAL_SPACING:
				setHorizontalSpacing(HORIZONTAL_SPACING_EDEFAULT);
				return;
			case ReportDesignerPackage.PAGE_DIMENSIONS__COLUMN_COUNT:
				setColumnCount(COLUMN_COUNT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * An attribute counts as set only when it differs from its default. Because every default is 0
	 * or null, explicitly setting pageWidth or columnCount to 0 reads as not set, exactly as after
	 * eUnset.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.PAGE_DIMENSIONS__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case ReportDesignerPackage.PAGE_DIMENSIONS__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case ReportDesignerPackage.PAGE_DIMENSIONS__NAME:
				// This is a null-aware comparison. With a null default only the first branch runs,
				// so an empty name counts as set while a null name does not.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ReportDesignerPackage.PAGE_DIMENSIONS__PAGE_WIDTH:
				return pageWidth != PAGE_WIDTH_EDEFAULT;
			case ReportDesignerPackage.PAGE_DIMENSIONS__PAGE_HEIGHT:
				return pageHeight != PAGE_HEIGHT_EDEFAULT;
			case ReportDesignerPackage.PAGE_DIMENSIONS__TOP_MARGIN:
				return topMargin != TOP_MARGIN_EDEFAULT;
			case ReportDesignerPackage.PAGE_DIMENSIONS__BOTTOM_MARGIN:
				return bottomMargin != BOTTOM_MARGIN_EDEFAULT;
			case ReportDesignerPackage.PAGE_DIMENSIONS__LEFT_MARGIN:
				return leftMargin != LEFT_MARGIN_EDEFAULT;
			case ReportDesignerPackage.PAGE_DIMENSIONS__RIGHT_MARGIN:
				return rightMargin != RIGHT_MARGIN_EDEFAULT;
			case ReportDesignerPackage.PAGE_DIMENSIONS__HORIZONTAL_SPACING:
				return horizontalSpacing != HORIZONTAL_SPACING_EDEFAULT;
			case ReportDesignerPackage.PAGE_DIMENSIONS__COLUMN_COUNT:
				return columnCount != COLUMN_COUNT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy has not loaded its attributes, so only the superclass form, which shows the
		// proxy URI, is printed.
		if (eIsProxy()) return super.toString();

		// The output has the form "…(dbId: 7, dbVersion: 2, name: null, pageWidth: 100, …,
		// columnCount: 1)". The fields appear in feature-id order, and a null name prints as
		// "null".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", name: ");
		result.append(name);
		result.append(", pageWidth: ");
		result.append(pageWidth);
		result.append(", pageHeight: ");
		result.append(pageHeight);
		result.append(", topMargin: ");
		result.append(topMargin);
		result.append(", bottomMargin: ");
		result.append(bottomMargin);
		result.append(", leftMargin: ");
		result.append(leftMargin);
		result.append(", rightMargin: ");
		result.append(rightMargin);
		result.append(", horizontalSpacing: ");
		result.append(horizontalSpacing);
		result.append(", columnCount: ");
		result.append(columnCount);
		result.append(')');
		return result.toString();
	}

} // PageDimensionsImpl

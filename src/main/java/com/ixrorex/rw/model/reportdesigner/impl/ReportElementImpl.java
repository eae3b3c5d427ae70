/*
 * Abstract base for positioned report elements. It stores five primitive attributes (dbId,
 * dbVersion, height, x, y) and exposes them through typed accessors and through EMF's reflective
 * eGet, eSet, eUnset and eIsSet. Each setter records the old value and stores the new one; only
 * when some adapter is listening does it send a SET notification carrying both values. The
 * reflective methods switch on the feature ID and call the same setters, so listeners see
 * identical notifications either way, and unknown IDs fall through to the superclass.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ReportElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Report Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportElementImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportElementImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportElementImpl#getHeight <em>Height</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportElementImpl#getX <em>X</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ReportElementImpl#getY <em>Y</em>}</li>
 * </ul>
 * </p>
 */
public abstract class ReportElementImpl extends EObjectImpl implements ReportElement {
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
	 * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * @see #getHeight()
	 */
	protected static final int HEIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * @see #getHeight()
	 */
	protected int height = HEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #getX() <em>X</em>}' attribute.
	 * @see #getX()
	 */
	protected static final int X_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getX() <em>X</em>}' attribute.
	 * @see #getX()
	 */
	protected int x = X_EDEFAULT;

	/**
	 * The default value of the '{@link #getY() <em>Y</em>}' attribute.
	 * @see #getY()
	 */
	protected static final int Y_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
	 * @see #getY()
	 */
	protected int y = Y_EDEFAULT;

	/**
	 * Protected because the class is abstract; instances come only from concrete subclasses.
	 */
	protected ReportElementImpl() {
		super();
	}

	/**
	 * Returns the REPORT_ELEMENT literal, which the reflective layer uses to map feature names to
	 * the IDs switched on below.
	 */
	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.REPORT_ELEMENT;
	}

	public long getDbId() {
		return dbId;
	}

	/**
	 * No equality check is made, so setting the same value still fires a notification with equal
	 * old and new values. For example, calling setDbId(7) twice sends 0→7 and then 7→7.
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		// eNotificationRequired is false when no adapters are attached, so objects nobody observes
		// never build a notification object.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT_ELEMENT__DB_ID, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT_ELEMENT__DB_VERSION, oldDbVersion, dbVersion));
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int newHeight) {
		int oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT_ELEMENT__HEIGHT, oldHeight, height));
	}

	public int getX() {
		return x;
	}

	/**
	 * x and y have no range check; negative values and any other int values are stored as given.
	 */
	public void setX(int newX) {
		int oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT_ELEMENT__X, oldX, x));
	}

	public int getY() {
		return y;
	}

	public void setY(int newY) {
		int oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.REPORT_ELEMENT__Y, oldY, y));
	}

	/**
	 * Returns the primitive fields boxed, dbId as Long and the rest as Integer. The resolve and
	 * coreType flags have no effect on these attributes.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.REPORT_ELEMENT__DB_ID:
				return getDbId();
			case ReportDesignerPackage.REPORT_ELEMENT__DB_VERSION:
				return getDbVersion();
			case ReportDesignerPackage.REPORT_ELEMENT__HEIGHT:
				return getHeight();
			case ReportDesignerPackage.REPORT_ELEMENT__X:
				return getX();
			case ReportDesignerPackage.REPORT_ELEMENT__Y:
				return getY();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The casts require the exact boxed type. A null value throws NullPointerException on
	 * unboxing, and an Integer passed for dbId throws ClassCastException rather than being
	 * widened.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.REPORT_ELEMENT__DB_ID:
				setDbId((Long)newValue);
				return;
			case ReportDesignerPackage.REPORT_ELEMENT__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case ReportDesignerPackage.REPORT_ELEMENT__HEIGHT:
				setHeight((Integer)newValue);
				return;
			case ReportDesignerPackage.REPORT_ELEMENT__X:
				setX((Integer)newValue);
				return;
			case ReportDesignerPackage.REPORT_ELEMENT__Y:
				setY((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting writes the default 0 through the normal setter, so listeners receive an ordinary
	 * SET notification, not an UNSET one.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.REPORT_ELEMENT__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case ReportDesignerPackage.REPORT_ELEMENT__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case ReportDesignerPackage.REPORT_ELEMENT__HEIGHT:
				setHeight(HEIGHT_EDEFAULT);
				return;
			case ReportDesignerPackage.REPORT_ELEMENT__X:
				setX(X_EDEFAULT);
				return;
			case ReportDesignerPackage.REPORT_ELEMENT__Y:
				setY(Y_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Set-ness is judged by comparison with the default, not by tracking calls. After setX(5) this
	 * reports true, but after setX(0) it reports false even though 0 was assigned explicitly.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.REPORT_ELEMENT__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case ReportDesignerPackage.REPORT_ELEMENT__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case ReportDesignerPackage.REPORT_ELEMENT__HEIGHT:
				return height != HEIGHT_EDEFAULT;
			case ReportDesignerPackage.REPORT_ELEMENT__X:
				return x != X_EDEFAULT;
			case ReportDesignerPackage.REPORT_ELEMENT__Y:
				return y != Y_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appends the five attribute values to the base description, for example " (dbId: 3,
	 * dbVersion: 1, height: 20, x: 10, y: 5)". For a proxy it returns only the base description.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", height: ");
		result.append(height);
		result.append(", x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(')');
		return result.toString();
	}

} //ReportElementImpl

package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Finish Lynx Crew Image Location</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.FinishLynxCrewImageLocationImpl#getBowNumber <em>Bow Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.FinishLynxCrewImageLocationImpl#getImageCoordinate <em>Image Coordinate</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FinishLynxCrewImageLocationImpl extends EObjectImpl implements FinishLynxCrewImageLocation {
	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected int dbVersion = DB_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getBowNumber() <em>Bow Number</em>}' attribute.
	 * @see #getBowNumber()
	 * @generated
	 * @ordered
	 */
	protected static final int BOW_NUMBER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getBowNumber() <em>Bow Number</em>}' attribute.
	 * @see #getBowNumber()
	 * @generated
	 * @ordered
	 */
	protected int bowNumber = BOW_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getImageCoordinate() <em>Image Coordinate</em>}' attribute.
	 * @see #getImageCoordinate()
	 * @generated
	 * @ordered
	 */
	protected static final int IMAGE_COORDINATE_EDEFAULT = 0;

	/**
	 * @generated
	 */
	protected FinishLynxCrewImageLocationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.FINISH_LYNX_CREW_IMAGE_LOCATION;
	}

	/**
	 * @generated
	 */
	public long getDbId() {
		return dbId;
	}

	/**
	 * @generated
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__DB_ID, oldDbId, dbId));
	}

	/**
	 * @generated
	 */
	public int getDbVersion() {
		return dbVersion;
	}

	/**
	 * @generated
	 */
	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__DB_VERSION, oldDbVersion, dbVersion));
	}

	/**
	 * @generated
	 */
	public int getBowNumber() {
		return bowNumber;
	}

	/**
	 * @generated
	 */
	public void setBowNumber(int newBowNumber) {
		int oldBowNumber = bowNumber;
		bowNumber = newBowNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__BOW_NUMBER, oldBowNumber, bowNumber));
	}

	/**
	 * @generated
	 */
	public int getImageCoordinate() {
		throw new UnsupportedOperationException();
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__DB_ID:
				return getDbId();
			case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__BOW_NUMBER:
				return getBowNumber();
			case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__IMAGE_COORDINATE:
				return getImageCoordinate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__BOW_NUMBER:
				setBowNumber((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__BOW_NUMBER:
				setBowNumber(BOW_NUMBER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__BOW_NUMBER:
				return bowNumber != BOW_NUMBER_EDEFAULT;
			case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__IMAGE_COORDINATE:
				return getImageCoordinate() != IMAGE_COORDINATE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", bowNumber: ");
		result.append(bowNumber);
		result.append(')');
		return result.toString();
	}
} //FinishLynxCrewImageLocationImpl

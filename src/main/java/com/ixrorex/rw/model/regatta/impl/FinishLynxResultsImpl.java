package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.regatta.FinishLynxResults;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.RowingDirectionType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Finish Lynx Results</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.FinishLynxResultsImpl#getCapturedLinesPerSecond <em>Captured Lines Per Second</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.FinishLynxResultsImpl#getCrewImageLocations <em>Crew Image Locations</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.FinishLynxResultsImpl#getRowingDirection <em>Rowing Direction</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.FinishLynxResultsImpl#getImage <em>Image</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FinishLynxResultsImpl extends EObjectImpl implements FinishLynxResults {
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
	 * The default value of the '{@link #getCapturedLinesPerSecond() <em>Captured Lines Per Second</em>}' attribute.
	 * @see #getCapturedLinesPerSecond()
	 * @generated
	 * @ordered
	 */
	protected static final int CAPTURED_LINES_PER_SECOND_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCapturedLinesPerSecond() <em>Captured Lines Per Second</em>}' attribute.
	 * @see #getCapturedLinesPerSecond()
	 * @generated
	 * @ordered
	 */
	protected int capturedLinesPerSecond = CAPTURED_LINES_PER_SECOND_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCrewImageLocations() <em>Crew Image Locations</em>}' reference list.
	 * @see #getCrewImageLocations()
	 * @generated
	 * @ordered
	 */
	protected EList<FinishLynxCrewImageLocation> crewImageLocations;

	/**
	 * The default value of the '{@link #getRowingDirection() <em>Rowing Direction</em>}' attribute.
	 * @see #getRowingDirection()
	 * @generated
	 * @ordered
	 */
	protected static final RowingDirectionType ROWING_DIRECTION_EDEFAULT = RowingDirectionType.LEFTTORIGHT;

	/**
	 * The cached value of the '{@link #getRowingDirection() <em>Rowing Direction</em>}' attribute.
	 * @see #getRowingDirection()
	 * @generated
	 * @ordered
	 */
	protected RowingDirectionType rowingDirection = ROWING_DIRECTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getImage() <em>Image</em>}' attribute.
	 * @see #getImage()
	 * @generated
	 * @ordered
	 */
	protected static final byte[] IMAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getImage() <em>Image</em>}' attribute.
	 * @see #getImage()
	 * @generated
	 * @ordered
	 */
	protected byte[] image = IMAGE_EDEFAULT;

	/**
	 * @generated
	 */
	protected FinishLynxResultsImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.FINISH_LYNX_RESULTS;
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.FINISH_LYNX_RESULTS__DB_ID, oldDbId, dbId));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.FINISH_LYNX_RESULTS__DB_VERSION, oldDbVersion, dbVersion));
	}

	/**
	 * @generated
	 */
	public int getCapturedLinesPerSecond() {
		return capturedLinesPerSecond;
	}

	/**
	 * @generated
	 */
	public void setCapturedLinesPerSecond(int newCapturedLinesPerSecond) {
		int oldCapturedLinesPerSecond = capturedLinesPerSecond;
		capturedLinesPerSecond = newCapturedLinesPerSecond;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.FINISH_LYNX_RESULTS__CAPTURED_LINES_PER_SECOND, oldCapturedLinesPerSecond, capturedLinesPerSecond));
	}

	/**
	 * @generated
	 */
	public EList<FinishLynxCrewImageLocation> getCrewImageLocations() {
		if (crewImageLocations == null) {
			crewImageLocations = new EObjectContainmentEList<FinishLynxCrewImageLocation>(FinishLynxCrewImageLocation.class, this, RegattaPackage.FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS);
		}
		return crewImageLocations;
	}

	/**
	 * @generated
	 */
	public RowingDirectionType getRowingDirection() {
		return rowingDirection;
	}

	/**
	 * @generated
	 */
	public void setRowingDirection(RowingDirectionType newRowingDirection) {
		RowingDirectionType oldRowingDirection = rowingDirection;
		rowingDirection = newRowingDirection == null ? ROWING_DIRECTION_EDEFAULT : newRowingDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.FINISH_LYNX_RESULTS__ROWING_DIRECTION, oldRowingDirection, rowingDirection));
	}

	/**
	 * @generated
	 */
	public byte[] getImage() {
		return image;
	}

	/**
	 * @generated
	 */
	public void setImage(byte[] newImage) {
		byte[] oldImage = image;
		image = newImage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.FINISH_LYNX_RESULTS__IMAGE, oldImage, image));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS:
				return ((InternalEList<?>)getCrewImageLocations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.FINISH_LYNX_RESULTS__DB_ID:
				return getDbId();
			case RegattaPackage.FINISH_LYNX_RESULTS__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.FINISH_LYNX_RESULTS__CAPTURED_LINES_PER_SECOND:
				return getCapturedLinesPerSecond();
			case RegattaPackage.FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS:
				return getCrewImageLocations();
			case RegattaPackage.FINISH_LYNX_RESULTS__ROWING_DIRECTION:
				return getRowingDirection();
			case RegattaPackage.FINISH_LYNX_RESULTS__IMAGE:
				return getImage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.FINISH_LYNX_RESULTS__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.FINISH_LYNX_RESULTS__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.FINISH_LYNX_RESULTS__CAPTURED_LINES_PER_SECOND:
				setCapturedLinesPerSecond((Integer)newValue);
				return;
			case RegattaPackage.FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS:
				getCrewImageLocations().clear();
				getCrewImageLocations().addAll((Collection<? extends FinishLynxCrewImageLocation>)newValue);
				return;
			case RegattaPackage.FINISH_LYNX_RESULTS__ROWING_DIRECTION:
				setRowingDirection((RowingDirectionType)newValue);
				return;
			case RegattaPackage.FINISH_LYNX_RESULTS__IMAGE:
				setImage((byte[])newValue);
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
			case RegattaPackage.FINISH_LYNX_RESULTS__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.FINISH_LYNX_RESULTS__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.FINISH_LYNX_RESULTS__CAPTURED_LINES_PER_SECOND:
				setCapturedLinesPerSecond(CAPTURED_LINES_PER_SECOND_EDEFAULT);
				return;
			case RegattaPackage.FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS:
				getCrewImageLocations().clear();
				return;
			case RegattaPackage.FINISH_LYNX_RESULTS__ROWING_DIRECTION:
				setRowingDirection(ROWING_DIRECTION_EDEFAULT);
				return;
			case RegattaPackage.FINISH_LYNX_RESULTS__IMAGE:
				setImage(IMAGE_EDEFAULT);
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
			case RegattaPackage.FINISH_LYNX_RESULTS__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.FINISH_LYNX_RESULTS__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.FINISH_LYNX_RESULTS__CAPTURED_LINES_PER_SECOND:
				return capturedLinesPerSecond != CAPTURED_LINES_PER_SECOND_EDEFAULT;
			case RegattaPackage.FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS:
				return crewImageLocations != null && !crewImageLocations.isEmpty();
			case RegattaPackage.FINISH_LYNX_RESULTS__ROWING_DIRECTION:
				return rowingDirection != ROWING_DIRECTION_EDEFAULT;
			case RegattaPackage.FINISH_LYNX_RESULTS__IMAGE:
				return IMAGE_EDEFAULT == null ? image != null : !IMAGE_EDEFAULT.equals(image);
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
		result.append(", capturedLinesPerSecond: ");
		result.append(capturedLinesPerSecond);
		result.append(", rowingDirection: ");
		result.append(rowingDirection);
		result.append(", image: ");
		result.append(image);
		result.append(')');
		return result.toString();
	}
} //FinishLynxResultsImpl

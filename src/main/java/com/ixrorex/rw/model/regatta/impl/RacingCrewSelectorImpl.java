package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RacingCrewSelector;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Racing Crew Selector</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RacingCrewSelectorImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RacingCrewSelectorImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RacingCrewSelectorImpl#getSelectionCriteria <em>Selection Criteria</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RacingCrewSelectorImpl#getNumberToSelect <em>Number To Select</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class RacingCrewSelectorImpl extends EObjectImpl implements RacingCrewSelector {
	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected int dbVersion = DB_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getSelectionCriteria() <em>Selection Criteria</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSelectionCriteria()
	 * @generated
	 * @ordered
	 */
	protected static final SelectionCriteriaType SELECTION_CRITERIA_EDEFAULT = SelectionCriteriaType.MANUAL;

	/**
	 * The cached value of the '{@link #getSelectionCriteria() <em>Selection Criteria</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSelectionCriteria()
	 * @generated
	 * @ordered
	 */
	protected SelectionCriteriaType selectionCriteria = SELECTION_CRITERIA_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumberToSelect() <em>Number To Select</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberToSelect()
	 * @generated
	 * @ordered
	 */
	protected static final int NUMBER_TO_SELECT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumberToSelect() <em>Number To Select</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberToSelect()
	 * @generated
	 * @ordered
	 */
	protected int numberToSelect = NUMBER_TO_SELECT_EDEFAULT;

	protected RacingCrewSelectorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RACING_CREW_SELECTOR;
	}

	public long getDbId() {
		return dbId;
	}

	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACING_CREW_SELECTOR__DB_ID, oldDbId, dbId));
		}
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACING_CREW_SELECTOR__DB_VERSION, oldDbVersion, dbVersion));
		}
	}

	@Override
	public SelectionCriteriaType getSelectionCriteria() {
		return selectionCriteria;
	}

	@Override
	public void setSelectionCriteria(SelectionCriteriaType newSelectionCriteria) {
		SelectionCriteriaType oldSelectionCriteria = selectionCriteria;
		selectionCriteria = newSelectionCriteria == null ? SELECTION_CRITERIA_EDEFAULT : newSelectionCriteria;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACING_CREW_SELECTOR__SELECTION_CRITERIA, oldSelectionCriteria, selectionCriteria));
		}
	}

	@Override
	public int getNumberToSelect() {
		return numberToSelect;
	}

	@Override
	public void setNumberToSelect(int newNumberToSelect) {
		int oldNumberToSelect = numberToSelect;
		numberToSelect = newNumberToSelect;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACING_CREW_SELECTOR__NUMBER_TO_SELECT, oldNumberToSelect, numberToSelect));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.RACING_CREW_SELECTOR__DB_ID:
				return getDbId();
			case RegattaPackage.RACING_CREW_SELECTOR__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.RACING_CREW_SELECTOR__SELECTION_CRITERIA:
				return getSelectionCriteria();
			case RegattaPackage.RACING_CREW_SELECTOR__NUMBER_TO_SELECT:
				return getNumberToSelect();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.RACING_CREW_SELECTOR__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.RACING_CREW_SELECTOR__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.RACING_CREW_SELECTOR__SELECTION_CRITERIA:
				setSelectionCriteria((SelectionCriteriaType)newValue);
				return;
			case RegattaPackage.RACING_CREW_SELECTOR__NUMBER_TO_SELECT:
				setNumberToSelect((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaPackage.RACING_CREW_SELECTOR__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.RACING_CREW_SELECTOR__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.RACING_CREW_SELECTOR__SELECTION_CRITERIA:
				setSelectionCriteria(SELECTION_CRITERIA_EDEFAULT);
				return;
			case RegattaPackage.RACING_CREW_SELECTOR__NUMBER_TO_SELECT:
				setNumberToSelect(NUMBER_TO_SELECT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.RACING_CREW_SELECTOR__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.RACING_CREW_SELECTOR__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.RACING_CREW_SELECTOR__SELECTION_CRITERIA:
				return selectionCriteria != SELECTION_CRITERIA_EDEFAULT;
			case RegattaPackage.RACING_CREW_SELECTOR__NUMBER_TO_SELECT:
				return numberToSelect != NUMBER_TO_SELECT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", selectionCriteria: ");
		result.append(selectionCriteria);
		result.append(", numberToSelect: ");
		result.append(numberToSelect);
		result.append(')');
		return result.toString();
	}

} //RacingCrewSelectorImpl

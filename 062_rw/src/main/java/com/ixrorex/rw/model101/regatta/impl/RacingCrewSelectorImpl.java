package com.ixrorex.rw.model101.regatta.impl;

import com.ixrorex.rw.model101.regatta.RacingCrewSelector;
import com.ixrorex.rw.model101.regatta.RegattaPackage;
import com.ixrorex.rw.model101.regatta.SelectionCriteriaType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Racing Crew Selector</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.RacingCrewSelectorImpl#getSelectionCriteria <em>Selection Criteria</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.RacingCrewSelectorImpl#getNumberToSelect <em>Number To Select</em>}</li>
 * </ul>
 * </p>
 */
public abstract class RacingCrewSelectorImpl extends EObjectImpl implements RacingCrewSelector {
	/**
	 * The default value of the '{@link #getSelectionCriteria() <em>Selection Criteria</em>}' attribute.
	 * @see #getSelectionCriteria()
	 */
	protected static final SelectionCriteriaType SELECTION_CRITERIA_EDEFAULT = SelectionCriteriaType.MANUAL_LITERAL;

	/**
	 * The cached value of the '{@link #getSelectionCriteria() <em>Selection Criteria</em>}' attribute.
	 * @see #getSelectionCriteria()
	 */
	protected SelectionCriteriaType selectionCriteria = SELECTION_CRITERIA_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumberToSelect() <em>Number To Select</em>}' attribute.
	 * @see #getNumberToSelect()
	 */
	protected static final int NUMBER_TO_SELECT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumberToSelect() <em>Number To Select</em>}' attribute.
	 * @see #getNumberToSelect()
	 */
	protected int numberToSelect = NUMBER_TO_SELECT_EDEFAULT;

	/**
	 * Abstract, so only subclasses are built; this constructor only runs as part of their
	 * construction.
	 */
	protected RacingCrewSelectorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RACING_CREW_SELECTOR;
	}

	public SelectionCriteriaType getSelectionCriteria() {
		return selectionCriteria;
	}

	public void setSelectionCriteria(SelectionCriteriaType newSelectionCriteria) {
		SelectionCriteriaType oldSelectionCriteria = selectionCriteria;
		// A null argument is never stored: it falls back to MANUAL_LITERAL, so the getter never
		// returns null and the notification reports that default as the new value.
		selectionCriteria = newSelectionCriteria == null ? SELECTION_CRITERIA_EDEFAULT : newSelectionCriteria;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSelectionCriteria, selectionCriteria));
	}

	public int getNumberToSelect() {
		return numberToSelect;
	}

	public void setNumberToSelect(int newNumberToSelect) {
		int oldNumberToSelect = numberToSelect;
		numberToSelect = newNumberToSelect;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldNumberToSelect, numberToSelect));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getSelectionCriteria();
			case 1:
				// Boxed because reflective access returns Object; IDs 0 and 1 must match the IDs
				// used in the setter notifications.
				return new Integer(getNumberToSelect());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setSelectionCriteria((SelectionCriteriaType)newValue);
				return;
			case 1:
				// Unboxes the value, so a null Integer throws NullPointerException here.
				setNumberToSelect((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setSelectionCriteria(SELECTION_CRITERIA_EDEFAULT);
				return;
			case 1:
				setNumberToSelect(NUMBER_TO_SELECT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Enum literals are single instances, so an identity check is enough; an explicit
				// MANUAL_LITERAL reads the same as never set.
				return selectionCriteria != SELECTION_CRITERIA_EDEFAULT;
			case 1:
				// Zero is the default, so an explicit 0 is reported as not set.
				return numberToSelect != NUMBER_TO_SELECT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only the inherited form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (selectionCriteria: ");
		result.append(selectionCriteria);
		result.append(", numberToSelect: ");
		result.append(numberToSelect);
		result.append(')');
		return result.toString();
	}

} // RacingCrewSelectorImpl

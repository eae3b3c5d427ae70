package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Award;
import com.ixrorex.rw.model.regatta.AwardSelectionCriteriaType;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Award</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AwardImpl#getSelectionCriteria <em>Selection Criteria</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AwardImpl#getSelectionCriteriaParameter <em>Selection Criteria Parameter</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AwardImpl#getStage <em>Stage</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AwardImpl extends BaseAwardImpl implements Award {
	/**
	 * The default value of the '{@link #getSelectionCriteria() <em>Selection Criteria</em>}' attribute.
	 * @see #getSelectionCriteria()
	 * @generated
	 * @ordered
	 */
	protected static final AwardSelectionCriteriaType SELECTION_CRITERIA_EDEFAULT = AwardSelectionCriteriaType.PLACING;

	/**
	 * The cached value of the '{@link #getSelectionCriteria() <em>Selection Criteria</em>}' attribute.
	 * @see #getSelectionCriteria()
	 * @generated
	 * @ordered
	 */
	protected AwardSelectionCriteriaType selectionCriteria = SELECTION_CRITERIA_EDEFAULT;

	/**
	 * The default value of the '{@link #getSelectionCriteriaParameter() <em>Selection Criteria Parameter</em>}' attribute.
	 * @see #getSelectionCriteriaParameter()
	 * @generated
	 * @ordered
	 */
	protected static final int SELECTION_CRITERIA_PARAMETER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSelectionCriteriaParameter() <em>Selection Criteria Parameter</em>}' attribute.
	 * @see #getSelectionCriteriaParameter()
	 * @generated
	 * @ordered
	 */
	protected int selectionCriteriaParameter = SELECTION_CRITERIA_PARAMETER_EDEFAULT;

	/**
	 * @generated
	 */
	protected AwardImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.AWARD;
	}

	/**
	 * @generated
	 */
	public AwardSelectionCriteriaType getSelectionCriteria() {
		return selectionCriteria;
	}

	/**
	 * @generated
	 */
	public void setSelectionCriteria(AwardSelectionCriteriaType newSelectionCriteria) {
		AwardSelectionCriteriaType oldSelectionCriteria = selectionCriteria;
		selectionCriteria = newSelectionCriteria == null ? SELECTION_CRITERIA_EDEFAULT : newSelectionCriteria;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.AWARD__SELECTION_CRITERIA, oldSelectionCriteria, selectionCriteria));
	}

	/**
	 * @generated
	 */
	public int getSelectionCriteriaParameter() {
		return selectionCriteriaParameter;
	}

	/**
	 * @generated
	 */
	public void setSelectionCriteriaParameter(int newSelectionCriteriaParameter) {
		int oldSelectionCriteriaParameter = selectionCriteriaParameter;
		selectionCriteriaParameter = newSelectionCriteriaParameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.AWARD__SELECTION_CRITERIA_PARAMETER, oldSelectionCriteriaParameter, selectionCriteriaParameter));
	}

	/**
	 * @generated
	 */
	public Stage getStage() {
		if (eContainerFeatureID() != RegattaPackage.AWARD__STAGE) return null;
		return (Stage)eContainer();
	}

	/**
	 * @generated
	 */
	public Stage basicGetStage() {
		if (eContainerFeatureID() != RegattaPackage.AWARD__STAGE) return null;
		return (Stage)eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetStage(Stage newStage, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newStage, RegattaPackage.AWARD__STAGE, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setStage(Stage newStage) {
		if (newStage != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.AWARD__STAGE && newStage != null)) {
			if (EcoreUtil.isAncestor(this, newStage))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newStage != null)
				msgs = ((InternalEObject)newStage).eInverseAdd(this, RegattaPackage.STAGE__AWARDS, Stage.class, msgs);
			msgs = basicSetStage(newStage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.AWARD__STAGE, newStage, newStage));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.AWARD__STAGE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetStage((Stage)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.AWARD__STAGE:
				return basicSetStage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaPackage.AWARD__STAGE:
				return eInternalContainer().eInverseRemove(this, RegattaPackage.STAGE__AWARDS, Stage.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.AWARD__SELECTION_CRITERIA:
				return getSelectionCriteria();
			case RegattaPackage.AWARD__SELECTION_CRITERIA_PARAMETER:
				return getSelectionCriteriaParameter();
			case RegattaPackage.AWARD__STAGE:
				if (resolve) return getStage();
				return basicGetStage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.AWARD__SELECTION_CRITERIA:
				setSelectionCriteria((AwardSelectionCriteriaType)newValue);
				return;
			case RegattaPackage.AWARD__SELECTION_CRITERIA_PARAMETER:
				setSelectionCriteriaParameter((Integer)newValue);
				return;
			case RegattaPackage.AWARD__STAGE:
				setStage((Stage)newValue);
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
			case RegattaPackage.AWARD__SELECTION_CRITERIA:
				setSelectionCriteria(SELECTION_CRITERIA_EDEFAULT);
				return;
			case RegattaPackage.AWARD__SELECTION_CRITERIA_PARAMETER:
				setSelectionCriteriaParameter(SELECTION_CRITERIA_PARAMETER_EDEFAULT);
				return;
			case RegattaPackage.AWARD__STAGE:
				setStage((Stage)null);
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
			case RegattaPackage.AWARD__SELECTION_CRITERIA:
				return selectionCriteria != SELECTION_CRITERIA_EDEFAULT;
			case RegattaPackage.AWARD__SELECTION_CRITERIA_PARAMETER:
				return selectionCriteriaParameter != SELECTION_CRITERIA_PARAMETER_EDEFAULT;
			case RegattaPackage.AWARD__STAGE:
				return basicGetStage() != null;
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
		result.append(" (selectionCriteria: ");
		result.append(selectionCriteria);
		result.append(", selectionCriteriaParameter: ");
		result.append(selectionCriteriaParameter);
		result.append(')');
		return result.toString();
	}
} //AwardImpl

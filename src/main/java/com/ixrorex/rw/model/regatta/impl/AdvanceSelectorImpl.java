package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Advance Selector</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AdvanceSelectorImpl#getTargetStage <em>Target Stage</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AdvanceSelectorImpl#getStage <em>Stage</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AdvanceSelectorImpl extends RacingCrewSelectorImpl implements AdvanceSelector {
	/**
	 * The cached value of the '{@link #getTargetStage() <em>Target Stage</em>}' reference.
	 * @see #getTargetStage()
	 * @generated
	 * @ordered
	 */
	protected Stage targetStage;

	/**
	 * @generated
	 */
	protected AdvanceSelectorImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.ADVANCE_SELECTOR;
	}

	/**
	 * @generated
	 */
	public Stage getTargetStage() {
		if (targetStage != null && targetStage.eIsProxy()) {
			InternalEObject oldTargetStage = (InternalEObject)targetStage;
			targetStage = (Stage)eResolveProxy(oldTargetStage);
			if (targetStage != oldTargetStage) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.ADVANCE_SELECTOR__TARGET_STAGE, oldTargetStage, targetStage));
			}
		}
		return targetStage;
	}

	/**
	 * @generated
	 */
	public Stage basicGetTargetStage() {
		return targetStage;
	}

	/**
	 * @generated
	 */
	public void setTargetStage(Stage newTargetStage) {
		Stage oldTargetStage = targetStage;
		targetStage = newTargetStage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ADVANCE_SELECTOR__TARGET_STAGE, oldTargetStage, targetStage));
	}

	/**
	 * @generated
	 */
	public Stage getStage() {
		if (eContainerFeatureID() != RegattaPackage.ADVANCE_SELECTOR__STAGE) return null;
		return (Stage)eContainer();
	}

	/**
	 * @generated
	 */
	public Stage basicGetStage() {
		if (eContainerFeatureID() != RegattaPackage.ADVANCE_SELECTOR__STAGE) return null;
		return (Stage)eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetStage(Stage newStage, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newStage, RegattaPackage.ADVANCE_SELECTOR__STAGE, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setStage(Stage newStage) {
		if (newStage != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.ADVANCE_SELECTOR__STAGE && newStage != null)) {
			if (EcoreUtil.isAncestor(this, newStage))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newStage != null)
				msgs = ((InternalEObject)newStage).eInverseAdd(this, RegattaPackage.STAGE__ADVANCE_SELECTOR, Stage.class, msgs);
			msgs = basicSetStage(newStage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ADVANCE_SELECTOR__STAGE, newStage, newStage));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.ADVANCE_SELECTOR__STAGE:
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
			case RegattaPackage.ADVANCE_SELECTOR__STAGE:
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
			case RegattaPackage.ADVANCE_SELECTOR__STAGE:
				return eInternalContainer().eInverseRemove(this, RegattaPackage.STAGE__ADVANCE_SELECTOR, Stage.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.ADVANCE_SELECTOR__TARGET_STAGE:
				if (resolve) return getTargetStage();
				return basicGetTargetStage();
			case RegattaPackage.ADVANCE_SELECTOR__STAGE:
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
			case RegattaPackage.ADVANCE_SELECTOR__TARGET_STAGE:
				setTargetStage((Stage)newValue);
				return;
			case RegattaPackage.ADVANCE_SELECTOR__STAGE:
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
			case RegattaPackage.ADVANCE_SELECTOR__TARGET_STAGE:
				setTargetStage((Stage)null);
				return;
			case RegattaPackage.ADVANCE_SELECTOR__STAGE:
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
			case RegattaPackage.ADVANCE_SELECTOR__TARGET_STAGE:
				return targetStage != null;
			case RegattaPackage.ADVANCE_SELECTOR__STAGE:
				return basicGetStage() != null;
		}
		return super.eIsSet(featureID);
	}
} //AdvanceSelectorImpl

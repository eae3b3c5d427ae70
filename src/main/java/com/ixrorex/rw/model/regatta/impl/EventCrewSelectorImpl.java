package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventCrewSelector;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Event Crew Selector</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventCrewSelectorImpl#getEvent <em>Event</em>}</li>
 * </ul>
 *
 * @generated
 */
public class EventCrewSelectorImpl extends CrewSelectorImpl implements EventCrewSelector {
	/**
	 * The cached value of the '{@link #getEvent() <em>Event</em>}' reference.
	 * @see #getEvent()
	 * @generated
	 * @ordered
	 */
	protected Event event;

	/**
	 * @generated
	 */
	protected EventCrewSelectorImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.EVENT_CREW_SELECTOR;
	}

	/**
	 * @generated
	 */
	public Event getEvent() {
		if (event != null && event.eIsProxy()) {
			InternalEObject oldEvent = (InternalEObject)event;
			event = (Event)eResolveProxy(oldEvent);
			if (event != oldEvent) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.EVENT_CREW_SELECTOR__EVENT, oldEvent, event));
			}
		}
		return event;
	}

	/**
	 * @generated
	 */
	public Event basicGetEvent() {
		return event;
	}

	/**
	 * @generated
	 */
	public void setEvent(Event newEvent) {
		Event oldEvent = event;
		event = newEvent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT_CREW_SELECTOR__EVENT, oldEvent, event));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.EVENT_CREW_SELECTOR__EVENT:
				if (resolve) return getEvent();
				return basicGetEvent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.EVENT_CREW_SELECTOR__EVENT:
				setEvent((Event)newValue);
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
			case RegattaPackage.EVENT_CREW_SELECTOR__EVENT:
				setEvent((Event)null);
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
			case RegattaPackage.EVENT_CREW_SELECTOR__EVENT:
				return event != null;
		}
		return super.eIsSet(featureID);
	}
} //EventCrewSelectorImpl

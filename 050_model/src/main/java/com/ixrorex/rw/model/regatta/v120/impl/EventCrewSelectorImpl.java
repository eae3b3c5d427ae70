package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.Event;
import com.ixrorex.rw.model.regatta.v120.EventCrewSelector;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;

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
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.EventCrewSelectorImpl#getEvent <em>Event</em>}</li>
 * </ul>
 * The event is feature 2, after the features inherited from the crew selector.
 */
public class EventCrewSelectorImpl extends CrewSelectorImpl implements EventCrewSelector {
	/**
	 * The cached value of the '{@link #getEvent() <em>Event</em>}' reference.
	 * @see #getEvent()
	 */
	protected Event event;

	protected EventCrewSelectorImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RegattaPackage.Literals.EVENT_CREW_SELECTOR;
	}

	public Event getEvent() {
		// A proxy is resolved on first read and the result is stored, so later reads skip
		// resolving. A RESOLVE notification fires only if resolution returned a different object.
		// If resolution fails, the proxy itself stays in place.
		if (event != null && event.eIsProxy()) {
			InternalEObject oldEvent = (InternalEObject)event;
			event = (Event)eResolveProxy(oldEvent);
			if (event != oldEvent) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldEvent, event));
			}
		}
		return event;
	}

	public Event basicGetEvent() {
		// Returns the stored value as it is, possibly an unresolved proxy. eGet uses this when
		// resolve is false.
		return event;
	}

	public void setEvent(Event newEvent) {
		Event oldEvent = event;
		event = newEvent;
		// A plain reference with no opposite, so setting it needs no inverse bookkeeping on the
		// event.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEvent, event));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getEvent();
				return basicGetEvent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setEvent((Event)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setEvent((Event)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				// Only null counts as unset. Any stored event, even an unresolved proxy, counts as
				// set.
				return event != null;
		}
		return super.eIsSet(featureID);
	}

} //EventCrewSelectorImpl

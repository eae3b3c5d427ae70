/*
 * Holds one message-and-severity record belonging to a timed racing crew; the crew link is kept as
 * the EMF container of this object, not as a field. Each setter stores the new value and then,
 * only when adapters are listening, sends a SET notification carrying the old and new values. The
 * reflective eGet, eSet, eUnset and eIsSet switch on the feature IDs in ResultsInterchangePackage
 * and hand off to the typed accessors, so both paths behave the same. Moving the record to another
 * crew goes through setTimedRacingCrew, which detaches it from the old crew, has the new crew add
 * it to its exception list, records the new container, and then dispatches all the collected
 * notifications at once.
 */
package com.ixrorex.rw.resultsinterchange.impl;

import com.ixrorex.rw.resultsinterchange.ResultsException;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.Severity;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Results Exception</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.ResultsExceptionImpl#getMessage <em>Message</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.ResultsExceptionImpl#getSeverity <em>Severity</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.ResultsExceptionImpl#getTimedRacingCrew <em>Timed Racing Crew</em>}</li>
 * </ul>
 * </p>
 */
public class ResultsExceptionImpl extends EObjectImpl implements ResultsException {
	/**
	 * The default value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * @see #getMessage()
	 */
	protected static final String MESSAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * @see #getMessage()
	 */
	protected String message = MESSAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
	 * @see #getSeverity()
	 */
	protected static final Severity SEVERITY_EDEFAULT = Severity.OK;

	/**
	 * The cached value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
	 * @see #getSeverity()
	 */
	protected Severity severity = SEVERITY_EDEFAULT;

	/**
	 * Protected, so instances come from the factory's createResultsException; a new instance has
	 * no container, a null message and OK severity.
	 */
	protected ResultsExceptionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties instances to the RESULTS_EXCEPTION metaclass, which the reflective feature lookups
		// in the EMF base class rely on.
		return ResultsInterchangePackage.Literals.RESULTS_EXCEPTION;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String newMessage) {
		// The old value is captured before it is overwritten so that the notification can report
		// both; there is no equality check, so setting the same message again still notifies.
		String oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.RESULTS_EXCEPTION__MESSAGE, oldMessage, message));
	}

	public Severity getSeverity() {
		return severity;
	}

	public void setSeverity(Severity newSeverity) {
		Severity oldSeverity = severity;
		// Null is replaced by the OK default, so getSeverity never returns null and
		// setSeverity(null) leaves eIsSet reporting the feature as not set.
		severity = newSeverity == null ? SEVERITY_EDEFAULT : newSeverity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.RESULTS_EXCEPTION__SEVERITY, oldSeverity, severity));
	}

	public TimedRacingCrew getTimedRacingCrew() {
		// The container may hold this object under some other feature; only containment through
		// the crew's exception feature counts, and anything else yields null.
		if (eContainerFeatureID() != ResultsInterchangePackage.RESULTS_EXCEPTION__TIMED_RACING_CREW) return null;
		return (TimedRacingCrew)eInternalContainer();
	}

	public NotificationChain basicSetTimedRacingCrew(TimedRacingCrew newTimedRacingCrew, NotificationChain msgs) {
		// Updates only this object's container pointer and feature ID and never touches the crew's
		// list, so it is meant for callers that already handled the list side, such as eInverseAdd
		// and eInverseRemove.
		msgs = eBasicSetContainer((InternalEObject)newTimedRacingCrew, ResultsInterchangePackage.RESULTS_EXCEPTION__TIMED_RACING_CREW, msgs);
		return msgs;
	}

	public void setTimedRacingCrew(TimedRacingCrew newTimedRacingCrew) {
		// Full work is done only when the container object changes, or when it is the same object
		// reached through a different feature; otherwise only a notification whose old and new
		// values are equal is sent.
		if (newTimedRacingCrew != eInternalContainer() || (eContainerFeatureID() != ResultsInterchangePackage.RESULTS_EXCEPTION__TIMED_RACING_CREW && newTimedRacingCrew != null)) {
			// isAncestor is true when the crew is this object or sits somewhere beneath it, and
			// accepting it would create a containment cycle.
			if (EcoreUtil.isAncestor(this, newTimedRacingCrew))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the current container first makes the old crew drop this record from its
			// list before it is added anywhere else.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newTimedRacingCrew != null)
				msgs = ((InternalEObject)newTimedRacingCrew).eInverseAdd(this, ResultsInterchangePackage.TIMED_RACING_CREW__EXCEPTION, TimedRacingCrew.class, msgs);
			msgs = basicSetTimedRacingCrew(newTimedRacingCrew, msgs);
			// Notifications are sent only after both ends agree, so listeners never see a
			// half-moved record.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.RESULTS_EXCEPTION__TIMED_RACING_CREW, newTimedRacingCrew, newTimedRacingCrew));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when the crew's exception list adds this record: the list side is already done,
		// so this code only leaves any earlier container and records the new one.
		switch (featureID) {
			case ResultsInterchangePackage.RESULTS_EXCEPTION__TIMED_RACING_CREW:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetTimedRacingCrew((TimedRacingCrew)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultsInterchangePackage.RESULTS_EXCEPTION__TIMED_RACING_CREW:
				// Reached when the crew's list removes this record; the container is cleared
				// without calling back into the list.
				return basicSetTimedRacingCrew(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ResultsInterchangePackage.RESULTS_EXCEPTION__TIMED_RACING_CREW:
				// eBasicRemoveFromContainer ends up here, and the crew is asked to drop this
				// record from its exception list.
				return eInternalContainer().eInverseRemove(this, ResultsInterchangePackage.TIMED_RACING_CREW__EXCEPTION, TimedRacingCrew.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve and coreType flags make no difference for these three features; unknown IDs
		// fall through to the superclass.
		switch (featureID) {
			case ResultsInterchangePackage.RESULTS_EXCEPTION__MESSAGE:
				return getMessage();
			case ResultsInterchangePackage.RESULTS_EXCEPTION__SEVERITY:
				return getSeverity();
			case ResultsInterchangePackage.RESULTS_EXCEPTION__TIMED_RACING_CREW:
				return getTimedRacingCrew();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultsInterchangePackage.RESULTS_EXCEPTION__MESSAGE:
				// The casts expect values of the feature's type; anything else fails with
				// ClassCastException before any state changes.
				setMessage((String)newValue);
				return;
			case ResultsInterchangePackage.RESULTS_EXCEPTION__SEVERITY:
				setSeverity((Severity)newValue);
				return;
			case ResultsInterchangePackage.RESULTS_EXCEPTION__TIMED_RACING_CREW:
				setTimedRacingCrew((TimedRacingCrew)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultsInterchangePackage.RESULTS_EXCEPTION__MESSAGE:
				// Unsetting goes through the setters, so the defaults are restored with the usual
				// notifications; for the crew this detaches the record from its container.
				setMessage(MESSAGE_EDEFAULT);
				return;
			case ResultsInterchangePackage.RESULTS_EXCEPTION__SEVERITY:
				setSeverity(SEVERITY_EDEFAULT);
				return;
			case ResultsInterchangePackage.RESULTS_EXCEPTION__TIMED_RACING_CREW:
				setTimedRacingCrew((TimedRacingCrew)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultsInterchangePackage.RESULTS_EXCEPTION__MESSAGE:
				// Because the default is null, the message counts as set whenever it is non-null.
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
			case ResultsInterchangePackage.RESULTS_EXCEPTION__SEVERITY:
				// This compares against the default literal, so a severity explicitly set to OK
				// reads as not set.
				return severity != SEVERITY_EDEFAULT;
			case ResultsInterchangePackage.RESULTS_EXCEPTION__TIMED_RACING_CREW:
				return getTimedRacingCrew() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only the base description, because its attributes have not
		// been loaded.
		if (eIsProxy()) return super.toString();

		// The output is the base description followed by "(message: ..., severity: ...)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (message: ");
		result.append(message);
		result.append(", severity: ");
		result.append(severity);
		result.append(')');
		return result.toString();
	}

} //ResultsExceptionImpl

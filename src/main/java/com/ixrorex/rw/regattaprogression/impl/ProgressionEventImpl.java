/*
 * Groups the progression stages of one event and puts them in order. Stages live in a containment
 * list whose inverse is each stage's progression event, so adding a stage here makes this object
 * its container and sets that back reference. getStagesInOrder asks findFirstProgressionStage for
 * the single stage with no source stages. It then walks target stages depth first and collects
 * them into an insertion-ordered set. The event reference is one-way and resolved lazily from a
 * proxy.
 */
package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.regattaprogression.ProgressionEvent;
import com.ixrorex.rw.regattaprogression.ProgressionStage;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;
import com.ixrorex.rw.regattaprogression.builder.ProgressionException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Progression Event</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.ixrorex.rw.regattaprogression.impl.ProgressionEventImpl#getEvent
 * <em>Event</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.regattaprogression.impl.ProgressionEventImpl#getProgressionStage
 * <em>Progression Stage</em>}</li>
 * </ul>
 * </p>
 * Feature IDs: 0 event, 1 progression stage.
 */
public class ProgressionEventImpl extends MinimalEObjectImpl.Container
		implements ProgressionEvent {
	/**
	 * The cached value of the '{@link #getEvent() <em>Event</em>}' reference.
	 *
	 * @see #getEvent()
	 */
	protected Event event;

	/**
	 * The cached value of the '{@link #getProgressionStage()
	 * <em>Progression Stage</em>}' containment reference list.
	 *
	 * @see #getProgressionStage()
	 */
	protected EList<ProgressionStage> progressionStage;

	protected ProgressionEventImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaProgressionPackage.Literals.PROGRESSION_EVENT;
	}

	@Override
	public Event getEvent() {
		// A proxied event is resolved on first access and the cached field is replaced with the
		// resolved object.
		if (event != null && event.eIsProxy()) {
			InternalEObject oldEvent = (InternalEObject) event;
			event = (Event) eResolveProxy(oldEvent);
			if (event != oldEvent) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							RegattaProgressionPackage.PROGRESSION_EVENT__EVENT,
							oldEvent, event));
			}
		}
		return event;
	}

	public Event basicGetEvent() {
		return event;
	}

	/**
	 * One-way reference; a SET notification is sent even if the value is unchanged.
	 */
	@Override
	public void setEvent(Event newEvent) {
		Event oldEvent = event;
		event = newEvent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaProgressionPackage.PROGRESSION_EVENT__EVENT,
					oldEvent, event));
	}

	@Override
	public EList<ProgressionStage> getProgressionStage() {
		// The list is created lazily on first access. Because it is a containment list with an
		// inverse, adding a stage moves it out of any previous container and sets its progression
		// event, and removing it clears that.
		if (progressionStage == null) {
			progressionStage = new EObjectContainmentWithInverseEList<ProgressionStage>(
					ProgressionStage.class, this,
					RegattaProgressionPackage.PROGRESSION_EVENT__PROGRESSION_STAGE,
					RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_EVENT);
		}
		return progressionStage;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// Reached when a stage sets its progression event to this object. basicAdd inserts the
		// stage without calling it back.
		switch (featureID) {
			case RegattaProgressionPackage.PROGRESSION_EVENT__PROGRESSION_STAGE:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getProgressionStage())
						.basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// Reached when a stage leaves this event. basicRemove drops it from the list without
		// calling it back.
		switch (featureID) {
			case RegattaProgressionPackage.PROGRESSION_EVENT__PROGRESSION_STAGE:
				return ((InternalEList<?>) getProgressionStage()).basicRemove(
						otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaProgressionPackage.PROGRESSION_EVENT__EVENT:
				if (resolve)
					return getEvent();
				return basicGetEvent();
			case RegattaProgressionPackage.PROGRESSION_EVENT__PROGRESSION_STAGE:
				return getProgressionStage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Replaces the whole list: clearing first detaches the current stages, and then the given
		// collection is added in order. newValue must be a Collection of ProgressionStage.
		switch (featureID) {
			case RegattaProgressionPackage.PROGRESSION_EVENT__EVENT:
				setEvent((Event) newValue);
				return;
			case RegattaProgressionPackage.PROGRESSION_EVENT__PROGRESSION_STAGE:
				getProgressionStage().clear();
				getProgressionStage().addAll(
						(Collection<? extends ProgressionStage>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaProgressionPackage.PROGRESSION_EVENT__EVENT:
				setEvent((Event) null);
				return;
			case RegattaProgressionPackage.PROGRESSION_EVENT__PROGRESSION_STAGE:
				getProgressionStage().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaProgressionPackage.PROGRESSION_EVENT__EVENT:
				return event != null;
			case RegattaProgressionPackage.PROGRESSION_EVENT__PROGRESSION_STAGE:
				// Reads the field rather than the getter so the list is not created just to check
				// it. An empty list counts as unset.
				return progressionStage != null && !progressionStage.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Example: if first stage A targets B and C, and B targets D, the result is A, B, D, C. Each
	 * stage appears once, at the position where it was first added. A ProgressionException from
	 * findFirstProgressionStage propagates unchanged.
	 */
	@Override
	public Set<ProgressionStage> getStagesInOrder() throws ProgressionException {
		Set<ProgressionStage> progressionStages = new LinkedHashSet<ProgressionStage>();

		// First we find the stage with no source
		ProgressionStage firstProgressionStage = findFirstProgressionStage();

		progressionStages.add(firstProgressionStage);

		// Get all the stages in the order they appear
		getStages(firstProgressionStage, progressionStages);

		return progressionStages;
	}

	/**
	 * Recursively get all the stages of the progression, find the stages that
	 * start with the first progression stage.
	 */
	private void getStages(ProgressionStage progressionStage,
	                       Set<ProgressionStage> stagesInOrder) {

		// Pre-order walk: each target is added before its own targets are visited, in the order
		// getTargetStage returns them.
		List<ProgressionStage> nextProgressionStages = progressionStage.getTargetStage();

		if (nextProgressionStages.size() > 0) {
			for (ProgressionStage nextProgressionStage : nextProgressionStages) {
				stagesInOrder.add(nextProgressionStage);

				getStages(nextProgressionStage, stagesInOrder);
			}

		} else {
			// A stage with no targets ends its branch.
			return;
		}
	}

	/**
	 * Find the one firstProgressionStage of the event.
	 *
	 * @throws ProgressionException
	 */
	@Override
	public ProgressionStage findFirstProgressionStage()
			throws ProgressionException {
		// Every stage whose source list is empty is a candidate start, and exactly one candidate
		// is required.
		ProgressionStage firstProgressionStage = null;

		List<ProgressionStage> firstProgressionStages = new ArrayList<ProgressionStage>();

		List<ProgressionStage> progressionStages = getProgressionStage();

		for (ProgressionStage progressionStage : progressionStages) {

			if (progressionStage.getSourceStage().size() == 0) {
				firstProgressionStages.add(progressionStage);
			}
		}

		// Zero candidates means every stage has a source, and an empty stage list also lands here.
		// Two or more candidates make the start ambiguous. Both cases throw a ProgressionException
		// that includes the event's title.
		switch (firstProgressionStages.size()) {
			case 0:

				throw new ProgressionException(
						"Couldn't find the first stage in the progression in event "
								+ getEvent().getEventTitle()
								+ ", because all have source stages");

			case 1:
				firstProgressionStage = firstProgressionStages.get(0);
				break;

			default:

				throw new ProgressionException(
						"Found multiple first progression stages in event "
								+ getEvent().getEventTitle()
								+ ". Check how your progression is set up. Only one stage can have zero source stages.");
		}

		return firstProgressionStage;
	}
} // ProgressionEventImpl

/*
 * Stores one advancing crew: the selector that chose it, the results crew it came from, its
 * ranking and the lane crew it is placed in. Two of these references, crew and lane, are two-way
 * links whose other ends sit in ResultsCrew and LaneCrew. Their setters detach the old partner,
 * attach the new one and only then store the value, collecting every change notification into one
 * chain that is dispatched at the end. Reference getters resolve proxies lazily and cache the
 * resolved object. The reflective eGet, eSet, eUnset and eIsSet switch on feature IDs and route to
 * the typed accessors.
 */
package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.LaneCrew;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;
import com.ixrorex.rw.regattaprogression.ResultsCrew;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Advancing Crew</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.ixrorex.rw.regattaprogression.impl.AdvancingCrewImpl#getAdvanceSelector
 * <em>Advance Selector</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.regattaprogression.impl.AdvancingCrewImpl#getCrew
 * <em>Crew</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.regattaprogression.impl.AdvancingCrewImpl#getCrewRanking
 * <em>Crew Ranking</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.regattaprogression.impl.AdvancingCrewImpl#getLane
 * <em>Lane</em>}</li>
 * </ul>
 * </p>
 * Feature IDs: 0 advance selector, 1 crew, 2 crew ranking, 3 lane.
 */
public class AdvancingCrewImpl extends MinimalEObjectImpl.Container implements
		AdvancingCrew {
	/**
	 * The cached value of the '{@link #getAdvanceSelector()
	 * <em>Advance Selector</em>}' reference.
	 *
	 * @see #getAdvanceSelector()
	 */
	protected AdvanceSelector advanceSelector;

	/**
	 * The cached value of the '{@link #getCrew() <em>Crew</em>}' reference.
	 *
	 * @see #getCrew()
	 */
	protected ResultsCrew crew;

	/**
	 * The default value of the '{@link #getCrewRanking() <em>Crew Ranking</em>}
	 * ' attribute.
	 *
	 * @see #getCrewRanking()
	 */
	protected static final int CREW_RANKING_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCrewRanking() <em>Crew Ranking</em>}
	 * ' attribute.
	 *
	 * @see #getCrewRanking()
	 */
	protected int crewRanking = CREW_RANKING_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLane() <em>Lane</em>}' reference.
	 *
	 * @see #getLane()
	 */
	protected LaneCrew lane;

	protected AdvancingCrewImpl() {
		super();
	}

	/**
	 * Ties instances to the ADVANCING_CREW metaclass, so the feature IDs used in the switches
	 * below match the package metadata.
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaProgressionPackage.Literals.ADVANCING_CREW;
	}

	@Override
	public AdvanceSelector getAdvanceSelector() {
		// A proxy is resolved on first access and the resolved object replaces the cached field,
		// so later calls skip resolution. A RESOLVE notification goes out only when resolution
		// yields a different object and a listener is present.
		if (advanceSelector != null && advanceSelector.eIsProxy()) {
			InternalEObject oldAdvanceSelector = (InternalEObject) advanceSelector;
			advanceSelector = (AdvanceSelector) eResolveProxy(oldAdvanceSelector);
			if (advanceSelector != oldAdvanceSelector) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							RegattaProgressionPackage.ADVANCING_CREW__ADVANCE_SELECTOR,
							oldAdvanceSelector, advanceSelector));
			}
		}
		return advanceSelector;
	}

	/**
	 * Returns the raw field, which may still be a proxy; eGet uses it when called with resolve set
	 * to false.
	 */
	public AdvanceSelector basicGetAdvanceSelector() {
		return advanceSelector;
	}

	@Override
	public void setAdvanceSelector(AdvanceSelector newAdvanceSelector) {
		// One-way reference with no inverse bookkeeping; a SET notification is sent even when the
		// new value equals the old one.
		AdvanceSelector oldAdvanceSelector = advanceSelector;
		advanceSelector = newAdvanceSelector;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaProgressionPackage.ADVANCING_CREW__ADVANCE_SELECTOR,
					oldAdvanceSelector, advanceSelector));
	}

	@Override
	public ResultsCrew getCrew() {
		if (crew != null && crew.eIsProxy()) {
			InternalEObject oldCrew = (InternalEObject) crew;
			crew = (ResultsCrew) eResolveProxy(oldCrew);
			if (crew != oldCrew) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							RegattaProgressionPackage.ADVANCING_CREW__CREW,
							oldCrew, crew));
			}
		}
		return crew;
	}

	/**
	 * Raw field access without proxy resolution, used by eGet when resolve is false.
	 */
	public ResultsCrew basicGetCrew() {
		return crew;
	}

	/**
	 * Writes the field and queues a SET notification on the given chain instead of firing it, so a
	 * caller can dispatch all changes of a two-way update together. It never touches the opposite
	 * end, which is why the inverse handlers below can call it without looping back.
	 */
	public NotificationChain basicSetCrew(ResultsCrew newCrew,
			NotificationChain msgs) {
		ResultsCrew oldCrew = crew;
		crew = newCrew;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					RegattaProgressionPackage.ADVANCING_CREW__CREW, oldCrew,
					newCrew);
			// The first notification becomes the chain itself, and later ones are appended to it.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCrew(ResultsCrew newCrew) {
		// Order matters: the old ResultsCrew drops its back reference, the new one takes it, and
		// only then is the local field written. Every notification is queued in msgs and
		// dispatched once. For example, moving this object from results crew R1 to R2 makes R1
		// clear its advancing crew and R2 point at this object, and crew then becomes R2.
		if (newCrew != crew) {
			NotificationChain msgs = null;
			if (crew != null)
				msgs = ((InternalEObject) crew).eInverseRemove(this,
						RegattaProgressionPackage.RESULTS_CREW__ADVANCING_CREW,
						ResultsCrew.class, msgs);
			// Asks the new results crew to set its advancing-crew feature to this object,
			// threading the same notification chain through that call.
			if (newCrew != null)
				msgs = ((InternalEObject) newCrew).eInverseAdd(this,
						RegattaProgressionPackage.RESULTS_CREW__ADVANCING_CREW,
						ResultsCrew.class, msgs);
			msgs = basicSetCrew(newCrew, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaProgressionPackage.ADVANCING_CREW__CREW, newCrew,
					newCrew));
	}

	@Override
	public int getCrewRanking() {
		return crewRanking;
	}

	/**
	 * Plain int with no range check. Its default is 0, so eIsSet reports an explicit 0 as unset.
	 */
	@Override
	public void setCrewRanking(int newCrewRanking) {
		int oldCrewRanking = crewRanking;
		crewRanking = newCrewRanking;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaProgressionPackage.ADVANCING_CREW__CREW_RANKING,
					oldCrewRanking, crewRanking));
	}

	/**
	 * Resolves a proxied lane crew lazily, exactly as the other reference getters do.
	 */
	@Override
	public LaneCrew getLane() {
		if (lane != null && lane.eIsProxy()) {
			InternalEObject oldLane = (InternalEObject) lane;
			lane = (LaneCrew) eResolveProxy(oldLane);
			if (lane != oldLane) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							RegattaProgressionPackage.ADVANCING_CREW__LANE,
							oldLane, lane));
			}
		}
		return lane;
	}

	/**
	 * Raw field access without proxy resolution.
	 */
	public LaneCrew basicGetLane() {
		return lane;
	}

	/**
	 * Same queuing pattern as basicSetCrew, applied to the lane reference.
	 */
	public NotificationChain basicSetLane(LaneCrew newLane,
			NotificationChain msgs) {
		LaneCrew oldLane = lane;
		lane = newLane;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					RegattaProgressionPackage.ADVANCING_CREW__LANE, oldLane,
					newLane);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setLane(LaneCrew newLane) {
		// Mirrors setCrew for the two-way link to LaneCrew: the old lane crew is detached, the new
		// one is attached, and then the field is stored.
		if (newLane != lane) {
			NotificationChain msgs = null;
			if (lane != null)
				msgs = ((InternalEObject) lane).eInverseRemove(this,
						RegattaProgressionPackage.LANE_CREW__ADVANCING_CREW,
						LaneCrew.class, msgs);
			if (newLane != null)
				msgs = ((InternalEObject) newLane).eInverseAdd(this,
						RegattaProgressionPackage.LANE_CREW__ADVANCING_CREW,
						LaneCrew.class, msgs);
			msgs = basicSetLane(newLane, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaProgressionPackage.ADVANCING_CREW__LANE, newLane,
					newLane));
	}

	/**
	 * Called by the opposite end when it links itself to this object. The current partner of that
	 * feature is detached first so it never keeps a stale back reference. The field is then set
	 * through the basic setter, which does not call the new partner back.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaProgressionPackage.ADVANCING_CREW__CREW:
				if (crew != null)
					msgs = ((InternalEObject) crew).eInverseRemove(this,
							RegattaProgressionPackage.RESULTS_CREW__ADVANCING_CREW,
							ResultsCrew.class, msgs);
				return basicSetCrew((ResultsCrew) otherEnd, msgs);
			case RegattaProgressionPackage.ADVANCING_CREW__LANE:
				if (lane != null)
					msgs = ((InternalEObject) lane).eInverseRemove(this,
							RegattaProgressionPackage.LANE_CREW__ADVANCING_CREW,
							LaneCrew.class, msgs);
				return basicSetLane((LaneCrew) otherEnd, msgs);
		}
		// Feature IDs not handled here are passed to the superclass.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Called by the opposite end when it unlinks this object. Only the local field is cleared,
	 * because the caller handles its own side.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaProgressionPackage.ADVANCING_CREW__CREW:
				return basicSetCrew(null, msgs);
			case RegattaProgressionPackage.ADVANCING_CREW__LANE:
				return basicSetLane(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * When resolve is false, references come back as cached and possibly still proxies. The
	 * ranking is returned boxed as an Integer.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaProgressionPackage.ADVANCING_CREW__ADVANCE_SELECTOR:
				if (resolve)
					return getAdvanceSelector();
				return basicGetAdvanceSelector();
			case RegattaProgressionPackage.ADVANCING_CREW__CREW:
				if (resolve)
					return getCrew();
				return basicGetCrew();
			case RegattaProgressionPackage.ADVANCING_CREW__CREW_RANKING:
				return getCrewRanking();
			case RegattaProgressionPackage.ADVANCING_CREW__LANE:
				if (resolve)
					return getLane();
				return basicGetLane();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the feature's type, so a wrong type throws ClassCastException. A null
	 * ranking throws NullPointerException when it is unboxed.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaProgressionPackage.ADVANCING_CREW__ADVANCE_SELECTOR:
				setAdvanceSelector((AdvanceSelector) newValue);
				return;
			case RegattaProgressionPackage.ADVANCING_CREW__CREW:
				setCrew((ResultsCrew) newValue);
				return;
			case RegattaProgressionPackage.ADVANCING_CREW__CREW_RANKING:
				setCrewRanking((Integer) newValue);
				return;
			case RegattaProgressionPackage.ADVANCING_CREW__LANE:
				setLane((LaneCrew) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets the references to null and the ranking to its default through the normal setters, so
	 * inverse links are torn down and notifications are sent.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaProgressionPackage.ADVANCING_CREW__ADVANCE_SELECTOR:
				setAdvanceSelector((AdvanceSelector) null);
				return;
			case RegattaProgressionPackage.ADVANCING_CREW__CREW:
				setCrew((ResultsCrew) null);
				return;
			case RegattaProgressionPackage.ADVANCING_CREW__CREW_RANKING:
				setCrewRanking(CREW_RANKING_EDEFAULT);
				return;
			case RegattaProgressionPackage.ADVANCING_CREW__LANE:
				setLane((LaneCrew) null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A reference counts as set when it is non-null; the ranking counts as set when it differs
	 * from 0.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaProgressionPackage.ADVANCING_CREW__ADVANCE_SELECTOR:
				return advanceSelector != null;
			case RegattaProgressionPackage.ADVANCING_CREW__CREW:
				return crew != null;
			case RegattaProgressionPackage.ADVANCING_CREW__CREW_RANKING:
				return crewRanking != CREW_RANKING_EDEFAULT;
			case RegattaProgressionPackage.ADVANCING_CREW__LANE:
				return lane != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form. Otherwise the superclass text is followed by the
	 * ranking, for example " (crewRanking: 3)", and the references are left out.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (crewRanking: ");
		result.append(crewRanking);
		result.append(')');
		return result.toString();
	}

} // AdvancingCrewImpl

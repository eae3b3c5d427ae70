/*
 * Stores one lane crew: an int lane, a title, a seeded racing crew and the advancing crew that
 * fills it. The advancingCrew reference is the opposite end of AdvancingCrewImpl's lane.
 * setAdvancingCrew and the inverse handlers here therefore mirror that class step for step, and
 * both sides must use the feature IDs ADVANCING_CREW__LANE and LANE_CREW__ADVANCING_CREW
 * consistently. The seeded racing crew is a one-way reference that is resolved lazily from a
 * proxy. Reflective access switches on feature IDs and calls the typed accessors.
 */
package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.LaneCrew;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Lane Crew</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ixrorex.rw.regattaprogression.impl.LaneCrewImpl#getLane
 * <em>Lane</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.regattaprogression.impl.LaneCrewImpl#getAdvancingCrew
 * <em>Advancing Crew</em>}</li>
 * <li>{@link com.ixrorex.rw.regattaprogression.impl.LaneCrewImpl#getTitle
 * <em>Title</em>}</li>
 * <li>
 * {@link com.ixrorex.rw.regattaprogression.impl.LaneCrewImpl#getSeededRacingCrew
 * <em>Seeded Racing Crew</em>}</li>
 * </ul>
 * </p>
 * Feature IDs: 0 lane, 1 advancing crew, 2 title, 3 seeded racing crew.
 */
public class LaneCrewImpl extends MinimalEObjectImpl.Container implements
		LaneCrew {
	/**
	 * The default value of the '{@link #getLane() <em>Lane</em>}' attribute.
	 *
	 * @see #getLane()
	 */
	protected static final int LANE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLane() <em>Lane</em>}' attribute.
	 *
	 * @see #getLane()
	 */
	protected int lane = LANE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAdvancingCrew()
	 * <em>Advancing Crew</em>}' reference.
	 *
	 * @see #getAdvancingCrew()
	 */
	protected AdvancingCrew advancingCrew;

	/**
	 * The default value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 *
	 * @see #getTitle()
	 */
	protected static final String TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 *
	 * @see #getTitle()
	 */
	protected String title = TITLE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSeededRacingCrew()
	 * <em>Seeded Racing Crew</em>}' reference.
	 *
	 * @see #getSeededRacingCrew()
	 */
	protected RacingCrew seededRacingCrew;

	protected LaneCrewImpl() {
		super();
	}

	/**
	 * Binds instances to the LANE_CREW metaclass, which defines the feature IDs used below.
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaProgressionPackage.Literals.LANE_CREW;
	}

	@Override
	public int getLane() {
		return lane;
	}

	/**
	 * Plain int with no range check. Its default is 0, so eIsSet treats a lane of 0 as unset.
	 */
	@Override
	public void setLane(int newLane) {
		int oldLane = lane;
		lane = newLane;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaProgressionPackage.LANE_CREW__LANE, oldLane, lane));
	}

	@Override
	public AdvancingCrew getAdvancingCrew() {
		// Lazily resolves a proxied advancing crew and caches the result. A RESOLVE notification
		// is sent only if the object changed and a listener is present.
		if (advancingCrew != null && advancingCrew.eIsProxy()) {
			InternalEObject oldAdvancingCrew = (InternalEObject) advancingCrew;
			advancingCrew = (AdvancingCrew) eResolveProxy(oldAdvancingCrew);
			if (advancingCrew != oldAdvancingCrew) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							RegattaProgressionPackage.LANE_CREW__ADVANCING_CREW,
							oldAdvancingCrew, advancingCrew));
			}
		}
		return advancingCrew;
	}

	/**
	 * Raw field, possibly still a proxy; eGet uses it when resolve is false.
	 */
	public AdvancingCrew basicGetAdvancingCrew() {
		return advancingCrew;
	}

	/**
	 * Writes the field and queues a SET notification on the chain without touching the advancing
	 * crew's lane, so the inverse handlers can use it without recursion.
	 */
	public NotificationChain basicSetAdvancingCrew(
			AdvancingCrew newAdvancingCrew, NotificationChain msgs) {
		AdvancingCrew oldAdvancingCrew = advancingCrew;
		advancingCrew = newAdvancingCrew;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					RegattaProgressionPackage.LANE_CREW__ADVANCING_CREW,
					oldAdvancingCrew, newAdvancingCrew);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setAdvancingCrew(AdvancingCrew newAdvancingCrew) {
		// Mirrors AdvancingCrewImpl.setLane. For example, pointing lane crew L at advancing crew
		// A2 while A1 held it makes A1 clear its lane and A2 set its lane to L. Through A2's
		// eInverseAdd, any lane crew A2 held before is released. L then stores A2, and all
		// notifications are dispatched together.
		if (newAdvancingCrew != advancingCrew) {
			NotificationChain msgs = null;
			if (advancingCrew != null)
				msgs = ((InternalEObject) advancingCrew).eInverseRemove(this,
						RegattaProgressionPackage.ADVANCING_CREW__LANE,
						AdvancingCrew.class, msgs);
			if (newAdvancingCrew != null)
				msgs = ((InternalEObject) newAdvancingCrew).eInverseAdd(this,
						RegattaProgressionPackage.ADVANCING_CREW__LANE,
						AdvancingCrew.class, msgs);
			msgs = basicSetAdvancingCrew(newAdvancingCrew, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaProgressionPackage.LANE_CREW__ADVANCING_CREW,
					newAdvancingCrew, newAdvancingCrew));
	}

	@Override
	public String getTitle() {
		return title;
	}

	/**
	 * Any string, null included, is accepted as is. Listeners get the old and new titles.
	 */
	@Override
	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaProgressionPackage.LANE_CREW__TITLE, oldTitle, title));
	}

	@Override
	public RacingCrew getSeededRacingCrew() {
		// Resolves a proxied seeded racing crew lazily and caches it.
		if (seededRacingCrew != null && seededRacingCrew.eIsProxy()) {
			InternalEObject oldSeededRacingCrew = (InternalEObject) seededRacingCrew;
			seededRacingCrew = (RacingCrew) eResolveProxy(oldSeededRacingCrew);
			if (seededRacingCrew != oldSeededRacingCrew) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(
							this,
							Notification.RESOLVE,
							RegattaProgressionPackage.LANE_CREW__SEEDED_RACING_CREW,
							oldSeededRacingCrew, seededRacingCrew));
			}
		}
		return seededRacingCrew;
	}

	/**
	 * Raw field access without proxy resolution.
	 */
	public RacingCrew basicGetSeededRacingCrew() {
		return seededRacingCrew;
	}

	/**
	 * One-way reference, so no inverse bookkeeping is done on the racing crew.
	 */
	@Override
	public void setSeededRacingCrew(RacingCrew newSeededRacingCrew) {
		RacingCrew oldSeededRacingCrew = seededRacingCrew;
		seededRacingCrew = newSeededRacingCrew;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaProgressionPackage.LANE_CREW__SEEDED_RACING_CREW,
					oldSeededRacingCrew, seededRacingCrew));
	}

	/**
	 * Reached when an advancing crew sets its lane to this object. A previous advancing crew is
	 * told to drop its lane, and the new one is then stored without being called back.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaProgressionPackage.LANE_CREW__ADVANCING_CREW:
				if (advancingCrew != null)
					msgs = ((InternalEObject) advancingCrew).eInverseRemove(
							this,
							RegattaProgressionPackage.ADVANCING_CREW__LANE,
							AdvancingCrew.class, msgs);
				return basicSetAdvancingCrew((AdvancingCrew) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Reached when an advancing crew releases this lane crew; only the local field is cleared.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaProgressionPackage.LANE_CREW__ADVANCING_CREW:
				return basicSetAdvancingCrew(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The lane is returned boxed. References honour the resolve flag.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaProgressionPackage.LANE_CREW__LANE:
				return getLane();
			case RegattaProgressionPackage.LANE_CREW__ADVANCING_CREW:
				if (resolve)
					return getAdvancingCrew();
				return basicGetAdvancingCrew();
			case RegattaProgressionPackage.LANE_CREW__TITLE:
				return getTitle();
			case RegattaProgressionPackage.LANE_CREW__SEEDED_RACING_CREW:
				if (resolve)
					return getSeededRacingCrew();
				return basicGetSeededRacingCrew();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The lane cast requires an Integer, and a null value fails on unboxing. The other casts throw
	 * ClassCastException for the wrong type.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaProgressionPackage.LANE_CREW__LANE:
				setLane((Integer) newValue);
				return;
			case RegattaProgressionPackage.LANE_CREW__ADVANCING_CREW:
				setAdvancingCrew((AdvancingCrew) newValue);
				return;
			case RegattaProgressionPackage.LANE_CREW__TITLE:
				setTitle((String) newValue);
				return;
			case RegattaProgressionPackage.LANE_CREW__SEEDED_RACING_CREW:
				setSeededRacingCrew((RacingCrew) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each feature goes back to its default through its setter, so the advancing crew's link is
	 * also removed.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaProgressionPackage.LANE_CREW__LANE:
				setLane(LANE_EDEFAULT);
				return;
			case RegattaProgressionPackage.LANE_CREW__ADVANCING_CREW:
				setAdvancingCrew((AdvancingCrew) null);
				return;
			case RegattaProgressionPackage.LANE_CREW__TITLE:
				setTitle(TITLE_EDEFAULT);
				return;
			case RegattaProgressionPackage.LANE_CREW__SEEDED_RACING_CREW:
				setSeededRacingCrew((RacingCrew) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaProgressionPackage.LANE_CREW__LANE:
				return lane != LANE_EDEFAULT;
			case RegattaProgressionPackage.LANE_CREW__ADVANCING_CREW:
				return advancingCrew != null;
			case RegattaProgressionPackage.LANE_CREW__TITLE:
				// Because the default is null, this reduces to a null check: any non-null title
				// counts as set.
				return TITLE_EDEFAULT == null ? title != null
						: !TITLE_EDEFAULT.equals(title);
			case RegattaProgressionPackage.LANE_CREW__SEEDED_RACING_CREW:
				return seededRacingCrew != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form. Otherwise lane and title are appended, for example "
	 * (lane: 2, title: null)".
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (lane: ");
		result.append(lane);
		result.append(", title: ");
		result.append(title);
		result.append(')');
		return result.toString();
	}

} // LaneCrewImpl

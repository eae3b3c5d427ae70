package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.ProgressionStage;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;
import com.ixrorex.rw.regattaprogression.ResultsCrew;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Results Crew</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ResultsCrewImpl#getNetTime <em>Net Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ResultsCrewImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ResultsCrewImpl#getPlace <em>Place</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ResultsCrewImpl#getProgressionRace <em>Progression Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ResultsCrewImpl#getFiringSelectorTitle <em>Firing Selector Title</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ResultsCrewImpl#getAdvancingCrew <em>Advancing Crew</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class ResultsCrewImpl extends MinimalEObjectImpl.Container
		implements ResultsCrew {
	/**
	 * The default value of the '{@link #getNetTime() <em>Net Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNetTime()
	 * @generated
	 * @ordered
	 */
	protected static final long NET_TIME_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getNetTime() <em>Net Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNetTime()
	 * @generated
	 * @ordered
	 */
	protected long netTime = NET_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTitle()
	 * @generated
	 * @ordered
	 */
	protected static final String TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTitle()
	 * @generated
	 * @ordered
	 */
	protected String title = TITLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPlace() <em>Place</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPlace()
	 * @generated
	 * @ordered
	 */
	protected static final int PLACE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPlace() <em>Place</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPlace()
	 * @generated
	 * @ordered
	 */
	protected int place = PLACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFiringSelectorTitle() <em>Firing Selector Title</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFiringSelectorTitle()
	 * @generated
	 * @ordered
	 */
	protected static final String FIRING_SELECTOR_TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFiringSelectorTitle() <em>Firing Selector Title</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFiringSelectorTitle()
	 * @generated
	 * @ordered
	 */
	protected String firingSelectorTitle = FIRING_SELECTOR_TITLE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAdvancingCrew() <em>Advancing Crew</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdvancingCrew()
	 * @generated
	 * @ordered
	 */
	protected AdvancingCrew advancingCrew;

	protected ResultsCrewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaProgressionPackage.Literals.RESULTS_CREW;
	}

	@Override
	public long getNetTime() {
		return netTime;
	}

	@Override
	public void setNetTime(long newNetTime) {
		long oldNetTime = netTime;
		netTime = newNetTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaProgressionPackage.RESULTS_CREW__NET_TIME, oldNetTime, netTime));
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaProgressionPackage.RESULTS_CREW__TITLE, oldTitle, title));
	}

	@Override
	public int getPlace() {
		return place;
	}

	@Override
	public void setPlace(int newPlace) {
		int oldPlace = place;
		place = newPlace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaProgressionPackage.RESULTS_CREW__PLACE, oldPlace, place));
	}

	@Override
	public ProgressionRace getProgressionRace() {
		if (eContainerFeatureID() != RegattaProgressionPackage.RESULTS_CREW__PROGRESSION_RACE) return null;
		return (ProgressionRace)eInternalContainer();
	}

	public NotificationChain basicSetProgressionRace(ProgressionRace newProgressionRace, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newProgressionRace, RegattaProgressionPackage.RESULTS_CREW__PROGRESSION_RACE, msgs);
		return msgs;
	}

	@Override
	public void setProgressionRace(ProgressionRace newProgressionRace) {
		if (newProgressionRace != eInternalContainer() || (eContainerFeatureID() != RegattaProgressionPackage.RESULTS_CREW__PROGRESSION_RACE && newProgressionRace != null)) {
			if (EcoreUtil.isAncestor(this, newProgressionRace))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newProgressionRace != null)
				msgs = ((InternalEObject)newProgressionRace).eInverseAdd(this, RegattaProgressionPackage.PROGRESSION_RACE__RESULTS_CREW, ProgressionRace.class, msgs);
			msgs = basicSetProgressionRace(newProgressionRace, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaProgressionPackage.RESULTS_CREW__PROGRESSION_RACE, newProgressionRace, newProgressionRace));
	}

	@Override
	public String getFiringSelectorTitle() {
		return firingSelectorTitle;
	}

	@Override
	public void setFiringSelectorTitle(String newFiringSelectorTitle) {
		String oldFiringSelectorTitle = firingSelectorTitle;
		firingSelectorTitle = newFiringSelectorTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaProgressionPackage.RESULTS_CREW__FIRING_SELECTOR_TITLE, oldFiringSelectorTitle, firingSelectorTitle));
	}

	@Override
	public AdvancingCrew getAdvancingCrew() {
		if (advancingCrew != null && advancingCrew.eIsProxy()) {
			InternalEObject oldAdvancingCrew = (InternalEObject)advancingCrew;
			advancingCrew = (AdvancingCrew)eResolveProxy(oldAdvancingCrew);
			if (advancingCrew != oldAdvancingCrew) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaProgressionPackage.RESULTS_CREW__ADVANCING_CREW, oldAdvancingCrew, advancingCrew));
			}
		}
		return advancingCrew;
	}

	public AdvancingCrew basicGetAdvancingCrew() {
		return advancingCrew;
	}

	public NotificationChain basicSetAdvancingCrew(AdvancingCrew newAdvancingCrew, NotificationChain msgs) {
		AdvancingCrew oldAdvancingCrew = advancingCrew;
		advancingCrew = newAdvancingCrew;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaProgressionPackage.RESULTS_CREW__ADVANCING_CREW, oldAdvancingCrew, newAdvancingCrew);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setAdvancingCrew(AdvancingCrew newAdvancingCrew) {
		if (newAdvancingCrew != advancingCrew) {
			NotificationChain msgs = null;
			if (advancingCrew != null)
				msgs = ((InternalEObject)advancingCrew).eInverseRemove(this, RegattaProgressionPackage.ADVANCING_CREW__CREW, AdvancingCrew.class, msgs);
			if (newAdvancingCrew != null)
				msgs = ((InternalEObject)newAdvancingCrew).eInverseAdd(this, RegattaProgressionPackage.ADVANCING_CREW__CREW, AdvancingCrew.class, msgs);
			msgs = basicSetAdvancingCrew(newAdvancingCrew, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaProgressionPackage.RESULTS_CREW__ADVANCING_CREW, newAdvancingCrew, newAdvancingCrew));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaProgressionPackage.RESULTS_CREW__PROGRESSION_RACE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetProgressionRace((ProgressionRace)otherEnd, msgs);
			case RegattaProgressionPackage.RESULTS_CREW__ADVANCING_CREW:
				if (advancingCrew != null)
					msgs = ((InternalEObject)advancingCrew).eInverseRemove(this, RegattaProgressionPackage.ADVANCING_CREW__CREW, AdvancingCrew.class, msgs);
				return basicSetAdvancingCrew((AdvancingCrew)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaProgressionPackage.RESULTS_CREW__PROGRESSION_RACE:
				return basicSetProgressionRace(null, msgs);
			case RegattaProgressionPackage.RESULTS_CREW__ADVANCING_CREW:
				return basicSetAdvancingCrew(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaProgressionPackage.RESULTS_CREW__PROGRESSION_RACE:
				return eInternalContainer().eInverseRemove(this, RegattaProgressionPackage.PROGRESSION_RACE__RESULTS_CREW, ProgressionRace.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaProgressionPackage.RESULTS_CREW__NET_TIME:
				return getNetTime();
			case RegattaProgressionPackage.RESULTS_CREW__TITLE:
				return getTitle();
			case RegattaProgressionPackage.RESULTS_CREW__PLACE:
				return getPlace();
			case RegattaProgressionPackage.RESULTS_CREW__PROGRESSION_RACE:
				return getProgressionRace();
			case RegattaProgressionPackage.RESULTS_CREW__FIRING_SELECTOR_TITLE:
				return getFiringSelectorTitle();
			case RegattaProgressionPackage.RESULTS_CREW__ADVANCING_CREW:
				if (resolve) return getAdvancingCrew();
				return basicGetAdvancingCrew();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaProgressionPackage.RESULTS_CREW__NET_TIME:
				setNetTime((Long)newValue);
				return;
			case RegattaProgressionPackage.RESULTS_CREW__TITLE:
				setTitle((String)newValue);
				return;
			case RegattaProgressionPackage.RESULTS_CREW__PLACE:
				setPlace((Integer)newValue);
				return;
			case RegattaProgressionPackage.RESULTS_CREW__PROGRESSION_RACE:
				setProgressionRace((ProgressionRace)newValue);
				return;
			case RegattaProgressionPackage.RESULTS_CREW__FIRING_SELECTOR_TITLE:
				setFiringSelectorTitle((String)newValue);
				return;
			case RegattaProgressionPackage.RESULTS_CREW__ADVANCING_CREW:
				setAdvancingCrew((AdvancingCrew)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaProgressionPackage.RESULTS_CREW__NET_TIME:
				setNetTime(NET_TIME_EDEFAULT);
				return;
			case RegattaProgressionPackage.RESULTS_CREW__TITLE:
				setTitle(TITLE_EDEFAULT);
				return;
			case RegattaProgressionPackage.RESULTS_CREW__PLACE:
				setPlace(PLACE_EDEFAULT);
				return;
			case RegattaProgressionPackage.RESULTS_CREW__PROGRESSION_RACE:
				setProgressionRace((ProgressionRace)null);
				return;
			case RegattaProgressionPackage.RESULTS_CREW__FIRING_SELECTOR_TITLE:
				setFiringSelectorTitle(FIRING_SELECTOR_TITLE_EDEFAULT);
				return;
			case RegattaProgressionPackage.RESULTS_CREW__ADVANCING_CREW:
				setAdvancingCrew((AdvancingCrew)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaProgressionPackage.RESULTS_CREW__NET_TIME:
				return netTime != NET_TIME_EDEFAULT;
			case RegattaProgressionPackage.RESULTS_CREW__TITLE:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
			case RegattaProgressionPackage.RESULTS_CREW__PLACE:
				return place != PLACE_EDEFAULT;
			case RegattaProgressionPackage.RESULTS_CREW__PROGRESSION_RACE:
				return getProgressionRace() != null;
			case RegattaProgressionPackage.RESULTS_CREW__FIRING_SELECTOR_TITLE:
				return FIRING_SELECTOR_TITLE_EDEFAULT == null ? firingSelectorTitle != null : !FIRING_SELECTOR_TITLE_EDEFAULT.equals(firingSelectorTitle);
			case RegattaProgressionPackage.RESULTS_CREW__ADVANCING_CREW:
				return advancingCrew != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (netTime: ");
		result.append(netTime);
		result.append(", title: ");
		result.append(title);
		result.append(", place: ");
		result.append(place);
		result.append(", firingSelectorTitle: ");
		result.append(firingSelectorTitle);
		result.append(')');
		return result.toString();
	}

	// True when this crew's advancing crew is among the outgoing crews of its race's stage.
	@Override
	public boolean isAdvancedToNextStage() {
		AdvancingCrew advancingCrew = getAdvancingCrew();
		boolean isAdvancedToNextStage;
		if (advancingCrew != null) {
	    ProgressionStage progressionStage = getProgressionRace().getProgressionStage();
	    isAdvancedToNextStage = progressionStage.getOutgoingAdvancingCrew().contains(advancingCrew);
		} else {
		  isAdvancedToNextStage = false;
		}
		return isAdvancedToNextStage;
	}

} //ResultsCrewImpl

/*
 * Models one regatta held under a recurring regatta. It stores a year, month and day as plain ints
 * and owns a containment list of timing stations. Each int setter sends a SET notification
 * carrying old and new values. The recurring-regatta link is read from the EMF container slot and
 * is kept in step with the parent's regatta list through eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature. Each timing station points back here in the same way. The
 * reflective methods route feature IDs to these accessors.
 */
package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta;
import com.ixrorex.rw.resultspublisher.PublisherRegatta;
import com.ixrorex.rw.resultspublisher.PublisherTimingStation;
import com.ixrorex.rw.resultspublisher.ResultsPublisherPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Publisher Regatta</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherRegattaImpl#getPublisherTimingStation <em>Publisher Timing Station</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherRegattaImpl#getYear <em>Year</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherRegattaImpl#getMonth <em>Month</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherRegattaImpl#getDay <em>Day</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherRegattaImpl#getPublisherRecurringRegatta <em>Publisher Recurring Regatta</em>}</li>
 * </ul>
 * </p>
 */
public class PublisherRegattaImpl extends EObjectImpl implements PublisherRegatta {
	/**
	 * The cached value of the '{@link #getPublisherTimingStation() <em>Publisher Timing Station</em>}' reference list.
	 * @see #getPublisherTimingStation()
	 */
	protected EList<PublisherTimingStation> publisherTimingStation;

	/**
	 * The default value of the '{@link #getYear() <em>Year</em>}' attribute.
	 * @see #getYear()
	 */
	protected static final int YEAR_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getYear() <em>Year</em>}' attribute.
	 * @see #getYear()
	 */
	protected int year = YEAR_EDEFAULT;

	/**
	 * The default value of the '{@link #getMonth() <em>Month</em>}' attribute.
	 * @see #getMonth()
	 */
	protected static final int MONTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMonth() <em>Month</em>}' attribute.
	 * @see #getMonth()
	 */
	protected int month = MONTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getDay() <em>Day</em>}' attribute.
	 * @see #getDay()
	 */
	protected static final int DAY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDay() <em>Day</em>}' attribute.
	 * @see #getDay()
	 */
	protected int day = DAY_EDEFAULT;

	/**
	 * Fields start at their EDEFAULT values: zero for year, month and day, and no timing-station
	 * list.
	 */
	protected PublisherRegattaImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to the regatta class in ResultsPublisherPackage, against which the
		// reflective feature IDs below are resolved.
		return ResultsPublisherPackage.Literals.PUBLISHER_REGATTA;
	}

	public EList<PublisherTimingStation> getPublisherTimingStation() {
		if (publisherTimingStation == null) {
			// Built on first access. Stations added here get this regatta as their container
			// through the inverse feature named last, and they leave whatever regatta held them
			// before.
			publisherTimingStation = new EObjectContainmentWithInverseEList<PublisherTimingStation>(PublisherTimingStation.class, this, ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_TIMING_STATION, ResultsPublisherPackage.PUBLISHER_TIMING_STATION__PUBLISHER_REGATTA);
		}
		return publisherTimingStation;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int newYear) {
		// Values are stored as given with no range check; for example, setMonth(13) is kept and
		// reported like any other value.
		int oldYear = year;
		year = newYear;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.PUBLISHER_REGATTA__YEAR, oldYear, year));
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int newMonth) {
		int oldMonth = month;
		month = newMonth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.PUBLISHER_REGATTA__MONTH, oldMonth, month));
	}

	public int getDay() {
		return day;
	}

	public void setDay(int newDay) {
		int oldDay = day;
		day = newDay;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.PUBLISHER_REGATTA__DAY, oldDay, day));
	}

	public PublisherRecurringRegatta getPublisherRecurringRegatta() {
		// Returns null both when the object has no container and when the container holds it
		// through a feature other than the recurring-regatta one.
		if (eContainerFeatureID() != ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_RECURRING_REGATTA) return null;
		return (PublisherRecurringRegatta)eInternalContainer();
	}

	public NotificationChain basicSetPublisherRecurringRegatta(PublisherRecurringRegatta newPublisherRecurringRegatta, NotificationChain msgs) {
		// Sets only this side; the recurring regatta's list is left alone and must be updated by
		// the caller.
		msgs = eBasicSetContainer((InternalEObject)newPublisherRecurringRegatta, ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_RECURRING_REGATTA, msgs);
		return msgs;
	}

	public void setPublisherRecurringRegatta(PublisherRecurringRegatta newPublisherRecurringRegatta) {
		// Skips re-parenting when the target already holds this object through this very feature,
		// or when null is set on an object with no container. Those cases only emit a notification
		// whose old and new values are the same object.
		if (newPublisherRecurringRegatta != eInternalContainer() || (eContainerFeatureID() != ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_RECURRING_REGATTA && newPublisherRecurringRegatta != null)) {
			// A recurring regatta held somewhere below this object cannot become its container.
			if (EcoreUtil.isAncestor(this, newPublisherRecurringRegatta))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the old parent removes this object from that parent's regatta list before
			// the new parent's list receives it, so it is never listed under two parents.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPublisherRecurringRegatta != null)
				msgs = ((InternalEObject)newPublisherRecurringRegatta).eInverseAdd(this, ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_REGATTA, PublisherRecurringRegatta.class, msgs);
			msgs = basicSetPublisherRecurringRegatta(newPublisherRecurringRegatta, msgs);
			// All notifications collected along the way go out at once here, after both sides
			// agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_RECURRING_REGATTA, newPublisherRecurringRegatta, newPublisherRecurringRegatta));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_TIMING_STATION:
				// A timing station has made this regatta its container. basicAdd puts the station
				// in the list without telling the station again, since it updates its own slot.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getPublisherTimingStation()).basicAdd(otherEnd, msgs);
			case ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_RECURRING_REGATTA:
				// The parent's list is adding this regatta, so any other current container is left
				// first to keep a single owner.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetPublisherRecurringRegatta((PublisherRecurringRegatta)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_TIMING_STATION:
				// Drops a station that is leaving this regatta, again without calling back to the
				// station.
				return ((InternalEList<?>)getPublisherTimingStation()).basicRemove(otherEnd, msgs);
			case ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_RECURRING_REGATTA:
				return basicSetPublisherRecurringRegatta(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_RECURRING_REGATTA:
				// When detached, this regatta asks its recurring-regatta parent to remove it from
				// the parent's list; containment through any other feature is left to the
				// superclass.
				return eInternalContainer().eInverseRemove(this, ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA__PUBLISHER_REGATTA, PublisherRecurringRegatta.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_TIMING_STATION:
				return getPublisherTimingStation();
			case ResultsPublisherPackage.PUBLISHER_REGATTA__YEAR:
				// The int is autoboxed to Integer for the reflective result.
				return getYear();
			case ResultsPublisherPackage.PUBLISHER_REGATTA__MONTH:
				return getMonth();
			case ResultsPublisherPackage.PUBLISHER_REGATTA__DAY:
				return getDay();
			case ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_RECURRING_REGATTA:
				return getPublisherRecurringRegatta();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_TIMING_STATION:
				// Whole-list replacement: clear detaches the current stations, then each element
				// of the Collection is added and re-parented here.
				getPublisherTimingStation().clear();
				getPublisherTimingStation().addAll((Collection<? extends PublisherTimingStation>)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_REGATTA__YEAR:
				// The cast unboxes the Integer, so a null newValue throws a NullPointerException
				// rather than restoring the default; eUnset is the way back to zero.
				setYear((Integer)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_REGATTA__MONTH:
				setMonth((Integer)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_REGATTA__DAY:
				setDay((Integer)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_RECURRING_REGATTA:
				setPublisherRecurringRegatta((PublisherRecurringRegatta)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_TIMING_STATION:
				getPublisherTimingStation().clear();
				return;
			case ResultsPublisherPackage.PUBLISHER_REGATTA__YEAR:
				setYear(YEAR_EDEFAULT);
				return;
			case ResultsPublisherPackage.PUBLISHER_REGATTA__MONTH:
				setMonth(MONTH_EDEFAULT);
				return;
			case ResultsPublisherPackage.PUBLISHER_REGATTA__DAY:
				setDay(DAY_EDEFAULT);
				return;
			case ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_RECURRING_REGATTA:
				// Unsetting the parent goes through the full setter, so the regatta also
				// disappears from the old parent's list.
				setPublisherRecurringRegatta((PublisherRecurringRegatta)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_TIMING_STATION:
				// A station list that is absent or empty counts as unset.
				return publisherTimingStation != null && !publisherTimingStation.isEmpty();
			case ResultsPublisherPackage.PUBLISHER_REGATTA__YEAR:
				// Since the default is 0, a year explicitly set to 0 reads as unset; the same
				// holds for month and day.
				return year != YEAR_EDEFAULT;
			case ResultsPublisherPackage.PUBLISHER_REGATTA__MONTH:
				return month != MONTH_EDEFAULT;
			case ResultsPublisherPackage.PUBLISHER_REGATTA__DAY:
				return day != DAY_EDEFAULT;
			case ResultsPublisherPackage.PUBLISHER_REGATTA__PUBLISHER_RECURRING_REGATTA:
				return getPublisherRecurringRegatta() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// A fresh object prints the base text followed by " (year: 0, month: 0, day: 0)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (year: ");
		result.append(year);
		result.append(", month: ");
		result.append(month);
		result.append(", day: ");
		result.append(day);
		result.append(')');
		return result.toString();
	}

} //PublisherRegattaImpl

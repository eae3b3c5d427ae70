/*
 * Implements the race course model object on top of EMF's EObjectImpl, holding its scalar
 * attributes in fields, a contained list of timing milestones, and a link to the venue that
 * contains it. Each setter stores the new value and, only when some adapter is listening, sends a
 * SET notification carrying the old and new values under a numeric feature id from 0 to 8. The
 * reflective methods eGet, eSet, eUnset and eIsSet route those same ids to the typed accessors, so
 * the ids must stay in step with the order given by RegattaPackage metadata. The milestone list
 * and the venue link are both two-sided: changing one end calls eInverseAdd or eInverseRemove on
 * the other end, and the resulting notifications are gathered in a NotificationChain and sent
 * together.
 */
package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.CourseLengthUnits;
import com.ixrorex.rw.model.regatta.v111.EventFormatCategory;
import com.ixrorex.rw.model.regatta.v111.ExtendedLanePosition;
import com.ixrorex.rw.model.regatta.v111.RaceCourse;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.regatta.v111.TimingMilestone;
import com.ixrorex.rw.model.regatta.v111.Venue;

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
 * An implementation of the model object '<em><b>Race Course</b></em>'.
 * <p>
 * The following features are implemented (feature ids follow this order, starting at 0):
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceCourseImpl#getLength <em>Length</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceCourseImpl#getLengthUnits <em>Length Units</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceCourseImpl#getRaceStyle <em>Race Style</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceCourseImpl#getNumberOfLanes <em>Number Of Lanes</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceCourseImpl#getStartingLaneNumber <em>Starting Lane Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceCourseImpl#getTimingMilestone <em>Timing Milestone</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceCourseImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceCourseImpl#getExtendedLanePosition <em>Extended Lane Position</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceCourseImpl#getVenue <em>Venue</em>}</li>
 * </ul>
 */
public class RaceCourseImpl extends EObjectImpl implements RaceCourse {
    /**
     * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
     * @see #getLength()
     */
    protected static final double LENGTH_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
     * @see #getLength()
     */
    protected double length = LENGTH_EDEFAULT;

    /**
     * The default value of the '{@link #getLengthUnits() <em>Length Units</em>}' attribute.
     * @see #getLengthUnits()
     */
    protected static final CourseLengthUnits LENGTH_UNITS_EDEFAULT = CourseLengthUnits.METERS_LITERAL;

    /**
     * The cached value of the '{@link #getLengthUnits() <em>Length Units</em>}' attribute.
     * @see #getLengthUnits()
     */
    protected CourseLengthUnits lengthUnits = LENGTH_UNITS_EDEFAULT;

    /**
     * The default value of the '{@link #getRaceStyle() <em>Race Style</em>}' attribute.
     * @see #getRaceStyle()
     */
    protected static final EventFormatCategory RACE_STYLE_EDEFAULT = EventFormatCategory.SPRINT_LITERAL;

    /**
     * The cached value of the '{@link #getRaceStyle() <em>Race Style</em>}' attribute.
     * @see #getRaceStyle()
     */
    protected EventFormatCategory raceStyle = RACE_STYLE_EDEFAULT;

    /**
     * The default value of the '{@link #getNumberOfLanes() <em>Number Of Lanes</em>}' attribute.
     * @see #getNumberOfLanes()
     */
    protected static final int NUMBER_OF_LANES_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getNumberOfLanes() <em>Number Of Lanes</em>}' attribute.
     * @see #getNumberOfLanes()
     */
    protected int numberOfLanes = NUMBER_OF_LANES_EDEFAULT;

    /**
     * The default value of the '{@link #getStartingLaneNumber() <em>Starting Lane Number</em>}' attribute.
     * @see #getStartingLaneNumber()
     */
    protected static final int STARTING_LANE_NUMBER_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getStartingLaneNumber() <em>Starting Lane Number</em>}' attribute.
     * @see #getStartingLaneNumber()
     */
    protected int startingLaneNumber = STARTING_LANE_NUMBER_EDEFAULT;

    /**
     * The cached value of the '{@link #getTimingMilestone() <em>Timing Milestone</em>}' containment reference list.
     * @see #getTimingMilestone()
     */
    protected EList<TimingMilestone> timingMilestone;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getExtendedLanePosition() <em>Extended Lane Position</em>}' attribute.
     * @see #getExtendedLanePosition()
     */
    protected static final ExtendedLanePosition EXTENDED_LANE_POSITION_EDEFAULT = ExtendedLanePosition.NONE_LITERAL;

    /**
     * The cached value of the '{@link #getExtendedLanePosition() <em>Extended Lane Position</em>}' attribute.
     * @see #getExtendedLanePosition()
     */
    protected ExtendedLanePosition extendedLanePosition = EXTENDED_LANE_POSITION_EDEFAULT;

    /**
     * Every attribute starts at its default constant, and the milestone list stays null until
     * getTimingMilestone is first called.
     */
    protected RaceCourseImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The EMF base class uses this metadata to map the numeric feature ids used below to named
        // features, so the ids 0 to 8 depend on that order.
        return RegattaPackage.Literals.RACE_COURSE;
    }

    @Override
    public double getLength() {
        return length;
    }

    @Override
    public void setLength(double newLength) {
        // The old value is read before it is overwritten so the notification can carry both; for
        // example, setting 2000.0 over the default 0.0 sends SET on feature 0 with old 0.0 and new
        // 2000.0.
        double oldLength = length;
        length = newLength;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldLength, length));
        }
    }

    @Override
    public CourseLengthUnits getLengthUnits() {
        return lengthUnits;
    }

    @Override
    public void setLengthUnits(CourseLengthUnits newLengthUnits) {
        CourseLengthUnits oldLengthUnits = lengthUnits;
        // A null argument is replaced by the default METERS_LITERAL, so this field never holds
        // null and setLengthUnits(null) acts as a reset that still notifies.
        lengthUnits = newLengthUnits == null ? LENGTH_UNITS_EDEFAULT : newLengthUnits;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLengthUnits, lengthUnits));
        }
    }

    @Override
    public EventFormatCategory getRaceStyle() {
        return raceStyle;
    }

    @Override
    public void setRaceStyle(EventFormatCategory newRaceStyle) {
        EventFormatCategory oldRaceStyle = raceStyle;
        // As with length units, null becomes the SPRINT_LITERAL default, so the field is never
        // null.
        raceStyle = newRaceStyle == null ? RACE_STYLE_EDEFAULT : newRaceStyle;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRaceStyle, raceStyle));
        }
    }

    @Override
    public int getNumberOfLanes() {
        return numberOfLanes;
    }

    @Override
    public void setNumberOfLanes(int newNumberOfLanes) {
        int oldNumberOfLanes = numberOfLanes;
        // No range check is made, so zero or negative lane counts are stored as given.
        numberOfLanes = newNumberOfLanes;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNumberOfLanes, numberOfLanes));
        }
    }

    @Override
    public int getStartingLaneNumber() {
        return startingLaneNumber;
    }

    @Override
    public void setStartingLaneNumber(int newStartingLaneNumber) {
        int oldStartingLaneNumber = startingLaneNumber;
        // Like the lane count, any int is accepted, and the value does not have to fall within
        // numberOfLanes.
        startingLaneNumber = newStartingLaneNumber;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4,
                    oldStartingLaneNumber, startingLaneNumber));
        }
    }

    @Override
    public EList<TimingMilestone> getTimingMilestone() {
        // The list is created lazily on first access, which is why eIsSet tests the field for null
        // instead of calling this getter. Because the list is a containment list with an inverse,
        // adding a milestone makes this course its container under feature 5 and calls the
        // milestone's own inverse handling.
        if (timingMilestone == null) {
            // 4 is the milestone's feature id pointing back to its race course
            timingMilestone = new EObjectContainmentWithInverseEList<TimingMilestone>(TimingMilestone.class, this,
                    5, 4);
        }
        return timingMilestone;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String newName) {
        String oldName = name;
        // Unlike the enum setters, null is stored as given here, and null is also the default.
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldName, name));
        }
    }

    @Override
    public ExtendedLanePosition getExtendedLanePosition() {
        return extendedLanePosition;
    }

    @Override
    public void setExtendedLanePosition(ExtendedLanePosition newExtendedLanePosition) {
        ExtendedLanePosition oldExtendedLanePosition = extendedLanePosition;
        // Null becomes NONE_LITERAL, so reading this attribute never returns null.
        extendedLanePosition = newExtendedLanePosition == null ? EXTENDED_LANE_POSITION_EDEFAULT : newExtendedLanePosition;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 7,
                    oldExtendedLanePosition, extendedLanePosition));
        }
    }

    @Override
    public Venue getVenue() {
        // The venue is not stored in a field of its own but comes from the EMF container link, and
        // it is returned only when this course is held through feature 8; a course contained
        // through any other feature gives null here.
        if (eContainerFeatureID() != 8) return null;
        return (Venue)eInternalContainer();
    }

    /**
     * Updates only this side of the link, adding the container-change notification to msgs, and
     * never touches the venue's list, so callers must update the venue side themselves, as
     * setVenue and eInverseAdd do.
     */
    public NotificationChain basicSetVenue(Venue newVenue, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject)newVenue, 8, msgs);
        return msgs;
    }

    @Override
    public void setVenue(Venue newVenue) {
        // Work is done when the target differs from the current container, or is the same object
        // but holds this course through a different feature. Otherwise, such as setting the
        // current venue again or setting null when there is no container, only a SET notification
        // is sent whose old and new values are equal.
        if (newVenue != eInternalContainer() || (eContainerFeatureID() != 8 && newVenue != null)) {
            // Rejects a venue that is this course or lies inside it, since containing it would
            // create a containment cycle.
            if (EcoreUtil.isAncestor(this, newVenue))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
            // Notifications from leaving the old container, joining the new venue and changing
            // this side's link all go into one chain, dispatched once at the end, so listeners see
            // both ends already updated.
            NotificationChain msgs = null;
            // Leaving the old container goes through eBasicRemoveFromContainerFeature, which asks
            // an old venue to drop this course from its list.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            // 7 is the venue's feature id holding its race courses
            if (newVenue != null)
                msgs = ((InternalEObject)newVenue).eInverseAdd(this, 7, Venue.class, msgs);
            // This side's container link is set only after the venue side has added the course,
            // and null here clears it.
            msgs = basicSetVenue(newVenue, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, newVenue, newVenue));
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called by the other end when it has already updated its own side: feature 5 when a
        // milestone is attached to this course, feature 8 when a venue adds this course to its
        // list. Case 5 uses basicAdd, which does not call back into the milestone, so the two ends
        // do not recurse. Case 8 first leaves any previous container, so the course is never held
        // by two containers at once.
        switch (featureID) {
            case 5:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getTimingMilestone()).basicAdd(otherEnd, msgs);
            case 8:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetVenue((Venue)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Mirrors eInverseAdd: a milestone is dropped from the list without calling it back, and
        // losing the venue clears this side's container link.
        switch (featureID) {
            case 5:
                return ((InternalEList<?>)getTimingMilestone()).basicRemove(otherEnd, msgs);
            case 8:
                return basicSetVenue(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        // Only a venue container is handled here, by asking it to remove this course from its
        // feature 7 list; other container features fall to the base class.
        switch (eContainerFeatureID()) {
            case 8:
                return eInternalContainer().eInverseRemove(this, 7, Venue.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Primitive attributes are returned boxed, and the resolve and coreType flags play no part
        // for these features; unknown ids go to the base class.
        switch (featureID) {
            case 0:
                return getLength();
            case 1:
                return getLengthUnits();
            case 2:
                return getRaceStyle();
            case 3:
                return getNumberOfLanes();
            case 4:
                return getStartingLaneNumber();
            case 5:
                return getTimingMilestone();
            case 6:
                return getName();
            case 7:
                return getExtendedLanePosition();
            case 8:
                return getVenue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        // Values arrive as Object and are cast and unboxed to the setter's type, so a value of the
        // wrong type throws ClassCastException.
        switch (featureID) {
            case 0:
                setLength((Double)newValue);
                return;
            case 1:
                setLengthUnits((CourseLengthUnits)newValue);
                return;
            case 2:
                setRaceStyle((EventFormatCategory)newValue);
                return;
            case 3:
                setNumberOfLanes((Integer)newValue);
                return;
            case 4:
                setStartingLaneNumber((Integer)newValue);
                return;
            case 5:
                // Replacing the milestones clears first, which detaches each old milestone through
                // the inverse handling, then adds every item of the new collection.
                getTimingMilestone().clear();
                getTimingMilestone().addAll((Collection<? extends TimingMilestone>)newValue);
                return;
            case 6:
                setName((String)newValue);
                return;
            case 7:
                setExtendedLanePosition((ExtendedLanePosition)newValue);
                return;
            case 8:
                setVenue((Venue)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Defaults are restored through the setters, so listeners are notified as for any other
        // change; unsetting the venue detaches this course from it.
        switch (featureID) {
            case 0:
                setLength(LENGTH_EDEFAULT);
                return;
            case 1:
                setLengthUnits(LENGTH_UNITS_EDEFAULT);
                return;
            case 2:
                setRaceStyle(RACE_STYLE_EDEFAULT);
                return;
            case 3:
                setNumberOfLanes(NUMBER_OF_LANES_EDEFAULT);
                return;
            case 4:
                setStartingLaneNumber(STARTING_LANE_NUMBER_EDEFAULT);
                return;
            case 5:
                getTimingMilestone().clear();
                return;
            case 6:
                setName(NAME_EDEFAULT);
                return;
            case 7:
                setExtendedLanePosition(EXTENDED_LANE_POSITION_EDEFAULT);
                return;
            case 8:
                setVenue((Venue)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Reports whether a feature differs from its default, so a value explicitly set equal to
        // the default counts as unset; for example, setNumberOfLanes(0) leaves eIsSet(3) false.
        // For length, -0.0 equals 0.0 under !=, so it also reads as unset.
        switch (featureID) {
            case 0:
                return length != LENGTH_EDEFAULT;
            case 1:
                return lengthUnits != LENGTH_UNITS_EDEFAULT;
            case 2:
                return raceStyle != RACE_STYLE_EDEFAULT;
            case 3:
                return numberOfLanes != NUMBER_OF_LANES_EDEFAULT;
            case 4:
                return startingLaneNumber != STARTING_LANE_NUMBER_EDEFAULT;
            case 5:
                // The null test avoids creating the list just to check it; a list that was created
                // and then emptied also reads as unset.
                return timingMilestone != null && !timingMilestone.isEmpty();
            case 6:
                // Since the default is null, this reduces to whether name is non-null.
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 7:
                return extendedLanePosition != EXTENDED_LANE_POSITION_EDEFAULT;
            case 8:
                // Derived from the container link, so this is true only while a venue holds this
                // course through feature 8.
                return getVenue() != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // For a proxy object, only the base description is printed, without any attribute values.
        if (eIsProxy()) return super.toString();

        // Appends the attributes in feature order after the base description, leaving out the
        // milestone list and the venue; a null name is printed as "null".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (length: "); //$NON-NLS-1$
        result.append(length);
        result.append(", lengthUnits: "); //$NON-NLS-1$
        result.append(lengthUnits);
        result.append(", raceStyle: "); //$NON-NLS-1$
        result.append(raceStyle);
        result.append(", numberOfLanes: "); //$NON-NLS-1$
        result.append(numberOfLanes);
        result.append(", startingLaneNumber: "); //$NON-NLS-1$
        result.append(startingLaneNumber);
        result.append(", name: "); //$NON-NLS-1$
        result.append(name);
        result.append(", extendedLanePosition: "); //$NON-NLS-1$
        result.append(extendedLanePosition);
        result.append(')');
        return result.toString();
    }

} //RaceCourseImpl

/*
 * Holds one penalty record: two numeric fields, three strings and a Time value, each with a getter
 * and a notifying setter. Setters store the value and, only when adapters listen, send a SET
 * notification with the old and new values. The reflective eGet, eSet, eUnset and eIsSet map each
 * feature ID to those accessors, so generic and typed access agree, and any other ID goes to the
 * superclass.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Penalty;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Penalty model object with feature IDs 0 to 5. The ID in each setter's notification must match
 * the ID in the eGet, eSet, eUnset and eIsSet switches.
 */
public class PenaltyImpl extends EObjectImpl implements Penalty {
    /**
     * Primitive defaults are 0, so a dbId or dbVersion of 0 reads as unset in eIsSet.
     */
    protected static final long DB_ID_EDEFAULT = 0L;
    protected long dbId = DB_ID_EDEFAULT;
    protected static final int DB_VERSION_EDEFAULT = 0;
    protected int dbVersion = DB_VERSION_EDEFAULT;
    protected static final String COMMENT_EDEFAULT = null;
    protected String comment = COMMENT_EDEFAULT;
    /**
     * setAssessment stores the Time reference it is given; no copy is made here.
     */
    protected static final Time ASSESSMENT_EDEFAULT = null;
    protected Time assessment = ASSESSMENT_EDEFAULT;
    protected static final String LOCATION_EDEFAULT = null;
    protected String location = LOCATION_EDEFAULT;
    protected static final String TYPE_EDEFAULT = null;
    protected String type = TYPE_EDEFAULT;

    /**
     * Protected, so only this package and subclasses can construct instances directly.
     */
    protected PenaltyImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RegattaPackage.Literals.PENALTY;
    }

    public long getDbId() {
        return dbId;
    }

    /**
     * The old value is captured before assignment. A notification is sent whenever an adapter is
     * listening, even if the value is unchanged.
     */
    public void setDbId(long newDbId) {
        long oldDbId = dbId;
        dbId = newDbId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.PENALTY__DB_ID, oldDbId, dbId));
        }
    }

    public int getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(int newDbVersion) {
        int oldDbVersion = dbVersion;
        dbVersion = newDbVersion;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.PENALTY__DB_VERSION, oldDbVersion, dbVersion));
        }
    }

    @Override
    public String getComment() {
        return comment;
    }

    @Override
    public void setComment(String newComment) {
        String oldComment = comment;
        comment = newComment;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.PENALTY__COMMENT, oldComment, comment));
        }
    }

    @Override
    public Time getAssessment() {
        return assessment;
    }

    /**
     * The notification carries the old and new references; a later change made inside the same
     * Time object sends no notification, since only this setter notifies.
     */
    @Override
    public void setAssessment(Time newAssessment) {
        Time oldAssessment = assessment;
        assessment = newAssessment;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.PENALTY__ASSESSMENT, oldAssessment, assessment));
        }
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public void setLocation(String newLocation) {
        String oldLocation = location;
        location = newLocation;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.PENALTY__LOCATION, oldLocation, location));
        }
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setType(String newType) {
        String oldType = type;
        type = newType;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.PENALTY__TYPE, oldType, type));
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // dbId and dbVersion are autoboxed to Long and Integer, and the Time value is returned as
        // the same reference the field holds.
        switch (featureID) {
            case RegattaPackage.PENALTY__DB_ID:
                return getDbId();
            case RegattaPackage.PENALTY__DB_VERSION:
                return getDbVersion();
            case RegattaPackage.PENALTY__COMMENT:
                return getComment();
            case RegattaPackage.PENALTY__ASSESSMENT:
                return getAssessment();
            case RegattaPackage.PENALTY__LOCATION:
                return getLocation();
            case RegattaPackage.PENALTY__TYPE:
                return getType();
        }
        // An ID not listed falls to the superclass, which handles features this class does not
        // declare.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // newValue must be a Long for dbId and an Integer for dbVersion; a null for either throws
        // NullPointerException on unboxing, and an Integer passed for dbId throws
        // ClassCastException. The object-valued features accept null.
        switch (featureID) {
            case RegattaPackage.PENALTY__DB_ID:
                setDbId((Long)newValue);
                return;
            case RegattaPackage.PENALTY__DB_VERSION:
                setDbVersion((Integer)newValue);
                return;
            case RegattaPackage.PENALTY__COMMENT:
                setComment((String)newValue);
                return;
            case RegattaPackage.PENALTY__ASSESSMENT:
                setAssessment((Time)newValue);
                return;
            case RegattaPackage.PENALTY__LOCATION:
                setLocation((String)newValue);
                return;
            case RegattaPackage.PENALTY__TYPE:
                setType((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Each case writes the default back through its setter, so an unset sends a SET whose new
        // value is the default; for example, a dbId of 42 becomes 0 with 42 as the old value.
        switch (featureID) {
            case RegattaPackage.PENALTY__DB_ID:
                setDbId(DB_ID_EDEFAULT);
                return;
            case RegattaPackage.PENALTY__DB_VERSION:
                setDbVersion(DB_VERSION_EDEFAULT);
                return;
            case RegattaPackage.PENALTY__COMMENT:
                setComment(COMMENT_EDEFAULT);
                return;
            case RegattaPackage.PENALTY__ASSESSMENT:
                setAssessment(ASSESSMENT_EDEFAULT);
                return;
            case RegattaPackage.PENALTY__LOCATION:
                setLocation(LOCATION_EDEFAULT);
                return;
            case RegattaPackage.PENALTY__TYPE:
                setType(TYPE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // A feature is set when its field differs from the default: any non-null comment,
        // assessment, location or type, and any dbId or dbVersion other than 0.
        switch (featureID) {
            case RegattaPackage.PENALTY__DB_ID:
                return dbId != DB_ID_EDEFAULT;
            case RegattaPackage.PENALTY__DB_VERSION:
                return dbVersion != DB_VERSION_EDEFAULT;
            case RegattaPackage.PENALTY__COMMENT:
                return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
            case RegattaPackage.PENALTY__ASSESSMENT:
                // This depends on Time.equals only if the default becomes non-null.
                return ASSESSMENT_EDEFAULT == null ? assessment != null : !ASSESSMENT_EDEFAULT.equals(assessment);
            case RegattaPackage.PENALTY__LOCATION:
                return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
            case RegattaPackage.PENALTY__TYPE:
                return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the base form.
        if (eIsProxy()) { return super.toString(); }

        // Null fields print as the word null, and a non-null assessment appears through its own
        // toString.
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (dbId: ");
        result.append(dbId);
        result.append(", dbVersion: ");
        result.append(dbVersion);
        result.append(", comment: ");
        result.append(comment);
        result.append(", assessment: ");
        result.append(assessment);
        result.append(", location: ");
        result.append(location);
        result.append(", type: ");
        result.append(type);
        result.append(')');
        return result.toString();
    }

}

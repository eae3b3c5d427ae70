package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.Race;
import com.ixrorex.rw.model.regatta.v111.RaceActivity;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Race Activity</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceActivityImpl#getRace <em>Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceActivityImpl#getBowNumberGap <em>Bow Number Gap</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RaceActivityImpl extends TimeSlotImpl implements RaceActivity {
    /**
     * The cached value of the '{@link #getRace() <em>Race</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getRace()
     * @generated
     * @ordered
     */
    protected Race race;

    /**
     * The default value of the '{@link #getBowNumberGap() <em>Bow Number Gap</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getBowNumberGap()
     * @generated
     * @ordered
     */
    protected static final int BOW_NUMBER_GAP_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getBowNumberGap() <em>Bow Number Gap</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getBowNumberGap()
     * @generated
     * @ordered
     */
    protected int bowNumberGap = BOW_NUMBER_GAP_EDEFAULT;

    protected RaceActivityImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RegattaPackage.Literals.RACE_ACTIVITY;
    }

    // Feature IDs: 4 race, 5 bowNumberGap
    @Override
    public Race getRace() {
        if (this.race != null && this.race.eIsProxy()) {
            final InternalEObject oldRace = (InternalEObject)this.race;
            this.race = (Race)this.eResolveProxy(oldRace);
            if (this.race != oldRace) {
                if (this.eNotificationRequired()) {
                    this.eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldRace, this.race));
                }
            }
        }
        return this.race;
    }

    public Race basicGetRace() {
        return this.race;
    }

    public NotificationChain basicSetRace(final Race newRace, NotificationChain msgs) {
        final Race oldRace = this.race;
        this.race = newRace;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 4, oldRace, newRace);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setRace(final Race newRace) {
        if (newRace != this.race) {
            NotificationChain msgs = null;
            // 4 is the opposite reference's feature ID on Race
            if (this.race != null) {
                msgs = ((InternalEObject)this.race).eInverseRemove(this, 4, Race.class, msgs);
            }
            if (newRace != null) {
                msgs = ((InternalEObject)newRace).eInverseAdd(this, 4, Race.class, msgs);
            }
            msgs = this.basicSetRace(newRace, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 4, newRace, newRace));
        }
    }

    @Override
    public int getBowNumberGap() {
        return this.bowNumberGap;
    }

    @Override
    public void setBowNumberGap(final int newBowNumberGap) {
        final int oldBowNumberGap = this.bowNumberGap;
        this.bowNumberGap = newBowNumberGap;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 5, oldBowNumberGap, this.bowNumberGap));
        }
    }

    @Override
    public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 4:
                if (this.race != null) {
                    msgs = ((InternalEObject)this.race).eInverseRemove(this, 4, Race.class, msgs);
                }
                return this.basicSetRace((Race)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
        switch (featureID) {
            case 4:
                return this.basicSetRace(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
            case 4:
                if (resolve) {
                    return this.getRace();
                }
                return this.basicGetRace();
            case 5:
                return this.getBowNumberGap();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
            case 4:
                this.setRace((Race)newValue);
                return;
            case 5:
                this.setBowNumberGap((Integer)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
            case 4:
                this.setRace((Race)null);
                return;
            case 5:
                this.setBowNumberGap(BOW_NUMBER_GAP_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
            case 4:
                return this.race != null;
            case 5:
                return this.bowNumberGap != BOW_NUMBER_GAP_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (this.eIsProxy()) {
            return super.toString();
        }

        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (bowNumberGap: ");
        result.append(this.bowNumberGap);
        result.append(')');
        return result.toString();
    }

} //RaceActivityImpl

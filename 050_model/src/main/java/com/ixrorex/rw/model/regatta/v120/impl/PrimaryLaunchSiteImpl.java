package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.Venue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Primary Launch Site</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.PrimaryLaunchSiteImpl#getVenue <em>Venue</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PrimaryLaunchSiteImpl extends LaunchSiteImpl implements PrimaryLaunchSite {
    protected PrimaryLaunchSiteImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RegattaPackage.Literals.PRIMARY_LAUNCH_SITE;
    }

    @Override
    public Venue getVenue() {
        if (eContainerFeatureID() != 4) {
            return null;
        }
        return (Venue) eInternalContainer();
    }

    public NotificationChain basicSetVenue(Venue newVenue, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject) newVenue, 4, msgs);
        return msgs;
    }

    @Override
    public void setVenue(Venue newVenue) {
        if (newVenue != eInternalContainer() || (eContainerFeatureID() != 4 && newVenue != null)) {
            if (EcoreUtil.isAncestor(this, newVenue)) {
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            }
            NotificationChain msgs = null;
            if (eInternalContainer() != null) {
                msgs = eBasicRemoveFromContainer(msgs);
            }
            if (newVenue != null) {
                msgs = ((InternalEObject) newVenue).eInverseAdd(this, 12, Venue.class, msgs);
            }
            msgs = basicSetVenue(newVenue, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4, newVenue, newVenue));
        }
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID) {
            case 4:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetVenue((Venue) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID) {
            case 4:
                return basicSetVenue(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch(eContainerFeatureID()) {
            case 4:
                return eInternalContainer().eInverseRemove(this, 12, Venue.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case 4:
                return getVenue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case 4:
                setVenue((Venue) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case 4:
                setVenue((Venue) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case 4:
                return getVenue() != null;
        }
        return super.eIsSet(featureID);
    }
}

/*
 * Extends a launch site with a container link to a venue, exposed as feature 4 and paired with
 * feature 8 on the venue side. setVenue moves the site between containers while keeping both ends
 * consistent. The inverse and container-removal hooks update only this side when the venue starts
 * the change, and the reflective methods route feature 4 here and pass other IDs to
 * LaunchSiteImpl.
 */
package com.ixrorex.rw.model102.regatta.impl;

import com.ixrorex.rw.model102.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model102.regatta.RegattaPackage;
import com.ixrorex.rw.model102.regatta.Venue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class PrimaryLaunchSiteImpl extends LaunchSiteImpl implements
		PrimaryLaunchSite {
    protected PrimaryLaunchSiteImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RegattaPackage.Literals.PRIMARY_LAUNCH_SITE;
    }

    public Venue getVenue() {
        // Returns null when the site is held through any feature other than 4, even if it has a
        // container.
        if (eContainerFeatureID != 4)
            return null;
        return (Venue)eContainer();
    }

    public NotificationChain basicSetVenue(Venue newVenue,
            NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject)newVenue,
                4, msgs);
        return msgs;
    }

    public void setVenue(Venue newVenue) {
        // A call with the venue that already holds the site via feature 4 skips the move and only
        // emits a SET notification with identical old and new values. Any other change detaches,
        // re-attaches, then dispatches all queued notifications at once.
        if (newVenue != eInternalContainer()
                || (eContainerFeatureID != 4 && newVenue != null)) {
            // Refuses a venue that is this site or lies inside it, which would create a
            // containment cycle.
            if (EcoreUtil.isAncestor(this, newVenue))
                throw new IllegalArgumentException(
                        "Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newVenue != null)
                msgs = ((InternalEObject)newVenue).eInverseAdd(this,
                        8, Venue.class,
                        msgs);
            msgs = basicSetVenue(newVenue, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4, newVenue,
                    newVenue));
    }

    /**
     * Called once the venue has added this site on its side; leaving any current container first
     * keeps the site in only one place.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 4:
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return basicSetVenue((Venue)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 4:
            return basicSetVenue(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * If the current container holds the site through feature 4, that venue is asked to drop it
     * from its feature 8.
     */
    public NotificationChain eBasicRemoveFromContainerFeature(
            NotificationChain msgs) {
        switch (eContainerFeatureID) {
        case 4:
            return eInternalContainer().eInverseRemove(this,
                    8, Venue.class,
                    msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 4:
            return getVenue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 4:
            setVenue((Venue)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
        case 4:
            // Unsetting clears the link through setVenue, so the venue's side is updated as well.
            setVenue((Venue)null);
            return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 4:
            return getVenue() != null;
        }
        return super.eIsSet(featureID);
    }

} //PrimaryLaunchSiteImpl

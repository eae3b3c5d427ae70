/*
 * Adds to LaunchSiteImpl a link to the venue that contains this launch site, stored as the EMF
 * container pointer under feature 4 instead of as a field. setVenue, eInverseAdd, eInverseRemove
 * and eBasicRemoveFromContainerFeature keep that pointer and the venue's feature 8 in step, and
 * every reflective switch handles feature 4 and passes any other number to LaunchSiteImpl.
 */
package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.regatta.v111.Venue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Primary Launch Site</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.PrimaryLaunchSiteImpl#getVenue <em>Venue</em>}</li>
 * </ul>
 * </p>
 */
public class PrimaryLaunchSiteImpl extends LaunchSiteImpl implements PrimaryLaunchSite {
  protected PrimaryLaunchSiteImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return RegattaPackage.Literals.PRIMARY_LAUNCH_SITE;
  }

  /**
   * Returns the container only when it holds this site through feature 4; containment through any
   * other feature reads as null.
   */
  @Override
  public Venue getVenue() {
    if (eContainerFeatureID() != 4) return null;
    return (Venue)eInternalContainer();
  }

  /**
   * Changes only this side's container pointer and queues the notification, leaving the venue's
   * feature 8 for the caller to update.
   */
  public NotificationChain basicSetVenue(Venue newVenue, NotificationChain msgs) {
    msgs = eBasicSetContainer((InternalEObject)newVenue, 4, msgs);
    return msgs;
  }

  @Override
  public void setVenue(Venue newVenue) {
    // Real work happens when the venue differs from the current container or when the same venue
    // holds this site through another feature; otherwise only a SET notification with equal old
    // and new values is sent.
    if (newVenue != eInternalContainer()
        || (eContainerFeatureID() != 4 && newVenue != null)) {
      // A venue already inside this site would form a containment cycle, so it is rejected before
      // anything changes.
      if (EcoreUtil.isAncestor(this, newVenue))
        throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
      NotificationChain msgs = null;
      // The site leaves its old container, then is added to the new venue's feature 8, then the
      // pointer is set, and all notifications are sent together at the end.
      if (eInternalContainer() != null)
        msgs = eBasicRemoveFromContainer(msgs);
      if (newVenue != null)
        msgs = ((InternalEObject)newVenue).eInverseAdd(this, 8, Venue.class,
            msgs);
      msgs = basicSetVenue(newVenue, msgs);
      if (msgs != null)msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, newVenue,
          newVenue));
  }

  /**
   * Called by a venue that has already added this site, so it only leaves any previous container
   * and repoints to that venue.
   */
  @Override
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case 4:
        if (eInternalContainer() != null)
          msgs = eBasicRemoveFromContainer(msgs);
        return basicSetVenue((Venue)otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case 4:
        return basicSetVenue(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * On removal, asks the venue to drop this site from its feature 8.
   */
  @Override
  public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
    switch (eContainerFeatureID()) {
      case 4:
        return eInternalContainer().eInverseRemove(this, 8, Venue.class, msgs);
    }
    return super.eBasicRemoveFromContainerFeature(msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 4:
        return getVenue();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 4:
        setVenue((Venue)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 4:
        setVenue((Venue)null);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * Goes through getVenue, so only a container reached through feature 4 counts as set.
   */
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 4:
        return getVenue() != null;
    }
    return super.eIsSet(featureID);
  }

} // PrimaryLaunchSiteImpl

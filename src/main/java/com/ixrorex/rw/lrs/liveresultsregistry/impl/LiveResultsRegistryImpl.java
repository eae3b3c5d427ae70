/*
 * Holds the root object of a registry model: one dataRoot string plus three lists of contained
 * children for recurring regattas, users and venues. Each list is created lazily on first access;
 * the recurring-regatta and user lists keep each child's reference to this registry in step with
 * membership, while the venue list only records containment. The reflective eGet, eSet, eUnset and
 * eIsSet methods route a feature ID to the typed accessors, and eInverseAdd and eInverseRemove let
 * the EMF runtime update the lists from the child's side. Changes are reported as notifications to
 * attached adapters.
 */
package com.ixrorex.rw.lrs.liveresultsregistry.impl;

import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistry;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsUser;
import com.ixrorex.rw.lrs.liveresultsregistry.Venue;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Live Results Registry</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegistryImpl#getDataRoot <em>Data Root</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegistryImpl#getLiveResultsRecurringRegatta <em>Live Results Recurring Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegistryImpl#getLiveResultsUser <em>Live Results User</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegistryImpl#getVenue <em>Venue</em>}</li>
 * </ul>
 */
public class LiveResultsRegistryImpl extends EObjectImpl implements LiveResultsRegistry
{
  /**
   * The default value of the '{@link #getDataRoot() <em>Data Root</em>}' attribute.
   * @see #getDataRoot()
   */
  protected static final String DATA_ROOT_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getDataRoot() <em>Data Root</em>}' attribute.
   * @see #getDataRoot()
   */
  protected String dataRoot = DATA_ROOT_EDEFAULT;

  /**
   * The cached value of the '{@link #getLiveResultsRecurringRegatta() <em>Live Results Recurring Regatta</em>}' containment reference list.
   * @see #getLiveResultsRecurringRegatta()
   */
  protected EList<LiveResultsRecurringRegatta> liveResultsRecurringRegatta;

  /**
   * The cached value of the '{@link #getLiveResultsUser() <em>Live Results User</em>}' containment reference list.
   * @see #getLiveResultsUser()
   */
  protected EList<LiveResultsUser> liveResultsUser;

  /**
   * The cached value of the '{@link #getVenue() <em>Venue</em>}' containment reference list.
   * @see #getVenue()
   */
  protected EList<Venue> venue;

  /**
   * Protected, so code outside the package and its subclasses obtains instances through the
   * factory's createLiveResultsRegistry.
   */
  protected LiveResultsRegistryImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    // Ties this instance to its EClass, which the superclass uses to resolve feature IDs for
    // reflective access.
    return LiveResultsRegistryPackage.Literals.LIVE_RESULTS_REGISTRY;
  }

  public String getDataRoot()
  {
    return dataRoot;
  }

  public void setDataRoot(String newDataRoot)
  {
    // The old value is captured before assignment so the SET notification can carry both the old
    // and the new value.
    String oldDataRoot = dataRoot;
    dataRoot = newDataRoot;
    // eNotificationRequired skips building the notification when no adapter is listening; there is
    // no equality check, so setting "a" over "a" still sends a notification with old "a" and new
    // "a".
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__DATA_ROOT, oldDataRoot, dataRoot));
  }

  public EList<LiveResultsRecurringRegatta> getLiveResultsRecurringRegatta()
  {
    if (liveResultsRecurringRegatta == null)
    {
      // Created on first call, so a null field only means the list was never requested; the last
      // argument is the child's registry feature, which the list sets on each added regatta and
      // clears on removal.
      liveResultsRecurringRegatta = new EObjectContainmentWithInverseEList<LiveResultsRecurringRegatta>(LiveResultsRecurringRegatta.class, this, LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_RECURRING_REGATTA, LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGISTRY);
    }
    return liveResultsRecurringRegatta;
  }

  public EList<LiveResultsUser> getLiveResultsUser()
  {
    if (liveResultsUser == null)
    {
      // Same lazy pattern; each added user has its registry reference set through the inverse
      // feature ID passed here.
      liveResultsUser = new EObjectContainmentWithInverseEList<LiveResultsUser>(LiveResultsUser.class, this, LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_USER, LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_REGISTRY);
    }
    return liveResultsUser;
  }

  public EList<Venue> getVenue()
  {
    if (venue == null)
    {
      // Plain containment list with no inverse feature, so a venue gets this registry as its
      // container but no typed back-reference.
      venue = new EObjectContainmentEList<Venue>(Venue.class, this, LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__VENUE);
    }
    return venue;
  }

  @SuppressWarnings("unchecked")
  @Override
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_RECURRING_REGATTA:
        // Called when a child assigns its registry reference from its own side; basicAdd inserts
        // into the list without calling back into the child, which would otherwise update that
        // child's reference a second time.
        return ((InternalEList<InternalEObject>)(InternalEList<?>)getLiveResultsRecurringRegatta()).basicAdd(otherEnd, msgs);
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_USER:
        return ((InternalEList<InternalEObject>)(InternalEList<?>)getLiveResultsUser()).basicAdd(otherEnd, msgs);
    }
    // Venue has no case above because it has no inverse reference that could start an add from the
    // venue's side.
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_RECURRING_REGATTA:
        return ((InternalEList<?>)getLiveResultsRecurringRegatta()).basicRemove(otherEnd, msgs);
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_USER:
        return ((InternalEList<?>)getLiveResultsUser()).basicRemove(otherEnd, msgs);
      // Venue is handled here although not in eInverseAdd, because removal from a container also
      // arrives through this path, for example when a contained venue is moved into another
      // container.
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__VENUE:
        return ((InternalEList<?>)getVenue()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    // resolve and coreType are not used for the four local features; the list getters return the
    // live lists, which are created on demand if still null.
    switch (featureID)
    {
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__DATA_ROOT:
        return getDataRoot();
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_RECURRING_REGATTA:
        return getLiveResultsRecurringRegatta();
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_USER:
        return getLiveResultsUser();
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__VENUE:
        return getVenue();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__DATA_ROOT:
        // The cast throws ClassCastException for a value that is not a String; null is accepted
        // and resets the attribute to its default.
        setDataRoot((String)newValue);
        return;
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_RECURRING_REGATTA:
        // Replacing a list means clearing it and then adding the supplied collection, so a child
        // present in both old and new content is removed and added again, with notifications for
        // each step.
        getLiveResultsRecurringRegatta().clear();
        // newValue must be a Collection or this cast throws; elements of the wrong type are
        // rejected by the list as they are added.
        getLiveResultsRecurringRegatta().addAll((Collection<? extends LiveResultsRecurringRegatta>)newValue);
        return;
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_USER:
        getLiveResultsUser().clear();
        getLiveResultsUser().addAll((Collection<? extends LiveResultsUser>)newValue);
        return;
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__VENUE:
        getVenue().clear();
        getVenue().addAll((Collection<? extends Venue>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__DATA_ROOT:
        // Unsetting goes through the same setter and clear calls used elsewhere, so notifications
        // still fire and dataRoot returns to null.
        setDataRoot(DATA_ROOT_EDEFAULT);
        return;
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_RECURRING_REGATTA:
        getLiveResultsRecurringRegatta().clear();
        return;
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_USER:
        getLiveResultsUser().clear();
        return;
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__VENUE:
        getVenue().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__DATA_ROOT:
        // With a null default this reduces to dataRoot != null; the equals branch is reached only
        // if the default is made non-null.
        return DATA_ROOT_EDEFAULT == null ? dataRoot != null : !DATA_ROOT_EDEFAULT.equals(dataRoot);
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_RECURRING_REGATTA:
        // A list that was never created and one that is empty both count as unset, so clearing a
        // list makes the feature unset again.
        return liveResultsRecurringRegatta != null && !liveResultsRecurringRegatta.isEmpty();
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_USER:
        return liveResultsUser != null && !liveResultsUser.isEmpty();
      case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__VENUE:
        return venue != null && !venue.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // Proxies keep the superclass form; otherwise dataRoot is appended, giving for example "...
    // (dataRoot: null)" when it was never set.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (dataRoot: ");
    result.append(dataRoot);
    result.append(')');
    return result.toString();
  }

} //LiveResultsRegistryImpl

/*
 * Holds one live-results configuration as an EMF model object. It keeps two numeric attributes
 * (dbId, dbVersion) and a name, three non-containment references to sharing and publishing service
 * objects, and a container link to the owning Regatta. Each setter stores the new value and then,
 * only when adapters are listening, emits a SET notification carrying the old and new values.
 * Service getters resolve proxies lazily and report RESOLVE, while the basicGet variants return
 * the stored field untouched. setRegatta and the eInverse/eBasicRemove overrides work with the
 * Regatta's REGATTA__LIVE_RESULTS_CONFIG feature so both ends of the containment stay in step. The
 * reflective eGet/eSet/eUnset/eIsSet switch on RegattaPackage feature IDs and hand any other ID to
 * EObjectImpl.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.RegattaSharingService;
import com.ixrorex.rw.model.regatta.SplitSharingService;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Live Results Config</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.LiveResultsConfigImpl#getDbId <em>Db Id</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.LiveResultsConfigImpl#getDbVersion <em>Db Version</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.LiveResultsConfigImpl#getSplitSharingService <em>Split Sharing Service</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.LiveResultsConfigImpl#getRegattaPublishingService <em>Regatta Publishing Service</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.LiveResultsConfigImpl#getRegattaSharingService <em>Regatta Sharing Service</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.LiveResultsConfigImpl#getRegatta <em>Regatta</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.LiveResultsConfigImpl#getName <em>Name</em>}</li>
 * </ul>
 */
public class LiveResultsConfigImpl extends EObjectImpl implements
		LiveResultsConfig {
	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * 
	 * @see #getDbId()
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * 
	 * @see #getDbId()
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 */
	protected int dbVersion = DB_VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSplitSharingService() <em>Split Sharing Service</em>}' reference.
	 * @see #getSplitSharingService()
	 */
	protected SplitSharingService splitSharingService;

	/**
	 * The cached value of the '{@link #getRegattaPublishingService() <em>Regatta Publishing Service</em>}' reference.
	 * @see #getRegattaPublishingService()
	 */
	protected RegattaPublishingService regattaPublishingService;

	/**
	 * The cached value of the '{@link #getRegattaSharingService() <em>Regatta Sharing Service</em>}' reference.
	 * @see #getRegattaSharingService()
	 */
	protected RegattaSharingService regattaSharingService;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * Protected, so code outside this package and its subclasses cannot call it directly.
	 */
	protected LiveResultsConfigImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF uses this EClass to map the feature IDs used in the reflective switches below to
		// this type's features.
		return RegattaPackage.Literals.LIVE_RESULTS_CONFIG;
	}

	public long getDbId() {
		return dbId;
	}

	public void setDbId(final long newDbId) {
		final long oldDbId = dbId;
		dbId = newDbId;
		// The old value is captured before the assignment so the notification can carry both
		// values; the check skips building a notification when no adapter is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaPackage.LIVE_RESULTS_CONFIG__DB_ID, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(final int newDbVersion) {
		final int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaPackage.LIVE_RESULTS_CONFIG__DB_VERSION,
					oldDbVersion, dbVersion));
	}

	@Override
	public SplitSharingService getSplitSharingService() {
		// A proxy stands in for an object not yet loaded; eResolveProxy returns the real object
		// or, if resolution fails, the same proxy, so the field is overwritten only with whatever
		// it yields.
		if (splitSharingService != null
				&& splitSharingService.eIsProxy()) {
			final InternalEObject oldSplitSharingService = (InternalEObject) splitSharingService;
			splitSharingService = (SplitSharingService) eResolveProxy(
					oldSplitSharingService);
			// RESOLVE is reported only when resolution produced a different object, so repeated
			// calls on an already resolved or unresolvable reference stay silent.
			if (splitSharingService != oldSplitSharingService) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(
							this,
							Notification.RESOLVE,
							RegattaPackage.LIVE_RESULTS_CONFIG__SPLIT_SHARING_SERVICE,
							oldSplitSharingService, splitSharingService));
			}
		}
		return splitSharingService;
	}

	/**
	 * Returns the field without proxy resolution; eGet uses it when resolve is false.
	 */
	public SplitSharingService basicGetSplitSharingService() {
		return splitSharingService;
	}

	@Override
	public void setSplitSharingService(final SplitSharingService newSplitSharingService) {
		// Plain non-containment reference: no inverse end is updated, only the field and a SET
		// notification.
		final SplitSharingService oldSplitSharingService = splitSharingService;
		splitSharingService = newSplitSharingService;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RegattaPackage.LIVE_RESULTS_CONFIG__SPLIT_SHARING_SERVICE,
					oldSplitSharingService, splitSharingService));
	}

	@Override
	public RegattaPublishingService getRegattaPublishingService() {
		// Same lazy proxy resolution as getSplitSharingService, applied to the publishing service.
		if (regattaPublishingService != null && regattaPublishingService.eIsProxy()) {
			final InternalEObject oldRegattaPublishingService = (InternalEObject) regattaPublishingService;
			regattaPublishingService = (RegattaPublishingService) eResolveProxy(
					oldRegattaPublishingService);
			if (regattaPublishingService != oldRegattaPublishingService) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(
							this,
							Notification.RESOLVE,
							RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA_PUBLISHING_SERVICE,
							oldRegattaPublishingService, regattaPublishingService));
			}
		}
		return regattaPublishingService;
	}

	public RegattaPublishingService basicGetRegattaPublishingService() {
		return regattaPublishingService;
	}

	@Override
	public void setRegattaPublishingService(final RegattaPublishingService newRegattaPublishingService) {
		final RegattaPublishingService oldRegattaPublishingService = regattaPublishingService;
		regattaPublishingService = newRegattaPublishingService;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA_PUBLISHING_SERVICE,
					oldRegattaPublishingService, regattaPublishingService));
	}

	@Override
	public RegattaSharingService getRegattaSharingService() {
		// Same lazy proxy resolution, applied to the sharing service.
		if (regattaSharingService != null && regattaSharingService.eIsProxy()) {
			final InternalEObject oldRegattaSharingService = (InternalEObject) regattaSharingService;
			regattaSharingService = (RegattaSharingService) eResolveProxy(oldRegattaSharingService);
			if (regattaSharingService != oldRegattaSharingService) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(
							this,
							Notification.RESOLVE,
							RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA_SHARING_SERVICE,
							oldRegattaSharingService, regattaSharingService));
			}
		}
		return regattaSharingService;
	}

	public RegattaSharingService basicGetRegattaSharingService() {
		return regattaSharingService;
	}

	@Override
	public void setRegattaSharingService(final RegattaSharingService newRegattaSharingService) {
		final RegattaSharingService oldRegattaSharingService = regattaSharingService;
		regattaSharingService = newRegattaSharingService;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA_SHARING_SERVICE,
					oldRegattaSharingService, regattaSharingService));
	}

	@Override
	public Regatta getRegatta() {
		// Being contained through another feature also yields null, so a non-null container alone
		// does not make this the regatta.
		if (eContainerFeatureID() != RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA)
			return null;
		return (Regatta) eContainer();
	}

	/**
	 * Uses eInternalContainer, which EMF does not proxy-resolve, unlike eContainer in getRegatta.
	 */
	public Regatta basicGetRegatta() {
		if (eContainerFeatureID() != RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA)
			return null;
		return (Regatta) eInternalContainer();
	}

	public NotificationChain basicSetRegatta(final Regatta newRegatta, NotificationChain msgs) {
		// Sets only this object's container pointer and feature ID, adding any notification to
		// msgs; the Regatta side is not touched here.
		msgs = eBasicSetContainer((InternalEObject) newRegatta,
				RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA, msgs);
		return msgs;
	}

	@Override
	public void setRegatta(final Regatta newRegatta) {
		// Real work is needed when the container object changes, or when it is the same object but
		// held through another feature and the new value is non-null; otherwise only a touch
		// notification is sent.
		if (newRegatta != eInternalContainer()
				|| (eContainerFeatureID() != RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA && newRegatta != null)) {
			// Rejects a regatta that lies inside this object's own containment tree, which would
			// form a cycle.
			if (EcoreUtil.isAncestor(this, newRegatta))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaching first makes the old container drop its reference through
			// eBasicRemoveFromContainerFeature.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Asks the new regatta to record this object in its REGATTA__LIVE_RESULTS_CONFIG
			// feature; that side calls back only into its own bookkeeping, and the local link is
			// set next.
			if (newRegatta != null)
				msgs = ((InternalEObject) newRegatta).eInverseAdd(this,
						RegattaPackage.REGATTA__LIVE_RESULTS_CONFIG,
						Regatta.class, msgs);
			// The container pointer is updated last, and all gathered notifications are dispatched
			// together so listeners never see a half-linked state.
			msgs = basicSetRegatta(newRegatta, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA,
					newRegatta, newRegatta));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(final String newName) {
		final String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaPackage.LIVE_RESULTS_CONFIG__NAME, oldName, name));
	}

	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		// Called from the Regatta side when it adopts this object: leave any previous container,
		// then record the new one.
		case RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetRegatta((Regatta) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd,
			final int featureID, final NotificationChain msgs) {
		switch (featureID) {
		case RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA:
			// Called when the Regatta drops this object; only the local container link is cleared.
			return basicSetRegatta(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA:
			// Tells the current Regatta to remove its reference to this object, returning the
			// extended chain.
			return eInternalContainer().eInverseRemove(this,
					RegattaPackage.REGATTA__LIVE_RESULTS_CONFIG, Regatta.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case RegattaPackage.LIVE_RESULTS_CONFIG__DB_ID:
			return getDbId();
		case RegattaPackage.LIVE_RESULTS_CONFIG__DB_VERSION:
			return getDbVersion();
		case RegattaPackage.LIVE_RESULTS_CONFIG__SPLIT_SHARING_SERVICE:
			// The resolve flag chooses between the proxy-resolving getter and the raw field; dbId
			// and dbVersion are boxed to Long and Integer.
			if (resolve)
				return getSplitSharingService();
			return basicGetSplitSharingService();
		case RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA_PUBLISHING_SERVICE:
			if (resolve)
				return getRegattaPublishingService();
			return basicGetRegattaPublishingService();
		case RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA_SHARING_SERVICE:
			if (resolve)
				return getRegattaSharingService();
			return basicGetRegattaSharingService();
		case RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA:
			if (resolve)
				return getRegatta();
			return basicGetRegatta();
		case RegattaPackage.LIVE_RESULTS_CONFIG__NAME:
			return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case RegattaPackage.LIVE_RESULTS_CONFIG__DB_ID:
			// The casts unbox, so newValue must be a non-null Long here and a non-null Integer for
			// dbVersion, or a NullPointerException follows.
			setDbId((Long) newValue);
			return;
		case RegattaPackage.LIVE_RESULTS_CONFIG__DB_VERSION:
			setDbVersion((Integer) newValue);
			return;
		case RegattaPackage.LIVE_RESULTS_CONFIG__SPLIT_SHARING_SERVICE:
			setSplitSharingService((SplitSharingService) newValue);
			return;
		case RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA_PUBLISHING_SERVICE:
			setRegattaPublishingService((RegattaPublishingService) newValue);
			return;
		case RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA_SHARING_SERVICE:
			setRegattaSharingService((RegattaSharingService) newValue);
			return;
		case RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA:
			setRegatta((Regatta) newValue);
			return;
		case RegattaPackage.LIVE_RESULTS_CONFIG__NAME:
			setName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case RegattaPackage.LIVE_RESULTS_CONFIG__DB_ID:
			// Unsetting restores each default: 0 for the numbers, null for references and name,
			// and removal from the regatta.
			setDbId(DB_ID_EDEFAULT);
			return;
		case RegattaPackage.LIVE_RESULTS_CONFIG__DB_VERSION:
			setDbVersion(DB_VERSION_EDEFAULT);
			return;
		case RegattaPackage.LIVE_RESULTS_CONFIG__SPLIT_SHARING_SERVICE:
			setSplitSharingService((SplitSharingService)null);
			return;
		case RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA_PUBLISHING_SERVICE:
			setRegattaPublishingService((RegattaPublishingService)null);
			return;
		case RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA_SHARING_SERVICE:
			setRegattaSharingService((RegattaSharingService)null);
			return;
		case RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA:
			setRegatta((Regatta) null);
			return;
		case RegattaPackage.LIVE_RESULTS_CONFIG__NAME:
			setName(NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case RegattaPackage.LIVE_RESULTS_CONFIG__DB_ID:
			// Set means differing from the default, so a dbId explicitly set to 0 reports as not
			// set.
			return dbId != DB_ID_EDEFAULT;
		case RegattaPackage.LIVE_RESULTS_CONFIG__DB_VERSION:
			return dbVersion != DB_VERSION_EDEFAULT;
		case RegattaPackage.LIVE_RESULTS_CONFIG__SPLIT_SHARING_SERVICE:
			return splitSharingService != null;
		case RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA_PUBLISHING_SERVICE:
			return regattaPublishingService != null;
		case RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA_SHARING_SERVICE:
			return regattaSharingService != null;
		case RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA:
			return basicGetRegatta() != null;
		case RegattaPackage.LIVE_RESULTS_CONFIG__NAME:
			// NAME_EDEFAULT is null, so this reduces to name != null.
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, without the attribute values.
		if (eIsProxy())
			return super.toString();

		// Only attributes are appended; the service and regatta references are left out. For
		// example, dbId 5, dbVersion 2 and no name give " (dbId: 5, dbVersion: 2, name: null)".
		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}
}

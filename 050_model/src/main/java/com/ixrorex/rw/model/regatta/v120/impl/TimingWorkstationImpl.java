/*
 * Holds a timing workstation's state as an EMF object. That state is a lazily resolved
 * TimingMilestone reference, sync offsets, a split counter, two enum settings and two containment
 * lists of captured races and sequential splits. Its link to a containing Regatta is two-sided.
 * setRegatta, eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature keep this object's
 * container pointer and the Regatta's feature 60 in step, collecting notifications in one chain.
 * Each setter notifies listeners only when some are attached. The reflective eGet, eSet, eUnset
 * and eIsSet switch on feature IDs 5 to 13 and pass any other ID to WorkstationImpl.
 */
package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.CapturedRace;
import com.ixrorex.rw.model.regatta.v120.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.v120.Regatta;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.SplitCaptureTool;
import com.ixrorex.rw.model.regatta.v120.SplitResult;
import com.ixrorex.rw.model.regatta.v120.TimingMilestone;
import com.ixrorex.rw.model.regatta.v120.TimingWorkstation;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Timing Workstation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.TimingWorkstationImpl#getTimingMilestone <em>Timing
 * Milestone</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.TimingWorkstationImpl#getSyncTimeOffset <em>Sync Time
 * Offset</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.TimingWorkstationImpl#getCapturedRace <em>Captured Race</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.TimingWorkstationImpl#getSyncDateOffset <em>Sync Date Offset</em>}
 * </li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.TimingWorkstationImpl#getSequentialSplits <em>Sequential
 * Splits</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.TimingWorkstationImpl#getNextSplitIndex <em>Next Split Index</em>}
 * </li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.TimingWorkstationImpl#getVersion <em>Version</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.TimingWorkstationImpl#getRegatta <em>Regatta</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.TimingWorkstationImpl#getSplitCaptureTool <em>Split Capture Tool</em>}
 * </li>
 * </ul>
 * Feature IDs 5 to 13 follow the order of this list.
 */
public class TimingWorkstationImpl extends WorkstationImpl implements TimingWorkstation {
	/**
	 * The cached value of the '{@link #getTimingMilestone() <em>Timing Milestone</em>}' reference.
	 * 
	 * @see #getTimingMilestone()
	 */
	protected TimingMilestone timingMilestone;

	/**
	 * The default value of the '{@link #getSyncTimeOffset() <em>Sync Time Offset</em>}' attribute.
	 * 
	 * @see #getSyncTimeOffset()
	 */
	protected static final Time SYNC_TIME_OFFSET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSyncTimeOffset() <em>Sync Time Offset</em>}' attribute.
	 * 
	 * @see #getSyncTimeOffset()
	 */
	protected Time syncTimeOffset = SYNC_TIME_OFFSET_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCapturedRace() <em>Captured Race</em>}' containment reference list.
	 * 
	 * @see #getCapturedRace()
	 */
	protected EList<CapturedRace> capturedRace;

	/**
	 * The default value of the '{@link #getSyncDateOffset() <em>Sync Date Offset</em>}' attribute.
	 * 
	 * @see #getSyncDateOffset()
	 */
	protected static final Date SYNC_DATE_OFFSET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSyncDateOffset() <em>Sync Date Offset</em>}' attribute.
	 * 
	 * @see #getSyncDateOffset()
	 */
	protected Date syncDateOffset = SYNC_DATE_OFFSET_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSequentialSplits() <em>Sequential Splits</em>}' containment reference
	 * list.
	 * 
	 * @see #getSequentialSplits()
	 */
	protected EList<SplitResult> sequentialSplits;

	/**
	 * The default value of the '{@link #getNextSplitIndex() <em>Next Split Index</em>}' attribute.
	 * 
	 * @see #getNextSplitIndex()
	 */
	protected static final int NEXT_SPLIT_INDEX_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNextSplitIndex() <em>Next Split Index</em>}' attribute.
	 * 
	 * @see #getNextSplitIndex()
	 */
	protected int nextSplitIndex = NEXT_SPLIT_INDEX_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * 
	 * @see #getVersion()
	 */
	protected static final CapturedResultsVersion VERSION_EDEFAULT = CapturedResultsVersion.PRIMARY;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * 
	 * @see #getVersion()
	 */
	protected CapturedResultsVersion version = VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getSplitCaptureTool() <em>Split Capture Tool</em>}' attribute.
	 * 
	 * @see #getSplitCaptureTool()
	 */
	protected static final SplitCaptureTool SPLIT_CAPTURE_TOOL_EDEFAULT = SplitCaptureTool.LIVE_CAPTURE;

	/**
	 * The cached value of the '{@link #getSplitCaptureTool() <em>Split Capture Tool</em>}' attribute.
	 * 
	 * @see #getSplitCaptureTool()
	 */
	protected SplitCaptureTool splitCaptureTool = SPLIT_CAPTURE_TOOL_EDEFAULT;

	/**
	 * Fields start at their defaults, and both lists stay null until their getter is first called.
	 */
	protected TimingWorkstationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The switch statements below use the feature IDs of this EClass, so the two must agree.
		return RegattaPackage.Literals.TIMING_WORKSTATION;
	}

	/**
	 * If the cached milestone is an unresolved proxy, it is resolved through eResolveProxy and the
	 * result replaces the field, so later calls return the real object directly.
	 */
	public TimingMilestone getTimingMilestone() {
		if (timingMilestone != null && timingMilestone.eIsProxy()) {
			InternalEObject oldTimingMilestone = (InternalEObject) timingMilestone;
			timingMilestone = (TimingMilestone) eResolveProxy(oldTimingMilestone);
			// A proxy that cannot be resolved comes back as the same object, so a RESOLVE
			// notification is sent only when resolution actually produced a different object.
			if (timingMilestone != oldTimingMilestone) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							5, oldTimingMilestone, timingMilestone));
				}
			}
		}
		return timingMilestone;
	}

	/**
	 * Returns the field as stored, which may still be an unresolved proxy. eGet uses it when the
	 * caller passes resolve=false.
	 */
	public TimingMilestone basicGetTimingMilestone() {
		return timingMilestone;
	}

	/**
	 * This is a plain one-way reference: nothing on the milestone side is updated, and any value,
	 * including null or a proxy, is stored as given.
	 */
	public void setTimingMilestone(TimingMilestone newTimingMilestone) {
		TimingMilestone oldTimingMilestone = timingMilestone;
		timingMilestone = newTimingMilestone;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
					oldTimingMilestone, timingMilestone));
		}
	}

	public Time getSyncTimeOffset() {
		return syncTimeOffset;
	}

	public void setSyncTimeOffset(Time newSyncTimeOffset) {
		Time oldSyncTimeOffset = syncTimeOffset;
		syncTimeOffset = newSyncTimeOffset;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6,
					oldSyncTimeOffset, syncTimeOffset));
		}
	}

	/**
	 * Created on first access. Adding a race makes this workstation its container under feature 7
	 * and sets the race's own back-pointer, feature 3.
	 */
	public EList<CapturedRace> getCapturedRace() {
		if (capturedRace == null) {
			// 3 is the inverse feature on CapturedRace pointing back to this workstation
			capturedRace = new EObjectContainmentWithInverseEList<CapturedRace>(CapturedRace.class, this,
					7,
					3);
		}
		return capturedRace;
	}

	public Date getSyncDateOffset() {
		return syncDateOffset;
	}

	public void setSyncDateOffset(Date newSyncDateOffset) {
		Date oldSyncDateOffset = syncDateOffset;
		syncDateOffset = newSyncDateOffset;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8,
					oldSyncDateOffset, syncDateOffset));
		}
	}

	/**
	 * Created lazily like capturedRace. Entries are held under feature 9, and each SplitResult's
	 * back-pointer is its feature 5.
	 */
	public EList<SplitResult> getSequentialSplits() {
		if (sequentialSplits == null) {
			// 5 is the inverse feature on SplitResult pointing back to this workstation
			sequentialSplits = new EObjectContainmentWithInverseEList<SplitResult>(SplitResult.class, this,
					9,
					5);
		}
		return sequentialSplits;
	}

	public int getNextSplitIndex() {
		return nextSplitIndex;
	}

	/**
	 * No range check is made, so any int, including a negative one, is stored and reported as the
	 * old and new values.
	 */
	public void setNextSplitIndex(int newNextSplitIndex) {
		int oldNextSplitIndex = nextSplitIndex;
		nextSplitIndex = newNextSplitIndex;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 10,
					oldNextSplitIndex, nextSplitIndex));
		}
	}

	public CapturedResultsVersion getVersion() {
		return version;
	}

	public void setVersion(CapturedResultsVersion newVersion) {
		CapturedResultsVersion oldVersion = version;
		// Null falls back to PRIMARY, so the field is never null. For example, setVersion(null) on
		// a workstation holding PRIMARY sends a SET from PRIMARY to PRIMARY.
		version = newVersion == null ? VERSION_EDEFAULT : newVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 11,
					oldVersion, version));
		}
	}

	/**
	 * Returns null both when there is no container and when the container holds this object
	 * through some feature other than 12.
	 */
	public Regatta getRegatta() {
		if (eContainerFeatureID() != 12)
			return null;
		return (Regatta) eInternalContainer();
	}

	/**
	 * Only rewrites the container pointer and adds its notification to msgs. The Regatta's side
	 * must already have been updated by the caller.
	 */
	public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newRegatta, 12, msgs);
		return msgs;
	}

	public void setRegatta(Regatta newRegatta) {
		// The full move runs only when the target differs from the current container, or when it
		// is the same non-null object but currently holding this workstation through another
		// feature. Otherwise only a SET with equal old and new values is sent.
		if (newRegatta != eInternalContainer()
				|| (eContainerFeatureID() != 12 && newRegatta != null)) {
			// Rejects a Regatta that sits inside this workstation's own containment tree, which
			// would make the tree circular.
			if (EcoreUtil.isAncestor(this, newRegatta))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Order matters here: leave the old container first, then ask the new Regatta to add
			// this workstation to feature 60, and only then record the new container pointer.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 60 is the Regatta feature holding its timing workstations
			if (newRegatta != null)
				msgs = ((InternalEObject) newRegatta).eInverseAdd(this, 60,
						Regatta.class, msgs);
			msgs = basicSetRegatta(newRegatta, msgs);
			// All notifications from the removal, the add and the pointer change are sent together
			// here, after the model is consistent again.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12,
					newRegatta, newRegatta));
	}

	public SplitCaptureTool getSplitCaptureTool() {
		return splitCaptureTool;
	}

	public void setSplitCaptureTool(SplitCaptureTool newSplitCaptureTool) {
		SplitCaptureTool oldSplitCaptureTool = splitCaptureTool;
		// Null falls back to LIVE_CAPTURE, as with setVersion.
		splitCaptureTool = newSplitCaptureTool == null ? SPLIT_CAPTURE_TOOL_EDEFAULT : newSplitCaptureTool;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					13, oldSplitCaptureTool, splitCaptureTool));
		}
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 7:
			// Called when a CapturedRace sets its container side. basicAdd inserts without calling
			// back into the race, so the two sides do not recurse.
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getCapturedRace()).basicAdd(otherEnd, msgs);
		case 9:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getSequentialSplits()).basicAdd(otherEnd, msgs);
		case 12:
			// Called when a Regatta adds this workstation. Any existing container is left first,
			// so the object is never held by two containers.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetRegatta((Regatta) otherEnd, msgs);
		default:
			return super.eInverseAdd(otherEnd, featureID, msgs);
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 7:
			return ((InternalEList<?>) getCapturedRace()).basicRemove(otherEnd, msgs);
		case 9:
			return ((InternalEList<?>) getSequentialSplits()).basicRemove(otherEnd, msgs);
		case 12:
			// The Regatta has already removed this workstation from its side, so only the
			// container pointer is cleared.
			return basicSetRegatta(null, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case 12:
			// Leaving a Regatta means asking it to drop this workstation from its feature 60.
			return eInternalContainer().eInverseRemove(this, 60, Regatta.class,
					msgs);
		default:
			return super.eBasicRemoveFromContainerFeature(msgs);
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 5:
			// With resolve=false, a proxy milestone is returned without being resolved and without
			// replacing the cached field.
			if (resolve)
				return getTimingMilestone();
			return basicGetTimingMilestone();
		case 6:
			return getSyncTimeOffset();
		case 7:
			return getCapturedRace();
		case 8:
			return getSyncDateOffset();
		case 9:
			return getSequentialSplits();
		case 10:
			// The int is boxed into an Integer for the Object return type.
			return getNextSplitIndex();
		case 11:
			return getVersion();
		case 12:
			return getRegatta();
		case 13:
			return getSplitCaptureTool();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 5:
			setTimingMilestone((TimingMilestone) newValue);
			return;
		case 6:
			setSyncTimeOffset((Time) newValue);
			return;
		case 7:
			// Replaces the whole list: clear detaches every current race, then addAll inserts each
			// given race and, by EMF containment rules, takes it out of any earlier container.
			getCapturedRace().clear();
			getCapturedRace().addAll((Collection<? extends CapturedRace>) newValue);
			return;
		case 8:
			setSyncDateOffset((Date) newValue);
			return;
		case 9:
			getSequentialSplits().clear();
			getSequentialSplits().addAll((Collection<? extends SplitResult>) newValue);
			return;
		case 10:
			// newValue must be a non-null Integer, since it is unboxed to int.
			setNextSplitIndex((Integer) newValue);
			return;
		case 11:
			setVersion((CapturedResultsVersion) newValue);
			return;
		case 12:
			setRegatta((Regatta) newValue);
			return;
		case 13:
			setSplitCaptureTool((SplitCaptureTool) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 5:
			// Unsetting the reference simply stores null, with no inverse side to update.
			setTimingMilestone((TimingMilestone) null);
			return;
		case 6:
			setSyncTimeOffset(SYNC_TIME_OFFSET_EDEFAULT);
			return;
		case 7:
			getCapturedRace().clear();
			return;
		case 8:
			setSyncDateOffset(SYNC_DATE_OFFSET_EDEFAULT);
			return;
		case 9:
			getSequentialSplits().clear();
			return;
		case 10:
			setNextSplitIndex(NEXT_SPLIT_INDEX_EDEFAULT);
			return;
		case 11:
			setVersion(VERSION_EDEFAULT);
			return;
		case 12:
			setRegatta((Regatta) null);
			return;
		case 13:
			setSplitCaptureTool(SPLIT_CAPTURE_TOOL_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 5:
			return timingMilestone != null;
		case 6:
			return SYNC_TIME_OFFSET_EDEFAULT == null ? syncTimeOffset != null : !SYNC_TIME_OFFSET_EDEFAULT
					.equals(syncTimeOffset);
		case 7:
			// The field is read directly so that asking whether the list is set does not create
			// it. A list that exists but is empty counts as unset.
			return capturedRace != null && !capturedRace.isEmpty();
		case 8:
			return SYNC_DATE_OFFSET_EDEFAULT == null ? syncDateOffset != null : !SYNC_DATE_OFFSET_EDEFAULT
					.equals(syncDateOffset);
		case 9:
			return sequentialSplits != null && !sequentialSplits.isEmpty();
		case 10:
			// A value of 0 counts as unset. For example, setNextSplitIndex(0) after 3 makes
			// eIsSet(10) false.
			return nextSplitIndex != NEXT_SPLIT_INDEX_EDEFAULT;
		case 11:
			// Since setVersion(null) stores PRIMARY, both an explicit PRIMARY and null report as
			// unset.
			return version != VERSION_EDEFAULT;
		case 12:
			return getRegatta() != null;
		case 13:
			return splitCaptureTool != SPLIT_CAPTURE_TOOL_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, so its unloaded attribute fields are not shown.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (syncTimeOffset: ");
		result.append(syncTimeOffset);
		result.append(", syncDateOffset: ");
		result.append(syncDateOffset);
		result.append(", nextSplitIndex: ");
		result.append(nextSplitIndex);
		result.append(", version: ");
		result.append(version);
		result.append(", splitCaptureTool: ");
		result.append(splitCaptureTool);
		result.append(')');
		return result.toString();
	}

} // TimingWorkstationImpl

/*
 * Holds one timing workstation in an EMF model: a timing milestone reference, sync time and date
 * offsets, a next split index, version and capture tool enum values, two owned lists of captured
 * races and sequential splits, and the Regatta that contains it. Every setter stores its value and
 * then, only when listeners need it, sends a SET notification with old and new values; the two
 * enum setters swap null for their default. The owned lists and the regatta link are two-sided: a
 * change on one end calls eInverseAdd or eInverseRemove on the other, and queued notifications are
 * dispatched once both ends agree. eGet, eSet, eUnset and eIsSet route numeric feature IDs to
 * these accessors and pass any other ID to WorkstationImpl.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitCaptureTool;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Timing Workstation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingWorkstationImpl#getTimingMilestone <em>Timing Milestone</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingWorkstationImpl#getSyncTimeOffset <em>Sync Time Offset</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingWorkstationImpl#getCapturedRace <em>Captured Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingWorkstationImpl#getSyncDateOffset <em>Sync Date Offset</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingWorkstationImpl#getSequentialSplits <em>Sequential Splits</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingWorkstationImpl#getNextSplitIndex <em>Next Split Index</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingWorkstationImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingWorkstationImpl#getRegatta <em>Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingWorkstationImpl#getSplitCaptureTool <em>Split Capture Tool</em>}</li>
 * </ul>
 */
public class TimingWorkstationImpl extends WorkstationImpl implements TimingWorkstation {
    /**
     * The cached value of the '{@link #getTimingMilestone() <em>Timing Milestone</em>}' reference.
     * @see #getTimingMilestone()
     */
    protected TimingMilestone timingMilestone;

    /**
     * The default value of the '{@link #getSyncTimeOffset() <em>Sync Time Offset</em>}' attribute.
     * @see #getSyncTimeOffset()
     */
    protected static final Time SYNC_TIME_OFFSET_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSyncTimeOffset() <em>Sync Time Offset</em>}' attribute.
     * @see #getSyncTimeOffset()
     */
    protected Time syncTimeOffset = SYNC_TIME_OFFSET_EDEFAULT;

    /**
     * The cached value of the '{@link #getCapturedRace() <em>Captured Race</em>}' containment reference list.
     * @see #getCapturedRace()
     */
    protected EList<CapturedRace> capturedRace;

    /**
     * The default value of the '{@link #getSyncDateOffset() <em>Sync Date Offset</em>}' attribute.
     * @see #getSyncDateOffset()
     */
    protected static final Date SYNC_DATE_OFFSET_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSyncDateOffset() <em>Sync Date Offset</em>}' attribute.
     * @see #getSyncDateOffset()
     */
    protected Date syncDateOffset = SYNC_DATE_OFFSET_EDEFAULT;

    /**
     * The cached value of the '{@link #getSequentialSplits() <em>Sequential Splits</em>}' containment reference list.
     * @see #getSequentialSplits()
     */
    protected EList<SplitResult> sequentialSplits;

    /**
     * The default value of the '{@link #getNextSplitIndex() <em>Next Split Index</em>}' attribute.
     * @see #getNextSplitIndex()
     */
    protected static final int NEXT_SPLIT_INDEX_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getNextSplitIndex() <em>Next Split Index</em>}' attribute.
     * @see #getNextSplitIndex()
     */
    protected int nextSplitIndex = NEXT_SPLIT_INDEX_EDEFAULT;

    /**
     * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
     * @see #getVersion()
     */
    protected static final CapturedResultsVersion VERSION_EDEFAULT = CapturedResultsVersion.PRIMARY;

    /**
     * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
     * @see #getVersion()
     */
    protected CapturedResultsVersion version = VERSION_EDEFAULT;

    /**
     * The default value of the '{@link #getSplitCaptureTool() <em>Split Capture Tool</em>}' attribute.
     * @see #getSplitCaptureTool()
     */
    protected static final SplitCaptureTool SPLIT_CAPTURE_TOOL_EDEFAULT = SplitCaptureTool.LIVE_CAPTURE;

    /**
     * The cached value of the '{@link #getSplitCaptureTool() <em>Split Capture Tool</em>}' attribute.
     * @see #getSplitCaptureTool()
     */
    protected SplitCaptureTool splitCaptureTool = SPLIT_CAPTURE_TOOL_EDEFAULT;

    /**
     * Protected, so instances come from subclasses or from code in this package rather than from
     * arbitrary callers.
     */
    protected TimingWorkstationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Gives the EClass that this class's feature IDs are numbered against, used when no other
        // EClass has been set on the instance.
        return RegattaPackage.Literals.TIMING_WORKSTATION;
    }

    /**
     * Resolves a proxy lazily on read: when the stored milestone is a proxy, eResolveProxy is
     * tried and, if it returns a different object, that object replaces the proxy in the field and
     * a RESOLVE notification reports the proxy as old value and the resolved object as new. If
     * resolution fails the proxy comes back unchanged, the field keeps it and nothing is sent, so
     * callers may still receive a proxy.
     */
    public TimingMilestone getTimingMilestone() {
        if (timingMilestone != null && timingMilestone.eIsProxy()) {
            InternalEObject oldTimingMilestone = (InternalEObject)timingMilestone;
            timingMilestone = (TimingMilestone)eResolveProxy(oldTimingMilestone);
            if (timingMilestone != oldTimingMilestone) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.TIMING_WORKSTATION__TIMING_MILESTONE, oldTimingMilestone, timingMilestone));
            }
        }
        return timingMilestone;
    }

    /**
     * Returns the field as stored, which may still be an unresolved proxy; eGet uses it when asked
     * not to resolve.
     */
    public TimingMilestone basicGetTimingMilestone() {
        return timingMilestone;
    }

    /**
     * A one-way reference: nothing on the milestone is updated, and the SET notification is sent
     * even when the new value is the same object as the old one.
     */
    public void setTimingMilestone(TimingMilestone newTimingMilestone) {
        TimingMilestone oldTimingMilestone = timingMilestone;
        timingMilestone = newTimingMilestone;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TIMING_WORKSTATION__TIMING_MILESTONE, oldTimingMilestone, timingMilestone));
    }

    public Time getSyncTimeOffset() {
        return syncTimeOffset;
    }

    /**
     * Null is accepted and equals the default, so setting null makes eIsSet report this feature as
     * unset; setSyncDateOffset behaves the same way.
     */
    public void setSyncTimeOffset(Time newSyncTimeOffset) {
        Time oldSyncTimeOffset = syncTimeOffset;
        syncTimeOffset = newSyncTimeOffset;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TIMING_WORKSTATION__SYNC_TIME_OFFSET, oldSyncTimeOffset, syncTimeOffset));
    }

    /**
     * Creates the list on first access only, so eIsSet can treat a never-read list as unset
     * without allocating it. The list owns its races and keeps the other side in step: adding a
     * race calls its eInverseAdd so its back-reference points to this workstation, and removing
     * one calls its eInverseRemove. The Resolving variant resolves proxies when elements are read.
     */
    public EList<CapturedRace> getCapturedRace() {
        if (capturedRace == null) {
            // 5 is the opposite feature on CapturedRace
            capturedRace = new EObjectContainmentWithInverseEList.Resolving<CapturedRace>(CapturedRace.class, this, RegattaPackage.TIMING_WORKSTATION__CAPTURED_RACE, RegattaPackage.CAPTURED_RACE__TIMING_WORKSTATION);
        }
        return capturedRace;
    }

    public Date getSyncDateOffset() {
        return syncDateOffset;
    }

    public void setSyncDateOffset(Date newSyncDateOffset) {
        Date oldSyncDateOffset = syncDateOffset;
        syncDateOffset = newSyncDateOffset;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TIMING_WORKSTATION__SYNC_DATE_OFFSET, oldSyncDateOffset, syncDateOffset));
    }

    /**
     * Built the same way as the captured race list, with SplitResult elements whose back-reference
     * points to this workstation. Nothing in this class changes nextSplitIndex when this list
     * changes, so the two stay in step only through callers.
     */
    public EList<SplitResult> getSequentialSplits() {
        if (sequentialSplits == null) {
            // 8 is the opposite feature on SplitResult
            sequentialSplits = new EObjectContainmentWithInverseEList.Resolving<SplitResult>(SplitResult.class, this, RegattaPackage.TIMING_WORKSTATION__SEQUENTIAL_SPLITS, RegattaPackage.SPLIT_RESULT__TIMING_WORKSTATION);
        }
        return sequentialSplits;
    }

    public int getNextSplitIndex() {
        return nextSplitIndex;
    }

    /**
     * No range check: negative values or values past the end of sequentialSplits are stored as
     * given.
     */
    public void setNextSplitIndex(int newNextSplitIndex) {
        int oldNextSplitIndex = nextSplitIndex;
        nextSplitIndex = newNextSplitIndex;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TIMING_WORKSTATION__NEXT_SPLIT_INDEX, oldNextSplitIndex, nextSplitIndex));
    }

    public CapturedResultsVersion getVersion() {
        return version;
    }

    /**
     * Null is replaced by VERSION_EDEFAULT, so the field is never null after a set; for example
     * setVersion(null) stores PRIMARY, and eIsSet then reports the feature as unset. The
     * notification carries the actual old and stored values.
     */
    public void setVersion(CapturedResultsVersion newVersion) {
        CapturedResultsVersion oldVersion = version;
        version = newVersion == null ? VERSION_EDEFAULT : newVersion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TIMING_WORKSTATION__VERSION, oldVersion, version));
    }

    /**
     * The container is returned only when this object is held through the regatta feature; if it
     * sits in a container through some other feature, or has none, the result is null. eContainer
     * resolves a proxy container, unlike basicGetRegatta.
     */
    public Regatta getRegatta() {
        if (eContainerFeatureID() != RegattaPackage.TIMING_WORKSTATION__REGATTA) return null;
        return (Regatta)eContainer();
    }

    /**
     * Same check as getRegatta but reads the container without resolving a proxy; eIsSet and eGet
     * with resolve false rely on it.
     */
    public Regatta basicGetRegatta() {
        if (eContainerFeatureID() != RegattaPackage.TIMING_WORKSTATION__REGATTA) return null;
        return (Regatta)eInternalContainer();
    }

    /**
     * Updates only this object's container field and feature ID, appending any notification to
     * msgs; the caller must update the regatta's list itself and dispatch the returned chain.
     */
    public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject)newRegatta, RegattaPackage.TIMING_WORKSTATION__REGATTA, msgs);
        return msgs;
    }

    /**
     * Does real work when the new regatta differs from the current container, or when it is the
     * same non-null object but currently holds this through another feature; otherwise, including
     * setting null on an uncontained object, it only sends a touch notification with old and new
     * both set to newRegatta. The order is: cycle check, detach from the old container, let the
     * new regatta add this to its list, set the container field, then dispatch everything queued
     * in one go.
     */
    public void setRegatta(Regatta newRegatta) {
        if (newRegatta != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.TIMING_WORKSTATION__REGATTA && newRegatta != null)) {
            // Rejects the new regatta if it is this object or lies anywhere beneath it, since
            // containing it would create a containment cycle.
            if (EcoreUtil.isAncestor(this, newRegatta))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // Removing first makes the old container drop this from its own list, through
            // eBasicRemoveFromContainerFeature.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            // 61 is the opposite feature on Regatta
            if (newRegatta != null)
                msgs = ((InternalEObject)newRegatta).eInverseAdd(this, RegattaPackage.REGATTA__TIMING_WORKSTATION, Regatta.class, msgs);
            msgs = basicSetRegatta(newRegatta, msgs);
            // The chain stays null when no notification was queued, for example when no listeners
            // are attached, so there may be nothing to dispatch.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TIMING_WORKSTATION__REGATTA, newRegatta, newRegatta));
    }

    public SplitCaptureTool getSplitCaptureTool() {
        return splitCaptureTool;
    }

    public void setSplitCaptureTool(SplitCaptureTool newSplitCaptureTool) {
        SplitCaptureTool oldSplitCaptureTool = splitCaptureTool;
        splitCaptureTool = newSplitCaptureTool == null ? SPLIT_CAPTURE_TOOL_EDEFAULT : newSplitCaptureTool;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TIMING_WORKSTATION__SPLIT_CAPTURE_TOOL, oldSplitCaptureTool, splitCaptureTool));
    }

    /**
     * Runs on this object when the opposite end of one of its two-sided links changes; featureID
     * names the feature on this side to update. For the regatta feature this object is first
     * detached from any current container, so that container's list drops it before the new
     * container is recorded.
     */
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case RegattaPackage.TIMING_WORKSTATION__CAPTURED_RACE:
                // basicAdd puts the element in the list without calling back into it, which stops
                // the two ends from calling each other without end; the double cast only changes
                // the declared element type so basicAdd accepts an InternalEObject.
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getCapturedRace()).basicAdd(otherEnd, msgs);
            case RegattaPackage.TIMING_WORKSTATION__SEQUENTIAL_SPLITS:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getSequentialSplits()).basicAdd(otherEnd, msgs);
            case RegattaPackage.TIMING_WORKSTATION__REGATTA:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetRegatta((Regatta)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * Mirror of eInverseAdd: the other end has already taken itself off, so only this side's list
     * or container field changes, again without calling back; for the regatta feature the
     * container becomes null.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case RegattaPackage.TIMING_WORKSTATION__CAPTURED_RACE:
                return ((InternalEList<?>)getCapturedRace()).basicRemove(otherEnd, msgs);
            case RegattaPackage.TIMING_WORKSTATION__SEQUENTIAL_SPLITS:
                return ((InternalEList<?>)getSequentialSplits()).basicRemove(otherEnd, msgs);
            case RegattaPackage.TIMING_WORKSTATION__REGATTA:
                return basicSetRegatta(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Used while detaching from the current container: when this is held through the regatta
     * feature, the regatta is asked to remove this from its timing workstation list; other
     * container features are handled by WorkstationImpl.
     */
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
            case RegattaPackage.TIMING_WORKSTATION__REGATTA:
                return eInternalContainer().eInverseRemove(this, RegattaPackage.REGATTA__TIMING_WORKSTATION, Regatta.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * Reflective read by feature ID: resolve chooses between the proxy-resolving getters and the
     * basic ones for the two single references, and nextSplitIndex comes back as a boxed Integer.
     * Unknown IDs go to WorkstationImpl.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RegattaPackage.TIMING_WORKSTATION__TIMING_MILESTONE:
                if (resolve) return getTimingMilestone();
                return basicGetTimingMilestone();
            case RegattaPackage.TIMING_WORKSTATION__SYNC_TIME_OFFSET:
                return getSyncTimeOffset();
            case RegattaPackage.TIMING_WORKSTATION__CAPTURED_RACE:
                return getCapturedRace();
            case RegattaPackage.TIMING_WORKSTATION__SYNC_DATE_OFFSET:
                return getSyncDateOffset();
            case RegattaPackage.TIMING_WORKSTATION__SEQUENTIAL_SPLITS:
                return getSequentialSplits();
            case RegattaPackage.TIMING_WORKSTATION__NEXT_SPLIT_INDEX:
                return getNextSplitIndex();
            case RegattaPackage.TIMING_WORKSTATION__VERSION:
                return getVersion();
            case RegattaPackage.TIMING_WORKSTATION__REGATTA:
                if (resolve) return getRegatta();
                return basicGetRegatta();
            case RegattaPackage.TIMING_WORKSTATION__SPLIT_CAPTURE_TOOL:
                return getSplitCaptureTool();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Reflective write: list features are replaced wholesale by clear then addAll, so races or
     * splits absent from newValue lose this workstation as container, and newValue must be a
     * Collection. For nextSplitIndex newValue must be a non-null Integer, since the cast or
     * unboxing throws otherwise; null for version or capture tool becomes the default through
     * their setters.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RegattaPackage.TIMING_WORKSTATION__TIMING_MILESTONE:
                setTimingMilestone((TimingMilestone)newValue);
                return;
            case RegattaPackage.TIMING_WORKSTATION__SYNC_TIME_OFFSET:
                setSyncTimeOffset((Time)newValue);
                return;
            case RegattaPackage.TIMING_WORKSTATION__CAPTURED_RACE:
                getCapturedRace().clear();
                getCapturedRace().addAll((Collection<? extends CapturedRace>)newValue);
                return;
            case RegattaPackage.TIMING_WORKSTATION__SYNC_DATE_OFFSET:
                setSyncDateOffset((Date)newValue);
                return;
            case RegattaPackage.TIMING_WORKSTATION__SEQUENTIAL_SPLITS:
                getSequentialSplits().clear();
                getSequentialSplits().addAll((Collection<? extends SplitResult>)newValue);
                return;
            case RegattaPackage.TIMING_WORKSTATION__NEXT_SPLIT_INDEX:
                setNextSplitIndex((Integer)newValue);
                return;
            case RegattaPackage.TIMING_WORKSTATION__VERSION:
                setVersion((CapturedResultsVersion)newValue);
                return;
            case RegattaPackage.TIMING_WORKSTATION__REGATTA:
                setRegatta((Regatta)newValue);
                return;
            case RegattaPackage.TIMING_WORKSTATION__SPLIT_CAPTURE_TOOL:
                setSplitCaptureTool((SplitCaptureTool)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Puts each feature back to its default through the normal setters, so the same notifications
     * fire; lists are emptied but the list objects are kept, and unsetting the regatta detaches
     * this workstation from it.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RegattaPackage.TIMING_WORKSTATION__TIMING_MILESTONE:
                setTimingMilestone((TimingMilestone)null);
                return;
            case RegattaPackage.TIMING_WORKSTATION__SYNC_TIME_OFFSET:
                setSyncTimeOffset(SYNC_TIME_OFFSET_EDEFAULT);
                return;
            case RegattaPackage.TIMING_WORKSTATION__CAPTURED_RACE:
                getCapturedRace().clear();
                return;
            case RegattaPackage.TIMING_WORKSTATION__SYNC_DATE_OFFSET:
                setSyncDateOffset(SYNC_DATE_OFFSET_EDEFAULT);
                return;
            case RegattaPackage.TIMING_WORKSTATION__SEQUENTIAL_SPLITS:
                getSequentialSplits().clear();
                return;
            case RegattaPackage.TIMING_WORKSTATION__NEXT_SPLIT_INDEX:
                setNextSplitIndex(NEXT_SPLIT_INDEX_EDEFAULT);
                return;
            case RegattaPackage.TIMING_WORKSTATION__VERSION:
                setVersion(VERSION_EDEFAULT);
                return;
            case RegattaPackage.TIMING_WORKSTATION__REGATTA:
                setRegatta((Regatta)null);
                return;
            case RegattaPackage.TIMING_WORKSTATION__SPLIT_CAPTURE_TOOL:
                setSplitCaptureTool(SPLIT_CAPTURE_TOOL_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Reports whether a feature differs from its default. With a null default the ternary reduces
     * to a non-null test; lists count as set only when they exist and are not empty; enums compare
     * by identity; the regatta is read without resolving a proxy. Example: after
     * setNextSplitIndex(0) the feature reads as unset, since 0 is the default.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RegattaPackage.TIMING_WORKSTATION__TIMING_MILESTONE:
                return timingMilestone != null;
            case RegattaPackage.TIMING_WORKSTATION__SYNC_TIME_OFFSET:
                return SYNC_TIME_OFFSET_EDEFAULT == null ? syncTimeOffset != null : !SYNC_TIME_OFFSET_EDEFAULT.equals(syncTimeOffset);
            case RegattaPackage.TIMING_WORKSTATION__CAPTURED_RACE:
                return capturedRace != null && !capturedRace.isEmpty();
            case RegattaPackage.TIMING_WORKSTATION__SYNC_DATE_OFFSET:
                return SYNC_DATE_OFFSET_EDEFAULT == null ? syncDateOffset != null : !SYNC_DATE_OFFSET_EDEFAULT.equals(syncDateOffset);
            case RegattaPackage.TIMING_WORKSTATION__SEQUENTIAL_SPLITS:
                return sequentialSplits != null && !sequentialSplits.isEmpty();
            case RegattaPackage.TIMING_WORKSTATION__NEXT_SPLIT_INDEX:
                return nextSplitIndex != NEXT_SPLIT_INDEX_EDEFAULT;
            case RegattaPackage.TIMING_WORKSTATION__VERSION:
                return version != VERSION_EDEFAULT;
            case RegattaPackage.TIMING_WORKSTATION__REGATTA:
                return basicGetRegatta() != null;
            case RegattaPackage.TIMING_WORKSTATION__SPLIT_CAPTURE_TOOL:
                return splitCaptureTool != SPLIT_CAPTURE_TOOL_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * A proxy prints only the superclass form; otherwise the five attribute values are appended in
     * parentheses, while the milestone, regatta and both lists are left out. A fresh instance
     * shows null for both offsets and 0 for nextSplitIndex.
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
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

} //TimingWorkstationImpl

package com.ixrorex.rw.model102.regatta.impl;

import com.ixrorex.rw.model102.regatta.CapturedRace;
import com.ixrorex.rw.model102.regatta.RegattaPackage;
import com.ixrorex.rw.model102.regatta.ResultsCollectionService;
import com.ixrorex.rw.model102.regatta.SplitResult;
import com.ixrorex.rw.model102.regatta.TimingMilestone;
import com.ixrorex.rw.model102.regatta.TimingWorkstation;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.Time;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Timing Workstation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.TimingWorkstationImpl#getTimingMilestone <em>Timing Milestone</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.TimingWorkstationImpl#getSyncTimeOffset <em>Sync Time Offset</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.TimingWorkstationImpl#getResultsCollectionServer <em>Results Collection Server</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.TimingWorkstationImpl#getCapturedRace <em>Captured Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.TimingWorkstationImpl#getSyncDateOffset <em>Sync Date Offset</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.TimingWorkstationImpl#getSequentialSplits <em>Sequential Splits</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.TimingWorkstationImpl#getNextSplitIndex <em>Next Split Index</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TimingWorkstationImpl extends WorkstationImpl implements TimingWorkstation {
	/**
	 * The cached value of the '{@link #getTimingMilestone() <em>Timing Milestone</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimingMilestone()
	 * @generated
	 * @ordered
	 */
	protected TimingMilestone timingMilestone;

	/**
	 * The default value of the '{@link #getSyncTimeOffset() <em>Sync Time Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSyncTimeOffset()
	 * @generated
	 * @ordered
	 */
	protected static final Time SYNC_TIME_OFFSET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSyncTimeOffset() <em>Sync Time Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSyncTimeOffset()
	 * @generated
	 * @ordered
	 */
	protected Time syncTimeOffset = SYNC_TIME_OFFSET_EDEFAULT;

	/**
	 * The cached value of the '{@link #getResultsCollectionServer() <em>Results Collection Server</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResultsCollectionServer()
	 * @generated
	 * @ordered
	 */
	protected ResultsCollectionService resultsCollectionServer;

	/**
	 * The cached value of the '{@link #getCapturedRace() <em>Captured Race</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCapturedRace()
	 * @generated
	 * @ordered
	 */
	protected EList<CapturedRace> capturedRace;

	/**
	 * The default value of the '{@link #getSyncDateOffset() <em>Sync Date Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSyncDateOffset()
	 * @generated
	 * @ordered
	 */
	protected static final Date SYNC_DATE_OFFSET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSyncDateOffset() <em>Sync Date Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSyncDateOffset()
	 * @generated
	 * @ordered
	 */
	protected Date syncDateOffset = SYNC_DATE_OFFSET_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSequentialSplits() <em>Sequential Splits</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSequentialSplits()
	 * @generated
	 * @ordered
	 */
	protected EList<SplitResult> sequentialSplits;

	/**
	 * The default value of the '{@link #getNextSplitIndex() <em>Next Split Index</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNextSplitIndex()
	 * @generated
	 * @ordered
	 */
	protected static final int NEXT_SPLIT_INDEX_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNextSplitIndex() <em>Next Split Index</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNextSplitIndex()
	 * @generated
	 * @ordered
	 */
	protected int nextSplitIndex = NEXT_SPLIT_INDEX_EDEFAULT;

	protected TimingWorkstationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.TIMING_WORKSTATION;
	}

	public TimingMilestone getTimingMilestone() {
		if (timingMilestone != null && timingMilestone.eIsProxy()) {
			InternalEObject oldTimingMilestone = (InternalEObject)timingMilestone;
			timingMilestone = (TimingMilestone)eResolveProxy(oldTimingMilestone);
			if (timingMilestone != oldTimingMilestone) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldTimingMilestone, timingMilestone));
			}
		}
		return timingMilestone;
	}

	public TimingMilestone basicGetTimingMilestone() {
		return timingMilestone;
	}

	public void setTimingMilestone(TimingMilestone newTimingMilestone) {
		TimingMilestone oldTimingMilestone = timingMilestone;
		timingMilestone = newTimingMilestone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldTimingMilestone, timingMilestone));
	}

	public Time getSyncTimeOffset() {
		return syncTimeOffset;
	}

	public void setSyncTimeOffset(Time newSyncTimeOffset) {
		Time oldSyncTimeOffset = syncTimeOffset;
		syncTimeOffset = newSyncTimeOffset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSyncTimeOffset, syncTimeOffset));
	}

	public ResultsCollectionService getResultsCollectionServer() {
		if (resultsCollectionServer != null && resultsCollectionServer.eIsProxy()) {
			InternalEObject oldResultsCollectionServer = (InternalEObject)resultsCollectionServer;
			resultsCollectionServer = (ResultsCollectionService)eResolveProxy(oldResultsCollectionServer);
			if (resultsCollectionServer != oldResultsCollectionServer) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldResultsCollectionServer, resultsCollectionServer));
			}
		}
		return resultsCollectionServer;
	}

	public ResultsCollectionService basicGetResultsCollectionServer() {
		return resultsCollectionServer;
	}

	public void setResultsCollectionServer(ResultsCollectionService newResultsCollectionServer) {
		ResultsCollectionService oldResultsCollectionServer = resultsCollectionServer;
		resultsCollectionServer = newResultsCollectionServer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldResultsCollectionServer, resultsCollectionServer));
	}

	public EList<CapturedRace> getCapturedRace() {
		if (capturedRace == null) {
			capturedRace = new EObjectContainmentWithInverseEList<CapturedRace>(CapturedRace.class, this, 10, 3);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldSyncDateOffset, syncDateOffset));
	}

	public EList<SplitResult> getSequentialSplits() {
		if (sequentialSplits == null) {
			sequentialSplits = new EObjectContainmentWithInverseEList<SplitResult>(SplitResult.class, this, 12, 5);
		}
		return sequentialSplits;
	}

	public int getNextSplitIndex() {
		return nextSplitIndex;
	}

	public void setNextSplitIndex(int newNextSplitIndex) {
		int oldNextSplitIndex = nextSplitIndex;
		nextSplitIndex = newNextSplitIndex;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldNextSplitIndex, nextSplitIndex));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 10:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getCapturedRace()).basicAdd(otherEnd, msgs);
			case 12:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSequentialSplits()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 10:
				return ((InternalEList<?>)getCapturedRace()).basicRemove(otherEnd, msgs);
			case 12:
				return ((InternalEList<?>)getSequentialSplits()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				if (resolve) return getTimingMilestone();
				return basicGetTimingMilestone();
			case 8:
				return getSyncTimeOffset();
			case 9:
				if (resolve) return getResultsCollectionServer();
				return basicGetResultsCollectionServer();
			case 10:
				return getCapturedRace();
			case 11:
				return getSyncDateOffset();
			case 12:
				return getSequentialSplits();
			case 13:
				return new Integer(getNextSplitIndex());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setTimingMilestone((TimingMilestone)newValue);
				return;
			case 8:
				setSyncTimeOffset((Time)newValue);
				return;
			case 9:
				setResultsCollectionServer((ResultsCollectionService)newValue);
				return;
			case 10:
				getCapturedRace().clear();
				getCapturedRace().addAll((Collection<? extends CapturedRace>)newValue);
				return;
			case 11:
				setSyncDateOffset((Date)newValue);
				return;
			case 12:
				getSequentialSplits().clear();
				getSequentialSplits().addAll((Collection<? extends SplitResult>)newValue);
				return;
			case 13:
				setNextSplitIndex((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setTimingMilestone((TimingMilestone)null);
				return;
			case 8:
				setSyncTimeOffset(SYNC_TIME_OFFSET_EDEFAULT);
				return;
			case 9:
				setResultsCollectionServer((ResultsCollectionService)null);
				return;
			case 10:
				getCapturedRace().clear();
				return;
			case 11:
				setSyncDateOffset(SYNC_DATE_OFFSET_EDEFAULT);
				return;
			case 12:
				getSequentialSplits().clear();
				return;
			case 13:
				setNextSplitIndex(NEXT_SPLIT_INDEX_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return timingMilestone != null;
			case 8:
				return SYNC_TIME_OFFSET_EDEFAULT == null ? syncTimeOffset != null : !SYNC_TIME_OFFSET_EDEFAULT.equals(syncTimeOffset);
			case 9:
				return resultsCollectionServer != null;
			case 10:
				return capturedRace != null && !capturedRace.isEmpty();
			case 11:
				return SYNC_DATE_OFFSET_EDEFAULT == null ? syncDateOffset != null : !SYNC_DATE_OFFSET_EDEFAULT.equals(syncDateOffset);
			case 12:
				return sequentialSplits != null && !sequentialSplits.isEmpty();
			case 13:
				return nextSplitIndex != NEXT_SPLIT_INDEX_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (syncTimeOffset: ");
		result.append(syncTimeOffset);
		result.append(", syncDateOffset: ");
		result.append(syncDateOffset);
		result.append(", nextSplitIndex: ");
		result.append(nextSplitIndex);
		result.append(')');
		return result.toString();
	}

} //TimingWorkstationImpl

package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.CapturedRace;
import com.ixrorex.rw.model.regatta.v111.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.regatta.v111.ResultsCollectionService;
import com.ixrorex.rw.model.regatta.v111.SplitResult;
import com.ixrorex.rw.model.regatta.v111.TimingMilestone;
import com.ixrorex.rw.model.regatta.v111.TimingWorkstation;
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
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Timing Workstation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.TimingWorkstationImpl#getTimingMilestone <em>Timing Milestone</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.TimingWorkstationImpl#getSyncTimeOffset <em>Sync Time Offset</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.TimingWorkstationImpl#getResultsCollectionServer <em>Results Collection Server</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.TimingWorkstationImpl#getCapturedRace <em>Captured Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.TimingWorkstationImpl#getSyncDateOffset <em>Sync Date Offset</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.TimingWorkstationImpl#getSequentialSplits <em>Sequential Splits</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.TimingWorkstationImpl#getNextSplitIndex <em>Next Split Index</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.TimingWorkstationImpl#getVersion <em>Version</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TimingWorkstationImpl extends WorkstationImpl
		implements TimingWorkstation
{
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

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected static final CapturedResultsVersion VERSION_EDEFAULT = CapturedResultsVersion.PRIMARY;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected CapturedResultsVersion version = VERSION_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TimingWorkstationImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return RegattaPackage.Literals.TIMING_WORKSTATION;
	}

	/**
	 * Returns the value of the '<em><b>Timing Milestone</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Timing Milestone</em>' reference.
	 * @see #setTimingMilestone(TimingMilestone)
	 * @generated
	 */
	public TimingMilestone getTimingMilestone()
	{
		if (timingMilestone != null && timingMilestone.eIsProxy())
		{
			InternalEObject oldTimingMilestone = (InternalEObject)timingMilestone;
			timingMilestone = (TimingMilestone)eResolveProxy(oldTimingMilestone);
			if (timingMilestone != oldTimingMilestone)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldTimingMilestone, timingMilestone));
			}
		}
		return timingMilestone;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TimingMilestone basicGetTimingMilestone()
	{
		return timingMilestone;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.impl.TimingWorkstationImpl#getTimingMilestone <em>Timing Milestone</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newTimingMilestone the new value of the '<em>Timing Milestone</em>' reference.
	 * @see #getTimingMilestone()
	 * @generated
	 */
	public void setTimingMilestone(TimingMilestone newTimingMilestone)
	{
		TimingMilestone oldTimingMilestone = timingMilestone;
		timingMilestone = newTimingMilestone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldTimingMilestone, timingMilestone));
	}

	/**
	 * Returns the value of the '<em><b>Sync Time Offset</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Sync Time Offset</em>' attribute.
	 * @see #setSyncTimeOffset(Time)
	 * @generated
	 */
	public Time getSyncTimeOffset()
	{
		return syncTimeOffset;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.impl.TimingWorkstationImpl#getSyncTimeOffset <em>Sync Time Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newSyncTimeOffset the new value of the '<em>Sync Time Offset</em>' attribute.
	 * @see #getSyncTimeOffset()
	 * @generated
	 */
	public void setSyncTimeOffset(Time newSyncTimeOffset)
	{
		Time oldSyncTimeOffset = syncTimeOffset;
		syncTimeOffset = newSyncTimeOffset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSyncTimeOffset, syncTimeOffset));
	}

	/**
	 * Returns the value of the '<em><b>Results Collection Server</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Results Collection Server</em>' reference.
	 * @see #setResultsCollectionServer(ResultsCollectionService)
	 * @generated
	 */
	public ResultsCollectionService getResultsCollectionServer()
	{
		if (resultsCollectionServer != null && resultsCollectionServer.eIsProxy())
		{
			InternalEObject oldResultsCollectionServer = (InternalEObject)resultsCollectionServer;
			resultsCollectionServer = (ResultsCollectionService)eResolveProxy(oldResultsCollectionServer);
			if (resultsCollectionServer != oldResultsCollectionServer)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldResultsCollectionServer, resultsCollectionServer));
			}
		}
		return resultsCollectionServer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResultsCollectionService basicGetResultsCollectionServer()
	{
		return resultsCollectionServer;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.impl.TimingWorkstationImpl#getResultsCollectionServer <em>Results Collection Server</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newResultsCollectionServer the new value of the '<em>Results Collection Server</em>' reference.
	 * @see #getResultsCollectionServer()
	 * @generated
	 */
	public void setResultsCollectionServer(ResultsCollectionService newResultsCollectionServer)
	{
		ResultsCollectionService oldResultsCollectionServer = resultsCollectionServer;
		resultsCollectionServer = newResultsCollectionServer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldResultsCollectionServer, resultsCollectionServer));
	}

	/**
	 * Returns the value of the '<em><b>Captured Race</b></em>' containment reference list.
	 * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.CapturedRace}.
	 * It is bidirectional.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Captured Race</em>' containment reference list.
	 * @generated
	 */
	public EList<CapturedRace> getCapturedRace()
	{
		if (capturedRace == null)
		{
			capturedRace = new EObjectContainmentWithInverseEList<CapturedRace>(CapturedRace.class, this, 10, 3);
		}
		return capturedRace;
	}

	/**
	 * Returns the value of the '<em><b>Sync Date Offset</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Sync Date Offset</em>' attribute.
	 * @see #setSyncDateOffset(Date)
	 * @generated
	 */
	public Date getSyncDateOffset()
	{
		return syncDateOffset;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.impl.TimingWorkstationImpl#getSyncDateOffset <em>Sync Date Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newSyncDateOffset the new value of the '<em>Sync Date Offset</em>' attribute.
	 * @see #getSyncDateOffset()
	 * @generated
	 */
	public void setSyncDateOffset(Date newSyncDateOffset)
	{
		Date oldSyncDateOffset = syncDateOffset;
		syncDateOffset = newSyncDateOffset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldSyncDateOffset, syncDateOffset));
	}

	/**
	 * Returns the value of the '<em><b>Sequential Splits</b></em>' containment reference list.
	 * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.SplitResult}.
	 * It is bidirectional.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Sequential Splits</em>' containment reference list.
	 * @generated
	 */
	public EList<SplitResult> getSequentialSplits()
	{
		if (sequentialSplits == null)
		{
			sequentialSplits = new EObjectContainmentWithInverseEList<SplitResult>(SplitResult.class, this, 12, 5);
		}
		return sequentialSplits;
	}

	/**
	 * Returns the value of the '<em><b>Next Split Index</b></em>' attribute.
	 * The default value is <code>"0"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Next Split Index</em>' attribute.
	 * @see #setNextSplitIndex(int)
	 * @generated
	 */
	public int getNextSplitIndex()
	{
		return nextSplitIndex;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.impl.TimingWorkstationImpl#getNextSplitIndex <em>Next Split Index</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newNextSplitIndex the new value of the '<em>Next Split Index</em>' attribute.
	 * @see #getNextSplitIndex()
	 * @generated
	 */
	public void setNextSplitIndex(int newNextSplitIndex)
	{
		int oldNextSplitIndex = nextSplitIndex;
		nextSplitIndex = newNextSplitIndex;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldNextSplitIndex, nextSplitIndex));
	}

	/**
	 * Returns the value of the '<em><b>Version</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.v111.CapturedResultsVersion}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Version</em>' attribute.
	 * @see com.ixrorex.rw.model.regatta.v111.CapturedResultsVersion
	 * @see #setVersion(CapturedResultsVersion)
	 * @generated
	 */
	public CapturedResultsVersion getVersion()
	{
		return version;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.impl.TimingWorkstationImpl#getVersion <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newVersion the new value of the '<em>Version</em>' attribute.
	 * @see com.ixrorex.rw.model.regatta.v111.CapturedResultsVersion
	 * @see #getVersion()
	 * @generated
	 */
	public void setVersion(CapturedResultsVersion newVersion)
	{
		CapturedResultsVersion oldVersion = version;
		version = newVersion == null ? VERSION_EDEFAULT : newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldVersion, version));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 10:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getCapturedRace()).basicAdd(otherEnd, msgs);
			case 12:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSequentialSplits()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 10:
				return ((InternalEList<?>)getCapturedRace()).basicRemove(otherEnd, msgs);
			case 12:
				return ((InternalEList<?>)getSequentialSplits()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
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
				return getNextSplitIndex();
			case 14:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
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
			case 14:
				setVersion((CapturedResultsVersion)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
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
			case 14:
				setVersion(VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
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
			case 14:
				return version != VERSION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (syncTimeOffset: ");
		result.append(syncTimeOffset);
		result.append(", syncDateOffset: ");
		result.append(syncDateOffset);
		result.append(", nextSplitIndex: ");
		result.append(nextSplitIndex);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} // TimingWorkstationImpl

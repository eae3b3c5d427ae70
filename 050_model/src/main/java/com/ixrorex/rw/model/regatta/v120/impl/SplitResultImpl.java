/*
 * Holds one split result as an EMF model object. It stores a bow number, a time, comments and
 * three enum statuses as plain attributes, and links to a racing crew, a captured result and the
 * timing workstation that contains it. Each setter stores the value and, if listeners are
 * attached, emits a SET notification tagged with a feature number from 0 to 8. The crew and
 * captured-result links are two-way, so their setters detach from the old partner and attach to
 * the new one, collecting every notification in one chain that is dispatched at the end. The
 * reflective eGet, eSet, eUnset and eIsSet methods route a feature number to the same accessors,
 * and eInverseAdd and eInverseRemove are what the other end calls to keep both sides in step.
 */
package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.ApprovalStatus;
import com.ixrorex.rw.model.regatta.v120.CaptureStatus;
import com.ixrorex.rw.model.regatta.v120.CapturedResult;
import com.ixrorex.rw.model.regatta.v120.RacingCrew;
import com.ixrorex.rw.model.regatta.v120.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.SplitResult;
import com.ixrorex.rw.model.regatta.v120.TimingWorkstation;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Implementation of <em>Split Result</em> entity.
 * <p>
 * Feature IDs: 0 bowNumber, 1 time, 2 comments, 3 status, 4 racingCrew,
 * 5 timingWorkstation, 6 capturedResult, 7 approvalStatus, 8 captureStatus.
 */
public class SplitResultImpl extends EObjectImpl
							 implements SplitResult {
	/**
	 * Default value for bowNumber.
	 */
	protected static final int BOW_NUMBER_EDEFAULT = 0;

	/**
	 * bowNumber attribute.
	 */
	protected int bowNumber = BOW_NUMBER_EDEFAULT;

	/**
	 * Default value for time.
	 */
	protected static final Time TIME_EDEFAULT = null;

	/**
	 * time attribute.
	 */
	protected Time time = TIME_EDEFAULT;

	/**
	 * Default value for comments.
	 */
	protected static final String COMMENTS_EDEFAULT = null;

	/**
	 * comments attribute.
	 */
	protected String comments = COMMENTS_EDEFAULT;

	/**
	 * Default value for racing crew status.
	 */
	protected static final RacingCrewStatusType STATUS_EDEFAULT = RacingCrewStatusType.ELIGIBLE_LITERAL;

	/**
	 * racing crew status.
	 */
	protected RacingCrewStatusType status = STATUS_EDEFAULT;

	/**
	 * racing crew reference.
	 */
	protected RacingCrew racingCrew;

	/**
	 * captured result reference.
	 */
	protected CapturedResult capturedResult;

	/**
	 * Default value for approval status.
	 */
	protected static final ApprovalStatus APPROVAL_STATUS_EDEFAULT = ApprovalStatus.CANDIDATE;

	/**
	 * approval status attribute.
	 */
	protected ApprovalStatus approvalStatus = APPROVAL_STATUS_EDEFAULT;

	/**
	 * Default value for capture status.
	 */
	protected static final CaptureStatus CAPTURE_STATUS_EDEFAULT = CaptureStatus.EXPECTED;

	/**
	 * capture status attribute.
	 */
	protected CaptureStatus captureStatus = CAPTURE_STATUS_EDEFAULT;

	/**
	 * Constructor.
	 */
	protected SplitResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to the SPLIT_RESULT metaclass; the feature numbers used throughout this
		// class index that metaclass's features in the order listed in the class comment.
		return RegattaPackage.Literals.SPLIT_RESULT;
	}

	/**
	 * {@inheritDoc}
	 */
	public int getBowNumber() {
		return bowNumber;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setBowNumber( int newBowNumber ) {
		// The old value is kept so the notification carries both old and new values; the SET is
		// sent even when the number did not change.
		int oldBowNumber = bowNumber;
		bowNumber = newBowNumber;
		// eNotificationRequired is false when no adapter is attached or delivery is turned off, so
		// the notification object is only built when someone is listening.
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this,
											Notification.SET,
											0,
											oldBowNumber,
											bowNumber ) );
	}

	/**
	 * {@inheritDoc}
	 */
	public Time getTime() {
		return time;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setTime( Time newTime ) {
		// null is allowed and equals the default, so setting time to null makes eIsSet report
		// feature 1 as unset.
		Time oldTime = time;
		time = newTime;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this,
											Notification.SET,
											1,
											oldTime,
											time ) );
	}

	/**
	 * {@inheritDoc}
	 */
	public String getComments() {
		return comments;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setComments( String newComments ) {
		String oldComments = comments;
		// null is the default here too, so clearing comments makes eIsSet return false for feature
		// 2.
		comments = newComments;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this,
											Notification.SET,
											2,
											oldComments,
											comments ) );
	}

	/**
	 *{@inheritDoc}
	 */
	public RacingCrewStatusType getStatus() {
		return status;
	}

	/**
	 *{@inheritDoc}
	 */
	public void setStatus( RacingCrewStatusType newStatus ) {
		RacingCrewStatusType oldStatus = status;
		// A null argument is replaced by ELIGIBLE_LITERAL, so status is never null and
		// setStatus(null) behaves as a reset to the default.
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this,
											Notification.SET,
											3,
											oldStatus,
											status ) );
	}

	/**
	 * {@inheritDoc}
	 */
	public RacingCrew getRacingCrew() {
		// The stored crew may be a proxy, a placeholder for an object in another resource; reading
		// through this getter resolves it and overwrites the field, so later reads return the
		// resolved object.
		if ( racingCrew != null && racingCrew.eIsProxy() ) {
			InternalEObject oldRacingCrew = (InternalEObject)racingCrew;
			racingCrew = (RacingCrew)eResolveProxy( oldRacingCrew );
			// RESOLVE is only sent if resolution produced a different object; a proxy that cannot
			// be resolved is returned as it is.
			if ( racingCrew != oldRacingCrew && eNotificationRequired() )
				eNotify( new ENotificationImpl( this,
												Notification.RESOLVE,
												4,
												oldRacingCrew,
												racingCrew ) );
		}
		return racingCrew;
	}

	/**
	 * {@inheritDoc}
	 */
	public RacingCrew basicGetRacingCrew() {
		// Returns the field without resolving proxies, for callers such as eGet with resolve false
		// that must not load other resources.
		return racingCrew;
	}

	/**
	 * {@inheritDoc}
	 */
	public NotificationChain basicSetRacingCrew( RacingCrew newRacingCrew,
												 NotificationChain msgs ) {
		// Changes only this end of the link and leaves the crew's side to the caller. The
		// notification is appended to msgs, or starts a new chain when msgs is null, so it goes
		// out together with the other end's changes.
		RacingCrew oldRacingCrew = racingCrew;
		racingCrew = newRacingCrew;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl( this,
																	Notification.SET,
																	4,
																	oldRacingCrew,
																	newRacingCrew );
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add( notification );
		}
		return msgs;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setRacingCrew( RacingCrew newRacingCrew ) {
		// Identity comparison: passing the crew already held skips all link work and only emits a
		// touch notification with equal old and new values.
		if ( newRacingCrew != racingCrew ) {
			NotificationChain msgs = null;
			// Order matters: the old crew first drops this result from its feature 7, then the new
			// crew adds it to its feature 7, and only then is this field changed.
			if ( racingCrew != null )
				msgs = ( (InternalEObject)racingCrew ).eInverseRemove( this,
																	   7,
																	   RacingCrew.class,
																	   msgs );
			if ( newRacingCrew != null )
				msgs = ( (InternalEObject)newRacingCrew ).eInverseAdd( this,
																	   7,
																	   RacingCrew.class,
																	   msgs );
			msgs = basicSetRacingCrew( newRacingCrew,
									   msgs );
			// Notifications from both ends are sent in one dispatch after every field is
			// consistent, so listeners never see a half-updated link.
			if ( msgs != null )
				msgs.dispatch();
		}
		else if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this,
											Notification.SET,
											4,
											newRacingCrew,
											newRacingCrew ) );
	}

	/**
	 * {@inheritDoc}
	 */
	public TimingWorkstation getTimingWorkstation() {
		// The container is reported as a workstation only when this object sits under feature 5;
		// if it is contained elsewhere or not contained at all, the result is null.
		if (eContainerFeatureID() != 5) return null;
		return (TimingWorkstation)eInternalContainer();
	}

	/**
	 * {@inheritDoc}
	 */
	public NotificationChain basicSetTimingWorkstation( TimingWorkstation newTimingWorkstation,
													    NotificationChain msgs ) {
		// Records the new container and feature 5 without touching the workstation's own list;
		// setTimingWorkstation and eInverseAdd handle that side.
		msgs = eBasicSetContainer( (InternalEObject)newTimingWorkstation,
								   5,
								   msgs );
		return msgs;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setTimingWorkstation( TimingWorkstation newTimingWorkstation ) {
		// Work is done when the container changes, or when the same object holds this result under
		// a different feature. Example: a result already inside workstation W under feature 5 that
		// is set to W again takes the else branch and only sends a touch notification.
		if ( newTimingWorkstation != eInternalContainer() ||
			 ( eContainerFeatureID() != 5 &&
			 	 newTimingWorkstation != null ) ) {
			// isAncestor is true when newTimingWorkstation is this object or lies inside it, which
			// would create a containment cycle.
			if ( EcoreUtil.isAncestor( this,
									   newTimingWorkstation ) )
				throw new IllegalArgumentException( "Recursive containment not allowed for " + toString() );
			NotificationChain msgs = null;
			// Leaving the current container first, through eBasicRemoveFromContainerFeature, keeps
			// the object in at most one container.
			if ( eInternalContainer() != null )
				msgs = eBasicRemoveFromContainer( msgs );
			// The workstation adds this result to its feature 9 before the container field is
			// recorded here.
			if ( newTimingWorkstation != null )
				msgs = ( (InternalEObject)newTimingWorkstation ).eInverseAdd( this,
																			  9,
																			  TimingWorkstation.class,
																			  msgs );
			msgs = basicSetTimingWorkstation( newTimingWorkstation,
											  msgs );
			if ( msgs != null )
				msgs.dispatch();
		}
		else if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this,
											Notification.SET,
											5,
											newTimingWorkstation,
											newTimingWorkstation ) );
	}

	/**
	 * {@inheritDoc}
	 */
	public CapturedResult getCapturedResult() {
		// Resolves a proxy on read in the same way as getRacingCrew, sending RESOLVE under feature
		// 6.
		if ( capturedResult != null && capturedResult.eIsProxy() ) {
			InternalEObject oldCapturedResult = (InternalEObject)capturedResult;
			capturedResult = (CapturedResult)eResolveProxy( oldCapturedResult );
			if ( capturedResult != oldCapturedResult && eNotificationRequired() )
				eNotify( new ENotificationImpl( this,
												Notification.RESOLVE,
												6,
												oldCapturedResult,
												capturedResult ) );
		}
		return capturedResult;
	}

	/**
	 * {@inheritDoc}
	 */
	public CapturedResult basicGetCapturedResult() {
		return capturedResult;
	}

	/**
	 * {@inheritDoc}
	 */
	public NotificationChain basicSetCapturedResult(	CapturedResult newCapturedResult,
														NotificationChain msgs ) {
		// Like basicSetRacingCrew, this changes only this end and queues the notification in msgs.
		CapturedResult oldCapturedResult = capturedResult;
		capturedResult = newCapturedResult;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl( this,
																	Notification.SET,
																	6,
																	oldCapturedResult,
																	newCapturedResult );
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add( notification );
		}
		return msgs;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCapturedResult( CapturedResult newCapturedResult ) {
		// Mirrors setRacingCrew, except that the opposite end is feature 10 of CapturedResult.
		if ( newCapturedResult != capturedResult ) {
			NotificationChain msgs = null;
			if ( capturedResult != null )
				msgs = ( (InternalEObject)capturedResult ).eInverseRemove( this,
																		   10,
																		   CapturedResult.class,
																		   msgs );
			if ( newCapturedResult != null )
				msgs = ( (InternalEObject)newCapturedResult ).eInverseAdd( this,
																		   10,
																		   CapturedResult.class,
																		   msgs );
			msgs = basicSetCapturedResult( newCapturedResult,
										   msgs );
			if ( msgs != null )
				msgs.dispatch();
		}
		else if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this,
											Notification.SET,
											6,
											newCapturedResult,
											newCapturedResult ) );
	}

	/**
	 * {@inheritDoc}
	 */
	public ApprovalStatus getApprovalStatus() {
		return approvalStatus;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setApprovalStatus( ApprovalStatus newApprovalStatus ) {
		ApprovalStatus oldApprovalStatus = approvalStatus;
		// null falls back to CANDIDATE, so approvalStatus is never null.
		approvalStatus = newApprovalStatus == null ? APPROVAL_STATUS_EDEFAULT : newApprovalStatus;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this,
											Notification.SET,
											7,
											oldApprovalStatus,
											approvalStatus ) );
	}

	/**
	 * {@inheritDoc}
	 */
	public CaptureStatus getCaptureStatus() {
		return captureStatus;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCaptureStatus( CaptureStatus newCaptureStatus ) {
		CaptureStatus oldCaptureStatus = captureStatus;
		// null falls back to EXPECTED, so captureStatus is never null.
		captureStatus = newCaptureStatus == null ? CAPTURE_STATUS_EDEFAULT : newCaptureStatus;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this,
											Notification.SET,
											8,
											oldCaptureStatus,
											captureStatus ) );
	}

	/**
	 * {@inheritDoc}
	 */
	public int getOrder() {
		throw new UnsupportedOperationException();
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings( "unchecked" )
	public NotificationChain eInverseAdd( InternalEObject otherEnd, int featureID, NotificationChain msgs ) {
		// Called by the other end when it links to this object. Each case sets only this side,
		// after first detaching from any previous partner so that partner's back reference is
		// removed too. Example: crew B adds this result while it is linked to crew A, so A
		// receives eInverseRemove for its feature 7 and then racingCrew becomes B.
		switch ( featureID ) {
			case 4:
				if ( racingCrew != null )
					msgs = ( (InternalEObject)racingCrew ).eInverseRemove( this,
																		   7,
																		   RacingCrew.class,
																		   msgs );
				return basicSetRacingCrew( (RacingCrew)otherEnd,
										   msgs );
			// Leaves any current container before recording the workstation, so the containment
			// moves rather than ending up in two places.
			case 5:
				if ( eInternalContainer() != null )
					msgs = eBasicRemoveFromContainer( msgs );
				return basicSetTimingWorkstation( (TimingWorkstation)otherEnd,
												  msgs );
			case 6:
				if ( capturedResult != null )
					msgs = ( (InternalEObject)capturedResult ).eInverseRemove( this,
																			   10,
																			   CapturedResult.class,
																			   msgs );
				return basicSetCapturedResult( (CapturedResult)otherEnd,
											   msgs );
		}
		// Feature numbers other than 4 to 6 fall through to EObjectImpl's handling.
		return super.eInverseAdd( otherEnd,
								  featureID,
								  msgs );
	}

	/**
	 * {@inheritDoc}
	 */
	public NotificationChain eInverseRemove( InternalEObject otherEnd, int featureID, NotificationChain msgs ) {
		// Clears only this side; the caller has already removed the link at its own end, so
		// nothing is called back on it.
		switch ( featureID ) {
			case 4:
				return basicSetRacingCrew( null,
										   msgs );
			case 5:
				return basicSetTimingWorkstation( null,
						  						  msgs );
			case 6:
				return basicSetCapturedResult( null,
											   msgs );
		}
		return super.eInverseRemove( otherEnd,
							         featureID,
							         msgs );
	}

	/**
	 * {@inheritDoc}
	 */
	public NotificationChain eBasicRemoveFromContainerFeature( NotificationChain msgs ) {
		// When a workstation holds this object under feature 5, removal is delegated to the
		// workstation's feature 9 so its list drops this result; other container features go to
		// the superclass.
		switch ( eContainerFeatureID() ) {
			case 5:
				return eInternalContainer().eInverseRemove( this,
														    9,
														    TimingWorkstation.class,
														    msgs );
		}
		return super.eBasicRemoveFromContainerFeature( msgs );
	}

	/**
	 * {@inheritDoc}
	 */
	public Object eGet( int featureID, boolean resolve, boolean coreType ) {
		// The int bowNumber is boxed to Integer, and the resolve flag chooses between the
		// proxy-resolving getters and the raw ones for the two cross references.
		switch ( featureID ) {
			case 0:
				return getBowNumber();
			case 1:
				return getTime();
			case 2:
				return getComments();
			case 3:
				return getStatus();
			case 4:
				if ( resolve )
					return getRacingCrew();
				return basicGetRacingCrew();
			case 5:
				return getTimingWorkstation();
			case 6:
				if ( resolve )
					return getCapturedResult();
				return basicGetCapturedResult();
			case 7:
				return getApprovalStatus();
			case 8:
				return getCaptureStatus();
		}
		return super.eGet( featureID, resolve, coreType );
	}

	/**
	 * {@inheritDoc}
	 */
	public void eSet( int featureID, Object newValue ) {
		switch ( featureID ) {
			case 0:
				// newValue is unboxed to int here, so it must be an Integer.
				setBowNumber( (Integer)newValue );
				return;
			case 1:
				setTime( (Time)newValue );
				return;
			case 2:
				setComments( (String)newValue );
				return;
			case 3:
				setStatus( (RacingCrewStatusType)newValue );
				return;
			case 4:
				setRacingCrew( (RacingCrew)newValue );
				return;
			case 5:
				setTimingWorkstation( (TimingWorkstation)newValue );
				return;
			case 6:
				setCapturedResult( (CapturedResult)newValue );
				return;
			case 7:
				setApprovalStatus( (ApprovalStatus)newValue );
				return;
			case 8:
				setCaptureStatus( (CaptureStatus)newValue );
				return;
		}
		super.eSet( featureID,
					newValue );
	}

	/**
	 * {@inheritDoc}
	 */
	public void eUnset( int featureID ) {
		// Each feature is reset to its default through the normal setters, so unsetting also sends
		// notifications and unlinks opposite ends.
		switch ( featureID ) {
			case 0:
				setBowNumber( BOW_NUMBER_EDEFAULT );
				return;
			case 1:
				setTime( TIME_EDEFAULT );
				return;
			case 2:
				setComments( COMMENTS_EDEFAULT );
				return;
			case 3:
				setStatus( STATUS_EDEFAULT );
				return;
			case 4:
				setRacingCrew( (RacingCrew)null );
				return;
			case 5:
				setTimingWorkstation( (TimingWorkstation)null );
				return;
			case 6:
				setCapturedResult( (CapturedResult)null );
				return;
			case 7:
				setApprovalStatus( APPROVAL_STATUS_EDEFAULT );
				return;
			case 8:
				setCaptureStatus( CAPTURE_STATUS_EDEFAULT );
				return;
		}
		super.eUnset( featureID );
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean eIsSet( int featureID ) {
		switch ( featureID ) {
			case 0:
				// A feature counts as set when it differs from its default. The enum statuses are
				// compared by identity, and a reference counts as set when it is not null.
				return bowNumber != BOW_NUMBER_EDEFAULT;
			case 1:
				return TIME_EDEFAULT == null ? time != null : !TIME_EDEFAULT.equals( time );
			case 2:
				return COMMENTS_EDEFAULT == null ? comments != null : !COMMENTS_EDEFAULT.equals( comments );
			case 3:
				return status != STATUS_EDEFAULT;
			case 4:
				return racingCrew != null;
			case 5:
				// Goes through getTimingWorkstation, so a container holding this object under any
				// other feature reads as not set.
				return getTimingWorkstation() != null;
			case 6:
				return capturedResult != null;
			case 7:
				return approvalStatus != APPROVAL_STATUS_EDEFAULT;
			case 8:
				return captureStatus != CAPTURE_STATUS_EDEFAULT;
		}
		return super.eIsSet( featureID );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// A proxy prints only the superclass text, without attribute values that have not been
		// loaded.
		if ( eIsProxy() )
			return super.toString();

		// References are left out of the text; only the six attribute values are appended.
		StringBuffer result = new StringBuffer( super.toString() );
		result.append( " (bowNumber: " );
		result.append( bowNumber );
		result.append( ", time: " );
		result.append( time );
		result.append( ", comments: " );
		result.append( comments );
		result.append( ", status: " );
		result.append( status );
		result.append( ", approvalStatus: " );
		result.append( approvalStatus );
		result.append( ", captureStatus: " );
		result.append( captureStatus );
		result.append( ')' );
		return result.toString();
	}
}

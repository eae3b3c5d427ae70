/*
 * Represents one split type as an EMF model object. It holds an int order, a time, a one-way
 * reference to a timing milestone, and the Results object that contains it. Plain setters store
 * the value and send a SET notification under feature numbers 0 to 2. The Results link is a
 * containment kept in step with feature 0 of Results: setResults detaches from the old container,
 * asks the new one to add this object, records the container and dispatches all notifications at
 * once. The reflective eGet, eSet, eUnset and eIsSet methods route feature numbers 0 to 3 to those
 * accessors.
 */
package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.Results;
import com.ixrorex.rw.model.regatta.v120.SplitType;
import com.ixrorex.rw.model.regatta.v120.TimingMilestone;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Implementation of <em>Split Type</em> entity.
 * <p>
 * Feature IDs: 0 order, 1 time, 2 timingMilestone, 3 results.
 */
public class SplitTypeImpl extends EObjectImpl
						   implements SplitType {

	/**
	 * Default value for order.
	 */
	protected static final int ORDER_EDEFAULT = 0;

	/**
	 * order attribute.
	 */
	protected int order = ORDER_EDEFAULT;

	/**
	 * Default value for time.
	 */
	protected static final Time TIME_EDEFAULT = null;

	/**
	 * time attribute.
	 */
	protected Time time = TIME_EDEFAULT;

	/**
	 * timing milestone to which split is being timed.
	 */
	protected TimingMilestone timingMilestone;

	/**
	 * Constructor.
	 */
	protected SplitTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds the object to the SPLIT_TYPE metaclass, whose features are indexed by the numbers
		// 0 to 3.
		return RegattaPackage.Literals.SPLIT_TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	public int getOrder() {
		return order;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setOrder( int newOrder ) {
		// order is a plain int with default 0; the SET is sent even when the value is unchanged.
		int oldOrder = order;
		order = newOrder;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this,
											Notification.SET,
											0,
											oldOrder,
											order ) );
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
	public TimingMilestone getTimingMilestone() {
		// The stored milestone may be a proxy. A resolved object replaces the field, and RESOLVE
		// is sent under feature 2 only if the object changed.
		if ( timingMilestone != null && timingMilestone.eIsProxy() ) {
			InternalEObject oldTimingMilestone = (InternalEObject)timingMilestone;
			timingMilestone = (TimingMilestone)eResolveProxy( oldTimingMilestone );
			if ( timingMilestone != oldTimingMilestone && eNotificationRequired() )
				eNotify( new ENotificationImpl( this,
												Notification.RESOLVE,
												2,
												oldTimingMilestone,
												timingMilestone ) );
		}
		return timingMilestone;
	}

	/**
	 * {@inheritDoc}
	 */
	public TimingMilestone basicGetTimingMilestone() {
		return timingMilestone;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setTimingMilestone( TimingMilestone newTimingMilestone ) {
		// Unlike the containment below, this reference has no opposite end, so the setter only
		// stores and notifies; null clears it.
		TimingMilestone oldTimingMilestone = timingMilestone;
		timingMilestone = newTimingMilestone;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this,
											Notification.SET,
											2,
											oldTimingMilestone,
											timingMilestone ) );
	}

	/**
	 * {@inheritDoc}
	 */
	public Results getResults() {
		// Only a container holding this object under feature 3 counts as its Results.
		if (eContainerFeatureID() != 3) return null;
		return (Results)eInternalContainer();
	}

	/**
	 * {@inheritDoc}
	 */
	public NotificationChain basicSetResults(	Results newResults,
												NotificationChain msgs ) {
		msgs = eBasicSetContainer( (InternalEObject)newResults,
								   3,
								   msgs );
		return msgs;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setResults( Results newResults ) {
		// Proceeds when the container changes, or when the same object holds this split type under
		// another feature; setting the current Results again only sends a touch notification.
		if ( newResults != eInternalContainer() ||
			 ( eContainerFeatureID() != 3 &&
			   newResults != null ) ) {
			// Rejects a Results that is this object or lies inside it, which would form a
			// containment cycle.
			if ( EcoreUtil.isAncestor( this,
									   newResults ) )
				throw new IllegalArgumentException( "Recursive containment not allowed for " + toString() );
			NotificationChain msgs = null;
			if ( eInternalContainer() != null )
				msgs = eBasicRemoveFromContainer( msgs );
			// The new Results adds this object to its feature 0 before the container field is set,
			// and all queued notifications go out in the dispatch below.
			if ( newResults != null )
				msgs = ( (InternalEObject)newResults ).eInverseAdd( this,
																	0,
																	Results.class,
																	msgs );
			msgs = basicSetResults( newResults,
									msgs );
			if ( msgs != null )
				msgs.dispatch();
		}
		else if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this,
											Notification.SET,
											3,
											newResults,
											newResults ) );
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings( "unchecked" )
	public NotificationChain eInverseAdd( InternalEObject otherEnd, int featureID, NotificationChain msgs ) {
		// When Results adds this object from its side, any existing container is left first, so
		// the object never sits in two containers.
		switch ( featureID ) {
			case 3:
				if ( eInternalContainer() != null )
					msgs = eBasicRemoveFromContainer( msgs );
				return basicSetResults( (Results)otherEnd,
										msgs );
		}
		return super.eInverseAdd( otherEnd,
								  featureID,
								  msgs );
	}

	/**
	 * {@inheritDoc}
	 */
	public NotificationChain eInverseRemove( InternalEObject otherEnd, int featureID, NotificationChain msgs ) {
		// Clears only the container here; the Results end has already removed this object.
		switch ( featureID ) {
			case 3:
				return basicSetResults( null,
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
		// Leaving a Results container asks it to drop this object from its feature 0; other
		// containers are handled by the superclass.
		switch ( eContainerFeatureID() ) {
			case 3:
				return eInternalContainer().eInverseRemove( this,
														    0,
														    Results.class,
														    msgs );
		}
		return super.eBasicRemoveFromContainerFeature( msgs );
	}

	/**
	 * {@inheritDoc}
	 */
	public Object eGet( int featureID, boolean resolve, boolean coreType ) {
		// order is boxed to Integer, and resolve chooses between proxy-resolving and raw access
		// for the milestone.
		switch ( featureID ) {
			case 0:
				return getOrder();
			case 1:
				return getTime();
			case 2:
				if ( resolve )
					return getTimingMilestone();
				return basicGetTimingMilestone();
			case 3:
				return getResults();
		}
		return super.eGet( featureID, resolve, coreType );
	}

	/**
	 * {@inheritDoc}
	 */
	public void eSet( int featureID, Object newValue ) {
		switch ( featureID ) {
			case 0:
				// newValue is unboxed to int, so it must be an Integer.
				setOrder( (Integer)newValue );
				return;
			case 1:
				setTime( (Time)newValue );
				return;
			case 2:
				setTimingMilestone( (TimingMilestone)newValue );
				return;
			case 3:
				setResults( (Results)newValue );
				return;
		}
		super.eSet( featureID, newValue );
	}

	/**
	 * {@inheritDoc}
	 */
	public void eUnset( int featureID ) {
		// Unsetting reuses the setters, so setResults(null) also removes this object from its
		// container.
		switch ( featureID ) {
			case 0:
				setOrder( ORDER_EDEFAULT );
				return;
			case 1:
				setTime( TIME_EDEFAULT );
				return;
			case 2:
				setTimingMilestone( (TimingMilestone)null );
				return;
			case 3:
				setResults( (Results)null );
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
				// A feature counts as set when it differs from its default; for Results, only a
				// container holding this object under feature 3 counts.
				return order != ORDER_EDEFAULT;
			case 1:
				return TIME_EDEFAULT == null ? time != null : !TIME_EDEFAULT.equals( time );
			case 2:
				return timingMilestone != null;
			case 3:
				return getResults() != null;
		}
		return super.eIsSet( featureID );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// A proxy prints only the superclass text.
		if ( eIsProxy() ) return super.toString();

		// Only order and time are printed; the milestone and the container are left out.
		StringBuffer result = new StringBuffer( super.toString() );
		result.append( " (order: " );
		result.append( order );
		result.append( ", time: " );
		result.append( time );
		result.append( ')' );
		return result.toString();
	}

}

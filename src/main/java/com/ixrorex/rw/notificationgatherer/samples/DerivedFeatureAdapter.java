package com.ixrorex.rw.notificationgatherer.samples;

import com.ixrorex.rw.notificationgatherer.NotificationsGatherer;
import com.ixrorex.rw.notificationgatherer.NotificationsGathererStrategy;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Derived features are hard to implement efficiently. To avoid polling and/or
 * re-processing logic without a change in the objects that are subject to the
 * derived feature you could use some adapter to listen to specific notification
 * and manage the changes.
 */
public abstract class DerivedFeatureAdapter<T> extends NotificationsGatherer
{
	protected final EObjectImpl owner;

	protected final EStructuralFeature feature;

	protected final NotificationsGathererStrategy strategy;

	protected T value;

	private IllegalStateException exception;

	// starts dirty so the first read computes the value
	boolean dirty = true;

	public DerivedFeatureAdapter(EObjectImpl owner,
			EStructuralFeature feature, NotificationsGathererStrategy strategy)
	{
		super(strategy, owner);

		this.owner = owner;
		this.feature = feature;
		this.strategy = strategy;

		// Unlike DerivedFeature, a feature that is not derived, volatile, transient and
		// single-valued is rejected here.
		if (feature.isDerived() && feature.isVolatile()
				&& feature.isTransient())
		{
			if (feature.isMany())
				throw new IllegalStateException(
						"Feature must be single-valued");
		}
		else
		{
			throw new IllegalStateException(
					"Feature must be derived, volatile and transient");
		}
	}

	public T getValue()
	{
		// Recompute only when a gathered notification marked the value as stale
		if (dirty)
		{
			T oldValue = value;
			try
			{
				value = doGetValue();
				exception = null;
			}
			catch (IllegalStateException ex)
			{
				exception = ex;
				value = null;
			}
			dirty = false;

			// SET fires on a read after a change, not when the change happens. The first read
			// fires from null if notifications are required and the value is non-null.
			if (owner.eNotificationRequired() && oldValue != value)
				owner.eNotify(new ENotificationImpl(owner, Notification.SET,
						feature.getFeatureID(), oldValue, value));

		}

		// The stored failure is rethrown until a notification makes the value dirty again.
		if (exception != null)
			throw exception;

		return value;
	}

	/**
	 * Perform actual get value
	 */
	protected abstract T doGetValue();

	public void setValue(T obj)
	{
		throw new UnsupportedOperationException(
				"The operation is not supported");
	}

	@Override
	protected void processNotificationEvent(IPathElement path, Notification msg)
	{
		// Only marks the value stale, so several notifications between reads cost one recompute.
		dirty = true;
	}

}

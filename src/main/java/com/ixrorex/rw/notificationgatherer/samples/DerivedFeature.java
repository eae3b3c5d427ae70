/*
 * Caches one derived value of an EMF object and keeps it current. The first getValue call computes
 * the value through doGetValue, then attaches a gatherer to the owner using the given strategies.
 * Each gathered notification recomputes the value. If the owner has listeners and the new value is
 * a different reference, it sends a SET notification for the feature with the old and new values.
 * An IllegalStateException from doGetValue is stored in place of the value, and getValue rethrows
 * it until a later recomputation succeeds. Subclasses supply doGetValue, and setValue always
 * throws.
 */
package com.ixrorex.rw.notificationgatherer.samples;

import com.ixrorex.rw.notificationgatherer.NotificationsGatherer;
import com.ixrorex.rw.notificationgatherer.NotificationsGathererStrategy;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class DerivedFeature<T>
{
	protected final EObjectImpl owner;

	protected final EStructuralFeature feature;

	protected final NotificationsGathererStrategy[] strategies;

	T value;

	IllegalStateException exception;

	NotificationsGatherer gatherer;

	public DerivedFeature(EObjectImpl owner, EStructuralFeature feature,
			NotificationsGathererStrategy[] strategies)
	{
		this.owner = owner;
		this.feature = feature;
		this.strategies = strategies;
		if (!feature.isDerived() || !feature.isVolatile()
				|| !feature.isTransient())
			exception = new IllegalStateException(
					"Feature must be derived, volatile and transient");
		if (feature.isMany())
			exception = new IllegalStateException(
					"Feature must be single-valued");
	}

	public T getValue()
	{
		// This is done here rather than the constructor because
		// on a normal case (no notification or collection operations it should
		// perform better lazily instantiated)
		if (gatherer == null)
		{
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

			// This is created only on the first read, because gatherer stays non-null afterwards.
			// Later reads return the cached value without calling doGetValue.
			gatherer = new NotificationsGatherer(strategies, owner)
			{
				@Override
				protected void processNotificationEvent(IPathElement path,
						Notification msg)
				{
					// This is captured before recomputing so the SET notification can report the
					// previous value. After a stored exception, that previous value is null.
					T oldValue = DerivedFeature.this.value;
					try
					{
						DerivedFeature.this.value = DerivedFeature.this.doGetValue();
						DerivedFeature.this.exception = null;
					}
					catch (IllegalStateException ex)
					{
						DerivedFeature.this.exception = ex;
						DerivedFeature.this.value = null;
					}

					if (DerivedFeature.this.owner.eNotificationRequired()
							&& oldValue != DerivedFeature.this.value)
						DerivedFeature.this.owner.eNotify(new ENotificationImpl(
								DerivedFeature.this.owner, Notification.SET,
								DerivedFeature.this.feature.getFeatureID(),
								oldValue, DerivedFeature.this.value));

				}
			};
		}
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
}

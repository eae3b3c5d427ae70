/*
 * Stand-in for org.eclipse.emf.transaction.NotificationFilter of EMF Transaction, written because
 * the only version served (1.1.0, 2007) predates generics and fails on this platform
 * (Platform.getJobManager() is gone). Only the members the program uses.
 */
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Decides which notifications reach a {@link ResourceSetListener}; filters combine with
 * {@link #and(NotificationFilter)}, {@link #or(NotificationFilter)} and {@link #negated()}.
 */
public abstract class NotificationFilter {

	/**
	 * Passes the notifications that are no touch (a touch changes nothing).
	 */
	public static final NotificationFilter NOT_TOUCH = new NotificationFilter() {
		@Override
		public boolean matches(Notification notification) {
			return !notification.isTouch();
		}
	};

	/**
	 * Passes the notifications of reading, which change no model content: proxy resolution, a
	 * resource's load state, modified flag, time stamp, errors and warnings, and the contents a
	 * resource gets while it loads.
	 */
	public static final NotificationFilter READ = new NotificationFilter() {
		@Override
		public boolean matches(Notification notification) {
			if (notification.getEventType() == Notification.RESOLVE) {
				return true;
			}
			if (!(notification.getNotifier() instanceof Resource)) {
				return false;
			}
			switch (notification.getFeatureID(Resource.class)) {
			case Resource.RESOURCE__IS_LOADED:
			case Resource.RESOURCE__IS_MODIFIED:
			case Resource.RESOURCE__IS_TRACKING_MODIFICATION:
			case Resource.RESOURCE__TIME_STAMP:
			case Resource.RESOURCE__ERRORS:
			case Resource.RESOURCE__WARNINGS:
				return true;
			case Resource.RESOURCE__CONTENTS:
				return notification.getNotifier() instanceof Resource.Internal
						&& ((Resource.Internal) notification.getNotifier()).isLoading();
			default:
				return false;
			}
		}
	};

	/**
	 * @return whether the notification passes this filter
	 */
	public abstract boolean matches(Notification notification);

	/**
	 * Passes the notifications whose notifier is the given object.
	 */
	public static NotificationFilter createNotifierFilter(final Object notifier) {
		return new NotificationFilter() {
			@Override
			public boolean matches(Notification notification) {
				return notification.getNotifier() == notifier;
			}
		};
	}

	/**
	 * Passes the notifications of the given event type ({@link Notification#SET} etc.).
	 */
	public static NotificationFilter createEventTypeFilter(final int eventType) {
		return new NotificationFilter() {
			@Override
			public boolean matches(Notification notification) {
				return notification.getEventType() == eventType;
			}
		};
	}

	/**
	 * Passes the notifications of the feature with the given id of a notifier of the given type.
	 */
	public static NotificationFilter createFeatureFilter(final Class<?> ownerType, final int featureId) {
		return new NotificationFilter() {
			@Override
			public boolean matches(Notification notification) {
				return ownerType.isInstance(notification.getNotifier())
						&& notification.getFeatureID(ownerType) == featureId;
			}
		};
	}

	/**
	 * Passes the notifications of the feature with the given id of a notifier of the given
	 * modelled type (also a data type such as EResource).
	 */
	public static NotificationFilter createFeatureFilter(final EClassifier ownerType, final int featureId) {
		return new NotificationFilter() {
			@Override
			public boolean matches(Notification notification) {
				return ownerType.isInstance(notification.getNotifier())
						&& notification.getFeatureID(ownerType.getInstanceClass()) == featureId;
			}
		};
	}

	public final NotificationFilter and(final NotificationFilter other) {
		final NotificationFilter self = this;
		return new NotificationFilter() {
			@Override
			public boolean matches(Notification notification) {
				return self.matches(notification) && other.matches(notification);
			}
		};
	}

	public final NotificationFilter or(final NotificationFilter other) {
		final NotificationFilter self = this;
		return new NotificationFilter() {
			@Override
			public boolean matches(Notification notification) {
				return self.matches(notification) || other.matches(notification);
			}
		};
	}

	public final NotificationFilter negated() {
		final NotificationFilter self = this;
		return new NotificationFilter() {
			@Override
			public boolean matches(Notification notification) {
				return !self.matches(notification);
			}
		};
	}
}

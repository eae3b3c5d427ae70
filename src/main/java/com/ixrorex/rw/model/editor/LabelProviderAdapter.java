/*
 * Abstract EMF adapter that watches its target through a NotificationsGatherer built from
 * subclass-supplied strategies and re-fires each gathered change as a label-only
 * ViewerNotification. Those notifications go to listeners registered on this adapter and also to
 * the adapter factory when it is a change notifier. setTarget creates the gatherer and dispose
 * releases it. The getString family resolves text through a resource locator that subclasses
 * supply.
 */
package com.ixrorex.rw.model.editor;

import com.ixrorex.rw.notificationgatherer.NotificationsGatherer;
import com.ixrorex.rw.notificationgatherer.NotificationsGathererStrategy;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * All-in-one ILabelProvider, IChangeNotifier, IDisposable adapter
 */
public abstract class LabelProviderAdapter extends AdapterImpl implements ILabelProvider, IChangeNotifier,
        IDisposable {

	private static Logger logger = Logger.getLogger(LabelProviderAdapter.class);
	protected AdapterFactory adapterFactory;
	/**
	 * Created lazily by addListener; it stays null until the first listener is added.
	 */
	protected IChangeNotifier changeNotifier;
	protected NotificationsGathererStrategy[] strategies;
	/**
	 * Built by createGatherer only for an EObject target and released by dispose.
	 */
	protected NotificationsGatherer gatherer;

	public LabelProviderAdapter(final AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}

	/**
	 * Passed, together with the target, to the gatherer's constructor each time a gatherer is
	 * built.
	 */
	public abstract NotificationsGathererStrategy[] getNotificationsGathererStrategies();

	public void createGatherer() {
		// For a target that is not an EObject, for example null when the adapter is detached, no
		// new gatherer is built.
		if (target instanceof EObject) {
			this.gatherer = new NotificationsGatherer(getNotificationsGathererStrategies(), (EObject)target) {
				@Override
				protected void processNotificationEvent(final IPathElement path, final Notification notification) {
					LabelProviderAdapter.logger.debug("Event received by notifier class '"
					        + notification.getNotifier().getClass().getName() + "'");
					// Builds a debug path that ends with the notifier's class and feature. With no
					// path it is just "X.f"; with a path it reads "A.a -> B.b -> X.f".
					String path2 = "";
					if (path != null) {
						path2 = printPath(path);
						path2 += " -> ";
					}
					// Casts the notifier to an EObject and the feature to an EStructuralFeature.
					path2 += ((EObject)notification.getNotifier()).eClass().getName();
					path2 += ".";
					path2 += ((EStructuralFeature)notification.getFeature()).getName();
					LabelProviderAdapter.logger.debug("Path = " + path2);

					// When a label changes fire the model event
					LabelProviderAdapter.this.fireNotifyChanged(new ViewerNotification(notification, target, false, true));
				}

				// Recurses to the parent first, so ancestors print before the element and the path
				// reads from root to leaf.
				private String printPath(final IPathElement path) {
					String path2 = "";
					if (path.getParent() != null) {
						path2 = printPath(path.getParent());
						path2 += " -> ";
					}
					path2 += path.getObject().eClass().getName();
					path2 += ".";
					path2 += path.getFeature().getName();
					return path2;
				}
			};
		}
	}

	@Override
	public void setTarget(final Notifier newTarget) {
		// The superclass must store the new target before createGatherer runs, because
		// createGatherer reads the target field.
		super.setTarget(newTarget);
		createGatherer();
	}

	public void dispose() {
		// Only the gatherer is released; registered listeners and the change notifier are left in
		// place.
		if (this.gatherer != null) {
			this.gatherer.dispose();
		}
	}

	@Override
	public boolean isAdapterForType(final Object type) {
		// Identity comparison: the adapter answers only for the exact factory instance given to
		// the constructor, not for an equal one or any other type key.
		if (type == adapterFactory) {
			return true;
		}
		return false;
	}

	public AdapterFactory getAdapterFactory() {
		return adapterFactory;
	}

	public void addListener(final INotifyChangedListener notifyChangedListener) {
		if (changeNotifier == null) {
			changeNotifier = new ChangeNotifier();
		}
		// The ChangeNotifier keeps the listeners; fireNotifyChanged delivers to them.
		changeNotifier.addListener(notifyChangedListener);
	}

	public void removeListener(final INotifyChangedListener notifyChangedListener) {
		if (changeNotifier != null) {
			changeNotifier.removeListener(notifyChangedListener);
		}
	}

	public void fireNotifyChanged(final Notification notification) {
		// Local listeners are notified first; the factory is notified next, so viewers listening
		// on the factory also refresh.
		if (this.changeNotifier != null) {
			this.changeNotifier.fireNotifyChanged(notification);
		}
		if (adapterFactory instanceof IChangeNotifier) {
			final IChangeNotifier changeNotifier = (IChangeNotifier)adapterFactory;
			changeNotifier.fireNotifyChanged(notification);
		}
	}

	/**
	 * Return whether strings should be translated.  Should return false only
	 * if the factory has been provided a way to produce non-translated strings.
	 * Used to implement getString(String key).
	 */
	protected boolean shouldTranslate() {
		return true;
	}

	public String getString(final String key) {
		// Translation follows shouldTranslate, which returns true unless a subclass overrides it.
		return getString(key, shouldTranslate());
	}

	public String getString(final String key, final boolean translate) {
		return getResourceLocator().getString(key, translate);
	}

	public String getString(final String key, final Object[] s) {
		return getString(key, s, shouldTranslate());
	}

	public String getString(final String key, final Object[] s, final boolean translate) {
		return getResourceLocator().getString(key, s, translate);
	}

	protected String getString(final String key, final String s1) {
		return getString(key, s1, shouldTranslate());
	}

	protected String getString(final String key, final String s1, final boolean translate) {
		final ResourceLocator resourceLocator = getResourceLocator();
		// s1 is itself a key: its text is looked up first and then substituted as the single
		// argument of key's pattern.
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(s1, translate) }, translate);
	}

	protected String getString(final String key, final String s1, final String s2) {
		return getString(key, s1, s2, shouldTranslate());
	}

	protected String getString(final String key, final String s1, final String s2, final boolean translate) {
		final ResourceLocator resourceLocator = getResourceLocator();
		// Both s1 and s2 are looked up as keys, and their texts fill the first and second
		// arguments of key's pattern, in that order.
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(s1, translate),
		        resourceLocator.getString(s2, translate) }, translate);
	}

	protected abstract ResourceLocator getResourceLocator();

	protected ResourceLocator getResourceLocator(final Object anyObject) {
		if (adapterFactory instanceof ComposeableAdapterFactory) {
			// Asks the root factory for the label-provider adapter of anyObject; that adapter is
			// used only when it also implements ResourceLocator.
			final Object adapter = ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory().adapt(anyObject,
			        IItemLabelProvider.class);
			if (adapter instanceof ResourceLocator) {
				return (ResourceLocator)adapter;
			}
		}
		// Falls back to this adapter's own locator when the factory is not composeable or the
		// adapter found is not a locator.
		return getResourceLocator();
	}
}

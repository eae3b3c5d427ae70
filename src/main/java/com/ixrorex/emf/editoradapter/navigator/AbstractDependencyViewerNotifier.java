/*
 * Adapts every object of a model tree, as an EContentAdapter, and turns each real change into
 * viewer notifications for the items that depend on it. Subclasses decide which items depend on a
 * change and what of each item must be refreshed. The notifications are fired through the given
 * item provider, so they reach that provider's listeners.
 */
package com.ixrorex.emf.editoradapter.navigator;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * Watches a whole model tree; for each change it asks which items depend on the object changed
 * and how they must be refreshed, and has the item provider tell the viewers.
 *
 * @param <T> the type of the dependent items
 */
public abstract class AbstractDependencyViewerNotifier<T> extends EContentAdapter implements IViewerNotificationsProvider
{
	/**
	 * What of a dependent item must be refreshed.
	 */
	public enum UpdateType
	{
		/**
		 * NONE skips the item; LABEL and CONTENT refresh one aspect; BOTH refreshes both.
		 */
		NONE, LABEL, CONTENT, BOTH
	}

	protected final ItemProviderAdapter itemProvider;

	public AbstractDependencyViewerNotifier(ItemProviderAdapter itemProvider)
	{
		this.itemProvider = itemProvider;
	}

	/**
	 * The items that depend on the object changed.
	 */
	protected abstract List<T> getDependencyTargets(Notification notification);

	/**
	 * What of the item must be refreshed for the change.
	 */
	protected abstract UpdateType getUpdateType(Notification notification, T dependencyTarget);

	@Override
	public void notifyChanged(Notification notification)
	{
		// The super call comes first, so the adapter attaches itself to added objects and leaves
		// removed ones, and the whole tree stays watched.
		super.notifyChanged(notification);
		// Touch notifications change no value, so no item is refreshed for them.
		if (notification.isTouch())
		{
			return;
		}
		for (T target : getDependencyTargets(notification))
		{
			UpdateType updateType = getUpdateType(notification, target);
			if (updateType != UpdateType.NONE)
			{
				// For example, LABEL gives content false and label true; BOTH gives both true.
				boolean content = updateType == UpdateType.CONTENT || updateType == UpdateType.BOTH;
				boolean label = updateType == UpdateType.LABEL || updateType == UpdateType.BOTH;
				// The notification names the dependent item, not the changed object, so viewers
				// refresh the item.
				itemProvider.fireNotifyChanged(new ViewerNotification(notification, target, content, label));
			}
		}
	}
}

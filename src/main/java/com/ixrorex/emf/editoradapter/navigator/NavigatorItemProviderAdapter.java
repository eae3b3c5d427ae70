/*
 * Supplies children for an object in the navigator tree. Included features that are not grouped
 * give their values directly. Each grouped feature adds one grouping node after those values.
 * Subclasses supply the included features, the grouped features, the grouping nodes and an
 * optional viewer notifications provider. That provider is attached to the root of the first
 * adapted object's tree and removed from it on dispose.
 */
package com.ixrorex.emf.editoradapter.navigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

/**
 * The item provider of an object in the navigator's tree. Its children are the values of the
 * features it includes (getChildFeaturesToInclude), followed by one grouping node for each of its
 * non-model children features (getAllNonModelChildrenFeatures, getNonModelFeatureChild). Items
 * whose labels depend on other objects give a viewer notifications provider that refreshes them
 * when those objects change.
 */
public class NavigatorItemProviderAdapter extends ItemProviderAdapter
{
	/**
	 * The features whose values are children in the navigator; built by getChildFeaturesToInclude.
	 */
	protected List<EStructuralFeature> childFeaturesToInclude;

	/**
	 * Set together with its root on the first target whose provider is not null, and cleared
	 * together in dispose.
	 */
	private IViewerNotificationsProvider viewerNotificationsProvider;
	private Notifier viewerNotificationsRoot;

	public NavigatorItemProviderAdapter(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	 * The features whose values are shown as children; none by default.
	 */
	public List<EStructuralFeature> getChildFeaturesToInclude()
	{
		if (childFeaturesToInclude == null)
		{
			// Created empty on first use; subclasses or callers fill it.
			childFeaturesToInclude = new ArrayList<EStructuralFeature>();
		}
		return childFeaturesToInclude;
	}

	/**
	 * The features shown through a grouping node rather than directly; none by default.
	 */
	public Collection<? extends EStructuralFeature> getAllNonModelChildrenFeatures(Object object)
	{
		return Collections.emptyList();
	}

	/**
	 * The grouping node that shows the feature's values; none by default.
	 */
	protected ItemProviderAdapter getNonModelFeatureChild(Object object, EStructuralFeature feature)
	{
		return null;
	}

	/**
	 * The included features that are shown directly.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object)
	{
		if (childrenFeatures == null)
		{
			// Cached in the inherited childrenFeatures on the first call, so every later object
			// gets the features computed for the first. For example, included [a, b, c] with
			// grouped [b] gives [a, c]; b appears only through its grouping node.
			childrenFeatures = new ArrayList<EStructuralFeature>(getChildFeaturesToInclude());
			childrenFeatures.removeAll(getAllNonModelChildrenFeatures(object));
		}
		return childrenFeatures;
	}

	@Override
	public Collection<?> getChildren(Object object)
	{
		// The base class gives the values of getChildrenFeatures. Grouping nodes follow, in the
		// order the grouped features come; a null node is skipped.
		List<Object> children = new ArrayList<Object>(super.getChildren(object));
		for (EStructuralFeature feature : getAllNonModelChildrenFeatures(object))
		{
			ItemProviderAdapter child = getNonModelFeatureChild(object, feature);
			if (child != null)
			{
				children.add(child);
			}
		}
		return children;
	}

	@Override
	public boolean hasChildren(Object object)
	{
		// Computes the whole child list, grouping nodes included, just to test for emptiness.
		return !getChildren(object).isEmpty();
	}

	/**
	 * Refreshes the items whose labels or children depend on other objects; none by default.
	 */
	protected IViewerNotificationsProvider getViewerNotificationsProvider()
	{
		return null;
	}

	/**
	 * The first object adapted attaches the viewer notifications provider to the whole tree the
	 * object belongs to.
	 */
	@Override
	public void setTarget(Notifier target)
	{
		super.setTarget(target);
		// Only the first target with a provider attaches it. While the provider is null the root
		// stays unset, so each later target asks again.
		if (viewerNotificationsRoot == null && target instanceof EObject)
		{
			viewerNotificationsProvider = getViewerNotificationsProvider();
			if (viewerNotificationsProvider != null)
			{
				// Attaching at the root container lets a content adapter watch the whole tree, not
				// just this object.
				viewerNotificationsRoot = EcoreUtil.getRootContainer((EObject) target);
				viewerNotificationsRoot.eAdapters().add(viewerNotificationsProvider);
			}
		}
	}

	@Override
	public void dispose()
	{
		if (viewerNotificationsRoot != null)
		{
			// Removed from the same root it was added to. Clearing the root lets a later setTarget
			// attach it again.
			viewerNotificationsRoot.eAdapters().remove(viewerNotificationsProvider);
			viewerNotificationsRoot = null;
		}
		super.dispose();
	}
}

/*
 * Filters a transactional tree's content for one tab. Objects whose class is exactly the root
 * class get their children from a NavigatorItemProviderAdapter, made on first use and limited to
 * the tab's features, and that read runs through the domain's run method. All other objects go to
 * the inherited transactional behaviour. getElements and hasChildren reuse getChildren for root
 * objects, so a root given as input shows its filtered children as the top level of the tree.
 */
package com.ixrorex.emf.editoradapter.navigator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.ui.provider.TransactionalAdapterFactoryContentProvider;

/**
 * The content of one tab of a navigator whose document uses a transactional editing domain: as
 * NavigatorAdapterFactoryContentProvider, with every read inside a read-only transaction.
 */
public class TransactionalNavigatorAdapterFactoryContentProvider extends TransactionalAdapterFactoryContentProvider
{
	protected EClass rootEClass;
	protected List<EStructuralFeature> childFeaturesToInclude;
	private NavigatorItemProviderAdapter rootItemProvider;

	public TransactionalNavigatorAdapterFactoryContentProvider(TransactionalEditingDomain domain,
			AdapterFactory adapterFactory, EClass rootEClass, List<EStructuralFeature> childFeaturesToInclude)
	{
		super(domain, adapterFactory);
		this.rootEClass = rootEClass;
		this.childFeaturesToInclude = childFeaturesToInclude;
	}

	/**
	 * The item provider that gives the children of root objects; it includes the tab's features.
	 */
	public NavigatorItemProviderAdapter createRootItemProvider()
	{
		return new NavigatorItemProviderAdapter(adapterFactory);
	}

	protected NavigatorItemProviderAdapter getRootItemProvider()
	{
		if (rootItemProvider == null)
		{
			rootItemProvider = createRootItemProvider();
			// The item provider gets its own copy of the list, so later changes to the caller's
			// list do not change what it shows.
			rootItemProvider.childFeaturesToInclude = new ArrayList<EStructuralFeature>(childFeaturesToInclude);
		}
		return rootItemProvider;
	}

	protected boolean isRoot(Object object)
	{
		// The match is on the exact class: an instance of a subclass of the root class is not
		// treated as a root.
		return object instanceof EObject && ((EObject) object).eClass() == rootEClass;
	}

	@Override
	public Object[] getElements(final Object object)
	{
		return isRoot(object) ? getChildren(object) : super.getElements(object);
	}

	@Override
	public Object[] getChildren(final Object object)
	{
		// run performs the read under the transactional domain and returns its result.
		return isRoot(object) ? run(() -> getRootItemProvider().getChildren(object).toArray()) : super.getChildren(object);
	}

	@Override
	public boolean hasChildren(final Object object)
	{
		// For a root, the children are read in full just to count them.
		return isRoot(object) ? getChildren(object).length > 0 : super.hasChildren(object);
	}

	@Override
	public void dispose()
	{
		if (rootItemProvider != null)
		{
			rootItemProvider.dispose();
		}
		super.dispose();
	}
}

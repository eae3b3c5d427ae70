/*
 * Gives a tab's tree its content. Objects of exactly the root EClass take their children from one
 * item provider of their own, limited to the tab's features. All other objects take theirs from
 * the adapter factory. A root object given as input is not shown itself; its children are the
 * tree's top level.
 */
package com.ixrorex.emf.editoradapter.navigator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;

/**
 * The content of one tab of a navigator: objects of the root class show only the children of the
 * features the tab includes; the other objects show the children their item providers give.
 */
public class NavigatorAdapterFactoryContentProvider extends AdapterFactoryContentProvider
{
	protected EClass rootEClass;
	protected List<EStructuralFeature> childFeaturesToInclude;
	/**
	 * Created on first use and shared by every root object of this tab. It is separate from the
	 * adapter factory's providers, so other tabs are unaffected.
	 */
	private NavigatorItemProviderAdapter rootItemProvider;

	public NavigatorAdapterFactoryContentProvider(AdapterFactory adapterFactory, EClass rootEClass,
			List<EStructuralFeature> childFeaturesToInclude)
	{
		super(adapterFactory);
		this.rootEClass = rootEClass;
		this.childFeaturesToInclude = childFeaturesToInclude;
	}

	/**
	 * The item provider that gives the children of root objects; it includes the tab's features.
	 */
	public NavigatorItemProviderAdapter createRootItemProvider()
	{
		// Built directly rather than adapted through the factory; subclasses return their own
		// provider.
		return new NavigatorItemProviderAdapter(adapterFactory);
	}

	protected NavigatorItemProviderAdapter getRootItemProvider()
	{
		if (rootItemProvider == null)
		{
			rootItemProvider = createRootItemProvider();
			// A copy, so later changes to the tab's list do not reach the provider.
			rootItemProvider.childFeaturesToInclude = new ArrayList<EStructuralFeature>(childFeaturesToInclude);
		}
		return rootItemProvider;
	}

	protected boolean isRoot(Object object)
	{
		// EClasses are compared by identity, so objects of a subclass of the root class are not
		// roots.
		return object instanceof EObject && ((EObject) object).eClass() == rootEClass;
	}

	@Override
	public Object[] getElements(Object object)
	{
		// For a root input, the top-level elements are the included children, not the root itself.
		return isRoot(object) ? getChildren(object) : super.getElements(object);
	}

	@Override
	public Object[] getChildren(Object object)
	{
		return isRoot(object) ? getRootItemProvider().getChildren(object).toArray() : super.getChildren(object);
	}

	@Override
	public boolean hasChildren(Object object)
	{
		// Builds the full child list just to test whether it is empty.
		return isRoot(object) ? !getRootItemProvider().getChildren(object).isEmpty() : super.hasChildren(object);
	}

	@Override
	public void dispose()
	{
		// The root provider is disposed only if it was ever created.
		if (rootItemProvider != null)
		{
			rootItemProvider.dispose();
		}
		super.dispose();
	}
}

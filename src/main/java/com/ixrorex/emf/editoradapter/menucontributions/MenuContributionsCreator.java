/*
 * Builds the context menu entries for a selection of model objects from the contribution
 * descriptors of the first object's provider. Each descriptor is asked for single-selection items
 * when one object is selected and for multi-selection items otherwise. The returned arrays are
 * joined in descriptor order.
 */
package com.ixrorex.emf.editoradapter.menucontributions;

import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Collects the context menu contributions (actions, menus, contribution items) that the menu
 * contributions providers of the selected objects give. The objects must be of one class; the
 * descriptors are those of the first object.
 */
public class MenuContributionsCreator
{
	protected List<EObject> selectedEObjects;

	public MenuContributionsCreator(List<EObject> selectedEObjects)
	{
		this.selectedEObjects = selectedEObjects;
	}

	/**
	 * The contributions in descriptor order; empty when nothing is selected or the objects have no
	 * provider.
	 */
	@SuppressWarnings("unchecked")
	public List<Object> createMenuContributions()
	{
		List<Object> contributions = new ArrayList<Object>();
		if (selectedEObjects.isEmpty())
		{
			return contributions;
		}
		EObject first = selectedEObjects.get(0);
		IMenuContributionsProvider provider = getProvider(first);
		if (provider == null)
		{
			return contributions;
		}
		// Descriptors come from the first object alone and are applied to the whole selection,
		// which is why the objects must be of one class.
		List<MenuContributionsDescriptor<?>> descriptors = provider.getMenuContributionsDescriptors(first);
		if (descriptors == null)
		{
			return contributions;
		}
		for (MenuContributionsDescriptor<?> descriptor : descriptors)
		{
			// The cast is unchecked, so a descriptor typed for another class is found out only
			// when its methods run.
			MenuContributionsDescriptor<EObject> eObjectDescriptor = (MenuContributionsDescriptor<EObject>) descriptor;
			Object[] items = selectedEObjects.size() == 1 ? eObjectDescriptor.getSingleSelectionMenuContributions(first)
					: eObjectDescriptor.getMultiSelectionMenuContributions(selectedEObjects);
			// A descriptor that returns null adds nothing instead of failing.
			if (items != null)
			{
				contributions.addAll(Arrays.asList(items));
			}
		}
		return contributions;
	}

	/**
	 * The provider from the adapter factory of the object's editing domain.
	 */
	protected IMenuContributionsProvider getProvider(EObject eObject)
	{
		// An object whose editing domain cannot be found, or is not an
		// AdapterFactoryEditingDomain, gets no provider and so no contributions.
		EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(eObject);
		if (!(domain instanceof AdapterFactoryEditingDomain))
		{
			return null;
		}
		AdapterFactory adapterFactory = ((AdapterFactoryEditingDomain) domain).getAdapterFactory();
		return (IMenuContributionsProvider) adapterFactory.adapt(eObject, IMenuContributionsProvider.class);
	}
}

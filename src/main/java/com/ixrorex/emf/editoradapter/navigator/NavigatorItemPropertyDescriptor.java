/*
 * Passes property descriptors for the navigator's item providers straight through to
 * ItemPropertyDescriptor, adding no behaviour of its own.
 */
package com.ixrorex.emf.editoradapter.navigator;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

/**
 * The property descriptor of the navigator's item providers.
 */
public class NavigatorItemPropertyDescriptor extends ItemPropertyDescriptor
{
	/**
	 * Hands every argument unchanged to the matching ItemPropertyDescriptor constructor.
	 */
	public NavigatorItemPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String displayName,
			String description, EStructuralFeature feature, boolean isSettable, Object staticImage, String category,
			String[] filterFlags)
	{
		super(adapterFactory, resourceLocator, displayName, description, feature, isSettable, staticImage, category, filterFlags);
	}

	/**
	 * Also hands over multiLine and sortChoices, which decide whether the property is edited over
	 * several lines and whether its choices are sorted.
	 */
	public NavigatorItemPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String displayName,
			String description, EStructuralFeature feature, boolean isSettable, boolean multiLine, boolean sortChoices,
			Object staticImage, String category, String[] filterFlags)
	{
		super(adapterFactory, resourceLocator, displayName, description, feature, isSettable, multiLine, sortChoices,
				staticImage, category, filterFlags);
	}
}

/*
 * Supplies the editor presentation for CrewSelector model objects: a fixed type label, icon
 * overlay decorators, a menu contribution descriptor, a deletion command customizer and filtering
 * of change notifications. The decorator and menu lists are built on first request and cached in
 * inherited fields. Whatever object is passed on that first call, every later caller gets the same
 * lists. The validation overlay looks up an IModelValidationAdapter for each decorated object
 * through the root adapter factory each time the overlay is asked for, not when the list is built.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.CrewSelector;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class CrewSelectorPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
	IMenuContributionsProvider, IRICommandCustomizerProvider
{
	private IRICommandCustomizer riCommandCustomizer;

	public CrewSelectorPresentationProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
	{
		// Builds the list once. The superclass call must leave decoratorDescriptors non-null,
		// because addValidationDecoratorDescriptor adds to it directly. Later calls skip both
		// steps and return the cached list, whatever object they pass.
		if (this.decoratorDescriptors == null)
		{
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return this.decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(final Object object)
	{
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2)
		{
			public ImageDescriptor getOverlayImageDescriptor(Object object)
			{
				// Uses the object handed to this method, not the one captured when the descriptor
				// was made. The result of adapt is cast and used without a check, so it must be a
				// validation adapter for that object.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter) CrewSelectorPresentationProvider.this
					.getRootAdapterFactory().adapt(
					object,
					IModelValidationAdapter.class);
				return validationAdapter.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(validationDecorator);
	}

	public String getText(Object object)
	{
		// The label does not depend on the object, so every CrewSelector shows the same type
		// string.
		return getString("_UI_CrewSelector_type");
	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
		// Created on first request, then shared for every object this adapter serves; the object
		// argument plays no part.
		if (riCommandCustomizer == null)
		{
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object)
	{
		if (menuContributionsDescriptors == null)
		{
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<CrewSelector> menuContributionsDescriptor = new MenuContributionsDescriptor<CrewSelector>(
				"additions")
			{
				@Override
				public Object[] getSingleSelectionMenuContributions(CrewSelector object)
				{
					return null;
				}

				public Object[] getMultiSelectionMenuContributions(List<CrewSelector> objects)
				{
					return null;
				}

			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}

	/**
	 * Ignores notifications for feature 0; all others are passed on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		switch (notification.getFeatureID(CrewSelector.class))
		{
		case 0:
		{
			return;
		}
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator()
	{
		return RegattaEditorPlugin.INSTANCE;
	}

}

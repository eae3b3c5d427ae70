/*
 * Supplies the editor presentation for EventCrewSelector model objects: a fixed type label, two
 * icon overlay decorators, a menu contribution descriptor, a shared deletion command customizer
 * and filtering of change notifications. The decorator list is built once on first request:
 * superclass entries, then the validation overlay, then a crew overlay image drawn from
 * RegattaEditorPlugin's resources through getResourceLocator. The validation overlay is resolved
 * through the root adapter factory each time it is requested. The crew overlay is the same image
 * for every object.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationImageCache;
import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.EventCrewSelector;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class EventCrewSelectorPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
	IMenuContributionsProvider, IRICommandCustomizerProvider
{
	private IRICommandCustomizer riCommandCustomizer;

	public EventCrewSelectorPresentationProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
	{
		// Order matters for the cached list: superclass descriptors first, then validation, then
		// crew. The superclass call must leave decoratorDescriptors non-null, because both helpers
		// add to it without a guard.
		if (this.decoratorDescriptors == null)
		{
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
			addCrewDecoratorDescriptor(object);
		}
		return this.decoratorDescriptors;
	}

	public void addCrewDecoratorDescriptor(Object object)
	{
		DecoratorDescriptor crewDecorator = new DecoratorDescriptor(1)
		{
			public ImageDescriptor getOverlayImageDescriptor(Object object)
			{
				// Ignores its object argument. The image key is looked up on every call through
				// the resource locator and converted to a descriptor by PresentationImageCache, so
				// every EventCrewSelector gets the same overlay.
				Object imageObject = EventCrewSelectorPresentationProvider.this.getResourceLocator().getImage(
					"full/ovr16/c_letter_2");
				ImageDescriptor overlayImage = PresentationImageCache.INSTANCE
					.getImageDescriptorFromObject(imageObject);
				return overlayImage;
			}

		};
		decoratorDescriptors.add(crewDecorator);
	}

	public void addValidationDecoratorDescriptor(Object object)
	{
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2)
		{
			public ImageDescriptor getOverlayImageDescriptor(Object object)
			{
				// The cast result is used without a check, so adapt must return a validation
				// adapter for the object being decorated.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter) EventCrewSelectorPresentationProvider.this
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
		return getString("_UI_EventCrewSelector_type");
	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
		// Created once and shared for all objects; the argument is unused.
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
			// Cached after the first call: the superclass list plus one "additions" descriptor
			// whose contribution methods always return null.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<EventCrewSelector> menuContributionsDescriptor = new MenuContributionsDescriptor<EventCrewSelector>(
				"additions")
			{
				@Override
				public Object[] getSingleSelectionMenuContributions(EventCrewSelector object)
				{
					return null;
				}

				public Object[] getMultiSelectionMenuContributions(List<EventCrewSelector> objects)
				{
					return null;
				}

			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}

	/**
	 * Ignores notifications for feature 2; all others are passed on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		switch (notification.getFeatureID(EventCrewSelector.class))
		{
		case 2:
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

/*
 * Supplies editor presentation data for a GroupDesign: a label of the type name plus the group's
 * name, decorators with a validation overlay, a menu contribution descriptor, and a deletion
 * command customizer. It also drops change notifications for four feature IDs. The decorator and
 * menu lists are built lazily into inherited fields on the first request, so later calls reuse
 * them and ignore their object argument. The deletion customizer is created once per provider and
 * shared.
 */
package com.ixrorex.rw.reportdesigner.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.GroupDesign;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class GroupDesignPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider,
		IRICommandCustomizerProvider
{
	public GroupDesignPresentationProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
	{
		// The list is built only while the inherited field is null. The superclass call runs first
		// so that field exists before the validation descriptor is appended.
		if (decoratorDescriptors == null)
		{
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Adds a DecoratorDescriptor that retrieves the overlay image for validation.  
	 * @param object object
	 */
	public void addValidationDecoratorDescriptor(Object object)
	{
		// Requires decoratorDescriptors to be non-null. Every call appends another descriptor, so
		// a second call on a built list would duplicate the overlay. The overlay image is fetched
		// on each call, so it reflects the latest validation state.
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2)
		{
			/**
			 * Get the image for validation.
			 */
			@Override
			public ImageDescriptor getOverlayImageDescriptor(Object object)
			{
				// The inner parameter shadows the outer one and names the object being decorated.
				// Its adapter is found through the root adapter factory.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object,
						IModelValidationAdapter.class);
				return validationAdapter.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(validationDecorator);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object)
	{
		// The object must be a GroupDesign, or the cast throws ClassCastException.
		GroupDesign element = ((GroupDesign)object);
		String label = element.getName();
		// With a null or empty name, only the type string is shown. A name "Region" gives the type
		// string, a space and "Region".
		return label == null || label.length() == 0 ? getString("_UI_GroupDesign_type") : getString("_UI_GroupDesign_type") + " " + label;
	}

	/**
	 * custom deletion commands provider
	 */
	private IRICommandCustomizer riCommandCustomizer;

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
		// if no custom command provider has been set up, create one
		if (riCommandCustomizer == null)
		{
			// Created on first use from the inherited adapterFactory, then returned for every
			// later call whatever object is passed.
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}

		return riCommandCustomizer;
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object)
	{
		if (menuContributionsDescriptors == null)
		{
			// The superclass list is extended in place and cached in the inherited field, so later
			// calls skip this block.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			// Registered for the "additions" id. Both of its selection methods return null rather
			// than an array.
			MenuContributionsDescriptor<GroupDesign> menuContributionsDescriptor = new MenuContributionsDescriptor<GroupDesign>("additions")
			{
				public Object[] getMultiSelectionMenuContributions(List<GroupDesign> eObjects)
				{
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(GroupDesign classToAddToMenu)
				{
					return null;
				}
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}

		return menuContributionsDescriptors;
	}

	/**
	 * Ignores notifications for the listed features and passes all others to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		// The ID is relative to GroupDesign. Features 1 through 4 are swallowed, while feature 0
		// and any unlisted ID still reach the superclass.
		switch (notification.getFeatureID(GroupDesign.class))
		{
			case 1:
			case 2:
			case 3:
			case 4:
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */

	public ResourceLocator getResourceLocator()
	{
		// Returns the same plugin singleton that the other providers in this package use.
		return RegattaEditorPlugin.INSTANCE;
	}

}

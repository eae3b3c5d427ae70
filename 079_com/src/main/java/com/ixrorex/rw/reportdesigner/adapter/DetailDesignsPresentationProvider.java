/*
 * Supplies the report designer's editor with presentation data for a DetailDesigns object: a fixed
 * type label, icon decorators that include a validation overlay, a menu contribution descriptor, a
 * deletion command customizer, and filtering of change notifications. The decorator and menu lists
 * are built lazily into fields inherited from PresentationProviderAdapter on the first request and
 * reused afterwards, so the object passed on later calls does not alter them. The deletion
 * customizer is likewise created once per provider instance and shared across calls.
 */
package com.ixrorex.rw.reportdesigner.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.DetailDesigns;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class DetailDesignsPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider
{
	public DetailDesignsPresentationProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
	{
		// Only the first call builds the list. The superclass call must come first because it
		// fills the inherited decoratorDescriptors field, and addValidationDecoratorDescriptor
		// appends straight to that field.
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
		// Precondition: decoratorDescriptors is already non-null. Each call appends one more
		// descriptor, so this is meant to run once per list. The overlay image is looked up anew
		// on every call rather than stored, so it follows the current validation state of the
		// object asked about.
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2)
		{
			/**
			 * Get the image for validation.
			 */
			@Override
			public ImageDescriptor getOverlayImageDescriptor(Object object)
			{
				// This parameter shadows the outer one, so the validation adapter is found for the
				// object being decorated. The lookup goes through the root adapter factory, not
				// this provider's own factory.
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
		// The localized type name is returned alone for every DetailDesigns object, with no
		// attribute of the object appended.
		return getString("_UI_DetailDesigns_type"); //$NON-NLS-1$
	}

	/**
	 * custom deletion commands provider
	 */
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * The customizer is built on first use from the inherited adapterFactory and is then returned
	 * for any object, so all objects served by this provider share one instance.
	 */
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
		// if no custom command provider has been set up, create one
		if (riCommandCustomizer == null)
		{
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
			// calls skip this block and return the same list.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			// Registered under the "additions" id. Both its single- and multi-selection methods
			// return null instead of an array of items.
			MenuContributionsDescriptor<DetailDesigns> menuContributionsDescriptor = new MenuContributionsDescriptor<DetailDesigns>("additions")
			{
				public Object[] getMultiSelectionMenuContributions(List<DetailDesigns> eObjects)
				{
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(DetailDesigns classToAddToMenu)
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
		// Feature IDs are taken relative to DetailDesigns. Changes to IDs 0 and 1 end here and
		// never reach the superclass. Any other ID, including one not listed, falls through to
		// super.notifyChanged.
		switch (notification.getFeatureID(DetailDesigns.class))
		{
			case 0:
			case 1:
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */

	public ResourceLocator getResourceLocator()
	{
		// Every provider in this package returns this same plugin singleton as its resource
		// locator.
		return RegattaEditorPlugin.INSTANCE;
	}

}

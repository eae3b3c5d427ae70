/*
 * Supplies editor presentation data for a Font: a label of the type name plus the font's name,
 * decorators with a validation overlay, a menu contribution descriptor, and a deletion command
 * customizer. It also drops change notifications for five feature IDs. The decorator and menu
 * lists are created lazily in fields inherited from PresentationProviderAdapter and reused on
 * later calls, whatever object is passed. The deletion customizer is created on first use and then
 * shared by every object the provider serves.
 */
package com.ixrorex.rw.reportdesigner.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.Font;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class FontPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider,
		IRICommandCustomizerProvider
{
	public FontPresentationProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
	{
		// Built once. The superclass call must come before the append, because
		// addValidationDecoratorDescriptor writes straight into the inherited field that call
		// fills.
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
		// Precondition: the inherited list is non-null. Each call adds one descriptor, so calling
		// it again would duplicate the overlay. The image is looked up on every call, so it
		// follows the current validation state.
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2)
		{
			/**
			 * Get the image for validation.
			 */
			@Override
			public ImageDescriptor getOverlayImageDescriptor(Object object)
			{
				// The shadowing parameter is the decorated Font. Its validation adapter comes from
				// the root adapter factory.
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
		// The object must be a Font, otherwise the cast throws ClassCastException.
		Font element = ((Font)object);
		String label = element.getName();
		// An empty or null name yields only the type string. A name "Arial" yields the type
		// string, a space and "Arial".
		return label == null || label.length() == 0 ? getString("_UI_Font_type") : getString("_UI_Font_type") + " " + label;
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
			// Lazily created from the inherited adapterFactory. The same customizer is then
			// returned for every later call.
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
			// The superclass list is extended in place and cached, so later calls return it
			// without adding a second descriptor.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			// Uses the "additions" id. Both of its selection methods return null instead of an
			// array.
			MenuContributionsDescriptor<Font> menuContributionsDescriptor = new MenuContributionsDescriptor<Font>("additions")
			{
				public Object[] getMultiSelectionMenuContributions(List<Font> eObjects)
				{
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(Font classToAddToMenu)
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
		// The ID is relative to Font. Changes to features 0 through 4 (five IDs) end here; every
		// other ID, including unlisted ones, goes to the superclass.
		switch (notification.getFeatureID(Font.class))
		{
			case 0:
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

/*
 * Supplies editor presentation data for a DetailElement. Its label combines the type name with the
 * element's text alignment, and it also provides decorators with a validation overlay, a menu
 * contribution descriptor, a deletion command customizer, and filtering of change notifications.
 * The decorator and menu lists are built on first request into inherited fields and returned
 * unchanged afterwards, regardless of which object is passed. The deletion customizer is created
 * once and reused for every object this provider serves.
 */
package com.ixrorex.rw.reportdesigner.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.DetailElement;
import com.ixrorex.rw.reportdesigner.TextAlignment;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class DetailElementPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider,
		IRICommandCustomizerProvider
{
	public DetailElementPresentationProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
	{
		// Built only once. The superclass call fills the inherited list first, because the
		// validation descriptor is appended directly to that field.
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
		// Requires decoratorDescriptors to be non-null already. Each call adds another descriptor,
		// so calling it again on a built list would add a duplicate overlay source. The image is
		// fetched on each call, so it reflects the current validation result.
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2)
		{
			/**
			 * Get the image for validation.
			 */
			@Override
			public ImageDescriptor getOverlayImageDescriptor(Object object)
			{
				// The inner parameter shadows the outer one, so the adapter is found for the
				// element being decorated, through the root adapter factory.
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
		// Precondition: object must be a DetailElement, or the cast throws ClassCastException.
		DetailElement element = ((DetailElement)object);
		TextAlignment labelValue = element.getTextAlignment();
		// A null alignment gives a null label, so toString is never called on null.
		String label = labelValue == null ? null : labelValue.toString();
		// A null or empty label yields only the type string. Otherwise the type string, a space
		// and the alignment text are joined: an alignment whose toString is "X" gives the type
		// string followed by " X".
		return label == null || label.length() == 0 ? getString("_UI_DetailElement_type") : getString("_UI_DetailElement_type") + " " + label;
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
			// The customizer is created lazily from the inherited adapterFactory, then shared by
			// every later call whatever object is passed.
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
			// The superclass list is extended in place and cached in the inherited field. Later
			// calls return it without adding a second descriptor.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			// Registered for the "additions" id. Both selection methods return null rather than an
			// array.
			MenuContributionsDescriptor<DetailElement> menuContributionsDescriptor = new MenuContributionsDescriptor<DetailElement>("additions")
			{
				public Object[] getMultiSelectionMenuContributions(List<DetailElement> eObjects)
				{
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(DetailElement classToAddToMenu)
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
		// IDs are relative to DetailElement. Notifications for features 3, 4 and 5 stop here. All
		// others, including unlisted IDs, go to the superclass.
		switch (notification.getFeatureID(DetailElement.class))
		{
			case 3:
			case 4:
			case 5:
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */

	public ResourceLocator getResourceLocator()
	{
		// This is the same plugin singleton that the other providers in this package return.
		return RegattaEditorPlugin.INSTANCE;
	}

}

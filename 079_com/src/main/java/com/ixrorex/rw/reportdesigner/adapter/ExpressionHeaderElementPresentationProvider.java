/*
 * Supplies editor presentation data for an ExpressionHeaderElement. Its label is the type name
 * plus the element's text alignment, and it also provides decorators with a validation overlay, a
 * menu contribution descriptor, a deletion command customizer, and a notification filter that
 * drops one feature. The decorator and menu lists are assembled on first request into fields
 * inherited from PresentationProviderAdapter and then reused. The deletion customizer is created
 * once per provider. Later calls therefore ignore their object argument for these lists and the
 * customizer.
 */
package com.ixrorex.rw.reportdesigner.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.ExpressionHeaderElement;
import com.ixrorex.rw.reportdesigner.TextAlignment;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class ExpressionHeaderElementPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider
{
	public ExpressionHeaderElementPresentationProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
	{
		// The list is built only when the inherited field is still null. The superclass call must
		// run first so the field exists before the validation descriptor is appended to it.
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
		// Precondition: decoratorDescriptors has been initialised. Every call appends a new
		// descriptor, so repeated calls would stack duplicate overlays. The overlay image is
		// computed on each call, so it tracks the current validation state.
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2)
		{
			/**
			 * Get the image for validation.
			 */
			@Override
			public ImageDescriptor getOverlayImageDescriptor(Object object)
			{
				// The shadowing parameter is the object actually being decorated. Its validation
				// adapter is obtained from the root adapter factory, not from this provider's own
				// factory.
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
		// The object must be an ExpressionHeaderElement, otherwise the cast throws
		// ClassCastException.
		ExpressionHeaderElement element = ((ExpressionHeaderElement)object);
		TextAlignment labelValue = element.getTextAlignment();
		// A missing alignment leaves label null, which avoids calling toString on null.
		String label = labelValue == null ? null : labelValue.toString();
		// With a null or empty label, only the type string is returned. Otherwise a space and the
		// label are appended, so an alignment printing as "X" gives the type string followed by "
		// X".
		return label == null || label.length() == 0 ? getString("_UI_ExpressionHeaderElement_type") : getString("_UI_ExpressionHeaderElement_type")
				+ " " + label;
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
			// Created on first request from the inherited adapterFactory. The same instance is
			// then returned for every object this provider handles.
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
			// The superclass list is extended in place and kept in the inherited field, so later
			// calls return the same list without adding another descriptor.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			// Uses the "additions" id. Both of its selection methods return null instead of an
			// array.
			MenuContributionsDescriptor<ExpressionHeaderElement> menuContributionsDescriptor = new MenuContributionsDescriptor<ExpressionHeaderElement>(
					"additions")
			{
				public Object[] getMultiSelectionMenuContributions(List<ExpressionHeaderElement> eObjects)
				{
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(ExpressionHeaderElement classToAddToMenu)
				{
					return null;
				}
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}

		return menuContributionsDescriptors;
	}

	/**
	 * Ignores notifications for the listed feature and passes all others to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		// The ID is taken relative to ExpressionHeaderElement. Only feature 6 is swallowed here;
		// every other ID, including unlisted ones, reaches the superclass.
		switch (notification.getFeatureID(ExpressionHeaderElement.class))
		{
			case 6:
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */

	public ResourceLocator getResourceLocator()
	{
		// This is the same plugin singleton that the other providers in this package use.
		return RegattaEditorPlugin.INSTANCE;
	}

}

/*
 * Supplies editor presentation data for a Field: a label built from the type name and the field's
 * name, decorators with a validation overlay, a menu contribution descriptor, and a deletion
 * command customizer. The decorator and menu lists are built lazily into inherited fields on the
 * first request and returned unchanged afterwards. The deletion customizer is created once and
 * shared. Unlike the other providers in this package, it filters no notifications and passes every
 * change to the superclass.
 */
package com.ixrorex.rw.reportdesigner.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.Field;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class FieldPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider,
		IRICommandCustomizerProvider
{
	public FieldPresentationProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
	{
		// Only the first call builds the list. The superclass call has to fill the inherited field
		// before addValidationDecoratorDescriptor appends to it.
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
		// Expects decoratorDescriptors to be non-null. A second call would append a duplicate
		// validation descriptor. The overlay image is resolved on every call, so it reflects the
		// current validation state.
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2)
		{
			/**
			 * Get the image for validation.
			 */
			@Override
			public ImageDescriptor getOverlayImageDescriptor(Object object)
			{
				// This parameter shadows the outer one, so the adapter is found for the decorated
				// object, through the root adapter factory.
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
		// Precondition: object is a Field, or the cast throws ClassCastException.
		Field element = ((Field)object);
		String label = element.getName();
		// A null or empty name gives only the type string. A name "total" gives the type string, a
		// space and "total".
		return label == null || label.length() == 0 ? getString("_UI_Field_type") : getString("_UI_Field_type") + " " + label;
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
			// Built lazily from the inherited adapterFactory, then reused for every object, so all
			// Fields served by this provider share one customizer.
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
			// calls return it without rebuilding.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			// Registered for the "additions" id. Both of its selection methods return null rather
			// than an array.
			MenuContributionsDescriptor<Field> menuContributionsDescriptor = new MenuContributionsDescriptor<Field>("additions")
			{
				public Object[] getMultiSelectionMenuContributions(List<Field> eObjects)
				{
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(Field classToAddToMenu)
				{
					return null;
				}
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}

		return menuContributionsDescriptors;
	}

	/**
	 * Passes all model notifications to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		// No feature ID is filtered here, so every notification reaches the superclass. This is
		// where a filter like the other providers' switch would go.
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

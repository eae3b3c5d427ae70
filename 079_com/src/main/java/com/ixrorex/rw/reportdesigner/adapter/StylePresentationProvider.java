/*
 * Presents Style model objects in the editor: a name-based label, notification filtering, a
 * deletion command customizer, a validation icon overlay and an "additions" menu descriptor. The
 * customizer, the decorator list and the menu list are built on first request and then returned as
 * they are for any object. The decorator list is created by the superclass and extended here with
 * the validation overlay.
 */
package com.ixrorex.rw.reportdesigner.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.Style;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.reportdesigner.Style} object.
 */
public class StylePresentationProvider extends PresentationProviderAdapter 
	implements IDecoratorProvider,IMenuContributionsProvider,IRICommandCustomizerProvider
{
	/**
	 * This constructs an instance from a factory.
	 */
	public StylePresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((Style)object).getName();
		// A null or empty name yields the type name alone; the name "Heading" yields the type
		// name, a space and "Heading".
		return label == null || label.length() == 0 ?
			getString("_UI_Style_type") :
			getString("_UI_Style_type") + " " + label;
	}
	

	/**
	 * Ignores notifications for the features 0 to 6 and passes all others on.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Feature IDs 0 through 6 return before super.notifyChanged, so only a change to ID 7 or
		// some other ID is forwarded.
		switch (notification.getFeatureID(Style.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}
	
	private IRICommandCustomizer riCommandCustomizer;
	
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) 
	{
		// Built once from the adapter factory; because the argument is unused, every object gets
		// the same customizer.
		if(riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) 
	{
		if(decoratorDescriptors == null) {
			// The superclass call must populate the decoratorDescriptors field; its return value
			// is dropped and the next step adds to the field directly.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor dd = new DecoratorDescriptor(2) {
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// The adapter is looked up for the object actually being decorated; an object
				// without a validation adapter fails on the unchecked call below.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)
					getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				return validationAdapter.getOverlayImageDescriptor();
			}
		};
		// Each call appends one more descriptor, so repeated calls leave duplicates.
		decoratorDescriptors.add(dd);
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) 
	{
		if(menuContributionsDescriptors == null) {
			// One-time setup: the superclass list is cached and given one descriptor whose
			// callbacks return null, so its users must accept a null array.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor menuContributionsDescriptor = 
				new MenuContributionsDescriptor<Style>("additions") 
			{
					public Object[] getSingleSelectionMenuContributions(
							Style eObject) 
					{
						return null;
					}
					public Object[] getMultiSelectionMenuContributions(List<Style> eObject) {
						return null;
					};
					
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}
}

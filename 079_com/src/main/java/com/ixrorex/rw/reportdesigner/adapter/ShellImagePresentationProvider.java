/*
 * Presents ShellImage model objects in the editor with a height-based label, a deletion command
 * customizer, a validation icon overlay and an "additions" menu descriptor. Unlike the sibling
 * providers, it forwards every change notification to the superclass. The customizer, the
 * decorator list and the menu list are each built on first request and returned unchanged
 * afterwards, regardless of the object passed.
 */
package com.ixrorex.rw.reportdesigner.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.ShellImage;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.reportdesigner.ShellImage} object.
 */
public class ShellImagePresentationProvider extends PresentationProviderAdapter 
	implements IDecoratorProvider,IMenuContributionsProvider,IRICommandCustomizerProvider
{
	/**
	 * This constructs an instance from a factory.
	 */
	public ShellImagePresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		ShellImage shellImage = (ShellImage)object;
		// Input that is not a ShellImage fails the cast; a height of 120 gives the type name
		// followed by " 120".
		return getString("_UI_ShellImage_type") + " " + shellImage.getHeight();
	}
	
	/**
	 * Passes all model notifications on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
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
		// Created lazily once; the object argument plays no part, so all objects share this
		// customizer.
		if(riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}
	
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) 
	{
		if(decoratorDescriptors == null) {
			// The return value is discarded; this call must create decoratorDescriptors, since the
			// next call adds to that field directly.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor dd = new DecoratorDescriptor(2) {
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// Uses the object being decorated, which is passed in when the overlay is looked
				// up. The adapter is dereferenced without a null check, so one must exist for that
				// object.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)
					getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				return validationAdapter.getOverlayImageDescriptor();
			}
		};
		// Appending is unconditional; a call outside the one-time block in getDecoratorDescriptors
		// adds a duplicate.
		decoratorDescriptors.add(dd);
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) 
	{
		if(menuContributionsDescriptors == null) {
			// Executed once per provider: the superclass list is cached and extended with a
			// descriptor whose single- and multi-selection callbacks both return null, so its
			// users must accept a null array.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor menuContributionsDescriptor = 
				new MenuContributionsDescriptor<ShellImage>("additions") 
			{
					public Object[] getSingleSelectionMenuContributions(
							ShellImage eObject) 
					{
						return null;
					}
					public Object[] getMultiSelectionMenuContributions(
							List<ShellImage> eObject) 
					{
						return null;
					}
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}
}

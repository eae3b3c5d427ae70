/*
 * Presents SubtitleElement model objects in the editor with a height-based label, a deletion
 * command customizer, a validation icon overlay and an "additions" menu descriptor, while
 * forwarding every change notification unfiltered. Each of the three lookup methods fills its
 * field on the first call and returns that cached object afterwards, ignoring later arguments. The
 * validation descriptor is appended to the decoratorDescriptors list that the superclass call
 * creates.
 */
package com.ixrorex.rw.reportdesigner.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.SubtitleElement;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.reportdesigner.SubtitleElement} object.
 */
public class SubtitleElementPresentationProvider extends PresentationProviderAdapter
	implements IDecoratorProvider,IMenuContributionsProvider,IRICommandCustomizerProvider
{
	/**
	 * This constructs an instance from a factory.
	 */
	public SubtitleElementPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		SubtitleElement subtitleElement = (SubtitleElement)object;
		// An argument that is not a SubtitleElement fails the cast; a height of 18 gives the type
		// name followed by " 18".
		return getString("_UI_SubtitleElement_type") + " " + subtitleElement.getHeight();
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
		// Created on first use from this provider's adapter factory; the argument is unused, so
		// all objects share it.
		if(riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) 
	{
		if(decoratorDescriptors == null) {
			// The return value is unused; the call must leave decoratorDescriptors non-null,
			// because addValidationDecoratorDescriptor adds to the field without creating it.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor dd = new DecoratorDescriptor(2) {
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// Adapts the object being decorated at lookup time; if it has no validation
				// adapter, the dereference below throws.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)
					getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				return validationAdapter.getOverlayImageDescriptor();
			}
		};
		// The append is unconditional, so any call beyond the one in getDecoratorDescriptors adds
		// a duplicate.
		decoratorDescriptors.add(dd);
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) 
	{
		if(menuContributionsDescriptors == null) {
			// Runs once: the superclass list is cached and extended with one descriptor whose
			// single- and multi-selection callbacks return null.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor menuContributionsDescriptor = 
				new MenuContributionsDescriptor<SubtitleElement>("additions") 
			{
					public Object[] getSingleSelectionMenuContributions(
							SubtitleElement eObject) 
					{
						return null;
					}
					@Override
					public Object[] getMultiSelectionMenuContributions(
							List<SubtitleElement> eObject) {
						return null;
					};
		};
		menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}
}

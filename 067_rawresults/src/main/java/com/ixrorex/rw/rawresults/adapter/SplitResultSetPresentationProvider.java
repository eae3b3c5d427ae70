/*
 * Supplies the editor label, overlay decoration, menu descriptors and deletion customizer for
 * SplitResultSet objects, labelling each with its type name and comment. The decorator list, the
 * menu descriptor list and the deletion customizer are created on the first call and then shared
 * across all objects. The single added decorator resolves an IModelValidationAdapter for each
 * element it draws. Change notifications for most listed feature IDs stop here; ID 4 and any
 * unlisted ID are handed to the superclass.
 */
package com.ixrorex.rw.rawresults.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.presentation.RawResultsEditorPlugin;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the presentation provider for the SplitResultSet. It adds a decoration to models with
 * inconsistent model elements.
 */
public class SplitResultSetPresentationProvider 
	extends PresentationProviderAdapter 
		implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider
{
	/**
	 * Created on first use in getDeletionRICommandCustomizer and then reused for all objects.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This constructs an instance of SplitResultSetPresentationProvider.
	 */
	public SplitResultSetPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Describe decorators that are used
	 */
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Cached after the first call, so the object passed later does not change the list.
		if (decoratorDescriptors == null) {
			// The returned list is not used; decoratorDescriptors has to be non-null after this
			// for the add to work.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Adds a decorator for handling validation errors 
	 */
	public void addValidationDecoratorDescriptor(final Object object) {
		DecoratorDescriptor validationDecorator =
			new DecoratorDescriptor(2) {
				// This inner object parameter hides the outer one, so the lookup is for the
				// element being decorated.
				@Override
				public ImageDescriptor getOverlayImageDescriptor(Object object) {
					IModelValidationAdapter validationAdapter =
						(IModelValidationAdapter)getRootAdapterFactory().adapt(
							object,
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
	public String getText(Object object) {
		SplitResultSet splitResultSet = (SplitResultSet) object;
		String label = splitResultSet.getComment();
		// An empty or null comment yields only the type name; a comment gives the type name, a
		// space, then the comment.
		return label == null || label.length() == 0 ?
				getString("_UI_SplitResultSet_type") :  //$NON-NLS-1$
				getString("_UI_SplitResultSet_type") + " " + label;
	}

	/**
	 * Returns a customizer for deletion actions associated with this object
	 */
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
			// The adapterFactory field feeds one customizer that then serves every object.
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	/**
	 * Returns the contributions descriptors in the menu
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			// Keeping the superclass list and appending inside the null check adds the "additions"
			// descriptor exactly once.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			
			// Descriptor without contributions for multiple or single selections
			MenuContributionsDescriptor<SplitResultSet> menuContributionsDescriptor =
				new MenuContributionsDescriptor<SplitResultSet>("additions") {
					@Override
					public Object[] getMultiSelectionMenuContributions(List<SplitResultSet> eObjects) {
						return null;
					}

					@Override
					public Object[] getSingleSelectionMenuContributions(SplitResultSet eObject) {
						return null;
					}
				};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// IDs 0 to 3 and 5 to 9 return without reaching the superclass; 4 is not listed, so it
		// falls through like any unlisted ID.
		switch (notification.getFeatureID(SplitResultSet.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
				return;
		}
		// Reached for feature ID 4 and for IDs outside the list above.
		super.notifyChanged(notification);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// The editor plug-in serves as the locator for strings such as the type name key in
		// getText.
		return RawResultsEditorPlugin.INSTANCE;
	}

}

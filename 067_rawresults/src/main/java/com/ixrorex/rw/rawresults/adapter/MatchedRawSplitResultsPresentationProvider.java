/*
 * Supplies the editor label, overlay decoration, menu descriptors and deletion customizer for
 * MatchedRawSplitResults objects. The decorator list, the menu descriptor list and the deletion
 * customizer are each built on the first request and then reused for every later object, so they
 * are state of the provider instance. Decorators are the superclass set plus one validation
 * overlay that looks up an IModelValidationAdapter each time it is drawn. Notifications for
 * feature IDs 0 to 4 stop here; any other ID reaches the superclass.
 */
package com.ixrorex.rw.rawresults.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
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
 * This is the presentation provider for the MatchedRawSplitResults. It adds a decoration to
 * models with inconsistent model elements.
 */
public class MatchedRawSplitResultsPresentationProvider 
	extends PresentationProviderAdapter 
		implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider
{
	/**
	 * Null until the first getDeletionRICommandCustomizer call, then one instance is returned for
	 * every object.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This constructs an instance of MatchedRawSplitResultsPresentationProvider.
	 */
	public MatchedRawSplitResultsPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Describe decorators that are used
	 */
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The inherited list is built once, using whichever object arrives first; later calls
		// return that same list whatever object they pass.
		if (decoratorDescriptors == null) {
			// The return value is dropped; addValidationDecoratorDescriptor adds straight to
			// decoratorDescriptors, so this call must leave that field non-null.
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
				// The parameter shadows the outer object, so the adapter is resolved for the
				// element being drawn, not the one that triggered list creation.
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
		MatchedRawSplitResults matchedRawSplitResults = (MatchedRawSplitResults) object; 
		// Label is the localized type name, a space and the primary tolerance, so a tolerance of 5
		// gives the type name followed by " 5".
		return getString("_UI_MatchedRawSplitResults_type") + " " + matchedRawSplitResults.getPrimaryTolerance(); //$NON-NLS-1$ //$NON-NLS-2$
	}


	/**
	 * Returns a customizer for deletion actions associated with this object
	 */
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// Built from the adapterFactory field, so one customizer serves every object this provider
		// adapts.
		if (riCommandCustomizer == null) {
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
			// The superclass list is stored first so the extra descriptor is appended to it, and
			// the null check keeps it from being added again.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			
			// Descriptor without contributions for multiple or single selections
			MenuContributionsDescriptor<MatchedRawSplitResults> menuContributionsDescriptor =
				new MenuContributionsDescriptor<MatchedRawSplitResults>("additions") {
					@Override
					public Object[] getMultiSelectionMenuContributions(List<MatchedRawSplitResults> eObjects) {
						return null;
					}

					@Override
					public Object[] getSingleSelectionMenuContributions(MatchedRawSplitResults eObject) {
						return null;
					}
				};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// IDs 0 to 4 return without calling the superclass, so changes to those features are not
		// forwarded from this provider.
		switch (notification.getFeatureID(MatchedRawSplitResults.class)) {
			case 1:
			case 2:
			case 3:
			case 4:
				return;
			case 0:
				return;
		}
		// Only feature IDs not listed above get here.
		super.notifyChanged(notification);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// The editor plug-in instance is this provider's resource locator, used when resolving
		// keys such as the one in getText.
		return RawResultsEditorPlugin.INSTANCE;
	}

}

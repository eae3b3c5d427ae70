/*
 * Supplies the editor label, overlay decoration, menu descriptors and deletion customizer for
 * RawSplitResult objects. The label joins the localized type name with the result's version. The
 * decorator list, the menu descriptor list and the deletion customizer are created lazily on the
 * first call and reused afterwards for any object. The validation overlay asks the root adapter
 * factory for an IModelValidationAdapter at draw time. Change notifications for feature IDs 1 and
 * 2 are ended here, and all others go to the superclass.
 */
package com.ixrorex.rw.rawresults.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.rawresults.RawSplitResult;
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
 * This is the presentation provider for the RawSplitResult. It adds a decoration to models with
 * inconsistent model elements.
 */
public class RawSplitResultPresentationProvider 
	extends PresentationProviderAdapter 
		implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider
{
	/**
	 * Stays null until first requested, then is shared by every object this provider serves.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This constructs an instance of RawSplitResultPresentationProvider.
	 */
	public RawSplitResultPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Describe decorators that are used
	 */
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The first caller's object decides how the cached list is built; later objects get the
		// same list.
		if (decoratorDescriptors == null) {
			// Its result is ignored; the following add needs decoratorDescriptors to be set by
			// this call.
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
				// Uses its own object parameter, so each drawn element gets its own validation
				// adapter lookup.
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
		RawSplitResult rawSplitResult = (RawSplitResult) object;
		CapturedResultsVersion labelValue = rawSplitResult.getVersion();
		// A missing version is turned into a null label so the check below handles it.
		String label = labelValue == null ? null : labelValue.toString();
		// A null or empty label gives only the type name; otherwise a space and the version text
		// follow it.
		return label == null || label.length() == 0 ?
			getString("_UI_RawSplitResult_type") : //$NON-NLS-1$
			getString("_UI_RawSplitResult_type") + " " + label;
	}

	/**
	 * Returns a customizer for deletion actions associated with this object
	 */
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
			// One customizer, built from the shared adapterFactory, is returned for all objects.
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
			// Superclass descriptors are kept and the "additions" descriptor is appended once,
			// guarded by the null check.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			
			// Descriptor without contributions for multiple or single selections
			MenuContributionsDescriptor<RawSplitResult> menuContributionsDescriptor =
				new MenuContributionsDescriptor<RawSplitResult>("additions") {
					@Override
					public Object[] getMultiSelectionMenuContributions(List<RawSplitResult> eObjects) {
						return null;
					}

					@Override
					public Object[] getSingleSelectionMenuContributions(RawSplitResult eObject) {
						return null;
					}
				};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Feature IDs 1 and 2 return early and are not forwarded; every other ID falls through to
		// the superclass.
		switch (notification.getFeatureID(RawSplitResult.class)) {
			case 1:
			case 2:
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// The editor plug-in is returned as the locator for this provider's localized strings.
		return RawResultsEditorPlugin.INSTANCE;
	}

}

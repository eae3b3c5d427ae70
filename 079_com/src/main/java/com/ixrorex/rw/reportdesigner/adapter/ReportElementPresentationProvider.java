/*
 * Gives the editor its presentation of ReportElement model objects: a height-based label,
 * notification filtering, a deletion command customizer, a validation icon overlay and menu
 * contributions. The customizer, the decorator list and the menu list are each built on first
 * request and then returned unchanged, whatever object is passed. addValidationDecoratorDescriptor
 * appends to the decoratorDescriptors list, which the superclass call in getDecoratorDescriptors
 * must already have created.
 */
package com.ixrorex.rw.reportdesigner.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.ReportElement;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.reportdesigner.ReportElement} object.
 */
public class ReportElementPresentationProvider extends PresentationProviderAdapter 
	implements IDecoratorProvider,IMenuContributionsProvider,IRICommandCustomizerProvider
{
	/**
	 * This constructs an instance from a factory.
	 */
	public ReportElementPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		ReportElement reportElement = (ReportElement)object;
		// Input that is not a ReportElement fails the cast; a height of 40 gives the type name
		// followed by " 40".
		return getString("_UI_ReportElement_type") + " " + reportElement.getHeight();
	}
	
	/**
	 * Ignores notifications for the features 0 to 2 and passes all others on.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Returning early skips super.notifyChanged, so a change to feature 1 is dropped, while
		// feature 3 or any other ID is forwarded.
		switch (notification.getFeatureID(ReportElement.class)) {
		case 0:
		case 1:
		case 2:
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
	
	public IRICommandCustomizer getDeletionRICommandCustomizer(
			Object object) 
	{
		// The object argument is unused, so one customizer built from this provider's adapter
		// factory serves every object.
		if(riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	public List<DecoratorDescriptor> getDecoratorDescriptors(
			Object object) 
	{
		if(decoratorDescriptors == null) {
			// The return value is discarded; the call must leave decoratorDescriptors non-null,
			// since the next call adds to that field directly.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor dd = new DecoratorDescriptor(2) {
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// This resolves the object actually being decorated through this method's own
				// parameter. The root factory must return a validation adapter for it, because the
				// result is dereferenced without a check.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)
					getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				return validationAdapter.getOverlayImageDescriptor();
			}
		};
		// Each call appends another descriptor, so calling this outside the one-time block in
		// getDecoratorDescriptors adds a duplicate.
		decoratorDescriptors.add(dd);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object object) 
	{
		if(menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor menuContributionsDescriptor = 
				new MenuContributionsDescriptor<ReportElement>("additions") {
					// Both callbacks return null, so users of this "additions" descriptor must
					// accept a null array.
					public Object[] getSingleSelectionMenuContributions(
							ReportElement eObject) {
						return null;
					}
					@Override
					public Object[] getMultiSelectionMenuContributions(
							List<ReportElement> eObject) {
						return null;
					}
		};
		menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}
}

/*
 * Provides the editor's presentation of LineItem objects: a label from the discount amount, cached
 * icon decorators ending in a validation overlay, a cached menu-contribution list and one deletion
 * command customizer shared across objects. Each cached list is built on its first request from
 * the super result plus one extra descriptor. After that, the same list is returned unchanged.
 * Change notifications for two feature IDs are dropped before reaching the superclass, and the
 * rest pass through.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.LineItem;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.math.BigDecimal;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class LineItemPresentationProvider extends PresentationProviderAdapter implements
		IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {

	/**
	 * Lazily created by getDeletionRICommandCustomizer and reused for every LineItem afterwards.
	 */
	private IRICommandCustomizer riCommandCustomizer;


	/**
	 * This constructs an instance from a factory.
	 */
	public LineItemPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}


	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Builds the list only once; later calls skip both steps and return the cached field.
		if(decoratorDescriptors == null) {
			// Result ignored; this call has to leave the inherited decoratorDescriptors field
			// non-null for the add that follows.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * The overlay is looked up anew for whatever object it is asked about, so the one cached
	 * descriptor serves every LineItem.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor decoratorDescriptor = new DecoratorDescriptor(2) {
					@Override
					public ImageDescriptor getOverlayImageDescriptor(Object object) {
						// adapt is called on the root factory rather than on this provider's own
						// factory, and its result is cast and dereferenced directly.
						IModelValidationAdapter modelValidationAdapter = (IModelValidationAdapter)(getRootAdapterFactory().adapt(object, IModelValidationAdapter.class));
						return modelValidationAdapter.getOverlayImageDescriptor();
					}
		};
		decoratorDescriptors.add(decoratorDescriptor);
	}
	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		BigDecimal labelValue = ((LineItem)object).getDiscount();
		// BigDecimal.toString keeps the scale, so a discount of 12.50 labels as the type text
		// followed by 12.50, and large values may appear in exponent form such as 1E+3; a null
		// discount leaves label null.
		String label = labelValue == null ? null : labelValue.toString();
		// Only a null discount reaches the type-only branch, since BigDecimal.toString never
		// yields an empty string.
		return label == null || label.length() == 0 ?
			getString("_UI_LineItem_type") :
			getString("_UI_LineItem_type") + " " + label;
	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// The object argument is ignored; the first call creates the customizer from this
		// provider's adapterFactory.
		if(riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	/**
	 * Ignores notifications for the listed features and passes all others to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Feature IDs 0 and 1 return early without reaching the superclass; every other ID,
		// including NO_FEATURE_ID for a feature outside LineItem, is forwarded.
		switch (notification.getFeatureID(LineItem.class)) {
			case 0:
			case 1:
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}


	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if(menuContributionsDescriptors == null) {
			// Extends and caches the inherited list, so the added descriptor appears once however
			// often this is called.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

			MenuContributionsDescriptor<LineItem> singleMCD = new MenuContributionsDescriptor<LineItem>("additions") {

				// Both hooks return null, so no entries are contributed for any selection.
				@Override
				public Object[] getSingleSelectionMenuContributions(LineItem eObject) {
					return null;
				}

				@Override
				public Object[] getMultiSelectionMenuContributions(List<LineItem> eObjects) {
					return null;
				}
			};
			menuContributionsDescriptors.add(singleMCD);

		}
		return menuContributionsDescriptors;
	}

}

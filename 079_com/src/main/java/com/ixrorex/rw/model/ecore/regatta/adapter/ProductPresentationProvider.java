package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Product;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Presents Product objects in the editor. Decorators, menu descriptors and the deletion customizer
 * are each made once per provider instance.
 */
public class ProductPresentationProvider extends PresentationProviderAdapter
								implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {

	/**
	 * Create a new provider to handle iconography and text descriptions for objects.
	 */
	public ProductPresentationProvider(final AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(final Object object) {
		// The list is cached after the first call, so later calls with any object receive the same
		// list. The super call's result is dropped, and addValidationDecoratorDescriptor adds to
		// the field directly, so super has to leave it non-null.
		if (this.decoratorDescriptors == null) {
			// Add any decorator descriptors to the superclass
			super.getDecoratorDescriptors(object);

			// Now, create any "validation" icons to add to the list
			this.addValidationDecoratorDescriptor(object);
		}
		return this.decoratorDescriptors;
	}

	/**
	 * Adds an icon with a "problem" overlay to the object, if any model
	 * data is not consistent.
	 * 
	 * @param object the object for which to provide the decorator (to get its validation
	 *			 status, if it needs validation icons).
	 */
	public void addValidationDecoratorDescriptor(final Object object) {
		// Each call adds one more decorator, so calling it outside the null guard shows the
		// overlay twice. The image is resolved for the object actually drawn.
		DecoratorDescriptor aDecorator = new DecoratorDescriptor(2) {
			@Override
			public ImageDescriptor getOverlayImageDescriptor(final Object object) {
				// The adapt result is not null-checked, so each decorated Product must adapt to
				// IModelValidationAdapter through the root factory.
				IModelValidationAdapter aValidationAdapter = (IModelValidationAdapter) ProductPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class); // $codepro.audit.disable qualifiedName
				return aValidationAdapter.getOverlayImageDescriptor();
			}
		};
		this.decoratorDescriptors.add(aDecorator);
	}

	@Override
	public String getText(final Object object) {
		Product aProduct = (Product) object;
		// A null or empty name yields only the type label. Otherwise the name is added after a
		// single space, so "Entry Fee" gives "... Entry Fee".
		String myDescription = aProduct.getName();
		return (myDescription == null || myDescription.length() == 0 ?
			getString("_UI_Product_type") : //$NON-NLS-1$
			getString("_UI_Product_type") + " " + myDescription); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(final Object object) {
		// One shared customizer, created lazily and returned for every object.
		if (this.riCommandCustomizer == null) {
			this.riCommandCustomizer = new DeletionRICommandCustomizer(this.adapterFactory);
		}
		return this.riCommandCustomizer;
	}

	// This keeps track of the one adapter commands customizer we are using for this model type.
	private IRICommandCustomizer riCommandCustomizer;

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(final Object object) {
		// Super must return a non-null list that accepts add, since it is extended in place. The
		// null guard keeps the "additions" descriptor from being added twice.
		if (this.menuContributionsDescriptors == null) {
			// Add any menu contributions descriptors to the superclass
			this.menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

			// Add any adapter-specific menu contributions descriptors.
			MenuContributionsDescriptor<Product> aContributionsDescriptor = new MenuContributionsDescriptor<Product>(
				"additions") {
				@Override
				public Object[] getSingleSelectionMenuContributions(final Product object) {
					return null;
				}

				@Override
				public Object[] getMultiSelectionMenuContributions(final List<Product> objects) {
					return null;
				}
			};
			this.menuContributionsDescriptors.add(aContributionsDescriptor);
		}
		return this.menuContributionsDescriptors;
	}
	
	/**
	 * Every notification reaches super; no feature is filtered.
	 */
	@Override
	public void notifyChanged(final Notification notification) {
		super.notifyChanged(notification);
	}

	/**
	 * The _UI_Product_type label and other strings for this provider come from the regatta editor
	 * plugin.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}
}

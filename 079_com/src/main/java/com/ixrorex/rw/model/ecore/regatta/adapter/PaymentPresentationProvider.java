package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Payment;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.math.BigDecimal;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Presents Payment objects in the editor. Each provider instance caches its decorator list, menu
 * descriptors and deletion customizer after the first request.
 */
public class PaymentPresentationProvider extends PresentationProviderAdapter
								implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {

	/**
	 * Create a new provider to handle iconography and text descriptions for objects.
	 */
	public PaymentPresentationProvider(final AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(final Object object) {
		// The list is built once and cached in the field. Later calls return the same list
		// whatever object they pass, so nothing in it may depend on the first object. The super
		// call's result is not kept: addValidationDecoratorDescriptor adds to the field directly,
		// so the super call has to leave that field non-null.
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
		// Each call appends another decorator, so calling this outside the null guard above adds a
		// duplicate. The overlay is looked up for whichever object is drawn, not for the object
		// passed here.
		DecoratorDescriptor aDecorator = new DecoratorDescriptor(2) {
			@Override
			public ImageDescriptor getOverlayImageDescriptor(final Object object) {
				// The adapt result is used without a null check, so every object drawn with this
				// decorator must adapt to IModelValidationAdapter through the root factory.
				IModelValidationAdapter aValidationAdapter = (IModelValidationAdapter) PaymentPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class); // $codepro.audit.disable qualifiedName
				return aValidationAdapter.getOverlayImageDescriptor();
			}
		};
		this.decoratorDescriptors.add(aDecorator);
	}

	@Override
	public String getText(final Object object) {
		// Anything that is not a Payment throws ClassCastException here.
		Payment aPayment = (Payment) object;
		BigDecimal myAmount = aPayment.getAmount();
		// A null amount gives just the type label. Otherwise BigDecimal.toString is appended after
		// a space, keeping scale and exponent form. For example, 12.50 shows as "... 12.50", and a
		// value built from "1E+3" shows as "... 1E+3".
		String myDescription = (myAmount == null ? null : myAmount.toString());
		return (myDescription == null || myDescription.length() == 0 ?
			getString("_UI_Payment_type") : //$NON-NLS-1$
			getString("_UI_Payment_type") + " " + myDescription); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(final Object object) {
		// Created on first use and then shared for every object; the argument plays no part.
		if (this.riCommandCustomizer == null) {
			this.riCommandCustomizer = new DeletionRICommandCustomizer(this.adapterFactory);
		}
		return this.riCommandCustomizer;
	}

	// This keeps track of the one adapter commands customizer we are using for this model type.
	private IRICommandCustomizer riCommandCustomizer;

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(final Object object) {
		// The inherited list is kept and extended, so super must return a non-null list that
		// accepts add. The null guard keeps the "additions" descriptor from being appended twice.
		if (this.menuContributionsDescriptors == null) {
			// Add any menu contributions descriptors to the superclass
			this.menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

			// Add any adapter-specific menu contributions descriptors.
			MenuContributionsDescriptor<Payment> aContributionsDescriptor = new MenuContributionsDescriptor<Payment>(
				"additions") {
				@Override
				public Object[] getSingleSelectionMenuContributions(final Payment object) {
					return null;
				}

				@Override
				public Object[] getMultiSelectionMenuContributions(final List<Payment> objects) {
					return null;
				}
			};
			this.menuContributionsDescriptors.add(aContributionsDescriptor);
		}
		return this.menuContributionsDescriptors;
	}
	
	@Override
	public void notifyChanged(final Notification notification) {
		// Changes to this feature are not propagated to the viewers
		switch (notification.getFeatureID(Payment.class)) {
			// ID 6 is relative to Payment's feature order in the model, so it must follow any
			// reordering there. Notifications without a Payment feature fall through to super.
			case 6:
				return;
			default:
				super.notifyChanged(notification);
				return;
		}
	}

	/**
	 * Resource strings for this provider, such as the _UI_Payment_type label, come from the
	 * regatta editor plugin.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}
}

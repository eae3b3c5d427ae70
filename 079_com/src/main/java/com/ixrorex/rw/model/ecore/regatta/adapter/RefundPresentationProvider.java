/*
 * Supplies the editor presentation for a Refund: a label built from its amount, icon decorators
 * with a validation overlay, a menu contribution slot, a deletion command customizer and filtered
 * change notifications. The decorator list, menu list and customizer are each built on first
 * request and kept in fields, so later calls return the same instances whatever object is passed.
 * Strings come from the RegattaEditorPlugin resource locator.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Refund;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.math.BigDecimal;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class RefundPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, 
	IMenuContributionsProvider, IRICommandCustomizerProvider {
	
	/**
	 * Stays null until the first getDeletionRICommandCustomizer call creates it, then is reused.
	 */
	private IRICommandCustomizer riCommandCustomizer;
	
	/**
	 * This constructs an instance from a factory.
	 */
	public RefundPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Builds the list once; the super call must leave the inherited list non-null, because the
		// validation decorator is appended to it.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Appends to the existing list, so each call adds another validation decorator.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {
			@Override
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// The overlay is worked out per refund by adapting it to IModelValidationAdapter
				// through the root adapter factory.
				IModelValidationAdapter validator = (IModelValidationAdapter) getRootAdapterFactory()
						.adapt(object, IModelValidationAdapter.class);
				return validator.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(validationDecorator);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		BigDecimal labelValue = ((Refund)object).getAmount();
		// BigDecimal.toString keeps the scale, so an amount of 12.50 gives the text 12.50, not
		// 12.5.
		String label = labelValue == null ? null : labelValue.toString();
		// A null amount gives the bare type name; otherwise the label is the type name, a space
		// and the amount text.
		return label == null || label.length() == 0 ?
			getString("_UI_Refund_type") :
			getString("_UI_Refund_type") + " " + label;
	}
	
	/* (non-Javadoc)
	 * @see com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider#getDeletionRICommandCustomizer(java.lang.Object)
	 */
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
			// Built from the inherited adapter factory once and shared by every refund.
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		
		return riCommandCustomizer;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.menucontributions.IMenuContributionsProvider#getMenuContributionsDescriptors(java.lang.Object)
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			// The superclass list gets one descriptor for the "additions" slot; the null guard
			// keeps it from being added again.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			
			MenuContributionsDescriptor<Refund> menuContributionsDescriptor = new MenuContributionsDescriptor<Refund>("additions") {
				
				@Override
				public Object[] getSingleSelectionMenuContributions(Refund object) {
					//TODO: implement method
					return null;
				}
				@Override
				public Object[] getMultiSelectionMenuContributions(List<Refund> objects) {
					//TODO: implement method
					return null;
				}
			};
			
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		};

		return menuContributionsDescriptors;
	}

	/**
	 * Notifications for the listed features are ignored; all others are
	 * passed on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// The ID is resolved against Refund, so only feature 6 of that class stops here.
		switch (notification.getFeatureID(Refund.class)) {
		case 6:
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This returns the resource locator that is used to find resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}

/*
 * Presents a Transaction in the editor: its label built from the amount, icon decorators, menu
 * contribution descriptors and a deletion command customizer. The decorator and menu lists are
 * created once, on first request, in inherited fields and reused for every later call. The
 * deletion customizer is cached the same way. Notifications for feature IDs 0 through 4 end here,
 * and any other ID is forwarded to the superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Transaction;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.math.BigDecimal;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class TransactionPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {
	
	/**
	 * Lazily created and shared for all objects this provider is asked about.
	 */
	private IRICommandCustomizer riCommandCustomizer;	

	public TransactionPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Relies on the superclass call to create decoratorDescriptors, since the validation decorator
	 * is added to it next. The null check makes this happen only once.
	 */
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {	
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		
		return decoratorDescriptors;
	}
	
	/**
	 * Unconditionally appends a decorator, so repeated calls would list the validation overlay
	 * more than once.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor topLeftDecorator = new DecoratorDescriptor(2) {
			
			@Override
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// The cast result is used without a null check, so the root adapter factory must
				// supply a validation adapter for each decorated object.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				return validationAdapter.getOverlayImageDescriptor();
			}
		};
		
		decoratorDescriptors.add(topLeftDecorator);
	}

	@Override
	public String getText(Object object) {
		// Uses BigDecimal.toString, so an amount of 12.50 yields the type string plus " 12.50",
		// while new BigDecimal("1E+3") keeps its exponent form "1E+3".
		BigDecimal labelValue = ((Transaction)object).getAmount();
		// A null amount becomes a null label, which selects the type string alone.
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ? getString("_UI_Transaction_type") :
			getString("_UI_Transaction_type") + " " + label;
	}

	/**
	 * The same customizer, built from this provider's adapter factory, is returned whatever object
	 * is passed.
	 */
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}
	
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			
			// Appended once under "additions"; it contributes null for single and multiple
			// selections.
			MenuContributionsDescriptor<Transaction> menuContributionsDescriptor = new MenuContributionsDescriptor<Transaction>("additions") {
				
				@Override
				public Object[] getMultiSelectionMenuContributions(List<Transaction> eObjects) {
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(Transaction eObject) {
					return null;
				}
			};
			
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		
		return menuContributionsDescriptors;		
	}

	@Override
	public void notifyChanged(Notification notification) {
		// For example, ID 3 is swallowed, while ID 5 or -1 (Notification.NO_FEATURE_ID) goes to
		// the superclass.
		switch (notification.getFeatureID(Transaction.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
				return;
			default:
				super.notifyChanged(notification);
		}
	}

	/**
	 * Uses the regatta editor plugin singleton as the resource locator.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}
}

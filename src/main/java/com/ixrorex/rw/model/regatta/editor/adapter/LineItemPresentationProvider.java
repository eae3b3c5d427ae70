/*
 * Supplies a LineItem's editor presentation: its label, a validation overlay on its icon, menu
 * contributions, a deletion command customizer and a wizard for line items created under an
 * invoice. Each of these helpers is built on first request and kept in a field, so later requests
 * get the same instance whatever object they pass. The decorator and menu lists start from what
 * the superclass supplies, with one entry of this class appended.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.LineItem;
import com.ixrorex.rw.model.regatta.wizard.InvoiceLineItemInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;

public class LineItemPresentationProvider extends PresentationProviderAdapter implements
		IDecoratorProvider, IMenuContributionsProvider,
		IRICommandCustomizerProvider, IInitWizardProvider{

	private static Logger logger = Logger
			.getLogger(LineItemPresentationProvider.class);

	/**
	 * Created on the first call to getDeletionRICommandCustomizer from the inherited adapter
	 * factory, then shared by every later call whatever object is passed.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	public LineItemPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Only the first call fills the list, so the first object passed decides its contents. The
		// superclass call must leave decoratorDescriptors non-null, because its return value is
		// dropped and the next step appends to that field.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Each call appends another bottom-left descriptor, so calling it outside
	 * getDecoratorDescriptors puts a second one in the cached list.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor descriptor = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {

			public Object getOverlayImage(Object object) {
				ImageDescriptor imageDescriptor = null;
				// Uses the root adapter factory; if it yields no validation adapter for the
				// object, null is returned as the overlay.
				IModelValidationAdapter modelValidationAdapter = (IModelValidationAdapter) LineItemPresentationProvider.this.getRootAdapterFactory().adapt(object,
						IModelValidationAdapter.class);
				if (modelValidationAdapter != null) {
					imageDescriptor = (ImageDescriptor)modelValidationAdapter.getOverlayImageDescriptor();
				}
				return imageDescriptor;
			}
		};

		decoratorDescriptors.add(descriptor);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// A non-LineItem argument throws ClassCastException; a db id of 42 gives the
		// _UI_LineItem_type string followed by " 42".
		LineItem lineItem = (LineItem) object;
		return getString("_UI_LineItem_type") + " " + lineItem.getDbId();
	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
            riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object object) {
		if (menuContributionsDescriptors == null) {
			// The cached list is the very list the superclass returned, with this class's
			// "additions" descriptor appended, so that list must be modifiable.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<LineItem> newContributions = new MenuContributionsDescriptor<LineItem>("additions") {

				public Object[] getMultiSelectionMenuContributions(
						List<LineItem> eObjects) {
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(
						LineItem eObject) {
					return null;
				}
			};
			menuContributionsDescriptors.add(newContributions);
		}
		return menuContributionsDescriptors;
	}

	/**
	 * Package-private and built once; childReference is never read, so every reference gets the
	 * same descriptor.
	 */
	InitWizardDescriptor initWizardDescriptor;
	public InitWizardDescriptor getInitWizardDescriptor(EReference childReference) {
		if (initWizardDescriptor == null) {
			initWizardDescriptor = new InitWizardDescriptor() {

				public EObjectCustomizerWizard getInitWizard(
						EditingDomain editingDomain, EObject child,
						Object _eObjectParent) {
					//resolve the parent EObject before checking its type
					Object eObjectParent = getEObjectParent(_eObjectParent);
					EObjectCustomizerWizard wizard = null;
					// A wizard comes back only for an Invoice parent with a LineItem child; any
					// other pair, including a null parent, gets null.
					if (eObjectParent instanceof Invoice
							&& child instanceof LineItem) {
						wizard = new InvoiceLineItemInitWizard(editingDomain, (LineItem)child, (Invoice)eObjectParent);
					}
					return wizard;
				}
			};
		}
		return initWizardDescriptor;
	}

	/**
	 * Changes to the first four features are ignored; all others go to the
	 * superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// A feature ID with no matching case, including -1 for no feature, falls through to super.
		switch (notification.getFeatureID(LineItem.class)) {
		case RegattaPackage.LINE_ITEM__DB_ID:
		case RegattaPackage.LINE_ITEM__DB_VERSION:
		case RegattaPackage.LINE_ITEM__DISCOUNT:
		case RegattaPackage.LINE_ITEM__QUANTITY:
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// Hands back the editor plugin's shared instance, the same locator the other providers in
		// this package return.
		return RegattaEditorPlugin.INSTANCE;
	}

}

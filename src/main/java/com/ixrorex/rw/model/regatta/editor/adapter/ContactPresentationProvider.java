/*
 * Supplies the editor's presentation for Contact model objects: a label, icon decorators, a
 * context-menu descriptor, a deletion command customizer and a creation wizard. Each getter builds
 * its descriptor or helper on the first call, stores it in a field and returns that same instance
 * afterwards, so the argument of the first call decides what is built. Validation overlays are
 * looked up at paint time through the root adapter factory. Change notifications for the listed
 * Contact features stop here instead of reaching the superclass.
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
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.wizard.OrganizationContactInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;

public class ContactPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,IMenuContributionsProvider,IRICommandCustomizerProvider,IInitWizardProvider {

	private static Logger logger = Logger.getLogger(ContactPresentationProvider.class);

	public ContactPresentationProvider (AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The superclass call's return value is discarded, so that call must leave the inherited
		// decoratorDescriptors field non-null; addValidationDecoratorDescriptor adds to that field
		// directly. Because of the null check, later calls return the same list whatever object
		// they pass.
		if(decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
            addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

    public void addValidationDecoratorDescriptor(Object object) {
        // The overlay is computed on each call rather than stored, so it follows the current
        // validation state. When the root adapter factory yields no IModelValidationAdapter for
        // the object, the method returns null.
        DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT){
            @Override
            public Object getOverlayImage(Object object) {
                IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(object,IModelValidationAdapter.class);
                return (validationAdapter == null ? null : (ImageDescriptor) validationAdapter.getOverlayImageDescriptor());
            }
        };
        decoratorDescriptors.add(validationDecorator);
    }

	 public String getText(Object object) {
		 // Example: first name "Ann" gives the _UI_Contact_type string, a space, then "Ann". A
		 // null or empty first name gives the type string alone. The last name is not used.
		 String label = ((Contact)object).getFirstName();
		 return label == null || label.length() == 0 ?
				getString("_UI_Contact_type") : getString("_UI_Contact_type") + " " + label;
    }	
	
	 private IRICommandCustomizer riCommandCustomizer;
	 /**
	  * One customizer is created on the first request and shared by every object afterwards; the
	  * object argument is never consulted.
	  */
	 public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if(riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if(menuContributionsDescriptors == null) {
			// Keeps whatever list the superclass supplies and appends one descriptor for the
			// "additions" menu group. For Contact that descriptor yields null for both single and
			// multiple selections.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<Contact> menuContributionsDescriptor = new MenuContributionsDescriptor<Contact>("additions"){
				@Override
				public Object[] getSingleSelectionMenuContributions(Contact context) {
					return null;
				}
				@Override
				public Object[] getMultiSelectionMenuContributions(List<Contact> context) {
					return null;
				}
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}   
		return menuContributionsDescriptors;
	}

	InitWizardDescriptor initWizardDescriptor;

	@Override
	public InitWizardDescriptor getInitWizardDescriptor(EReference childReference) {
		// Created once and reused for every child reference; the childReference argument plays no
		// part in the choice.
		if(initWizardDescriptor == null) {
			initWizardDescriptor = new InitWizardDescriptor() {

				@Override
				public EObjectCustomizerWizard getInitWizard(EditingDomain editingDomain,EObject child,Object parent) {
					// After getEObjectParent resolves the parent, a wizard is returned only for a
					// Contact child under an Organization. Any other pairing returns null.
					parent  = getEObjectParent(parent);
					EObjectCustomizerWizard wizard = null;
					if(parent instanceof Organization && child instanceof Contact) {
						wizard = new OrganizationContactInitWizard(editingDomain,(Contact)child,(Organization)parent);
					}
					return wizard;
				}
			};
		}
		return initWizardDescriptor;
	}

	@Override
	public void notifyChanged(Notification notification) {
			// Contact feature IDs whose changes are ignored here
			switch (notification.getFeatureID(Contact.class)) {
				// Listed features return before super.notifyChanged, so the superclass never sees
				// changes to them. Any other feature ID falls through to the superclass.
				case RegattaPackage.CONTACT__DB_ID:
				case RegattaPackage.CONTACT__DB_VERSION:
				case RegattaPackage.CONTACT__ADDRESS_LINE1:
				case RegattaPackage.CONTACT__ADDRESS_LINE2:
				case RegattaPackage.CONTACT__CITY:
				case RegattaPackage.CONTACT__STATE:
				case RegattaPackage.CONTACT__ZIP:
				case RegattaPackage.CONTACT__COUNTRY:
				case RegattaPackage.CONTACT__PHONE1:
				case RegattaPackage.CONTACT__PHONE2:
				case RegattaPackage.CONTACT__EMAIL:
				case RegattaPackage.CONTACT__FIRST_NAME:
				case RegattaPackage.CONTACT__LAST_NAME:
				case RegattaPackage.CONTACT__CONTACT_ID:
					return;
				// These two features also return early and are handled exactly like the group
				// above.
				case RegattaPackage.CONTACT__TRANSACTION:
				case RegattaPackage.CONTACT__INVOICE:
					return;
			}
		super.notifyChanged(notification);
	}
	@Override
	public ResourceLocator getResourceLocator() {
		// The editor plugin singleton serves as this provider's resource locator.
		return RegattaEditorPlugin.INSTANCE;
	}

}

/*
 * Supplies the editor's presentation for CrewSelector model objects: a label built from the
 * database id, a validation icon decorator, a context-menu descriptor with no entries, a deletion
 * command customizer and a creation wizard for selectors under an AlternateLaunchSite. Each getter
 * builds its object on the first call and caches it in a field, returning the same instance for
 * every later object. Notifications for the three listed CrewSelector features return before the
 * superclass sees them.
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
import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.CrewSelector;
import com.ixrorex.rw.model.regatta.wizard.AlternateLaunchSiteCrewSelectorInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;

public class CrewSelectorPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,IMenuContributionsProvider,IRICommandCustomizerProvider,IInitWizardProvider {

	private static Logger logger = Logger.getLogger(CrewSelectorPresentationProvider.class);

	public CrewSelectorPresentationProvider (AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The superclass call's result is discarded, so that call must leave decoratorDescriptors
		// non-null before the validation decorator is appended. Later calls return the cached list
		// unchanged.
		if(decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
            addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

    public void addValidationDecoratorDescriptor(Object object) {
        // The overlay is computed on each call through the root adapter factory. It is null when
        // the object has no IModelValidationAdapter.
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
		 CrewSelector crewSelector = ((CrewSelector)object);
		 // The database id is appended with no empty check: a selector whose id is 42 gives the
		 // _UI_CrewSelector_type string followed by " 42". A non-CrewSelector object throws
		 // ClassCastException.
		 return getString("_UI_CrewSelector_type") + " " + crewSelector.getDbId();
    }	
	
	 private IRICommandCustomizer riCommandCustomizer;
	 /**
	  * One customizer is created on the first request and shared by every selector; the object
	  * argument is not consulted.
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
			// The superclass list is kept and one "additions" descriptor is appended. For
			// CrewSelector it yields null for both single and multiple selections.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<CrewSelector> menuContributionsDescriptor = new MenuContributionsDescriptor<CrewSelector>("additions"){
				@Override
				public Object[] getSingleSelectionMenuContributions(CrewSelector context) {
					return null;
				}
				@Override
				public Object[] getMultiSelectionMenuContributions(List<CrewSelector> context) {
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
		// Created once and reused for every child reference, whatever childReference is passed.
		if(initWizardDescriptor == null) {
			initWizardDescriptor = new InitWizardDescriptor() {

				@Override
				public EObjectCustomizerWizard getInitWizard(EditingDomain editingDomain,EObject child,Object parent) {
					parent  = getEObjectParent(parent);
					EObjectCustomizerWizard wizard = null;
					// After getEObjectParent resolves the parent, only a CrewSelector child under
					// an AlternateLaunchSite gets a wizard. Every other pairing returns null.
					if(parent instanceof AlternateLaunchSite && child instanceof CrewSelector) {
						wizard = new AlternateLaunchSiteCrewSelectorInitWizard(editingDomain,(CrewSelector)child,(AlternateLaunchSite)parent);
					}
					return wizard;
				}
			};
		}
		return initWizardDescriptor;
	}

	@Override
	public void notifyChanged(Notification notification) {
			// CrewSelector feature IDs whose changes are ignored here
			switch (notification.getFeatureID(CrewSelector.class)) {
				// Changes to these three features return before super.notifyChanged. Every other
				// feature ID reaches the superclass.
				case RegattaPackage.CREW_SELECTOR__DB_ID:
				case RegattaPackage.CREW_SELECTOR__DB_VERSION:
				case RegattaPackage.CREW_SELECTOR__LAUNCHING_CREWS:
					return;
			}
		super.notifyChanged(notification);
	}
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}

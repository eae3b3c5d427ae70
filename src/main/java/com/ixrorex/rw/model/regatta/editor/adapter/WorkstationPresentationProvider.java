/*
 * Supplies the editor's presentation of a Workstation model object: a label from a type string and
 * the workstation name, a validation overlay on the icon, an "additions" menu descriptor, a
 * deletion command customizer and a notification filter. The decorator list, the menu list and the
 * customizer are lazily created and cached in fields. Each later call gets the same object back,
 * whatever argument it passes. Only two Workstation features are held back from the inherited
 * notification handling.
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
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.Workstation;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class WorkstationPresentationProvider extends PresentationProviderAdapter  implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {
	private static Logger logger = Logger.getLogger(WorkstationPresentationProvider.class);
	
	public WorkstationPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Filled once per instance from the first call's object, then returned as is.
		if(decoratorDescriptors==null) {
			// The return value is discarded, so this call has to set the decoratorDescriptors
			// field that the next step appends to.
			super.getDecoratorDescriptors(object);
			
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}
	
	// IMPLEMENTING VALIDATION DECORATOR ***********************************
	public void addValidationDecoratorDescriptor(Object object) {
		// The image is resolved per object at draw time through the root adapter factory, so it
		// tracks current validation results. The object argument here is unused.
		DecoratorDescriptor decoratorDescriptor = 
			new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT){
				@Override
				public Object getOverlayImage(Object obj) {
					IModelValidationAdapter modelAdapter = (IModelValidationAdapter) WorkstationPresentationProvider.this.getRootAdapterFactory()
					.adapt(obj, IModelValidationAdapter.class);
					// An object with no validation adapter is drawn without an overlay.
					if (modelAdapter == null) 
						return null;
					
					return (ImageDescriptor) modelAdapter.getOverlayImageDescriptor();
				}
		};
		decoratorDescriptors.add(decoratorDescriptor);
	}
	// END OF IMPLEMENTING VALIDATION DECORATOR ***********************************

	
	/** 
	 * This returns the label text for the adapted class
	 */
	@Override
	public String getText(Object object) {
		String label = ((Workstation)object).getName();
		// A null or empty name yields only the type string. Name "Desk 2" yields the type string,
		// a space and "Desk 2".
		return label == null || label.length() == 0 ?
			getString("_UI_Workstation_type") :
			getString("_UI_Workstation_type") + " " + label;
	}
	
	/**
	 * Lazily creates the customizer used by deletion runtime instructions.
	 */	
	private IRICommandCustomizer riCommandCustomizer;
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {		
		// Created on first use and shared afterwards. The object argument does not affect which
		// customizer is returned.
		if(riCommandCustomizer==null)  
			riCommandCustomizer =
				new DeletionRICommandCustomizer(adapterFactory);
		return riCommandCustomizer;
	}
	// END OF IMPLEMENTING IRI COMMAND CUSTOMIZER ***********************************
	
	@Override
	/**
	 * This appends menu contributions to description list.
	 */
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if(menuContributionsDescriptors==null) {
			// Inherited descriptors come first. The "additions" descriptor is appended once,
			// during this first build.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			
			// Workstation class menu contributions...
			MenuContributionsDescriptor<Workstation> mcd;
			// get menu contributions to the "additions" group
			mcd = 
				new  MenuContributionsDescriptor<Workstation>("additions") {
				// Both callbacks give null for every selection.
				public Object[] getMultiSelectionMenuContributions(
		    			List<Workstation> selections) {
					return null;
				}
				@Override
				public Object[] getSingleSelectionMenuContributions(
		    			Workstation selection) {
					return null;
				}
			};
	    	menuContributionsDescriptors.add(mcd);
	    				
		}
	
		return menuContributionsDescriptors;
	}
	
  
   
	@Override
	public void notifyChanged(Notification notification) {
		// Only the name and location skip super and the refresh it brings. Every other feature is
		// passed on.
		switch(notification.getFeatureID(Workstation.class)) {
		// The two cases fall through to the same return.
		case RegattaPackage.WORKSTATION__NAME:
		case RegattaPackage.WORKSTATION__LOCATION:
                //do nothing
                        return;
		}
		// Reached by every notification not matched above.
		super.notifyChanged(notification);
	}

	
	/** 
	 * Return the resource locator.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Every call returns one plugin singleton.
		return RegattaEditorPlugin.INSTANCE;
	}
	
}

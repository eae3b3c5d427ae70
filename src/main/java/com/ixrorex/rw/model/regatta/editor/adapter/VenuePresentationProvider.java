/*
 * Supplies the editor's presentation of a Venue model object: a label from a type string and the
 * venue name, a validation overlay on the icon, an "additions" menu descriptor, a deletion command
 * customizer, an init wizard and a notification filter. The decorator list, the menu list, the
 * customizer and the wizard descriptor are each created on first request and then cached in
 * fields. Later calls return those same objects whatever their argument. The wizard descriptor
 * produces a RegattaVenueInitWizard only for a Venue child whose parent, once passed through
 * getEObjectParent, is a Regatta.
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
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.regatta.wizard.RegattaVenueInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;

public class VenuePresentationProvider extends PresentationProviderAdapter  implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {
	private static Logger logger = Logger.getLogger(VenuePresentationProvider.class);
	
	public VenuePresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Built once per instance. The object from the first call is the only one that shapes the
		// cached list.
		if(decoratorDescriptors==null) {
			// The result is not kept, so this call must have set the decoratorDescriptors field
			// before the validation descriptor is added to it.
			super.getDecoratorDescriptors(object);
			
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}
	
	// IMPLEMENTING VALIDATION DECORATOR ***********************************
	public void addValidationDecoratorDescriptor(Object object) {
		// The descriptor sits at the bottom-left corner and resolves its image for each object
		// when asked, so a change in validation state shows without rebuilding the list.
		DecoratorDescriptor decoratorDescriptor = 
			new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT){
				@Override
				public Object getOverlayImage(Object obj) {
					IModelValidationAdapter modelAdapter = (IModelValidationAdapter) VenuePresentationProvider.this.getRootAdapterFactory()
					.adapt(obj, IModelValidationAdapter.class);
					// No validation adapter from the root factory means no overlay for that
					// object.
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
		String label = ((Venue)object).getName();
		// A null or empty name leaves just the type string. The name "Lake" gives the type string,
		// a space, then "Lake".
		return label == null || label.length() == 0 ?
			getString("_UI_Venue_type") :
			getString("_UI_Venue_type") + " " + label;
	}
	
	/**
	 * Lazily creates the customizer used by deletion runtime instructions.
	 */	
	private IRICommandCustomizer riCommandCustomizer;
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {		
		// One customizer per provider, made lazily and shared by every caller. The argument plays
		// no part.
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
			// The "additions" descriptor is added after the inherited ones, and only while the
			// list is first being filled.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			
			// Venue class menu contributions...
			MenuContributionsDescriptor<Venue> mcd;
			// get menu contributions to the "additions" group
			mcd = 
				new  MenuContributionsDescriptor<Venue>("additions") {
				// Both callbacks answer null for any selection.
				public Object[] getMultiSelectionMenuContributions(
		    			List<Venue> selections) {
					return null;
				}
				@Override
				public Object[] getSingleSelectionMenuContributions(
		    			Venue selection) {
					return null;
				}
			};
	    	menuContributionsDescriptors.add(mcd);
	    				
		}
	
		return menuContributionsDescriptors;
	}
	
  
   
//adds a wizard to allow to alter new object properties before it is actually created
	InitWizardDescriptor initWizardDescriptor;
	
	/**
	 * 
	 * Defines a wizard to allow to alter new object properties before it is actually created
	 * 
	 * @see com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider#getInitWizardDescriptor(org.eclipse.emf.ecore.EReference)
	 */
	@Override
	public InitWizardDescriptor getInitWizardDescriptor(EReference childReference) {
		// The descriptor is made once and reused for every child reference. The childReference
		// argument is not consulted.
		if(initWizardDescriptor==null) {
			initWizardDescriptor = new 
				InitWizardDescriptor() {
				public EObjectCustomizerWizard getInitWizard(EditingDomain editingDomain,
						EObject child, Object parent) {
					// The parent is normalized by getEObjectParent before the type test below,
					// which works on the normalized value.
					parent = getEObjectParent(parent);
					// Both conditions must hold. A Venue under any other parent, or any other
					// child under a Regatta, gets no wizard.
					if(parent instanceof Regatta && child instanceof Venue)  
						return (EObjectCustomizerWizard)
							new RegattaVenueInitWizard(editingDomain,
									(Venue)child, (Regatta)parent);
						
					// A null result means no init wizard for this child and parent pair.
					return null;
				}	
			};
		}
		return initWizardDescriptor;
	}
	
//*****************END FOR WIZARD ADDITIONNAL CODE************************

	
	@Override
	public void notifyChanged(Notification notification) {
		// All the listed features return without reaching super, so none of them triggers a viewer
		// refresh.
		switch(notification.getFeatureID(Venue.class)) {
			// these features need no viewer refresh
			case RegattaPackage.VENUE__DB_ID:
			case RegattaPackage.VENUE__DB_VERSION:
			case RegattaPackage.VENUE__NAME:
			case RegattaPackage.VENUE__BODY_OF_WATER:
			case RegattaPackage.VENUE__WATER_TYPE:
			case RegattaPackage.VENUE__LOCATION:
			case RegattaPackage.VENUE__CITY:
			case RegattaPackage.VENUE__STATE:
			case RegattaPackage.VENUE__POSTAL_CODE:
			case RegattaPackage.VENUE__COUNTRY:
			case RegattaPackage.VENUE__LATITUDE:
			case RegattaPackage.VENUE__LONGITUDE:
			case RegattaPackage.VENUE__ABBREVIATION:
				return;
			// The reference features in this group end the same way as the attributes above: they
			// return without reaching super.
			case RegattaPackage.VENUE__RACE_COURSE:
			case RegattaPackage.VENUE__PRIMARY_LAUNCH_SITE:
			case RegattaPackage.VENUE__ALTERNATE_LAUNCH_SITE:
				return;
		}
		// Only features matched by neither case group reach this call.
		super.notifyChanged(notification);
	}

	
	/** 
	 * Return the resource locator.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// The plugin singleton is returned on every call.
		return RegattaEditorPlugin.INSTANCE;
	}
	
}

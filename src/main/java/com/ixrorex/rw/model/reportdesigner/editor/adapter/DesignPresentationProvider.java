/*
 * Supplies the editor's presentation for Design model objects: a label from the type string and
 * the design's name, a bottom-left validation overlay, an empty "additions" menu slot and a
 * deletion command customizer. Each of the decorator list, the menu descriptor list and the
 * customizer is built on first request and then reused for every object. Notifications about the
 * database id, database version and name are swallowed; every other change goes to the superclass.
 */
package com.ixrorex.rw.model.reportdesigner.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.Design;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class DesignPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {
	private static Logger logger = Logger.getLogger(DesignPresentationProvider.class);	

	
	public DesignPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
		
	}

	
	/**
	 * Provides additional decorator descriptors for the given object
	 */
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		
		// The cache is checked on the field alone, so whatever object arrives first decides the
		// descriptors returned for all later calls.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);

			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Depending on the existence of the Full Model Validation Adapter,
	 * registers an overlay image decorator  
	 */
	public void addValidationDecoratorDescriptor(Object object){
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
			@Override
			public Object getOverlayImage(Object object) {
				// Fetched on every call through the root adapter factory, so each design's overlay
				// reflects its current validation state.
				IModelValidationAdapter validationAdapter = 
					(IModelValidationAdapter) DesignPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);				
				// Returns no overlay without a validation adapter; a non-ImageDescriptor value
				// makes this cast throw ClassCastException.
				return validationAdapter == null ? null : (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
			}
		};
		// Throws NullPointerException if decoratorDescriptors is still null; calling this again
		// directly adds another overlay.
		decoratorDescriptors.add(validationDecorator);
	}


	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// Only a Design may be passed; any other type fails this cast with ClassCastException.
		String label = ((Design) object).getName();
		// An empty or null name shows only the type string; a name such as Monthly shows the type
		// string, a space and Monthly.
		return label == null || label.length() == 0 ? getString("_UI_Design_type") : getString("_UI_Design_type") + " " + label;
	}

	private IRICommandCustomizer riCommandCustomizer;
	
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object){
		// Made on first use and then returned for every design, whatever object is passed.
		if (riCommandCustomizer == null){
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}
	
	/**
	 * This adds an empty "additions" menu contributions descriptor
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object object) {
		
		if (menuContributionsDescriptors == null){
			// The cached list is the one super returns, and the descriptor below is appended to it
			// in place.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
		
			MenuContributionsDescriptor<Design> additionsDescriptor= new MenuContributionsDescriptor<Design>("additions") {
				
				
				// Null from both methods leaves the "additions" slot empty for single and multi
				// selection.
				public Object[] getSingleSelectionMenuContributions(Design design) {
					
									return null;};
				public Object[] getMultiSelectionMenuContributions(List<Design> designs) {
									return null;};
				
			};
			menuContributionsDescriptors.add(additionsDescriptor);	
					
		}
		return menuContributionsDescriptors;	
		
		
	}	
	
	/**
	 * Ignores changes of the listed features and passes all others on to super.
	 */
	public void notifyChanged(Notification notification) {
		switch (notification.getFeatureID(Design.class)) {
			// These three features return early so super never sees them; feature IDs outside the
			// list, including ones foreign to Design, fall through.
			case ReportDesignerPackage.DESIGN__DB_ID:
			case ReportDesignerPackage.DESIGN__DB_VERSION:
			case ReportDesignerPackage.DESIGN__NAME:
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

	

}

/*
 * Supplies the editor's presentation for DetailDesign model objects: a label from the type string
 * and the detail design's name, a bottom-left validation overlay, an empty "additions" menu slot
 * and a deletion command customizer. The decorator list, the menu descriptor list and the
 * customizer are each built on the first request and then returned for every later object.
 * Notifications about the columns and about the header, detail and alternating-bar layout features
 * are dropped before the superclass sees them.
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
import com.ixrorex.rw.model.reportdesigner.DetailDesign;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class DetailDesignPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {
	private static Logger logger = Logger.getLogger(DetailDesignPresentationProvider.class);	

	
	public DetailDesignPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
		
	}

	
	/**
	 * Provides additional decorator descriptors for the given object
	 */
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		
		// Checking the field instead of the argument means the list built for the first object is
		// shared by every object afterwards.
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
				// Looked up on each call through the root adapter factory, so the overlay follows
				// each detail design's current validation state.
				IModelValidationAdapter validationAdapter = 
					(IModelValidationAdapter) DetailDesignPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);				
				// Null here means no overlay; a descriptor that is not an ImageDescriptor makes
				// this cast throw ClassCastException.
				return validationAdapter == null ? null : (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
			}
		};
		// Requires decoratorDescriptors to be non-null, else NullPointerException; each extra
		// direct call appends a duplicate overlay.
		decoratorDescriptors.add(validationDecorator);
	}


	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// Any object that is not a DetailDesign fails this cast with ClassCastException.
		String label = ((DetailDesign) object).getName();
		// With a null or empty name the label is just the type string; with the name Orders it is
		// the type string, a space and Orders.
		return label == null || label.length() == 0 ? getString("_UI_DetailDesign_type") : getString("_UI_DetailDesign_type") + " " + label;
	}

	private IRICommandCustomizer riCommandCustomizer;
	
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object){
		// Built lazily and then kept, so all detail designs served here share one customizer
		// regardless of the argument.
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
			// Super's list is stored as the cache and extended in place by the add below.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
		
			MenuContributionsDescriptor<DetailDesign> additionsDescriptor= new MenuContributionsDescriptor<DetailDesign>("additions") {
				
				
				// Both methods give null, so the "additions" slot offers no entries for single or
				// multi selection.
				public Object[] getSingleSelectionMenuContributions(DetailDesign detailDesign) {
					
									return null;};
				public Object[] getMultiSelectionMenuContributions(List<DetailDesign> detailDesigns) {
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
		// The cases are DetailDesign features. Features not listed reach super.
		switch (notification.getFeatureID(DetailDesign.class)) {
			// A change to the columns returns here without reaching super.
			case ReportDesignerPackage.DETAIL_DESIGN__COLUMNS:
				return;
			// These five layout and colour features are dropped the same way as the columns.
			case ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_HEIGHT:
			case ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_Y:
			case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_HEIGHT:
			case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_Y:
			case ReportDesignerPackage.DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR:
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

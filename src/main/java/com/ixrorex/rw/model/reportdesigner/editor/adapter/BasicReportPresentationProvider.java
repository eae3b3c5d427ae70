/*
 * Supplies the editor's presentation for BasicReport model objects: a label from the type string
 * and the report's name, a bottom-left validation overlay, an empty "additions" menu slot and a
 * deletion command customizer. Decorators, menu descriptors and the customizer are each created
 * once, on first request, and then handed back for every later object. Notifications about the
 * report's detail design are swallowed; all others reach the superclass.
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
import com.ixrorex.rw.model.reportdesigner.BasicReport;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class BasicReportPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {
	private static Logger logger = Logger.getLogger(BasicReportPresentationProvider.class);	

	
	public BasicReportPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
		
	}

	
	/**
	 * Provides additional decorator descriptors for the given object
	 */
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		
		// Keyed on the inherited field, not on the object, so the list is built once and the first
		// object's descriptors serve every later call.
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
				// Resolved on every call through the root adapter factory, so each decorated
				// object shows its own current validation image.
				IModelValidationAdapter validationAdapter = 
					(IModelValidationAdapter) BasicReportPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);				
				// Yields no overlay when the object has no validation adapter; a
				// non-ImageDescriptor result makes the cast throw ClassCastException.
				return validationAdapter == null ? null : (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
			}
		};
		// Throws NullPointerException if decoratorDescriptors is still null; each direct call adds
		// one more overlay descriptor.
		decoratorDescriptors.add(validationDecorator);
	}


	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// Only a BasicReport may be passed; other types fail this cast with ClassCastException.
		String label = ((BasicReport) object).getName();
		// A null or empty name gives the bare type string; a name such as Sales gives the type
		// string, a space and Sales.
		return label == null || label.length() == 0 ? getString("_UI_BasicReport_type") : getString("_UI_BasicReport_type") + " " + label;
	}

	private IRICommandCustomizer riCommandCustomizer;
	
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object){
		// Built lazily and kept for the provider's lifetime, ignoring the object argument.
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
			// The list from super is kept as the cache and extended in place by the add below.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
		
			MenuContributionsDescriptor<BasicReport> additionsDescriptor= new MenuContributionsDescriptor<BasicReport>("additions") {
				
				
				// Returning null from both methods leaves the "additions" slot empty for single
				// and multi selection.
				public Object[] getSingleSelectionMenuContributions(BasicReport basicReport) {
					
									return null;};
				public Object[] getMultiSelectionMenuContributions(List<BasicReport> basicReports) {
									return null;};
				
			};
			menuContributionsDescriptors.add(additionsDescriptor);	
					
		}
		return menuContributionsDescriptors;	
		
		
	}	
	
	/**
	 * Ignores changes of the listed feature and passes all others on to super.
	 */
	public void notifyChanged(Notification notification) {
		switch (notification.getFeatureID(BasicReport.class)) {
			// Any other feature ID, including one that does not belong to BasicReport, skips this
			// case and is passed to super.
			case ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN:
				// Only the detail design is dropped before super sees it.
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

/*
 * Supplies the editor's presentation for DataSource model objects: a label of the type string plus
 * the source's database id, a bottom-left validation overlay, an empty "additions" menu slot and a
 * deletion command customizer. The decorator list, the menu descriptor list and the customizer are
 * created on first request and reused for every later object. Changes to the database bookkeeping
 * features and to the fields, variables and parameters lists are dropped instead of reaching the
 * superclass.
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
import com.ixrorex.rw.model.reportdesigner.DataSource;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class DataSourcePresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {
	private static Logger logger = Logger.getLogger(DataSourcePresentationProvider.class);	

	
	public DataSourcePresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
		
	}

	
	/**
	 * Provides additional decorator descriptors for the given object
	 */
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		
		// Because the test is on the cached field rather than on the argument, the first object's
		// descriptors are returned for every object after it.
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
				// Looked up anew on each call via the root adapter factory, so the image tracks
				// each data source's current validation state.
				IModelValidationAdapter validationAdapter = 
					(IModelValidationAdapter) DataSourcePresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);				
				// Gives null, meaning no overlay, when no validation adapter exists; an overlay
				// descriptor of another type makes the cast throw ClassCastException.
				return validationAdapter == null ? null : (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
			}
		};
		// Requires decoratorDescriptors to be non-null, or this throws NullPointerException;
		// repeated direct calls stack duplicate overlays.
		decoratorDescriptors.add(validationDecorator);
	}


	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// Fails with ClassCastException for anything other than a DataSource; an id of 7 gives the
		// type string, a space and 7.
		DataSource dataSource = (DataSource) object;
		return getString("_UI_DataSource_type") + " " + dataSource.getDbId();
	}

	private IRICommandCustomizer riCommandCustomizer;
	
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object){
		// Created once and shared by all data sources this provider serves; the object argument is
		// not consulted.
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
			// The list super returns is cached as is and then extended in place.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
		
			MenuContributionsDescriptor<DataSource> additionsDescriptor= new MenuContributionsDescriptor<DataSource>("additions") {
				
				
				// Null from both methods means the "additions" slot contributes nothing for single
				// or multi selection.
				public Object[] getSingleSelectionMenuContributions(DataSource dataSource) {
							return null;};
				public Object[] getMultiSelectionMenuContributions(List<DataSource> dataSources) {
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
		// The cases are DataSource features.
		switch (notification.getFeatureID(DataSource.class)) {
			// Both groups of cases return the same way; the five listed features never reach
			// super, and every other feature ID falls through.
			case ReportDesignerPackage.DATA_SOURCE__DB_ID:
			case ReportDesignerPackage.DATA_SOURCE__DB_VERSION:
				return;
			case ReportDesignerPackage.DATA_SOURCE__FIELDS:
			case ReportDesignerPackage.DATA_SOURCE__VARIABLES:
			case ReportDesignerPackage.DATA_SOURCE__PARAMETERS:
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

package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.ResultsReport;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class ResultsReportPresentationProvider extends PresentationProviderAdapter
implements IDecoratorProvider, IMenuContributionsProvider,
						IRICommandCustomizerProvider, IInitWizardProvider {
	
	private static Logger logger = Logger.getLogger(ResultsReportPresentationProvider.class);
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResultsReportPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	/**
	 * Returns the decorator descriptos list for the object. The list is created the first
	 * time, then it is reused.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}		
		return decoratorDescriptors;
	}
	
	public void addValidationDecoratorDescriptor(Object object){		
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT){

			public Object getOverlayImage(Object object) {				
				IModelValidationAdapter ma = (IModelValidationAdapter) ResultsReportPresentationProvider.this.getRootAdapterFactory().
						adapt(object, IModelValidationAdapter.class);				
				ImageDescriptor id = ma==null?null:(ImageDescriptor) ma.getOverlayImageDescriptor();				
				return id;
			}		
			
		};
		decoratorDescriptors.add(validationDecorator);			
	}
	
		
	
	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((ResultsReport)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_ResultsReport_type") :
			getString("_UI_ResultsReport_type") + " " + label;
	}
	

	/**
	 * Passes all model notifications to the superclass.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		switch (notification.getFeatureID(ResultsReport.class)) {
			default:
				super.notifyChanged(notification);
		}	
	}	

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null)
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		return riCommandCustomizer ;
	}	
	
	
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object object) {
		if (menuContributionsDescriptors == null){
			 menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
		 
			MenuContributionsDescriptor<ResultsReport> mcd = new MenuContributionsDescriptor<ResultsReport>("additions"){

				public Object[] getMultiSelectionMenuContributions(List<ResultsReport> eObjects) {
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(ResultsReport element) {
					return null;
				}

			};
			menuContributionsDescriptors.add(mcd);
			
		 
		}
	
	return menuContributionsDescriptors;
	}


}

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
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.wizard.RacingCrewResultsInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;

public class ResultsPresentationProvider extends PresentationProviderAdapter
implements IDecoratorProvider, IMenuContributionsProvider,
						IRICommandCustomizerProvider, IInitWizardProvider {
	
	private static Logger logger = Logger.getLogger(ResultsPresentationProvider.class);
	private IRICommandCustomizer riCommandCustomizer;
	InitWizardDescriptor initWizardDescriptor;
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResultsPresentationProvider(AdapterFactory adapterFactory) {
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
				IModelValidationAdapter ma = (IModelValidationAdapter) ResultsPresentationProvider.this.getRootAdapterFactory().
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
		Results results = (Results)object;
		return getString("_UI_Results_type") + " " + results.getDbId();
	}
	

	/**
	 * Ignores notifications for the listed features and passes all others to the superclass.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		switch (notification.getFeatureID(Results.class)) {
			case RegattaPackage.RESULTS__DB_ID:
			case RegattaPackage.RESULTS__DB_VERSION:
			case RegattaPackage.RESULTS__OFFICIAL_FINISH_TIME:
			case RegattaPackage.RESULTS__RAW_FINISH_TIME:
			case RegattaPackage.RESULTS__OFFICIAL_ORDER_OF_FINISH:
			case RegattaPackage.RESULTS__ADJUSTED_ORDER_OF_FINISH:
				return;
			case RegattaPackage.RESULTS__SPLIT:
			case RegattaPackage.RESULTS__PENALTY:
				return;
		}
		super.notifyChanged(notification);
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
		
			MenuContributionsDescriptor<Results> mcd = new MenuContributionsDescriptor<Results>("additions"){

				public Object[] getMultiSelectionMenuContributions(List<Results> eObjects) {
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(Results element) {
					return null;
				}

			};
			menuContributionsDescriptors.add(mcd);
			
		 
	
		}
		return menuContributionsDescriptors;
	}


	public InitWizardDescriptor getInitWizardDescriptor(EReference childReference) {
		if (initWizardDescriptor == null)
			initWizardDescriptor = new InitWizardDescriptor(){
			/* (non-Javadoc)
			 * @see com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor#getInitWizard(org.eclipse.emf.edit.domain.EditingDomain, org.eclipse.emf.ecore.EObject, java.lang.Object)
			 */
			public EObjectCustomizerWizard getInitWizard(EditingDomain domain,
					EObject child, Object parent) {
				parent = getEObjectParent(parent);
				EObjectCustomizerWizard wizard = null;
				
				if (parent instanceof RacingCrew &&
					 child  instanceof Results
					)
						wizard = new RacingCrewResultsInitWizard(domain, (Results)child, (RacingCrew)parent);
				
				return wizard;
			}
		};
		return initWizardDescriptor;
	}
}

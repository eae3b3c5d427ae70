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
import com.ixrorex.rw.model.regatta.ProgressionSystem;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.wizard.RegattaProgressionSystemInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.ProgressionSystem} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class ProgressionSystemPresentationProvider extends
		PresentationProviderAdapter implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider,
		IInitWizardProvider {

	private static Logger logger = Logger.getLogger(ProgressionSystemPresentationProvider.class);
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ProgressionSystemPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}


	/**
	 * {@inheritDoc}
	 * <br/>
	 * This implementation overrides the superclass implementation 
	 * by adding a decorator descriptor provided by
	 * {@link ProgressionSystemPresentationProvider#addValidationDecoratorDescriptor(Object)} to the
	 * descriptor list. 
	 * @generated NOT
	 */
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}	
	
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(
				2){

			public Object getOverlayImage(Object object) {
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(object,IModelValidationAdapter.class);

				ImageDescriptor image = null;
				if (validationAdapter==null)
				{
					image=null;
				} else {
					image =  (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
				}
				return image;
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
		String label = ((ProgressionSystem)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_ProgressionSystem_type") :
			getString("_UI_ProgressionSystem_type") + " " + label;
	}
	

	



	/**
	 * Ignores notifications for the progression system's own features and
	 * passes all other notifications to the superclass.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		switch (notification.getFeatureID(ProgressionSystem.class)) {
			case RegattaPackage.PROGRESSION_SYSTEM__DB_ID:
			case RegattaPackage.PROGRESSION_SYSTEM__DB_VERSION:
			case RegattaPackage.PROGRESSION_SYSTEM__NAME:
			case RegattaPackage.PROGRESSION_SYSTEM__MIN_TO_ADVANCE_TO_NEXT_STAGE:
			case RegattaPackage.PROGRESSION_SYSTEM__USE_BEST_TIMES_CRITERIA:
			case RegattaPackage.PROGRESSION_SYSTEM__INCLUDE_REPECHAGES:
			case RegattaPackage.PROGRESSION_SYSTEM__TIME_TRIAL_HEAT_THRESHOLD:
			case RegattaPackage.PROGRESSION_SYSTEM__MAX_SUPPORTED_ENTRIES:
			case RegattaPackage.PROGRESSION_SYSTEM__MAX_ADVANCING_FROM_TIME_TRIAL:
				break;
			default:
				super.notifyChanged(notification);
				return;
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

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider#getDeletionRICommandCustomizer(java.lang.Object)
	 */
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object target) {
		if (riCommandCustomizer==null) riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		return riCommandCustomizer;
	}
	
	/* (non-Javadoc)
	 * @see com.ixrorex.rw.menucontributions.IMenuContributionsProvider#getMenuContributionsDescriptors(java.lang.Object)
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object){
		if (menuContributionsDescriptors==null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			
			MenuContributionsDescriptor<ProgressionSystem> menuContributionsDescriptor = new MenuContributionsDescriptor<ProgressionSystem>("additions"){
				@Override
				public Object[] getSingleSelectionMenuContributions(ProgressionSystem eObject) {
					return null;
				}
				public  Object[] getMultiSelectionMenuContributions(List<ProgressionSystem> eObjects) {
					return null;
				}				
			};
			
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		
		return menuContributionsDescriptors;
	}	
	
//  Init Wizards Section
//**********************************
	
	InitWizardDescriptor initWizardDescriptor;

	/* (non-Javadoc)
	 * @see com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider#getInitWizardDescriptor(org.eclipse.emf.ecore.EReference)
	 */
	public InitWizardDescriptor getInitWizardDescriptor(EReference containmentReference) {
	    if (initWizardDescriptor == null) {
	        initWizardDescriptor = new InitWizardDescriptor() {
	            public EObjectCustomizerWizard getInitWizard(EditingDomain editingDomain, EObject newValue, Object owner) {
	            	owner = getEObjectParent(owner);
	                EObjectCustomizerWizard retVal;
	                if (owner instanceof Regatta && newValue instanceof ProgressionSystem) {
	                    retVal = new RegattaProgressionSystemInitWizard(editingDomain, (ProgressionSystem)newValue, (Regatta)owner);
	                } else {
	                    retVal = null;
	                }
	                return retVal;
	            }
	        };
	    }
	    return initWizardDescriptor;
	}
	

}

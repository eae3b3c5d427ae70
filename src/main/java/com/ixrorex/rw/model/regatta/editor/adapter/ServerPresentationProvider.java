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
import com.ixrorex.rw.model.regatta.Server;
import com.ixrorex.rw.model.regatta.wizard.RegattaServerInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;

public class ServerPresentationProvider extends PresentationProviderAdapter
implements IDecoratorProvider, IMenuContributionsProvider,
						IRICommandCustomizerProvider, IInitWizardProvider {
	private IRICommandCustomizer riCommandCustomizer;
	
	private static Logger logger = Logger.getLogger(ServerPresentationProvider.class);
	InitWizardDescriptor initWizardDescriptor;
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ServerPresentationProvider(AdapterFactory adapterFactory) {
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
				IModelValidationAdapter ma = (IModelValidationAdapter) ServerPresentationProvider.this.getRootAdapterFactory().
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
		String label = ((Server)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_Server_type") :
			getString("_UI_Server_type") + " " + label;
	}
	

	/**
	 * Ignores notifications for the listed features and passes all others to the superclass.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		switch (notification.getFeatureID(Server.class)) {
			case RegattaPackage.SERVER__DB_ID:
			case RegattaPackage.SERVER__DB_VERSION:
			case RegattaPackage.SERVER__NAME:
			case RegattaPackage.SERVER__HOST:
				return;
			case RegattaPackage.SERVER__SERVICE:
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
		
			MenuContributionsDescriptor<Server> mcd = new MenuContributionsDescriptor<Server>("additions"){

				public Object[] getMultiSelectionMenuContributions(List<Server> eObjects) {
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(Server element) {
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
				
				if (parent instanceof Regatta &&
					 child  instanceof Server
					)
						wizard = new RegattaServerInitWizard(domain, (Server)child, (Regatta)parent);
				
				return wizard;
			}
		};
		return initWizardDescriptor;
	}
}

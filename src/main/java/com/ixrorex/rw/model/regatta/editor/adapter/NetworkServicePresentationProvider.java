/*
 * Supplies the editor presentation for network services: a label built from the localized type
 * name plus the service name, a validation icon overlay, a deletion customizer and a menu
 * descriptor. It also provides an init wizard used when a service is created under a server. Each
 * helper object is created on the first call and kept in a field, so the provider hands out the
 * same instance afterwards regardless of the argument. notifyChanged returns early for id,
 * version, name and port changes, so those never reach the superclass.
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
import com.ixrorex.rw.model.regatta.NetworkService;
import com.ixrorex.rw.model.regatta.Server;
import com.ixrorex.rw.model.regatta.wizard.ServerNetworkServiceInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchActionConstants;

public class NetworkServicePresentationProvider extends PresentationProviderAdapter 
	  implements
	  	IDecoratorProvider, 
	  	IMenuContributionsProvider,
		IRICommandCustomizerProvider,
  IInitWizardProvider
{
	/**
	 * This field is set on the first call to getDeletionRICommandCustomizer and reused by every
	 * later call.
	 */
	private IRICommandCustomizer riCommandCustomizer;
	
	private static Logger logger = Logger.getLogger(NetworkServicePresentationProvider.class);

		
	public NetworkServicePresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}


	/*****
	 * IDecoratorProvider methods
	 ****/
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The list is built only on the first call, and later calls return the cached list
		// whatever object they pass.
		if ( decoratorDescriptors == null ) {
			// The list returned here is discarded; the add in addValidationDecoratorDescriptor
			// writes to the inherited field, so this call must leave that field non-null.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		
		return decoratorDescriptors;
	}

	
	/**
	 * Add the decoration for validation errors to icons.
	 * 
	 * @param object
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		
		// The inner getOverlayImage parameter shadows the outer one, so the bottom-left overlay is
		// computed for each object being drawn, not for the object given here.
		DecoratorDescriptor decorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {

			@Override
			public Object getOverlayImage(Object object) {
				// When no validation adapter is found for the object, the method falls through and
				// returns null, so no overlay appears.
				IModelValidationAdapter modelValidationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(
		                  object, IModelValidationAdapter.class);
				ImageDescriptor imageDescriptor = null;
				if (modelValidationAdapter != null) {
					// The cast expects an ImageDescriptor or null; any other returned type throws
					// ClassCastException.
					imageDescriptor = (ImageDescriptor) modelValidationAdapter.getOverlayImageDescriptor();
			
				}
				return imageDescriptor;
			}
			
		};
		decoratorDescriptors.add(decorator);
	}
	
	
	/*****
	 * IStyledLabelProvider
	 ****/

	@Override
	public String getText(Object object) {
		String label = ((NetworkService)object).getName();
		// A null or empty name falls back to the bare type label, with no trailing space.
		// Otherwise the name follows after one space; for example, the name "timing" gives the
		// type label, a space, then "timing".
		return label == null || label.length() == 0 ?
				getString("_UI_NetworkService_type") :
				getString("_UI_NetworkService_type") + " " + label;
	}



	
   /*****
	 * IRICommandCustomizer methods
	 ****/
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// riCommandCustomizer is the field inherited from the superclass
		if ( riCommandCustomizer == null ) {
			// One customizer is created per provider; the object argument is not used.
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}



	 /*****
		 * IMenuContributionsProvider
		 ****/
		@Override
		public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
				Object object) {
			// The descriptor is appended to the superclass list only on the first call, so
			// repeated requests cannot add duplicates.
			if ( menuContributionsDescriptors == null ) {
				menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
				// The descriptor targets the additions menu group, and both of its callbacks
				// return null.
				@SuppressWarnings("rawtypes")
				MenuContributionsDescriptor<NetworkService> menuContributionsDescriptor = 
							new MenuContributionsDescriptor<NetworkService>(IWorkbenchActionConstants.MB_ADDITIONS) {
					@Override
					public Object[] getSingleSelectionMenuContributions(NetworkService object) {
						
						return null;
					}
					
					@Override
					public Object[] getMultiSelectionMenuContributions(List<NetworkService> objects) {
						
						return null;
					}
				};
				menuContributionsDescriptors.add(menuContributionsDescriptor);
			}
			
			return menuContributionsDescriptors;
		}
		
	/*****
	 * IInitWizardProvider methods
	 ****/

	InitWizardDescriptor initWizardDescriptor;

	@Override
	public InitWizardDescriptor getInitWizardDescriptor(EReference reference) {
		// The descriptor is built once; the reference argument is ignored, so every reference gets
		// the same instance.
		if (initWizardDescriptor == null) {
			initWizardDescriptor = new InitWizardDescriptor() {
				@Override
				public EObjectCustomizerWizard getInitWizard(
						EditingDomain editingDomain,
						EObject newObject,
						Object parent ) {

					// The parent is replaced by the result of getEObjectParent before the type
					// checks below.
					parent = getEObjectParent(parent);

					EObjectCustomizerWizard initWizard = null;

					// A wizard is produced only when a network service is created under a server;
					// any other pair returns null.
					if (parent instanceof Server && 
						newObject instanceof NetworkService) {
					
						
							initWizard = new ServerNetworkServiceInitWizard(editingDomain,
									(NetworkService)newObject,
									(Server)parent);
					}
					
					return initWizard;
				}
			};
		}

		return initWizardDescriptor;
	}

	/**
	 * Ignores notifications for the listed features and passes all others
	 * on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// The listed features return here; changes to any other feature reach the superclass.
		switch (notification.getFeatureID(NetworkService.class)) {
			case RegattaPackage.NETWORK_SERVICE__DB_ID:
			case RegattaPackage.NETWORK_SERVICE__DB_VERSION:
			case RegattaPackage.NETWORK_SERVICE__NAME:
			case RegattaPackage.NETWORK_SERVICE__PORT:
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Resources for this provider come from the regatta editor plug-in singleton.
		return RegattaEditorPlugin.INSTANCE;
	}
}

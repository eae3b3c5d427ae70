/*
 * Defines how a ResultsManagerWorkstation is presented in the model editor: its label, icon
 * decorations, menu contributions and deletion command customizer. It also decides which of its
 * model notifications reach the inherited handling. Decorators, menu descriptors and the
 * customizer are each created on first request and cached in fields, so later calls reuse them
 * whatever object they pass. The decorator list appends a validation overlay, resolved per object
 * through the root adapter factory, after the inherited descriptors. Notifications are filtered by
 * a feature ID taken relative to ResultsManagerWorkstation, so it can be compared with the
 * RegattaPackage constant.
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
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.ResultsManagerWorkstation;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class ResultsManagerWorkstationPresentationProvider extends PresentationProviderAdapter 
	implements IDecoratorProvider,
	IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {
	
	private static Logger logger = Logger.getLogger(ResultsManagerWorkstationPresentationProvider.class);
	
	public ResultsManagerWorkstationPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
   }
	
	/**************************************************************
	 * IDecoratorProvider 
	 *************************************************************/

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		
		// The inherited list is null only before the first call, so it is assembled once and later
		// arguments do not change it.
		if (decoratorDescriptors == null) {
			// Its return value is unused; it has to leave decoratorDescriptors non-null, because
			// the next call appends to that field.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		
		return decoratorDescriptors;
	}
	
	
	
	/**
	 * Each call appends one more descriptor, so invoking it again outside the null check would
	 * duplicate the validation overlay.
	 */
	public void addValidationDecoratorDescriptor (Object object) {
		// 2 is the overlay position of the validation decorator
		DecoratorDescriptor validationDecoratorDescriptor = new DecoratorDescriptor(
				2) {

			@Override
			public Object getOverlayImage(Object object) {
				// Uses the object passed at draw time, adapted through the root adapter factory,
				// so each workstation shows its own validation state.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)
						getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				// An object with no validation adapter gets no overlay image.
				return validationAdapter == null ? null : (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
	    	}

		};
		
		decoratorDescriptors.add(validationDecoratorDescriptor);
	}

	
	@Override
	public String getText(Object object) {
	    String label = ((ResultsManagerWorkstation)object).getName();
	    // A null or empty name yields only the type label, while a name of Desk1 yields the type
	    // label, a space, then Desk1. The cast above throws for any object that is not a
	    // ResultsManagerWorkstation.
	    return label == null || label.length() == 0 ?
	      		getString("_UI_ResultsManagerWorkstation_type") :
	      			getString("_UI_ResultsManagerWorkstation_type") + " " + label;
	}
    

	/**************************************************************
	 * IRICommandCustomizerProvider 
	 *************************************************************/

	
	private IRICommandCustomizer riCommandCustomizer;
	
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// The field declared above stays null until this first runs; from then on the same
		// customizer, built on the provider's adapter factory, serves every object.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	/**************************************************************
	 * IMenuContributionsProvider 
	 *************************************************************/
	
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors (Object object) {
		// Built once: the inherited descriptors come first, then a descriptor for the additions
		// group is appended, and later calls return that list unchanged.
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<ResultsManagerWorkstation> menuContributionsDescriptor =
		              new MenuContributionsDescriptor<ResultsManagerWorkstation>("additions") {
		                
		                @Override
		                public Object[] getMultiSelectionMenuContributions(List<ResultsManagerWorkstation> eObjects) {
		                  return null;
		                }
		                
		                @Override
		                public Object[] getSingleSelectionMenuContributions(ResultsManagerWorkstation eObject) {
		                  return null;
		                }
		              };
      		menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}
	 
	/**************************************************************
	 * Notification Generated by Model
	 *************************************************************/
	@Override
	public void notifyChanged(Notification notification) {
		 // Changes to the results collection server address skip super.notifyChanged entirely;
		 // every other feature reaches super.
		 switch (notification.getFeatureID(ResultsManagerWorkstation.class)) {
			// Changes to this feature are not forwarded to the viewers
			case RegattaPackage.RESULTS_MANAGER_WORKSTATION__RESULTS_COLLECTION_SERVER_IP_PORT:
				return;
			// Any other feature, such as a name change, takes this branch.
			default:  
				super.notifyChanged(notification);
				return;
		}
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}
}

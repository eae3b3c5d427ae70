/*
 * Supplies the editor's presentation of a Writeoff model object: a label from a type string and
 * the database id, a validation overlay on the icon, an "additions" menu descriptor, a deletion
 * command customizer and a notification filter. The decorator list, the menu list and the
 * customizer are built on first request and then cached in fields. Every later call returns those
 * same objects regardless of its argument. Only a change to the reason stops before the inherited
 * notification handling.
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
import com.ixrorex.rw.model.regatta.Writeoff;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class WriteoffPresentationProvider extends PresentationProviderAdapter  implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {
	private static Logger logger = Logger.getLogger(WriteoffPresentationProvider.class);
	
	public WriteoffPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Built once per instance. Only the first call's object is involved, and later calls get
		// the cached list.
		if(decoratorDescriptors==null) {
			// The returned list is ignored, so this call must set the decoratorDescriptors field
			// that the validation descriptor is then added to.
			super.getDecoratorDescriptors(object);
			
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}
	
	// IMPLEMENTING VALIDATION DECORATOR ***********************************
	public void addValidationDecoratorDescriptor(Object object) {
		// The overlay is fetched per object each time it is needed, so it reflects the current
		// validation state. The object argument of this method is unused.
		DecoratorDescriptor decoratorDescriptor = 
			new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT){
				@Override
				public Object getOverlayImage(Object obj) {
					IModelValidationAdapter modelAdapter = (IModelValidationAdapter) WriteoffPresentationProvider.this.getRootAdapterFactory()
					.adapt(obj, IModelValidationAdapter.class);
					// Objects that cannot be adapted to a validation adapter show no overlay.
					if (modelAdapter == null) 
						return null;
					
					return (ImageDescriptor) modelAdapter.getOverlayImageDescriptor();
				}
		};
		decoratorDescriptors.add(decoratorDescriptor);
	}
	// END OF IMPLEMENTING VALIDATION DECORATOR ***********************************

	
	/** 
	 * This returns the label text for the adapted class
	 */
	@Override
	public String getText(Object object) {
		Writeoff writeoff = (Writeoff)object;
		// Unlike a name label, there is no empty-value fallback: the space and the id are always
		// appended. A database id of 42 gives the type string followed by " 42".
		return  getString("_UI_Writeoff_type") + " " + writeoff.getDbId();
	}
	
	/**
	 * Lazily creates the customizer used by deletion runtime instructions.
	 */	
	private IRICommandCustomizer riCommandCustomizer;
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {		
		// One customizer is made lazily and shared by all callers. The object argument is not
		// used.
		if(riCommandCustomizer==null)  
			riCommandCustomizer =
				new DeletionRICommandCustomizer(adapterFactory);
		return riCommandCustomizer;
	}
	// END OF IMPLEMENTING IRI COMMAND CUSTOMIZER ***********************************
	
	@Override
	/**
	 * This appends menu contributions to description list.
	 */
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if(menuContributionsDescriptors==null) {
			// The "additions" descriptor follows the inherited ones and is added only on this
			// first build.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			
			// Writeoff class menu contributions...
			MenuContributionsDescriptor<Writeoff> mcd;
			// get menu contributions to the "additions" group
			mcd = 
				new  MenuContributionsDescriptor<Writeoff>("additions") {
				// Both callbacks return null for any selection.
				public Object[] getMultiSelectionMenuContributions(
		    			List<Writeoff> selections) {
					return null;
				}
				@Override
				public Object[] getSingleSelectionMenuContributions(
		    			Writeoff selection) {
					return null;
				}
			};
	    	menuContributionsDescriptors.add(mcd);
	    				
		}
	
		return menuContributionsDescriptors;
	}
	
  
   
	@Override
	public void notifyChanged(Notification notification) {
		// Only the reason returns early and skips the refresh done by super.
		switch(notification.getFeatureID(Writeoff.class)) {
			// this feature needs no viewer refresh
			case RegattaPackage.WRITEOFF__REASON:
				// No other Writeoff feature returns here.
				return;
		}
		// Every notification other than a reason change arrives here.
		super.notifyChanged(notification);
	}

	
	/** 
	 * Return the resource locator.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Returns the same plugin singleton on each call.
		return RegattaEditorPlugin.INSTANCE;
	}
	
}

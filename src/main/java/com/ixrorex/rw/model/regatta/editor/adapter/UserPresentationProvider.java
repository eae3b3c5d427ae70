/*
 * Supplies the editor's presentation of a User model object: a label from a type string and the
 * first name, an icon overlay taken from the object's validation adapter, a menu descriptor for
 * the "additions" group, a deletion command customizer, and a filter on change notifications. The
 * decorator list, the menu list and the customizer are each built on first request and kept in
 * fields. Later calls get the same objects back, whatever argument they pass. Notifications for
 * the listed User features stop in notifyChanged, and all others go on to the inherited handling.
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
import com.ixrorex.rw.model.regatta.User;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class UserPresentationProvider extends PresentationProviderAdapter  implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {
	private static Logger logger = Logger.getLogger(UserPresentationProvider.class);
	
	public UserPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The list is built once per provider instance. Only the object from the first call takes
		// part, and later calls return the cached list unchanged.
		if(decoratorDescriptors==null) {
			// The returned list is dropped, so this call must leave the decoratorDescriptors field
			// non-null, because addValidationDecoratorDescriptor adds straight into that field.
			super.getDecoratorDescriptors(object);
			
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}
	
	// IMPLEMENTING VALIDATION DECORATOR ***********************************
	public void addValidationDecoratorDescriptor(Object object) {
		// The overlay is looked up each time it is asked for rather than stored, so it follows the
		// object's current validation state. The object argument of this method is not used.
		DecoratorDescriptor decoratorDescriptor = 
			new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT){
				@Override
				public Object getOverlayImage(Object obj) {
					IModelValidationAdapter modelAdapter = (IModelValidationAdapter) UserPresentationProvider.this.getRootAdapterFactory()
					.adapt(obj, IModelValidationAdapter.class);
					// An object that the root adapter factory cannot adapt to a validation adapter
					// gets no overlay.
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
		String label = ((User)object).getFirstName();
		// A null or empty first name gives the bare type string. For first name "Ann" the result
		// is the type string, a space, then "Ann".
		return label == null || label.length() == 0 ?
			getString("_UI_User_type") :
			getString("_UI_User_type") + " " + label;
	}
	
	/**
	 * Lazily creates the customizer used by deletion runtime instructions.
	 */	
	private IRICommandCustomizer riCommandCustomizer;
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {		
		// The object argument is ignored. One customizer is made on the first call and returned to
		// every later caller.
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
			// The inherited descriptors come first, and the "additions" descriptor is appended
			// after them only on this first build.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			
			// User class menu contributions...
			MenuContributionsDescriptor<User> mcd;
			// get menu contributions to the "additions" group
			mcd = 
				new  MenuContributionsDescriptor<User>("additions") {
				// Both callbacks return null for every selection, single or multiple.
				public Object[] getMultiSelectionMenuContributions(
		    			List<User> selections) {
					return null;
				}
				@Override
				public Object[] getSingleSelectionMenuContributions(
		    			User selection) {
					return null;
				}
			};
	    	menuContributionsDescriptors.add(mcd);
	    				
		}
	
		return menuContributionsDescriptors;
	}
	
  
   
	@Override
	public void notifyChanged(Notification notification) {
		// The listed features return without calling super, so those changes trigger no viewer
		// refresh.
		switch(notification.getFeatureID(User.class)) {
			// these features need no viewer refresh
			case RegattaPackage.USER__DB_ID:
			case RegattaPackage.USER__DB_VERSION:
			case RegattaPackage.USER__PHONE1:
			case RegattaPackage.USER__PHONE2:
			case RegattaPackage.USER__EMAIL:
			case RegattaPackage.USER__FIRST_NAME:
			case RegattaPackage.USER__LAST_NAME:
			case RegattaPackage.USER__USER_ID:
			case RegattaPackage.USER__PASSWORD:
				return;
		}
		// Only notifications not matched by a case above reach this call.
		super.notifyChanged(notification);
	}

	
	/** 
	 * Return the resource locator.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Every call returns the same plugin singleton.
		return RegattaEditorPlugin.INSTANCE;
	}
	
}

/*
 * Supplies the regatta editor's presentation for medal sets: a label built from a localized type
 * name and the database id, a validation overlay on icons, a deletion customizer, a menu
 * descriptor and a creation wizard. The decorator list, menu list, deletion customizer and wizard
 * descriptor are each built on first request and then held in fields. After that, one provider
 * instance returns the same objects on every call, whatever argument it gets. notifyChanged drops
 * notifications for a fixed set of medal set features before they reach the superclass.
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
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.wizard.RegattaMedalSetInitWizard;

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

public class MedalSetPresentationProvider extends PresentationProviderAdapter 
	  implements
	  	IDecoratorProvider, 
	  	IMenuContributionsProvider,
		IRICommandCustomizerProvider,
  IInitWizardProvider
{
	
	private static Logger logger = Logger.getLogger(MedalSetPresentationProvider.class);

	
	/*
	 * Deletion Command
	 */
	private IRICommandCustomizer riCommandCustomizer;
	
	public MedalSetPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}


	/*****
	 * IDecoratorProvider methods
	 ****/
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The list is built only once per provider, on the first call, and later calls return the
		// cached list unchanged whatever object they pass.
		if ( decoratorDescriptors == null ) {
			// The returned list is discarded, and addValidationDecoratorDescriptor then appends to
			// the inherited decoratorDescriptors field. So this superclass call must leave that
			// field non-null, or the add fails with a NullPointerException.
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
		
		// The descriptor is placed bottom-left and is evaluated for each decorated object. The
		// inner getOverlayImage parameter shadows this method's argument, so the overlay follows
		// whichever object the viewer asks about, not the one passed here.
		DecoratorDescriptor decorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {

			@Override
			public Object getOverlayImage(Object object) {
				// Adaptation goes through the root adapter factory. When nothing adapts the object
				// to a validation adapter, the method returns null and supplies no overlay image.
				IModelValidationAdapter modelValidationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(
		                  object, IModelValidationAdapter.class);
				ImageDescriptor imageDescriptor = null;
				if (modelValidationAdapter != null) {
					// The cast requires the adapter to return an ImageDescriptor or null; any
					// other type throws ClassCastException.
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
		MedalSet medalSet = (MedalSet)object;
		// The argument must be a MedalSet, or the cast above throws. For example, if the type key
		// resolves to "Medal Set" and the id is 7, the label reads "Medal Set 7".
		return  getString("_UI_MedalSet_type") + " " +  medalSet.getDbId() ;
	}



	
   /*****
	 * IRICommandCustomizer methods
	 ****/
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// One customizer is created per provider on first request and shared for all objects; the
		// argument is never consulted.
		if ( riCommandCustomizer == null ) {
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
			// The superclass list is taken once and the medal set descriptor is appended to it, so
			// repeated calls never add a second copy.
			if ( menuContributionsDescriptors == null ) {
				menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
				// The descriptor targets the workbench's standard additions menu group, and both
				// its callbacks return null for single and multiple selections.
				@SuppressWarnings("rawtypes")
				MenuContributionsDescriptor<MedalSet> menuContributionsDescriptor = 
							new MenuContributionsDescriptor<MedalSet>(IWorkbenchActionConstants.MB_ADDITIONS) {
					@Override
					public Object[] getSingleSelectionMenuContributions(MedalSet object) {
						
						return null;
					}
					
					@Override
					public Object[] getMultiSelectionMenuContributions(List<MedalSet> objects) {
						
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
		// The descriptor is created once and reused, and the reference argument is ignored, so
		// every reference receives the same descriptor.
		if (initWizardDescriptor == null) {
			initWizardDescriptor = new InitWizardDescriptor() {
				@Override
				public EObjectCustomizerWizard getInitWizard(
						EditingDomain editingDomain,
						EObject newObject,
						Object parent ) {

					// The raw parent is first mapped through getEObjectParent, and the instanceof
					// checks below test that mapped value, not the original argument.
					parent = getEObjectParent(parent);

					EObjectCustomizerWizard initWizard = null;
					// Only a medal set being created under a regatta gets a
					// RegattaMedalSetInitWizard; every other combination returns null.
					if (parent instanceof Regatta && 
							newObject instanceof MedalSet) {

					initWizard = new RegattaMedalSetInitWizard(
							editingDomain,
							(MedalSet)newObject,
							(Regatta)parent);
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
		// The listed features return here, so those changes never reach the superclass. Any other
		// feature is passed on.
		switch (notification.getFeatureID(MedalSet.class)) {
			case RegattaPackage.MEDAL_SET__DB_ID:
			case RegattaPackage.MEDAL_SET__DB_VERSION:
			case RegattaPackage.MEDAL_SET__NAMES:
			case RegattaPackage.MEDAL_SET__DISTRIBUTION_RULE_PARAMETER:
			case RegattaPackage.MEDAL_SET__DISTRIBUTION_RULE:
			case RegattaPackage.MEDAL_SET__NON_MEDALING_RACES:
				return;
			// This feature is handled as a separate case but ends the same way: the change is
			// dropped.
			case RegattaPackage.MEDAL_SET__MEDAL_SET:
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// All resources for this provider come from the regatta editor plug-in singleton.
		return RegattaEditorPlugin.INSTANCE;
	}
}

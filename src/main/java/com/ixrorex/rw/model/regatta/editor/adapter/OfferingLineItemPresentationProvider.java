/*
 * Supplies the editor presentation for offering line items: a label built from the localized type
 * name and database id, a validation overlay on icons, a deletion customizer, and a menu
 * descriptor placed in the additions group. The decorator list, menu list and deletion customizer
 * are each created on the first request and cached in fields, so later calls return them
 * unchanged. notifyChanged discards changes to the offering feature and forwards every other
 * notification to the superclass.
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
import com.ixrorex.rw.model.regatta.OfferingLineItem;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchActionConstants;

public class OfferingLineItemPresentationProvider extends PresentationProviderAdapter 
	  implements
	  	IDecoratorProvider, 
	  	IMenuContributionsProvider,
		IRICommandCustomizerProvider,
  IInitWizardProvider
{
	
	private static Logger logger = Logger.getLogger(OfferingLineItemPresentationProvider.class);

	
	/*
	 * Deletion Command
	 */
	private IRICommandCustomizer riCommandCustomizer;
	
	public OfferingLineItemPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}


	/*****
	 * IDecoratorProvider methods
	 ****/
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The list is built once, on the first call, and then returned unchanged for any object.
		if ( decoratorDescriptors == null ) {
			// The result is ignored; the later add depends on this call leaving the inherited
			// decoratorDescriptors field non-null.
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
		
		// The inner parameter shadows the outer one, so the overlay is looked up separately for
		// every object the viewer decorates.
		DecoratorDescriptor decorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {

			@Override
			public Object getOverlayImage(Object object) {
				// If the root adapter factory yields no validation adapter, the method returns
				// null and no overlay image is drawn.
				IModelValidationAdapter modelValidationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(
		                  object, IModelValidationAdapter.class);
				ImageDescriptor imageDescriptor = null;
				if (modelValidationAdapter != null) {
					// The adapter must return an ImageDescriptor or null, or this cast throws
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
		OfferingLineItem offeringLineItem = (OfferingLineItem)object;
		// The argument must be an OfferingLineItem, or the cast throws. For example, type label
		// "Offering Line Item" with id 3 gives "Offering Line Item 3".
		return  getString("_UI_OfferingLineItem_type") + " " +  offeringLineItem.getDbId() ;
	}



	
   /*****
	 * IRICommandCustomizer methods
	 ****/
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// Created on first request and reused for every object; the argument is never read.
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
			// The descriptor is appended to the superclass list once; later calls return the same
			// list without adding another copy.
			if ( menuContributionsDescriptors == null ) {
				menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
				// The descriptor targets the additions menu group, and both of its callbacks
				// return null.
				@SuppressWarnings("rawtypes")
				MenuContributionsDescriptor<OfferingLineItem> menuContributionsDescriptor = 
							new MenuContributionsDescriptor<OfferingLineItem>(IWorkbenchActionConstants.MB_ADDITIONS) {
					@Override
					public Object[] getSingleSelectionMenuContributions(OfferingLineItem object) {
						
						return null;
					}
					
					@Override
					public Object[] getMultiSelectionMenuContributions(List<OfferingLineItem> objects) {
						
						return null;
					}
				};
				menuContributionsDescriptors.add(menuContributionsDescriptor);
			}
			
			return menuContributionsDescriptors;
		}
		
	/**
	 * Ignores notifications for the listed feature and passes all others
	 * on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Only the offering feature is swallowed; every other change reaches the superclass.
		switch (notification.getFeatureID(OfferingLineItem.class)) {
			case RegattaPackage.OFFERING_LINE_ITEM__OFFERING:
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

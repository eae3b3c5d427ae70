/*
 * Supplies the editor's presentation for BaseElement model objects: a label made of the type
 * string and the element's database id, a bottom-left validation overlay, an empty "additions"
 * menu slot and a deletion command customizer. The decorator list, the menu descriptor list and
 * the customizer are each built on first request and then reused for every object this provider
 * serves. Change notifications for a fixed set of BaseElement features are dropped before the
 * superclass can react to them.
 */
package com.ixrorex.rw.model.reportdesigner.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.BaseElement;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class BaseElementPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {
	private static Logger logger = Logger.getLogger(BaseElementPresentationProvider.class);	

	
	public BaseElementPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
		
	}

	
	/**
	 * Provides additional decorator descriptors for the given object
	 */
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		
		// The check is on the inherited field, not on the argument, so the descriptors built for
		// the first object are returned unchanged for every later one.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);

			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Depending on the existence of the Full Model Validation Adapter,
	 * registers an overlay image decorator  
	 */
	public void addValidationDecoratorDescriptor(Object object){
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
			@Override
			public Object getOverlayImage(Object object) {
				// The validation adapter is looked up each time the overlay is asked for, through
				// the root adapter factory, so the overlay follows the current object's validation
				// state rather than the object passed when the descriptor was built.
				IModelValidationAdapter validationAdapter = 
					(IModelValidationAdapter) BaseElementPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);				
				// No validation adapter means no overlay; a descriptor that is not an
				// ImageDescriptor makes this cast throw ClassCastException.
				return validationAdapter == null ? null : (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
			}
		};
		// Needs decoratorDescriptors to be non-null here, or this throws NullPointerException;
		// because the method is public, calling it again appends a second overlay.
		decoratorDescriptors.add(validationDecorator);
	}


	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// Anything other than a BaseElement makes this cast throw ClassCastException; with an id
		// of 42 the label reads as the type string, a space and 42.
		BaseElement baseElement = (BaseElement) object;
		return getString("_UI_BaseElement_type") + " " + baseElement.getDbId();
	}

	private IRICommandCustomizer riCommandCustomizer;
	
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object){
		// Created on the first request and then shared; the object argument plays no part, so
		// every element served by this provider gets the same customizer.
		if (riCommandCustomizer == null){
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}
	
	/**
	 * This adds an empty "additions" menu contributions descriptor
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object object) {
		
		if (menuContributionsDescriptors == null){
			// The list returned by super becomes the cached list, so the descriptor below is
			// appended to it in place.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
		
			MenuContributionsDescriptor<BaseElement> additionsDescriptor= new MenuContributionsDescriptor<BaseElement>("additions") {
				
				
				// Both methods return null, so the "additions" slot is registered but carries no
				// entries for single or multi selection.
				public Object[] getSingleSelectionMenuContributions(BaseElement baseElement) {
							return null;};
				public Object[] getMultiSelectionMenuContributions(List<BaseElement> baseElements) {
									return null;};				
			};
			menuContributionsDescriptors.add(additionsDescriptor);	
					
		}
		return menuContributionsDescriptors;	
		
		
	}	
	
	/**
	 * Ignores changes of the listed features and passes all others on to super.
	 */
	public void notifyChanged(Notification notification) {
		// The cases are BaseElement features.
		switch (notification.getFeatureID(BaseElement.class)) {
			// These five features return early and super never hears of them; any other feature ID
			// falls through to super.
			case ReportDesignerPackage.BASE_ELEMENT__DB_ID:
			case ReportDesignerPackage.BASE_ELEMENT__DB_VERSION:
			case ReportDesignerPackage.BASE_ELEMENT__FONT_STYLE:
			case ReportDesignerPackage.BASE_ELEMENT__TEXT_ALIGNMENT:
			case ReportDesignerPackage.BASE_ELEMENT__STYLED_TEXT:
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

	

}

/*
 * Supplies the editor's presentation of ReportElement objects. The label is the type string
 * followed by the element's database id, icons carry a validation overlay, and menus gain one
 * extra descriptor. Deletion uses one shared customizer. The decorator list, the menu list and the
 * customizer are each built on the first request and reused on every later call, whatever object
 * is passed, so the first call fixes their contents. Changes to the id, version, height, x and y
 * features stop in notifyChanged, and every other feature goes on to the base adapter.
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
import com.ixrorex.rw.model.reportdesigner.ReportElement;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * custom IPresentationProvider to customize the tree and other UI based architecture of this model. 
 */
public class ReportElementPresentationProvider extends PresentationProviderAdapter
	implements IDecoratorProvider, IMenuContributionsProvider,IRICommandCustomizerProvider,IInitWizardProvider
{

	private static Logger logger = Logger.getLogger(ReportElementPresentationProvider.class);
	/**
	 * Created by the first getDeletionRICommandCustomizer call and then reused, so every
	 * ReportElement served by this provider shares one instance.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * Constructor
	 */
	public ReportElementPresentationProvider(AdapterFactory adapterFactory)
	{		
		super(adapterFactory);
	}


	// Decorator Provider ----------------------------------------
	@Override	
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The null check caches the list: the base call fills decoratorDescriptors, then the
		// validation overlay is appended, and both steps run once per provider.
		if(decoratorDescriptors == null)
		{
			super.getDecoratorDescriptors(object);
			// Must come after the base call, because addValidationDecoratorDescriptor appends to
			// decoratorDescriptors and needs that list to exist already.
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}
	
	public void addValidationDecoratorDescriptor(Object object) {		
		// Anchored at the bottom-left of the icon; the overlay image is worked out each time it is
		// requested, not when the descriptor is made.
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT){			
			public Object getOverlayImage(Object object) {				
				// The adapter is looked up through the root adapter factory for the object being
				// drawn; when none is registered the result is null and no overlay appears.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object,IModelValidationAdapter.class);
				return (validationAdapter == null ? null : (ImageDescriptor)validationAdapter.getOverlayImageDescriptor());
			}
		};		
		decoratorDescriptors.add(validationDecorator);
	}
	
	@Override
	public String getText(Object object)
	{
		// Anything other than a ReportElement fails this cast with ClassCastException.
		ReportElement reportElement = (ReportElement)object;
		// For a db id of 42 the label is the _UI_ReportElement_type string, a space, then 42.
		return getString("_UI_ReportElement_type") + " " + reportElement.getDbId();
	}
	
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
		// The object argument plays no part, so the same customizer serves every element.
		if(riCommandCustomizer == null)
		{
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);			
		}
		return riCommandCustomizer;
	}
	
	/**
	 * Override getMenuContributionsDescriptors(), to add menus descriptor inorder to add menus customized 
	 * for this object/node based on single/multiselection
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if(menuContributionsDescriptors == null) {			
			// The inherited list is kept and extended rather than replaced, so base entries stay
			// ahead of the one added below.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			// Registered under the additions id; its single- and multi-selection hooks both return
			// null rather than an array.
			MenuContributionsDescriptor<ReportElement> menuContributionsDescriptor = new MenuContributionsDescriptor<ReportElement>("additions"){
				@Override
				public Object[] getSingleSelectionMenuContributions(ReportElement eObject) {
					return null;
				}
				@Override
				public Object[] getMultiSelectionMenuContributions(List<ReportElement> eObjects) {
					return null;
				}
				
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}
	
	/**
	 * The listed ReportElement features stop here and never reach the base handling; any other
	 * feature is forwarded.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		// Ids are resolved relative to ReportElement, which is why the cases use the
		// REPORT_ELEMENT__ constants.
		switch(notification.getFeatureID(ReportElement.class))
		{			
			// The label from getText is built from the db id, yet a change to it stops here and
			// does not reach the base handling.
			case ReportDesignerPackage.REPORT_ELEMENT__DB_ID:			
			case ReportDesignerPackage.REPORT_ELEMENT__DB_VERSION:			
			case ReportDesignerPackage.REPORT_ELEMENT__HEIGHT:			
			case ReportDesignerPackage.REPORT_ELEMENT__X:			
			case ReportDesignerPackage.REPORT_ELEMENT__Y:
				return;
			default:
				super.notifyChanged(notification);
		}
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// String lookups for this provider go through the shared editor plugin instance.
		return RegattaEditorPlugin.INSTANCE;
	}

	
}

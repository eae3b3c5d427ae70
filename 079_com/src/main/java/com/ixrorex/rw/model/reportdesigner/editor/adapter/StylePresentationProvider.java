package com.ixrorex.rw.model.reportdesigner.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.Style;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * custom IPresentationProvider to customize the tree and other UI based architecture of this model. 
 */
public class StylePresentationProvider extends PresentationProviderAdapter
	implements IDecoratorProvider, IMenuContributionsProvider,IRICommandCustomizerProvider,IInitWizardProvider
{

	private static Logger logger = Logger.getLogger(StylePresentationProvider.class);
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * Constructor
	 */
	public StylePresentationProvider(AdapterFactory adapterFactory)
	{		
		super(adapterFactory);
	}


	// Decorator Provider ----------------------------------------
	@Override	
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Built once and cached, so later calls ignore their object. The super result is
		// discarded; the field must be non-null afterwards since the validation decorator is added
		// to it.
		if(decoratorDescriptors == null)
		{
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}
	
	/**
	 * Every call appends a further validation decorator, so repeated calls give duplicates.
	 */
	public void addValidationDecoratorDescriptor(Object object) {		
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT){			
			public Object getOverlayImage(Object object) {				
				// Resolved on each call; with no validation adapter the overlay is null.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object,IModelValidationAdapter.class);
				return (validationAdapter == null ? null : (ImageDescriptor)validationAdapter.getOverlayImageDescriptor());
			}
		};		
		decoratorDescriptors.add(validationDecorator);
	}
	
	/**
	 * A null or empty name gives the type label alone; a name "Bold" gives the type label, a space
	 * and "Bold".
	 */
	@Override
	public String getText(Object object)
	{
		String label = ((Style)object).getName();
		return label == null || label.length() == 0 ?
		getString("_UI_Style_type") :
		getString("_UI_Style_type") + " " + label;
	}
	
	/**
	 * One customizer is created lazily and shared by all objects; the argument is ignored.
	 */
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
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
		// Cached after the first call; the list from super is appended to, so it must be mutable.
		// Both callbacks return null and add no menu entries.
		if(menuContributionsDescriptors == null) {			
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<Style> menuContributionsDescriptor = new MenuContributionsDescriptor<Style>("additions"){
				@Override
				public Object[] getSingleSelectionMenuContributions(Style eObject) {
					return null;
				}
				@Override
				public Object[] getMultiSelectionMenuContributions(List<Style> eObjects) {
					return null;
				}
				
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}
	
	/**
	 * Feature IDs 0 to 8 of Style stop here and never reach the base handling; higher IDs are
	 * forwarded. The numbers follow the model's feature order and must change with it.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		switch(notification.getFeatureID(Style.class))
		{			
			case 0:			
			case 1:			
			case 2:			
			case 3:			
			case 4:			
			case 5:			
			case 6:						
			case 7:			
			case 8:
				return;
				
			default:
				super.notifyChanged(notification);
		}
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}

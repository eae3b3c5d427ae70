/*
 * Presents Style objects in the editor. The label is the Style type string, plus the style's name
 * when it has one, icons get a validation overlay, and menus gain one descriptor. Decorators, menu
 * descriptors and the deletion customizer are created lazily and reused on every later call.
 * notifyChanged absorbs changes to id, version, name, display name, size, font, opacity mode and
 * both colors, and leaves other features to the base adapter.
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
	/**
	 * Built by the first getDeletionRICommandCustomizer call and shared by every Style this
	 * provider serves.
	 */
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
		// The list is built on the first call only; later calls return it unchanged, whatever
		// object they pass.
		if(decoratorDescriptors == null)
		{
			super.getDecoratorDescriptors(object);
			// Needs decoratorDescriptors already filled by the base call above, since it only
			// appends to that list.
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}
	
	public void addValidationDecoratorDescriptor(Object object) {		
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT){			
			public Object getOverlayImage(Object object) {				
				// The validation adapter is looked up per drawn object through the root adapter
				// factory; without one the overlay is null.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object,IModelValidationAdapter.class);
				return (validationAdapter == null ? null : (ImageDescriptor)validationAdapter.getOverlayImageDescriptor());
			}
		};		
		decoratorDescriptors.add(validationDecorator);
	}
	
	@Override
	public String getText(Object object)
	{
		// Throws ClassCastException for anything that is not a Style.
		String label = ((Style)object).getName();
		// A null or empty name gives just the type string; a name of Heading gives the type
		// string, a space, then Heading.
		return label == null || label.length() == 0 ?
		getString("_UI_Style_type") :
		getString("_UI_Style_type") + " " + label;
	}
	
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
		if(riCommandCustomizer == null)
		{
			// The object argument is ignored, so all styles share the one customizer.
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
			// Keeps the inherited descriptors and appends the new one after them.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			// Registered under the additions id; both selection hooks return null.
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
	 * The listed Style features stop here and never reach the base handling; other features are
	 * forwarded.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		// Ids are resolved relative to Style, matching the STYLE__ constants in the cases.
		switch(notification.getFeatureID(Style.class))
		{			
			case ReportDesignerPackage.STYLE__DB_ID:			
			case ReportDesignerPackage.STYLE__DB_VERSION:			
			// getText reads the name, yet a rename stops here and does not reach the base
			// handling.
			case ReportDesignerPackage.STYLE__NAME:			
			case ReportDesignerPackage.STYLE__DISPLAY_NAME:			
			case ReportDesignerPackage.STYLE__SIZE:			
			case ReportDesignerPackage.STYLE__FONT:			
			case ReportDesignerPackage.STYLE__OPACITY_MODE:						
			case ReportDesignerPackage.STYLE__FOREGROUND_COLOR:			
			case ReportDesignerPackage.STYLE__BACKGROUND_COLOR:
				return;
				
			default:
				super.notifyChanged(notification);
		}
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Resource strings for this provider come from the shared editor plugin instance.
		return RegattaEditorPlugin.INSTANCE;
	}

}

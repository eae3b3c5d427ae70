/*
 * Presents ShellImage objects in the editor tree. The label is the type string and the database
 * id, icons get a validation overlay, menus gain one added descriptor, and deletion uses a shared
 * customizer. The decorator list, the menu list and the customizer are each created on the first
 * request and reused afterwards, regardless of the object argument. notifyChanged filters no
 * feature, so every change notification reaches the base adapter.
 */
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
import com.ixrorex.rw.model.reportdesigner.ShellImage;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * custom IPresentationProvider to customize the tree and other UI based architecture of this model. 
 */
public class ShellImagePresentationProvider extends PresentationProviderAdapter
	implements IDecoratorProvider, IMenuContributionsProvider,IRICommandCustomizerProvider,IInitWizardProvider
{

	private static Logger logger = Logger.getLogger(ShellImagePresentationProvider.class);
	/**
	 * Set by the first getDeletionRICommandCustomizer call and shared by every ShellImage this
	 * provider serves.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * Constructor
	 */
	public ShellImagePresentationProvider(AdapterFactory adapterFactory)
	{		
		super(adapterFactory);
	}


	// Decorator Provider ----------------------------------------
	@Override	
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Caches the list: the first call builds it and every later call returns that same list.
		if(decoratorDescriptors == null)
		{
			super.getDecoratorDescriptors(object);
			// Has to run after the base call, which is what fills decoratorDescriptors for the
			// append to use.
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}
	
	public void addValidationDecoratorDescriptor(Object object) {		
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT){			
			public Object getOverlayImage(Object object) {				
				// Asks the root adapter factory for a validation adapter on the object being drawn
				// each time; none means a null overlay.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object,IModelValidationAdapter.class);
				return (validationAdapter == null ? null : (ImageDescriptor)validationAdapter.getOverlayImageDescriptor());
			}
		};		
		decoratorDescriptors.add(validationDecorator);
	}
	
	@Override
	public String getText(Object object)
	{
		// A non-ShellImage argument fails this cast with ClassCastException.
		ShellImage shellImage = (ShellImage)object;
		// A db id of 3 gives the _UI_ShellImage_type string, a space, then 3.
		return getString("_UI_ShellImage_type") + " " + shellImage.getDbId();
	}
	
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
		// One customizer is made lazily and then reused for every object passed in.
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
			// Starts from the inherited descriptors and appends to them, so the base entries come
			// first.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			// Registered under the additions id; neither selection hook contributes an array, both
			// return null.
			MenuContributionsDescriptor<ShellImage> menuContributionsDescriptor = new MenuContributionsDescriptor<ShellImage>("additions"){
				@Override
				public Object[] getSingleSelectionMenuContributions(ShellImage eObject) {
					return null;
				}
				@Override
				public Object[] getMultiSelectionMenuContributions(List<ShellImage> eObjects) {
					return null;
				}
				
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}
	
	@Override
	public void notifyChanged(Notification notification)
	{
		// Every feature, the db id included, is passed on unchanged.
		super.notifyChanged(notification);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Strings for this provider are looked up through the shared editor plugin instance.
		return RegattaEditorPlugin.INSTANCE;
	}

}

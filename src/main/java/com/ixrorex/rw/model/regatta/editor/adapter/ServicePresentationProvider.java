/*
 * Supplies the editor's presentation of Service objects: a label built from a localised type
 * string and the object's name, icon decorators, menu contributions and a deletion command
 * customizer. The decorator and menu descriptor lists are built on the first request and cached in
 * inherited fields. Every later call gets the same lists, whatever object it passes. The decorator
 * list gains one bottom-left overlay that asks the root adapter factory for a validation adapter
 * each time it is drawn.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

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
import com.ixrorex.rw.model.regatta.Service;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * <p>PresentationProvider for the RW model.</p>
 */

public class ServicePresentationProvider extends PresentationProviderAdapter
		implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider
{
	private static Logger logger = Logger.getLogger(ServicePresentationProvider.class);
	private IRICommandCustomizer riCommandCustomizer;
	
	public ServicePresentationProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
	{
		// The list is built once. Only the object passed on this first call is used while
		// building, and later calls return the cached list for any object.
		if (decoratorDescriptors==null)
		{
			// The return value is ignored, but this call must leave the inherited
			// decoratorDescriptors field non-null, because the validation decorator is added to
			// that field directly.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}
	
	
	public void addValidationDecoratorDescriptor(Object object)
	{
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT)
		{
			
			public Object getOverlayImage(Object object)
			{
				// The adapter is looked up on every overlay request rather than when the
				// descriptor is made. An object with no validation adapter gets a null overlay.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)ServicePresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				ImageDescriptor imageDescriptor = validationAdapter==null ? null : (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
				return imageDescriptor;
			}
		};
		decoratorDescriptors.add(validationDecorator);
	}
	



	public String getText(Object object)
	{
		String label = ((Service)object).getName();
		// A null or empty name yields the localised type string alone; a name such as "Launch"
		// yields the type string, a space, then "Launch".
		return label == null || label.length() == 0 ?
			getString("_UI_Service_type") :
			getString("_UI_Service_type") + " " + label;
	}

	
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
		// The argument is ignored: one customizer, built from the inherited adapterFactory, serves
		// every object.
		if(riCommandCustomizer==null)
		{
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object)
	{
		if (menuContributionsDescriptors==null)
		{
			// Here the superclass result is kept and becomes the cached list, and the "additions"
			// descriptor is appended to it.
			menuContributionsDescriptors=super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<Service> menuContributionsDescriptor = new MenuContributionsDescriptor<Service>("additions"){

				
				public Object[] getMultiSelectionMenuContributions(
						List<Service> eObjects)
				{
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(Service eObject)
				{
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
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator()
	{
		return RegattaEditorPlugin.INSTANCE;
	}

}

/*
 * Presents ReportsCollection model objects in the editor with a fixed type-name label,
 * notification filtering, a deletion command customizer, a validation icon overlay and an
 * "additions" menu descriptor. The customizer, the decorator list and the menu list are created on
 * the first call and reused afterwards for any object. getDecoratorDescriptors relies on the
 * superclass to create the shared decoratorDescriptors list before the validation descriptor is
 * appended.
 */
package com.ixrorex.rw.reportdesigner.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.ReportsCollection;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.reportdesigner.ReportsCollection} object.
 */
public class ReportsCollectionPresentationProvider extends PresentationProviderAdapter 
	implements IDecoratorProvider,IMenuContributionsProvider,IRICommandCustomizerProvider
{
	/**
	 * This constructs an instance from a factory.
	 */
	public ReportsCollectionPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The label ignores the object's state, so every collection shows the same text.
		return getString("_UI_ReportsCollection_type");
	}
	

	/**
	 * Ignores notifications for the features 0 to 3 and passes all others on.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Features 0 to 3 return before super.notifyChanged, so a change to feature 2 is not
		// forwarded, while a change to feature 4 is.
		switch (notification.getFeatureID(ReportsCollection.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}
	
	private IRICommandCustomizer riCommandCustomizer;
	
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) 
	{
		// The argument is unused; each provider builds one customizer from its adapter factory.
		if(riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}
	
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) 
	{
		if(decoratorDescriptors == null) {
			// The return value is ignored; decoratorDescriptors must be non-null afterwards, since
			// addValidationDecoratorDescriptor adds to the field without creating it.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}
	
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor dd = new DecoratorDescriptor(2) {
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// Adapts whichever object is being decorated; a null adapter throws on the next
				// line.
				IModelValidationAdapter validationAdapter =  (IModelValidationAdapter)
					getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				return validationAdapter.getOverlayImageDescriptor();
			}
		};
		// Every call appends, so a second call adds a duplicate descriptor.
		decoratorDescriptors.add(dd);
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) 
	{
		if(menuContributionsDescriptors == null) {
			// Runs once: the superclass list becomes the cached list and gains one descriptor
			// whose callbacks return null for single and multiple selections.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor menuContributionsDescriptor = 
				new MenuContributionsDescriptor<ReportsCollection>("additions") 
			{
					public Object[] getSingleSelectionMenuContributions(
							ReportsCollection eObject) 
					{
						return null;
					}
					public Object[] getMultiSelectionMenuContributions(
							List<ReportsCollection> eObject) 
					{
						return null;
					}
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}
}

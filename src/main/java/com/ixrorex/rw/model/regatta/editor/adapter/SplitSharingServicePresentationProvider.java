/*
 * Supplies the editor's presentation of SplitSharingService objects: a label built from the
 * object's name, icon decorators with a validation overlay, a deletion command customizer and a
 * menu contribution slot. The decorator and menu lists are built on first request by taking the
 * superclass's list and appending one entry. Later calls return the cached list whatever argument
 * they receive. Change notifications pass straight through to the superclass.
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
import com.ixrorex.rw.model.regatta.SplitSharingService;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class SplitSharingServicePresentationProvider extends
		PresentationProviderAdapter implements IDecoratorProvider, 
											   IMenuContributionsProvider,
											   IRICommandCustomizerProvider,
											   IInitWizardProvider {
	/**
	 * Created on the first getDeletionRICommandCustomizer call and then handed out for every
	 * object.
	 */
	private IRICommandCustomizer riCommandCustomizer;
	
	private static Logger logger = Logger
			.getLogger(SplitSharingServicePresentationProvider.class);

	public SplitSharingServicePresentationProvider(
			AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The list is built only once, so later calls return the cached list even for a different
		// object. The superclass result is discarded and addValidationDecoratorDescriptor adds to
		// the field directly, so this path depends on the superclass call having assigned
		// decoratorDescriptors.
		if  (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);			
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor overlayImageDescriptor = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
			public Object getOverlayImage(Object object) {
				// The overlay comes from the IModelValidationAdapter that the root adapter factory
				// supplies for the decorated object; with no such adapter, null is returned.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				return validationAdapter == null ? null : (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(overlayImageDescriptor);
	}

	public String getText(Object object) {
		String label = ((SplitSharingService) object).getName();
		// A null or empty name gives the bare type label; a name such as "Shared" gives the type
		// label, a space, then "Shared".
		return label == null || label.length() == 0 ? getString("_UI_SplitSharingService_type")
				: getString("_UI_SplitSharingService_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {

		// Every notification is forwarded unchanged; no feature is filtered here.
		super.notifyChanged(notification);

	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// The object argument is ignored; one customizer built on this provider's adapterFactory
		// serves all objects.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object context) {
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(context);
			// Both methods of this descriptor return null, so it registers the "additions" slot
			// without supplying menu items for single or multiple selections.
			MenuContributionsDescriptor<SplitSharingService> menuDescriptor = new MenuContributionsDescriptor<SplitSharingService>(
					"additions") {
						@Override
						public Object[] getMultiSelectionMenuContributions(List<SplitSharingService> eObjects) {
							return null;
						}

						@Override
						public Object[] getSingleSelectionMenuContributions(SplitSharingService eObject) {
							return null;
						}
					};
					menuContributionsDescriptors.add(menuDescriptor);
		}
		return menuContributionsDescriptors;
	}
	
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}

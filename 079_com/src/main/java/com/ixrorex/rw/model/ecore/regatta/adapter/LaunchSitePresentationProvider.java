/*
 * Supplies editor presentation for LaunchSite model objects: a label built from the name, icon
 * decorators that end with a validation overlay, a context-menu descriptor with no entries, a
 * shared deletion command customizer and filtered change notifications. The decorator list, the
 * menu list and the customizer are built on first request and cached in fields. Later calls return
 * the same objects whatever argument they receive. The validation overlay is looked up through the
 * root adapter factory each time it is requested. Notifications for a fixed set of feature IDs
 * stop here instead of reaching the superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.LaunchSite;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class LaunchSitePresentationProvider extends PresentationProviderAdapter implements
		IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {

	/**
	 * Created on first request and then shared by every object this provider serves; the object
	 * argument plays no part in choosing it.
	 */
	private IRICommandCustomizer riCommandCustomizer;


	/**
	 * This constructs an instance from a factory.
	 */
	public LaunchSitePresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}


	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The null check makes the build run once, so the object from that first call is the only
		// one passed to super and to the validation step.
		if(decoratorDescriptors == null) {
			// The return value is discarded; the add in addValidationDecoratorDescriptor needs the
			// inherited decoratorDescriptors field to be non-null after this call.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Appends without checking for an existing entry, so each extra call outside the guarded block
	 * above would add a second identical overlay descriptor.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor decoratorDescriptor = new DecoratorDescriptor(2) {
					@Override
					public ImageDescriptor getOverlayImageDescriptor(Object object) {
						// The adapted result is dereferenced without a null check, so the root
						// factory has to supply a validation adapter for every decorated object.
						IModelValidationAdapter modelValidationAdapter = (IModelValidationAdapter)(getRootAdapterFactory().adapt(object, IModelValidationAdapter.class));
						return modelValidationAdapter.getOverlayImageDescriptor();
					}
		};
		decoratorDescriptors.add(decoratorDescriptor);
	}
	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((LaunchSite)object).getName();
		// A null or empty name yields just the type text; a name such as Harbour yields the type
		// text, one space, then Harbour.
		return label == null || label.length() == 0 ?
			getString("_UI_LaunchSite_type") :
			getString("_UI_LaunchSite_type") + " " + label;
	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if(riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	/**
	 * Ignores notifications for the listed features and passes all others to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Feature IDs 0 through 3 return here and are never forwarded; any other ID goes on to the
		// superclass.
		switch (notification.getFeatureID(LaunchSite.class)) {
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
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}


	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if(menuContributionsDescriptors == null) {
			// The descriptor below is added to the list super returns, which is then cached, so
			// that list must accept additions.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

			MenuContributionsDescriptor<LaunchSite> singleMCD = new MenuContributionsDescriptor<LaunchSite>("additions") {

				// Both hooks return null, so this descriptor contributes no items for single or
				// multiple selections.
				@Override
				public Object[] getSingleSelectionMenuContributions(LaunchSite eObject) {
					return null;
				}

				@Override
				public Object[] getMultiSelectionMenuContributions(List<LaunchSite> eObjects) {
					return null;
				}
			};
			menuContributionsDescriptors.add(singleMCD);

		}
		return menuContributionsDescriptors;
	}

}

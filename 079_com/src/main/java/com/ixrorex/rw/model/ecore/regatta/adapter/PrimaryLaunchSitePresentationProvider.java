package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Presents PrimaryLaunchSite objects in the editor. Decorators, menu descriptors and the deletion
 * customizer are cached per provider instance.
 */
public class PrimaryLaunchSitePresentationProvider extends PresentationProviderAdapter
								implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {

	/**
	 * Create a new provider to handle iconography and text descriptions for objects.
	 */
	public PrimaryLaunchSitePresentationProvider(final AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(final Object object) {
		// Built once and cached; any later call, for any object, returns the same list. The super
		// call's return value is dropped. addValidationDecoratorDescriptor adds to the field
		// directly, so the super call must leave it non-null.
		if (this.decoratorDescriptors == null) {
			// Add any decorator descriptors to the superclass
			super.getDecoratorDescriptors(object);

			// Now, create any "validation" icons to add to the list
			this.addValidationDecoratorDescriptor(object);
		}
		return this.decoratorDescriptors;
	}

	/**
	 * Adds an icon with a "problem" overlay to the object, if any model
	 * data is not consistent.
	 * 
	 * @param object the object for which to provide the decorator (to get its validation
	 *			 status, if it needs validation icons).
	 */
	public void addValidationDecoratorDescriptor(final Object object) {
		// A second call appends a duplicate decorator, which only the null guard above prevents.
		// The overlay is looked up per object at draw time.
		DecoratorDescriptor aDecorator = new DecoratorDescriptor(2) {
			@Override
			public ImageDescriptor getOverlayImageDescriptor(final Object object) {
				// The adapt result is used unchecked, so every decorated launch site must adapt to
				// IModelValidationAdapter via the root factory.
				IModelValidationAdapter aValidationAdapter = (IModelValidationAdapter) PrimaryLaunchSitePresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class); // $codepro.audit.disable qualifiedName
				return aValidationAdapter.getOverlayImageDescriptor();
			}
		};
		this.decoratorDescriptors.add(aDecorator);
	}

	@Override
	public String getText(final Object object) {
		PrimaryLaunchSite aPrimaryLaunchSite = (PrimaryLaunchSite) object;
		// A null or empty name gives only the type label. Any other name follows after one space,
		// for example "North Dock" gives "... North Dock".
		String myDescription = aPrimaryLaunchSite.getName();
		return (myDescription == null || myDescription.length() == 0 ?
			getString("_UI_PrimaryLaunchSite_type") : //$NON-NLS-1$
			getString("_UI_PrimaryLaunchSite_type") + " " + myDescription); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(final Object object) {
		// Created on first request and shared across all objects; the argument is not used.
		if (this.riCommandCustomizer == null) {
			this.riCommandCustomizer = new DeletionRICommandCustomizer(this.adapterFactory);
		}
		return this.riCommandCustomizer;
	}

	// This keeps track of the one adapter commands customizer we are using for this model type.
	private IRICommandCustomizer riCommandCustomizer;

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(final Object object) {
		// The inherited list is added to in place, so super must return a non-null list that
		// allows add. The guard appends the "additions" descriptor only once.
		if (this.menuContributionsDescriptors == null) {
			// Add any menu contributions descriptors to the superclass
			this.menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

			// Add any adapter-specific menu contributions descriptors.
			MenuContributionsDescriptor<PrimaryLaunchSite> aContributionsDescriptor = new MenuContributionsDescriptor<PrimaryLaunchSite>(
				"additions") {
				@Override
				public Object[] getSingleSelectionMenuContributions(final PrimaryLaunchSite object) {
					return null;
				}

				@Override
				public Object[] getMultiSelectionMenuContributions(final List<PrimaryLaunchSite> objects) {
					return null;
				}
			};
			this.menuContributionsDescriptors.add(aContributionsDescriptor);
		}
		return this.menuContributionsDescriptors;
	}
	
	/**
	 * No feature is filtered; each notification goes to super.
	 */
	@Override
	public void notifyChanged(final Notification notification) {
		super.notifyChanged(notification);
	}

	/**
	 * The _UI_PrimaryLaunchSite_type label and other strings for this provider come from the
	 * regatta editor plugin.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}
}

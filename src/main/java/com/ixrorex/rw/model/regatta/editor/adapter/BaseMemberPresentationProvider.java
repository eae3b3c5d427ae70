/*
 * Supplies the editor's presentation for BaseMember objects: a label made from the member's
 * database id, a validation icon overlay, an extra menu contributions descriptor and a deletion
 * command customizer. The decorator list, the menu descriptor list and the customizer are created
 * lazily on first request and cached, so later requests get the same instances whatever object
 * they pass. Notifications for the database id, database version and athlete features end here and
 * are not forwarded to the superclass.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.BaseMember;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class BaseMemberPresentationProvider extends PresentationProviderAdapter
									   implements IDecoratorProvider,
											   	  IMenuContributionsProvider,
											   	  IRICommandCustomizerProvider,
											   	  IInitWizardProvider {
	
	private static Logger logger = Logger.getLogger(BaseMemberPresentationProvider.class);
	/**
	 * Lazily created and then shared across all objects handled by this provider.
	 */
	private IRICommandCustomizer riCommandCustomizer;
	
	/**
	 * This constructs an instance from a factory.
	 */
	public BaseMemberPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	// add validation icon decoration
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Runs its body only while the inherited list is null, so it is built once from the first
		// object seen. The superclass call must set decoratorDescriptors itself, since its result
		// is not assigned here.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}
	
	/**
	 * Needs decoratorDescriptors to be non-null. It appends a bottom-left overlay that looks up
	 * its image on every request.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor validationDecorator = 
							new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
			@Override
			public Object getOverlayImage(Object object) {
				// Adapts the object through the root adapter factory. With no validation adapter,
				// null is returned and no overlay image is supplied.
				IModelValidationAdapter validationAdapter =
					(IModelValidationAdapter) getRootAdapterFactory()
							.adapt(object, IModelValidationAdapter.class);
				ImageDescriptor imageDescriptor = 
						(validationAdapter == null) ? 
										null : 
										(ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
				return imageDescriptor;
			}
		};
		decoratorDescriptors.add(validationDecorator);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// Unlike the name-based labels, this one always appends the database id. For an id of 42
		// the result is the type label, a space, then 42. The cast requires a BaseMember.
		BaseMember baseMember = (BaseMember)object;
		return getString("_UI_BaseMember_type") +
				" " + baseMember.getDbId();
						
	}
	
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// A single customizer is built on first use and returned for every object; the argument
		// plays no part.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(this.adapterFactory);
		}
		return riCommandCustomizer;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		// Cached after the first call. The superclass's list is extended by one "additions"
		// descriptor, and both of that descriptor's selection callbacks return null.
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<BaseMember> menuContributionsDescriptor = 
					new MenuContributionsDescriptor<BaseMember>("additions") {
				@Override
				public Object[] getSingleSelectionMenuContributions(BaseMember object) {
					return null;
				}
				@Override
				public Object[] getMultiSelectionMenuContributions(List<BaseMember>  objects) {
					return null;
				}
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}
	
	/**
	 * Ignores notifications for the listed features and passes all others on
	 * to the superclass.
	 */
	public void notifyChanged(Notification notification) {
		// The listed features stop here and never reach the superclass; every other feature is
		// passed on.
		switch (notification.getFeatureID(BaseMember.class)) {
			// Matched against IDs resolved relative to BaseMember by
			// getFeatureID(BaseMember.class).
			case RegattaPackage.BASE_MEMBER__DB_ID:
			case RegattaPackage.BASE_MEMBER__DB_VERSION:
			case RegattaPackage.BASE_MEMBER__ATHLETE:
				return;
			default:
			super.notifyChanged(notification);
		}
		return;
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Returns the editor plugin singleton as the resource locator.
		return RegattaEditorPlugin.INSTANCE;
	}

}

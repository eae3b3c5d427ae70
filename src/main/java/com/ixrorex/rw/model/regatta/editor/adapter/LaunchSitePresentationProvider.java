/*
 * Supplies the editor presentation of a LaunchSite: a label from the localized type name plus the
 * site's name, icon decorations that include a validation overlay, a menu-contributions descriptor
 * and a deletion command customizer. The decorators, menu descriptors and customizer are built on
 * first request and kept in fields, so later calls on the same adapter return the same instances.
 * notifyChanged drops notifications for the id, version, name and the first, second and last call
 * offsets, and forwards any other feature to the superclass.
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
import com.ixrorex.rw.model.regatta.LaunchSite;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class LaunchSitePresentationProvider extends PresentationProviderAdapter implements
		IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {

	private static Logger logger = Logger.getLogger(LaunchSitePresentationProvider.class);
	/**
	 * Created on the first getDeletionRICommandCustomizer call and reused for every later one.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	public LaunchSitePresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Built only once, from the first call's object; later calls for other launch sites get
		// the same list.
		if (decoratorDescriptors == null) {
			// The result is discarded. This must run before addValidationDecoratorDescriptor,
			// which adds straight to the inherited decoratorDescriptors field.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
			// TODO add new site specific decoration descriptor here.
		}

		return decoratorDescriptors;
	}

	/**
	 * Needs decoratorDescriptors to be set already; the object argument is not used.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		decoratorDescriptors.add(new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
			public Object getOverlayImage(Object object) {
				// Resolved on each call through the root adapter factory; a launch site with no
				// validation adapter gets a null overlay.
				IModelValidationAdapter modelValidatorAdapter = (IModelValidationAdapter) getRootAdapterFactory()
						.adapt(object, IModelValidationAdapter.class);
				return modelValidatorAdapter == null ? null : (ImageDescriptor) modelValidatorAdapter.getOverlayImageDescriptor();
			};
		});
	}

	@Override
	public String getText(Object object) {

		// The cast is unchecked, and the name may be null.
		String label = ((LaunchSite) object).getName();
		StringBuilder text;
		// A null or empty name returns only the type label. A name of "North dock" gives the
		// label, a space and "North dock". A blank name of spaces is not empty and is still
		// appended.
		if (label == null || label.length() == 0) {
			return getString("_UI_LaunchSite_type");
		} else {
			text = new StringBuilder(String.valueOf(getString("_UI_LaunchSite_type")));
			text.append(" ").append(label);
		}

		return text.toString();

	}

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// The argument is ignored; one customizer on this adapter's factory is shared by all
		// launch sites.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			// Extends the superclass list in place with an "additions" descriptor whose hooks
			// return null for single and multiple selections alike.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<LaunchSite> mcd = new MenuContributionsDescriptor<LaunchSite>("additions") {

				@Override
				public Object[] getSingleSelectionMenuContributions(LaunchSite eObject) {
					return null;
				}

				@Override
				public Object[] getMultiSelectionMenuContributions(List<LaunchSite> eObjects) {
					return null;
				}
			};
			menuContributionsDescriptors.add(mcd);
		}
		return menuContributionsDescriptors;
	}

	/**
	 * getFeatureID(LaunchSite.class) gives ids relative to LaunchSite, matching the LAUNCH_SITE
	 * constants below; an id outside the listed cases reaches super.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Changes to these features are ignored.
		switch (notification.getFeatureID(LaunchSite.class)) {
		// The listed features stop here and never reach the superclass; every other feature is
		// passed on.
		case RegattaPackage.LAUNCH_SITE__DB_ID:
		case RegattaPackage.LAUNCH_SITE__DB_VERSION:
		case RegattaPackage.LAUNCH_SITE__NAME:
		case RegattaPackage.LAUNCH_SITE__FIRST_CALL_OFFSET:
		case RegattaPackage.LAUNCH_SITE__SECOND_CALL_OFFSET:
		case RegattaPackage.LAUNCH_SITE__LAST_CALL_OFFSET:
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * The same shared RegattaEditorPlugin instance that every provider here returns.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}
}

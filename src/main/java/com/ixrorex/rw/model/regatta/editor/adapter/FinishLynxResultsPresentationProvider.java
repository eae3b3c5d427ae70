/*
 * Supplies the editor presentation of a FinishLynxResults object: a label from the localized type
 * name and the database id, icon decorations that include a validation overlay, a
 * menu-contributions descriptor and a deletion command customizer. The decorators, menu
 * descriptors and customizer are built on first request and cached in fields, so later calls on
 * the same adapter get the same instances. The overlay image is resolved on each request through
 * the root adapter factory. notifyChanged drops notifications for the image, the crew image
 * locations and the other listed features, and forwards the rest.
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
import com.ixrorex.rw.model.regatta.FinishLynxResults;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class FinishLynxResultsPresentationProvider extends PresentationProviderAdapter implements
		IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {

	private static Logger logger = Logger.getLogger(FinishLynxResultsPresentationProvider.class);
	/**
	 * Built on first use by getDeletionRICommandCustomizer and reused for every object after that.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	public FinishLynxResultsPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Built only once, from the first call's object; later calls return that same list.
		if (decoratorDescriptors == null) {
			// The return value is ignored. This call must run first because
			// addValidationDecoratorDescriptor adds to the inherited field it leaves set.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
			// TODO add new site specific decoration descriptor here.
		}

		return decoratorDescriptors;
	}

	/**
	 * Needs decoratorDescriptors to be set already; the object argument is unused.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		decoratorDescriptors.add(new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
			public Object getOverlayImage(Object object) {
				// Looked up on each call, so the overlay follows the object's current validation
				// adapter; if none is found, the result is null.
				IModelValidationAdapter modelValidatorAdapter = (IModelValidationAdapter) getRootAdapterFactory()
						.adapt(object, IModelValidationAdapter.class);
				return modelValidatorAdapter == null ? null : (ImageDescriptor) modelValidatorAdapter.getOverlayImageDescriptor();
			};
		});
	}

	@Override
	public String getText(Object object) {

		// Cast without a check, so an argument that is not a FinishLynxResults throws
		// ClassCastException.
		FinishLynxResults finishLynxReports = (FinishLynxResults) object;
		// Yields the type label, a space and the database id; for example, id 7 gives the label
		// followed by " 7". A null label lookup shows as "null".
		StringBuilder text = new StringBuilder(String.valueOf(getString("_UI_FinishLynxResults_type")));
		text.append(" ").append(finishLynxReports.getDbId());

		return text.toString();

	}

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// The argument is ignored; one customizer on this adapter's factory is shared by all
		// objects.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			// Extends the superclass list in place; both hooks of the added "additions" descriptor
			// return null for any selection.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<FinishLynxResults> mcd = new MenuContributionsDescriptor<FinishLynxResults>(
					"additions") {

				@Override
				public Object[] getSingleSelectionMenuContributions(FinishLynxResults eObject) {
					return null;
				}

				@Override
				public Object[] getMultiSelectionMenuContributions(List<FinishLynxResults> eObjects) {
					return null;
				}
			};
			menuContributionsDescriptors.add(mcd);
		}
		return menuContributionsDescriptors;
	}

	/**
	 * Feature ids come from getFeatureID(FinishLynxResults.class) and are relative to that class,
	 * so they match the FINISH_LYNX_RESULTS constants; an id matching none of them reaches super.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Changes to these features are ignored.
		switch (notification.getFeatureID(FinishLynxResults.class)) {
		case RegattaPackage.FINISH_LYNX_RESULTS__DB_ID:
		case RegattaPackage.FINISH_LYNX_RESULTS__DB_VERSION:
		case RegattaPackage.FINISH_LYNX_RESULTS__CAPTURED_LINES_PER_SECOND:
		case RegattaPackage.FINISH_LYNX_RESULTS__ROWING_DIRECTION:
		case RegattaPackage.FINISH_LYNX_RESULTS__IMAGE:
			return;
		// The crew image locations return just like the cases above, so every listed feature is
		// dropped and only other features reach super.
		case RegattaPackage.FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS:
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * The same shared RegattaEditorPlugin instance that the other providers here return.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}
}

/*
 * Supplies the editor presentation of a FinishLynxCrewImageLocation: a label built from the
 * localized type name and the object's database id, icon decorations that include a validation
 * overlay, a menu-contributions descriptor, a deletion command customizer and an init-wizard
 * descriptor. Each getter builds its result on its first call and keeps it in a field. Later calls
 * on the same adapter therefore get the same instance, whatever argument they pass. The validation
 * overlay is looked up again each time an image is requested. notifyChanged drops notifications
 * for the listed features and hands every other one to the superclass.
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
import com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.regatta.FinishLynxResults;
import com.ixrorex.rw.model.regatta.wizard.FinishLynxResultsFinishLynxCrewImageLocationInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Descriptors and helpers are cached per adapter instance. A caller that needs them built for a
 * different object gets the ones built on the first call instead.
 */
public class FinishLynxCrewImageLocationPresentationProvider extends PresentationProviderAdapter implements
		IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {

	private static Logger logger = Logger.getLogger(FinishLynxCrewImageLocationPresentationProvider.class);
	/**
	 * Created on first use by getDeletionRICommandCustomizer and then shared by every later
	 * deletion request through this adapter.
	 */
	private IRICommandCustomizer riCommandCustomizer;
	/**
	 * Package-private and set on first use by getInitWizardDescriptor; once it is non-null it is
	 * returned for every reference.
	 */
	InitWizardDescriptor initWizardDescriptor;

	public FinishLynxCrewImageLocationPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The null check builds the list only once, from the first call's object. For example, a
		// later call for another crew image location returns the list built for the first one.
		if (decoratorDescriptors == null) {
			// The returned list is discarded. The call matters only for the inherited
			// decoratorDescriptors field that the next step adds to, so these two calls must stay
			// in this order.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
			// TODO add new site specific decoration descriptor here.
		}

		return decoratorDescriptors;
	}

	/**
	 * Adds straight to decoratorDescriptors, so that field must already be set;
	 * getDecoratorDescriptors calls this only after the superclass call. The object argument is
	 * not used here.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		decoratorDescriptors.add(new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
			public Object getOverlayImage(Object object) {
				// The overlay is resolved on each call through the root adapter factory, so it
				// follows the object's current validation adapter rather than one captured when
				// the descriptor was built.
				IModelValidationAdapter modelValidatorAdapter = (IModelValidationAdapter) getRootAdapterFactory()
						.adapt(object, IModelValidationAdapter.class);
				// If the object has no validation adapter, the result is null.
				return modelValidatorAdapter == null ? null : (ImageDescriptor) modelValidatorAdapter.getOverlayImageDescriptor();
			};
		});
	}

	@Override
	public String getText(Object object) {

		// The cast is unchecked, so any other type throws ClassCastException.
		FinishLynxCrewImageLocation crewImageLocation = (FinishLynxCrewImageLocation) object;
		// String.valueOf turns a null lookup result into the text "null". For a database id of 42,
		// the result is the type label, a space, then 42.
		StringBuilder text = new StringBuilder(String.valueOf(getString("_UI_FinishLynxCrewImageLocation_type")));
		text.append(" ").append(crewImageLocation.getDbId());

		return text.toString();

	}

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// The object argument is not consulted; one customizer built on this adapter's factory
		// serves every object.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			// The list from the superclass is kept and extended in place, so it must accept add.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			// The descriptor registers under "additions", and both of its hooks return null for
			// any single or multiple selection.
			MenuContributionsDescriptor<FinishLynxCrewImageLocation> mcd = new MenuContributionsDescriptor<FinishLynxCrewImageLocation>(
					"additions") {

				@Override
				public Object[] getSingleSelectionMenuContributions(FinishLynxCrewImageLocation eObject) {
					return null;
				}

				@Override
				public Object[] getMultiSelectionMenuContributions(List<FinishLynxCrewImageLocation> eObjects) {
					return null;
				}
			};
			menuContributionsDescriptors.add(mcd);
		}
		return menuContributionsDescriptors;
	}

	@Override
	public InitWizardDescriptor getInitWizardDescriptor(EReference reference) {
		// One descriptor serves every reference; the reference argument is never checked.
		if (initWizardDescriptor == null) {
			initWizardDescriptor = new InitWizardDescriptor() {

				@Override
				public EObjectCustomizerWizard getInitWizard(EditingDomain domain, EObject child, Object parent) {
					// The incoming parent is first passed through getEObjectParent, and the type
					// test below runs on that result.
					parent = getEObjectParent(parent);
					EObjectCustomizerWizard wizard = null;

					// TODO generify this
					if (parent instanceof FinishLynxResults && child instanceof FinishLynxCrewImageLocation) {
						// Only a crew image location created under FinishLynxResults gets a
						// wizard. The same child under any other parent type leaves wizard null.
						wizard = new FinishLynxResultsFinishLynxCrewImageLocationInitWizard(domain,
								(FinishLynxCrewImageLocation) child, (FinishLynxResults) parent);
					}

					// Null when the parent and child types matched no case.
					return wizard;
				}
			};
		}
		return initWizardDescriptor;
	}

	/**
	 * getFeatureID with this class gives the feature id relative to FinishLynxCrewImageLocation,
	 * which is what the RegattaPackage constants below are compared with. An id matching none of
	 * them reaches super.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Changes to these features are ignored.
		switch (notification.getFeatureID(FinishLynxCrewImageLocation.class)) {
		// The listed features stop here and never reach the superclass; every other feature is
		// passed on.
		case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__DB_ID:
		case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__DB_VERSION:
		case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__BOW_NUMBER:
		case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION__IMAGE_COORDINATE:
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Returns the shared RegattaEditorPlugin instance, the same locator every provider in this
	 * package returns.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}
}

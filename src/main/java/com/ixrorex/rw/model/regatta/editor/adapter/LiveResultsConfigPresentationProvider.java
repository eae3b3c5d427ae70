/*
 * Gives a LiveResultsConfig its editor presentation: a label from its name, a validation overlay
 * on its icon, menu contributions, a deletion command customizer and a setup wizard when one is
 * created under a regatta. Decorators, menu entries, the customizer and the wizard descriptor are
 * each built lazily on first request and then reused for every object passed. The two lists come
 * from the superclass and get one entry of this class appended, and change notifications for a set
 * of features are dropped before reaching the superclass.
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
import com.ixrorex.rw.model.regatta.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.wizard.RegattaLiveResultsConfigInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;

public class LiveResultsConfigPresentationProvider extends PresentationProviderAdapter implements
		IDecoratorProvider, IMenuContributionsProvider,
		IRICommandCustomizerProvider, IInitWizardProvider{
	/**
	 * Null until getDeletionRICommandCustomizer first runs; after that this one customizer answers
	 * for every object.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	private static Logger logger = Logger
			.getLogger(LiveResultsConfigPresentationProvider.class);

	public LiveResultsConfigPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Guarded by the inherited field, so the list is assembled once from the first object
		// passed; super must set decoratorDescriptors, since only that field, not the returned
		// list, receives the validation entry.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Public and unguarded: each call adds one more bottom-left overlay descriptor to the shared
	 * list.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor descriptor = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {

			public Object getOverlayImage(Object object) {
				ImageDescriptor imageDescriptor = null;
				// The object to decorate is adapted through the root factory; without a validation
				// adapter the overlay stays null.
				IModelValidationAdapter modelValidationAdapter = (IModelValidationAdapter) LiveResultsConfigPresentationProvider.this.getRootAdapterFactory().adapt(object,
						IModelValidationAdapter.class);
				if (modelValidationAdapter != null) {
					imageDescriptor = (ImageDescriptor)modelValidationAdapter.getOverlayImageDescriptor();
				}
				return imageDescriptor;
			}
		};

		decoratorDescriptors.add(descriptor);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		String label = ((LiveResultsConfig) object).getName();
		// A null or empty name yields the bare type label; a name of Main yields the type label, a
		// space and Main.
		return label == null || label.length() == 0 ? getString("_UI_LiveResultsConfig_type")
				: getString("_UI_LiveResultsConfig_type") + " " + label;
	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
            riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object object) {
		if (menuContributionsDescriptors == null) {
			// The superclass's list is kept as the cache and extended in place, so it has to be
			// modifiable.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			// Neither callback supplies contributions: both return null for any LiveResultsConfig
			// selection.
			MenuContributionsDescriptor<LiveResultsConfig> newContributions = new MenuContributionsDescriptor<LiveResultsConfig>("additions") {

				public Object[] getMultiSelectionMenuContributions(
						List<LiveResultsConfig> eObjects) {
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(
						LiveResultsConfig eObject) {
					return null;
				}
			};
			menuContributionsDescriptors.add(newContributions);
		}
		return menuContributionsDescriptors;
	}

	/**
	 * Package-private, built once and shared across calls; the childReference argument plays no
	 * part in the result.
	 */
	InitWizardDescriptor initWizardDescriptor;
	public InitWizardDescriptor getInitWizardDescriptor(EReference childReference) {
		if (initWizardDescriptor == null) {
			initWizardDescriptor = new InitWizardDescriptor() {

				public EObjectCustomizerWizard getInitWizard(
						EditingDomain editingDomain, EObject child,
						Object _eObjectParent) {
					//resolve the parent EObject before checking its type
					Object eObjectParent = getEObjectParent(_eObjectParent);
					EObjectCustomizerWizard wizard = null;
					// Only a Regatta parent with a LiveResultsConfig child produces a wizard;
					// every other combination, null parent included, returns null.
					if (eObjectParent instanceof Regatta 
							&& child instanceof LiveResultsConfig) {
						wizard = new RegattaLiveResultsConfigInitWizard(editingDomain, (LiveResultsConfig)child, (Regatta)eObjectParent);
					}
					return wizard;
				}
			};
		}
		return initWizardDescriptor;
	}

	/**
	 * Changes to features 0 to 4 and 6 are ignored; all others go to the
	 * superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Features not listed, and any unmatched ID including -1, reach super.
		switch (notification.getFeatureID(LiveResultsConfig.class)) {
		// getFeatureID numbers the feature relative to LiveResultsConfig, so these constants are
		// compared in that class's own feature numbering.
		case RegattaPackage.LIVE_RESULTS_CONFIG__DB_ID:
		case RegattaPackage.LIVE_RESULTS_CONFIG__DB_VERSION:
		case RegattaPackage.LIVE_RESULTS_CONFIG__SPLIT_SHARING_SERVICE:
		case RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA_PUBLISHING_SERVICE:
		case RegattaPackage.LIVE_RESULTS_CONFIG__REGATTA_SHARING_SERVICE:
		case RegattaPackage.LIVE_RESULTS_CONFIG__NAME:
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// Every call returns the one plugin instance, the same locator used by the other providers
		// here.
		return RegattaEditorPlugin.INSTANCE;
	}

}

/*
 * Gives a LiveResultsServer its editor presentation: a name-based label, a validation overlay on
 * its icon, menu contributions and a deletion command customizer, each list or helper built on
 * first request and reused afterwards. Change notifications pass straight through to the
 * superclass unfiltered.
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
import com.ixrorex.rw.model.regatta.LiveResultsServer;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class LiveResultsServerPresentationProvider extends PresentationProviderAdapter implements
		IDecoratorProvider, IMenuContributionsProvider,
		IRICommandCustomizerProvider, IInitWizardProvider{
	/**
	 * Created lazily from the inherited adapter factory and reused for every object after the
	 * first request.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	private static Logger logger = Logger
			.getLogger(LiveResultsServerPresentationProvider.class);

	public LiveResultsServerPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Filled once from the first object; the superclass call has to set decoratorDescriptors,
		// because the following append targets that field directly.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Appends on every call, so each extra direct call leaves one more bottom-left descriptor in
	 * the cached list.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor descriptor = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {

			public Object getOverlayImage(Object object) {
				ImageDescriptor imageDescriptor = null;
				// Looks up the validation adapter via the root adapter factory; a null adapter
				// means a null overlay.
				IModelValidationAdapter modelValidationAdapter = (IModelValidationAdapter) LiveResultsServerPresentationProvider.this.getRootAdapterFactory().adapt(object,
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
		String label = ((LiveResultsServer) object).getName();
		// Empty and null names both give the bare type label; a name such as Server1 gives the
		// type label, a space and Server1.
		return label == null || label.length() == 0 ? getString("_UI_LiveResultsServer_type")
				: getString("_UI_LiveResultsServer_type") + " " + label;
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
			// The superclass result becomes the cache and is appended to, so that list must allow
			// additions.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			// Both callbacks return null whatever LiveResultsServer selection is passed.
			MenuContributionsDescriptor<LiveResultsServer> newContributions = new MenuContributionsDescriptor<LiveResultsServer>("additions") {

				public Object[] getMultiSelectionMenuContributions(
						List<LiveResultsServer> eObjects) {
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(
						LiveResultsServer eObject) {
					return null;
				}
			};
			menuContributionsDescriptors.add(newContributions);
		}
		return menuContributionsDescriptors;
	}

	@Override
	public void notifyChanged(final Notification notification) {
		// Every notification is forwarded unchanged; no feature is filtered out for this class.
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// Returns the single plugin instance shared with the other providers in this package.
		return RegattaEditorPlugin.INSTANCE;
	}

}

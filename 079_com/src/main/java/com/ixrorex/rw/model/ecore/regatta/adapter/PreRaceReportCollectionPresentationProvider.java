package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.PreRaceReportCollection;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Presents PreRaceReportCollection objects in the editor. Decorators, menu descriptors and the
 * deletion customizer are each built once per provider.
 */
public class PreRaceReportCollectionPresentationProvider extends PresentationProviderAdapter
								implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {

	/**
	 * Create a new provider to handle iconography and text descriptions for objects.
	 */
	public PreRaceReportCollectionPresentationProvider(final AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(final Object object) {
		// The list is cached after the first call and returned as is for any later object. The
		// super call's result is not kept, while addValidationDecoratorDescriptor adds to the
		// field itself, so super must leave it non-null.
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
		// Each call appends another decorator; outside the null guard this would show the overlay
		// twice. The image is looked up for the object being drawn.
		DecoratorDescriptor aDecorator = new DecoratorDescriptor(2) {
			@Override
			public ImageDescriptor getOverlayImageDescriptor(final Object object) {
				// There is no null check on the adapt result, so each decorated collection must
				// adapt to IModelValidationAdapter through the root factory.
				IModelValidationAdapter aValidationAdapter = (IModelValidationAdapter) PreRaceReportCollectionPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class); // $codepro.audit.disable qualifiedName
				return aValidationAdapter.getOverlayImageDescriptor();
			}
		};
		this.decoratorDescriptors.add(aDecorator);
	}

	@Override
	public String getText(final Object object) {
		// The object is not read, so every collection shows the same type label with nothing
		// appended.
		return getString("_UI_PreRaceReportCollection_type");
	}

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(final Object object) {
		// Built once on demand and returned for every object; the argument is ignored.
		if (this.riCommandCustomizer == null) {
			this.riCommandCustomizer = new DeletionRICommandCustomizer(this.adapterFactory);
		}
		return this.riCommandCustomizer;
	}

	// This keeps track of the one adapter commands customizer we are using for this model type.
	private IRICommandCustomizer riCommandCustomizer;

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(final Object object) {
		// Super must return a non-null, mutable list because the descriptor is added to it
		// directly. The null guard adds the "additions" descriptor only once.
		if (this.menuContributionsDescriptors == null) {
			// Add any menu contributions descriptors to the superclass
			this.menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

			// Add any adapter-specific menu contributions descriptors.
			MenuContributionsDescriptor<PreRaceReportCollection> aContributionsDescriptor = new MenuContributionsDescriptor<PreRaceReportCollection>(
				"additions") {
				@Override
				public Object[] getSingleSelectionMenuContributions(final PreRaceReportCollection object) {
					return null;
				}

				@Override
				public Object[] getMultiSelectionMenuContributions(final List<PreRaceReportCollection> objects) {
					return null;
				}
			};
			this.menuContributionsDescriptors.add(aContributionsDescriptor);
		}
		return this.menuContributionsDescriptors;
	}
	
	/**
	 * Every notification is passed on to super unfiltered.
	 */
	@Override
	public void notifyChanged(final Notification notification) {
		super.notifyChanged(notification);
	}

	/**
	 * The _UI_PreRaceReportCollection_type label comes from the regatta editor plugin's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}
}

package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.PointScoringReport;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Presents PointScoringReport objects in the editor. Decorators, menu descriptors and the deletion
 * customizer are each created once per provider instance.
 */
public class PointScoringReportPresentationProvider extends PresentationProviderAdapter
								implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {

	/**
	 * Create a new provider to handle iconography and text descriptions for objects.
	 */
	public PointScoringReportPresentationProvider(final AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(final Object object) {
		// The list is built on the first call and returned unchanged afterwards, regardless of the
		// object passed. The super call's return value is dropped.
		// addValidationDecoratorDescriptor then adds to the field directly, so the super call must
		// have filled it.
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
		// Calling this again appends a second identical decorator; only the null guard in
		// getDecoratorDescriptors prevents that. The overlay is computed for the object being
		// drawn.
		DecoratorDescriptor aDecorator = new DecoratorDescriptor(2) {
			@Override
			public ImageDescriptor getOverlayImageDescriptor(final Object object) {
				// The adapt result is not null-checked, so every decorated report must adapt to
				// IModelValidationAdapter via the root factory.
				IModelValidationAdapter aValidationAdapter = (IModelValidationAdapter) PointScoringReportPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class); // $codepro.audit.disable qualifiedName
				return aValidationAdapter.getOverlayImageDescriptor();
			}
		};
		this.decoratorDescriptors.add(aDecorator);
	}

	@Override
	public String getText(final Object object) {
		PointScoringReport aPointScoringReport = (PointScoringReport) object;
		// A null or empty name shows only the type label. Otherwise the name follows after one
		// space, for example a name "Final" gives "... Final".
		String myDescription = aPointScoringReport.getName();
		return (myDescription == null || myDescription.length() == 0 ?
			getString("_UI_PointScoringReport_type") : //$NON-NLS-1$
			getString("_UI_PointScoringReport_type") + " " + myDescription); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(final Object object) {
		// One customizer per provider, created on first request and handed out for every object.
		if (this.riCommandCustomizer == null) {
			this.riCommandCustomizer = new DeletionRICommandCustomizer(this.adapterFactory);
		}
		return this.riCommandCustomizer;
	}

	// This keeps track of the one adapter commands customizer we are using for this model type.
	private IRICommandCustomizer riCommandCustomizer;

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(final Object object) {
		// The inherited list is extended in place, so super must return a non-null list that
		// supports add. The guard keeps the "additions" descriptor from being added twice.
		if (this.menuContributionsDescriptors == null) {
			// Add any menu contributions descriptors to the superclass
			this.menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

			// Add any adapter-specific menu contributions descriptors.
			MenuContributionsDescriptor<PointScoringReport> aContributionsDescriptor = new MenuContributionsDescriptor<PointScoringReport>(
				"additions") {
				@Override
				public Object[] getSingleSelectionMenuContributions(final PointScoringReport object) {
					return null;
				}

				@Override
				public Object[] getMultiSelectionMenuContributions(final List<PointScoringReport> objects) {
					return null;
				}
			};
			this.menuContributionsDescriptors.add(aContributionsDescriptor);
		}
		return this.menuContributionsDescriptors;
	}
	
	/**
	 * No feature is filtered; every notification reaches super.
	 */
	@Override
	public void notifyChanged(final Notification notification) {
		super.notifyChanged(notification);
	}

	/**
	 * The _UI_PointScoringReport_type label and other strings for this provider come from the
	 * regatta editor plugin.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}
}

package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Penalty;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Presents Penalty objects in the editor. Decorators, menu descriptors and the deletion customizer
 * are each built once per provider instance.
 */
public class PenaltyPresentationProvider extends PresentationProviderAdapter
								implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {

	/**
	 * Create a new provider to handle iconography and text descriptions for objects.
	 */
	public PenaltyPresentationProvider(final AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(final Object object) {
		// The list is built once and cached, so later calls get the same list for any object. The
		// super call's result is dropped. addValidationDecoratorDescriptor adds straight to the
		// field, so the super call must leave it non-null.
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
		// Every call appends a new decorator, so calling this outside the null guard duplicates
		// the overlay. The image is resolved per drawn object at paint time.
		DecoratorDescriptor aDecorator = new DecoratorDescriptor(2) {
			@Override
			public ImageDescriptor getOverlayImageDescriptor(final Object object) {
				// The adapt result is not checked for null, so each decorated Penalty must adapt
				// to IModelValidationAdapter through the root factory.
				IModelValidationAdapter aValidationAdapter = (IModelValidationAdapter) PenaltyPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class); // $codepro.audit.disable qualifiedName
				return aValidationAdapter.getOverlayImageDescriptor();
			}
		};
		this.decoratorDescriptors.add(aDecorator);
	}

	@Override
	public String getText(final Object object) {
		Penalty aPenalty = (Penalty) object;
		// A null or empty comment gives only the type label. Any other comment is appended after
		// one space, whitespace included: a comment of "  " yields the label followed by three
		// spaces.
		String myDescription = aPenalty.getComment();
		return (myDescription == null || myDescription.length() == 0 ?
			getString("_UI_Penalty_type") : //$NON-NLS-1$
			getString("_UI_Penalty_type") + " " + myDescription); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(final Object object) {
		// Lazily created and then reused for every object; the argument is ignored.
		if (this.riCommandCustomizer == null) {
			this.riCommandCustomizer = new DeletionRICommandCustomizer(this.adapterFactory);
		}
		return this.riCommandCustomizer;
	}

	// This keeps track of the one adapter commands customizer we are using for this model type.
	private IRICommandCustomizer riCommandCustomizer;

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(final Object object) {
		// Super must return a non-null, mutable list, because it is extended in place. The guard
		// ensures the "additions" descriptor is added only once.
		if (this.menuContributionsDescriptors == null) {
			// Add any menu contributions descriptors to the superclass
			this.menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

			// Add any adapter-specific menu contributions descriptors.
			MenuContributionsDescriptor<Penalty> aContributionsDescriptor = new MenuContributionsDescriptor<Penalty>(
				"additions") {
				@Override
				public Object[] getSingleSelectionMenuContributions(final Penalty object) {
					return null;
				}

				@Override
				public Object[] getMultiSelectionMenuContributions(final List<Penalty> objects) {
					return null;
				}
			};
			this.menuContributionsDescriptors.add(aContributionsDescriptor);
		}
		return this.menuContributionsDescriptors;
	}
	
	@Override
	public void notifyChanged(final Notification notification) {
		// Changes to these features are not propagated to the viewers
		switch (notification.getFeatureID(Penalty.class)) {
			// Feature IDs 0 to 3 are relative to Penalty's feature order in the model and must
			// follow any change to it. All other IDs, including notifications with no Penalty
			// feature, reach super.
			case 0:
			case 1:
			case 2:
			case 3:
				return;
			default:
				super.notifyChanged(notification);
				return;
		}
	}

	/**
	 * The _UI_Penalty_type label and other strings for this provider come from the regatta editor
	 * plugin.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}
}

/*
 * Supplies the editor's presentation for a ResultsManagerWorkstation model object. It provides a
 * name-based label, icon decorators ending with a validation overlay, a menu contribution
 * descriptor, and a deletion command customizer. The decorator and menu lists are filled on the
 * first request and cached in inherited fields, and the customizer is created once per provider.
 * Change notifications for one feature are dropped before they reach the superclass, while all
 * others are forwarded.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.ResultsManagerWorkstation;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class ResultsManagerWorkstationPresentationProvider extends
		PresentationProviderAdapter implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public ResultsManagerWorkstationPresentationProvider(
			AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Cached after the first build, so the object argument matters only on that first call.
		if (decoratorDescriptors == null) {
			// Runs before the validation descriptor is added so the superclass descriptors stay
			// first in the inherited list that is appended to below.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * This adds a decorator which will show validation problems.
	 * This can be overridden in order to provide greater customization.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor descriptor = new DecoratorDescriptor(
				2) {
			// The validation adapter is looked up through the root adapter factory for the object
			// being drawn, and its overlay image is returned.
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				IModelValidationAdapter adapter = (IModelValidationAdapter) ResultsManagerWorkstationPresentationProvider.this.getRootAdapterFactory()
						.adapt(object, IModelValidationAdapter.class);
				return adapter.getOverlayImageDescriptor();

			}
		};
		// Reached from getDecoratorDescriptors only during its first build, so the list gets
		// exactly one validation descriptor from that path.
		decoratorDescriptors.add(descriptor);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		String label = ((ResultsManagerWorkstation) object).getName();
		// For example, a workstation named "Desk A" gets the type name followed by " Desk A",
		// while a null or empty name gets the type name alone.
		return label == null || label.length() == 0 ? getString("_UI_ResultsManagerWorkstation_type") : //$NON-NLS-1$
				getString("_UI_ResultsManagerWorkstation_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * One shared instance per provider, created on first request.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
			// Built from the adapter factory only; the object argument is ignored.
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
    }

	@Override
	public void notifyChanged(Notification notification) {
		// Notifications whose feature ID on ResultsManagerWorkstation is 7 return here and never
		// reach the superclass; every other feature ID falls through to it.
		switch (notification.getFeatureID(ResultsManagerWorkstation.class)) {
			case 7:
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			// The superclass list is taken first and one "additions" descriptor is appended; later
			// calls return this cached list.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<ResultsManagerWorkstation> descriptor = new MenuContributionsDescriptor<ResultsManagerWorkstation>(
					"additions") {
				@Override
				public Object[] getSingleSelectionMenuContributions(ResultsManagerWorkstation service) {
					// No single or multi selection contributions are supplied; null is returned.
					return null;
				}

				public Object[] getMultiSelectionMenuContributions(List<ResultsManagerWorkstation> List) {
					return null;
				}
			};
			menuContributionsDescriptors.add(descriptor);
		}
		return menuContributionsDescriptors;
	}

	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}

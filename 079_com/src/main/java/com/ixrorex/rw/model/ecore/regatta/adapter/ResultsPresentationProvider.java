/*
 * Supplies the editor's presentation for a Results model object, labelling it by its official
 * finish time instead of a name. It also provides icon decorators ending with a validation
 * overlay, a menu contribution descriptor, and a deletion command customizer. The decorator and
 * menu lists are built once and cached in inherited fields, and the customizer is created once per
 * provider. Change notifications for feature IDs 0 through 5 are swallowed, and the rest go to the
 * superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Results;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.utils.datetime.Time;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class ResultsPresentationProvider extends PresentationProviderAdapter
		implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public ResultsPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Only the first call builds the list; afterwards the cached list is returned whatever
		// object is passed.
		if (decoratorDescriptors == null) {
			// The superclass descriptors are put in place first, and the validation descriptor is
			// then appended to that same inherited list.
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
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// At draw time the root adapter factory yields the validation adapter for the
				// object, whose overlay image is returned.
				IModelValidationAdapter adapter = (IModelValidationAdapter) ResultsPresentationProvider.this.getRootAdapterFactory()
						.adapt(object, IModelValidationAdapter.class);
				return adapter.getOverlayImageDescriptor();

			}
		};
		decoratorDescriptors.add(descriptor);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		Time labelValue = ((Results) object).getOfficialFinishTime();
		// A missing finish time becomes a null label, which selects the type-name-only branch
		// below; otherwise Time.toString() supplies the text.
		String label = labelValue == null ? null : labelValue.toString();
		// With no finish time the label is just the type name; with a time it is the type name, a
		// space, and that time's string form.
		return label == null || label.length() == 0 ? getString("_UI_Results_type") : //$NON-NLS-1$
				getString("_UI_Results_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Lazily created and reused for every object.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
			// Depends only on the adapter factory, not on the object argument.
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
    }

	@Override
	public void notifyChanged(Notification notification) {
		// IDs 0 to 5 return without calling the superclass, so a change to feature 3 stops here
		// while a change to feature 6 reaches super.notifyChanged.
		switch (notification.getFeatureID(Results.class)) {
		case 0:
		case 1:
			return;
		case 2:
		case 3:
		case 4:
		case 5:
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			// The superclass descriptors come first, and one "additions" descriptor is added; the
			// list is then cached.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<Results> descriptor = new MenuContributionsDescriptor<Results>(
					"additions") {
				@Override
				public Object[] getSingleSelectionMenuContributions(Results service) {
					// Both selection methods supply no contributions and return null.
					return null;
				}

				public Object[] getMultiSelectionMenuContributions(List<Results> List) {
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

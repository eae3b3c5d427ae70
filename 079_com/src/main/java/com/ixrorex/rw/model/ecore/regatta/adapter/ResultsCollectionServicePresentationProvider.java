/*
 * Supplies the editor's presentation for a ResultsCollectionService model object. It builds a
 * label from the object's name, icon decorators that include a validation overlay, a menu
 * contribution descriptor, and a deletion command customizer. The decorator and menu descriptor
 * lists are built on the first request and cached in inherited fields, so the object passed on
 * later calls does not change them. The customizer is likewise created once per provider instance.
 * Model change notifications go straight to the superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.ResultsCollectionService;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class ResultsCollectionServicePresentationProvider extends
		PresentationProviderAdapter implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public ResultsCollectionServicePresentationProvider(
			AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The list is built only once; later calls return the cached list even for a different
		// object argument.
		if (decoratorDescriptors == null) {
			// The superclass call comes first so its descriptors come before the validation one,
			// and the inherited list it leaves behind is what the next step appends to.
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
			// Resolved each time an overlay is asked for: the root adapter factory supplies the
			// validation adapter for whichever object is being drawn, and that adapter's current
			// overlay image is returned.
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				IModelValidationAdapter adapter = (IModelValidationAdapter) ResultsCollectionServicePresentationProvider.this.getRootAdapterFactory()
						.adapt(object, IModelValidationAdapter.class);
				return adapter.getOverlayImageDescriptor();

			}
		};
		// getDecoratorDescriptors calls this only while first building its list, so the validation
		// descriptor is appended once there.
		decoratorDescriptors.add(descriptor);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		String label = ((ResultsCollectionService) object).getName();
		// A null or empty name yields just the localized type name; a name such as "Finals" yields
		// the type name, a space, then "Finals".
		return label == null || label.length() == 0 ? getString("_UI_ResultsCollectionService_type") : //$NON-NLS-1$
				getString("_UI_ResultsCollectionService_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Created lazily and shared for every object this provider is asked about.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
			// The object argument is not consulted; the customizer is built from the provider's
			// adapter factory alone.
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
    }

	@Override
	public void notifyChanged(Notification notification) {
		// Nothing is filtered here; every notification takes the superclass path.
		super.notifyChanged(notification);
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			// Starts from the superclass descriptors, then adds one descriptor under the
			// "additions" id; the resulting list is cached in the inherited field.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<ResultsCollectionService> descriptor = new MenuContributionsDescriptor<ResultsCollectionService>(
					"additions") {
				@Override
				public Object[] getSingleSelectionMenuContributions(ResultsCollectionService service) {
					// Neither selection method contributes items; both return null.
					return null;
				}

				public Object[] getMultiSelectionMenuContributions(List<ResultsCollectionService> List) {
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

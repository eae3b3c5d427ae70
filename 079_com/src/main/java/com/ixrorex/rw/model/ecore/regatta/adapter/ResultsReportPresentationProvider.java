/*
 * Supplies the editor's presentation for a ResultsReport model object. It provides a name-based
 * label, icon decorators ending with a validation overlay, a menu contribution descriptor, and a
 * deletion command customizer. The decorator and menu lists are created on the first request and
 * cached in inherited fields, and the customizer is created once per provider instance. All change
 * notifications pass unchanged to the superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.ResultsReport;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class ResultsReportPresentationProvider extends PresentationProviderAdapter
		implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public ResultsReportPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Cached: only the first call's object influences what the list holds.
		if (decoratorDescriptors == null) {
			// Superclass descriptors go in first, then the validation descriptor is appended to
			// the same inherited list.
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
				// For each object drawn, the root adapter factory returns its validation adapter,
				// and that adapter's overlay image is used.
				IModelValidationAdapter adapter = (IModelValidationAdapter) ResultsReportPresentationProvider.this.getRootAdapterFactory()
						.adapt(object, IModelValidationAdapter.class);
				return adapter.getOverlayImageDescriptor();

			}
		};
		// getDecoratorDescriptors invokes this only during its one-time build.
		decoratorDescriptors.add(descriptor);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		String label = ((ResultsReport) object).getName();
		// An empty or null name gives only the type name; a name "Day 2" gives the type name, a
		// space, then "Day 2".
		return label == null || label.length() == 0 ? getString("_UI_ResultsReport_type") : //$NON-NLS-1$
				getString("_UI_ResultsReport_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Single instance per provider, made on first use.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
			// Built from the adapter factory; the object argument is unused here.
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
    }

	@Override
	public void notifyChanged(Notification notification) {
		// Every notification is handed to the superclass unfiltered.
		super.notifyChanged(notification);
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			// The superclass descriptors come first, one "additions" descriptor follows, and the
			// list is kept for later calls.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<ResultsReport> descriptor = new MenuContributionsDescriptor<ResultsReport>(
					"additions") {
				@Override
				public Object[] getSingleSelectionMenuContributions(ResultsReport service) {
					// No contributions for single or multiple selections; null is returned.
					return null;
				}

				public Object[] getMultiSelectionMenuContributions(List<ResultsReport> List) {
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

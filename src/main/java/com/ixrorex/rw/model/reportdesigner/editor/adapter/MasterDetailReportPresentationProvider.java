/*
 * Supplies the report designer editor with presentation behaviour for MasterDetailReport objects:
 * a label made from the localized type name and the report's name, a bottom-left validation
 * overlay appended to the inherited decorator list, a deletion command customizer, and a menu
 * descriptor registered under the "additions" id. The decorator list, the menu list and the
 * customizer are each built on first request and cached in fields, so later calls return the same
 * instances whatever object is passed. Change notifications reach the superclass except those for
 * the detail designs feature.
 */
package com.ixrorex.rw.model.reportdesigner.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.MasterDetailReport;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class MasterDetailReportPresentationProvider extends
		PresentationProviderAdapter implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider,
		IInitWizardProvider {

	private static Logger logger = Logger
			.getLogger(MasterDetailReportPresentationProvider.class);
	/**
	 * Created on the first getDeletionRICommandCustomizer call and then handed out for every
	 * object this provider serves.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	public MasterDetailReportPresentationProvider(
			AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The superclass call runs first so the inherited list exists before the validation
		// decorator is appended to it; once the list is set, later calls skip this block and the
		// decorator is never added a second time.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor validationDecoratorDescriptor = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
			@Override
			public Object getOverlayImage(Object object) {
				// The root adapter factory looks up the validation adapter for the decorated
				// object; with no adapter the overlay is null, otherwise the adapter's descriptor
				// must be an ImageDescriptor or the cast throws.
				Object objectImage = MasterDetailReportPresentationProvider.this
						.getRootAdapterFactory().adapt(object,
								IModelValidationAdapter.class);
				ImageDescriptor imageDescriptor = objectImage == null ? null
						: (ImageDescriptor) ((IModelValidationAdapter) objectImage)
								.getOverlayImageDescriptor();
				return imageDescriptor;
			}
		};
		decoratorDescriptors.add(validationDecoratorDescriptor);
	}

	@Override
	public String getText(Object object) {
		String label = ((MasterDetailReport) object).getName();
		// A null or empty name gives the type label alone; a name of "Orders" gives the type
		// label, one space and "Orders".
		return label == null || label.length() == 0 ? getString("_UI_MasterDetailReport_type")
				: getString("_UI_MasterDetailReport_type")
						+ " " + label;
	}

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// The object argument is not consulted, so a single customizer built from the inherited
		// adapterFactory serves every object.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(
					adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object object) {

		// The inherited descriptors are fetched and stored first, then one descriptor for
		// "additions" is appended; the null check keeps that append to the first call.
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<MasterDetailReport> menuContributionDescriptor = new MenuContributionsDescriptor<MasterDetailReport>(
					"additions") {
				public Object[] getMultiSelectionMenuContributions(
						List<MasterDetailReport> objects) {
					return null;
				}

				public Object[] getSingleSelectionMenuContributions(
						MasterDetailReport object) {
					return null;
				}
			};

			menuContributionsDescriptors.add(menuContributionDescriptor);
		}
		return menuContributionsDescriptors;
	}

	/**
	 * Notifications for the detail designs are ignored; all others get the default handling.
	 */
	public void notifyChanged(Notification notification) {
		switch (notification.getFeatureID(MasterDetailReport.class)) {
		case ReportDesignerPackage.MASTER_DETAIL_REPORT__DETAIL_DESIGNS:
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}

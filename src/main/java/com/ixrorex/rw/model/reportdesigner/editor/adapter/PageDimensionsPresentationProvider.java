/*
 * Supplies the report designer editor with presentation behaviour for PageDimensions objects: a
 * label from the localized type name and the name, a bottom-left validation overlay, a deletion
 * command customizer, a menu descriptor under "additions", and an init wizard descriptor. The
 * wizard descriptor opens a ReportsCollectionPageDimensionsInitWizard when a PageDimensions child
 * is created under an owner whose parent is a ReportsCollection. Every one of these helpers is
 * built lazily on first request, kept in a field and reused for all later calls. Notifications for
 * the id, version, name, size, margin, spacing and column count features stop here; any other
 * feature goes to the superclass.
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
import com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;
import com.ixrorex.rw.model.reportdesigner.wizard.ReportsCollectionPageDimensionsInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;

public class PageDimensionsPresentationProvider extends
		PresentationProviderAdapter implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider,
		IInitWizardProvider {

	private static Logger logger = Logger
			.getLogger(PageDimensionsPresentationProvider.class);
	/**
	 * Created on the first request and reused for every object afterwards.
	 */
	private IRICommandCustomizer riCommandCustomizer;
	/**
	 * Built once by getInitWizardDescriptor and returned for every reference after that.
	 */
	InitWizardDescriptor initWizardDescriptor;

	public PageDimensionsPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The superclass is called first so the inherited list exists before the validation
		// decorator is appended; once set, the list is returned as is and the decorator is not
		// added again.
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
				// Asks the root adapter factory for the object's validation adapter; no adapter
				// means a null overlay, otherwise its descriptor is cast to ImageDescriptor.
				Object objectImage = PageDimensionsPresentationProvider.this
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
		String label = ((PageDimensions) object).getName();
		// With a name of "A4 Portrait" the label is the type label, a space, then "A4 Portrait"; a
		// null or empty name leaves the type label alone.
		return label == null || label.length() == 0 ? getString("_UI_PageDimensions_type")
				: getString("_UI_PageDimensions_type")
						+ " " + label;
	}

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// A single customizer built from the inherited adapterFactory, shared by every object
		// since the argument is ignored.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(
					adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object object) {

		// Appends the "additions" descriptor to the inherited list only on the first call; both of
		// its selection callbacks return null.
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<PageDimensions> menuContributionDescriptor = new MenuContributionsDescriptor<PageDimensions>(
					"additions") {
				public Object[] getMultiSelectionMenuContributions(
						List<PageDimensions> objects) {
					return null;
				}

				public Object[] getSingleSelectionMenuContributions(
						PageDimensions object) {
					return null;
				}
			};

			menuContributionsDescriptors.add(menuContributionDescriptor);
		}
		return menuContributionsDescriptors;
	}

	/**
	 * The reference argument is not consulted, so every reference receives the same cached
	 * descriptor.
	 */
	public InitWizardDescriptor getInitWizardDescriptor(EReference reference) {
		if (initWizardDescriptor == null) {
			initWizardDescriptor = new InitWizardDescriptor() {
				@Override
				public EObjectCustomizerWizard getInitWizard(
						EditingDomain domain, EObject child, Object owner) {

					// The owner is first resolved through getEObjectParent, so the type test below
					// runs on that result, not on the owner itself.
					Object parent = getEObjectParent(owner);
					EObjectCustomizerWizard wizard = null;
					// A wizard is returned only when the owner resolves to a ReportsCollection
					// and the child is a PageDimensions. Any other pairing yields null.
					if (parent instanceof ReportsCollection
							&& child instanceof PageDimensions) {
						// The casts hold because of the instanceof checks above; the wizard is
						// given the editing domain together with the new PageDimensions and its
						// ReportsCollection.
						wizard = new ReportsCollectionPageDimensionsInitWizard(
								domain, (PageDimensions) child,
								(ReportsCollection) parent);
					} else {
						wizard = null;
					}
					return wizard;
				}
			};
		}

		return initWizardDescriptor;

	}

	/**
	 * Notifications for features 0 to 10 are ignored; all others get the
	 * default handling.
	 */
	public void notifyChanged(Notification notification) {
		// Feature IDs are resolved relative to PageDimensions so they match the PAGE_DIMENSIONS
		// constants used in the cases.
		switch (notification.getFeatureID(PageDimensions.class)) {
		case ReportDesignerPackage.PAGE_DIMENSIONS__DB_ID:
		case ReportDesignerPackage.PAGE_DIMENSIONS__DB_VERSION:
		case ReportDesignerPackage.PAGE_DIMENSIONS__NAME:
		case ReportDesignerPackage.PAGE_DIMENSIONS__PAGE_WIDTH:
		case ReportDesignerPackage.PAGE_DIMENSIONS__PAGE_HEIGHT:
		case ReportDesignerPackage.PAGE_DIMENSIONS__TOP_MARGIN:
		case ReportDesignerPackage.PAGE_DIMENSIONS__BOTTOM_MARGIN:
		case ReportDesignerPackage.PAGE_DIMENSIONS__LEFT_MARGIN:
		case ReportDesignerPackage.PAGE_DIMENSIONS__RIGHT_MARGIN:
		case ReportDesignerPackage.PAGE_DIMENSIONS__HORIZONTAL_SPACING:
		case ReportDesignerPackage.PAGE_DIMENSIONS__COLUMN_COUNT:
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}

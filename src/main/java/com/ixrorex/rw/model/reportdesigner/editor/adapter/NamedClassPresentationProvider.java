/*
 * Supplies the report designer editor with presentation behaviour for NamedClass objects: a label
 * from the localized type name plus the class's name, a bottom-left validation overlay, a deletion
 * command customizer and a menu descriptor under the "additions" id. Each of the decorator list,
 * menu list and customizer is built on first use, stored in a field and returned unchanged
 * afterwards, independent of the object argument. Notifications for the database id, database
 * version, name, display name and class name features stop here; every other notification goes to
 * the superclass.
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
import com.ixrorex.rw.model.reportdesigner.NamedClass;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class NamedClassPresentationProvider extends PresentationProviderAdapter
		implements IDecoratorProvider, IMenuContributionsProvider,
		IRICommandCustomizerProvider, IInitWizardProvider {

	private static Logger logger = Logger
			.getLogger(NamedClassPresentationProvider.class);
	/**
	 * Lazily created and shared across all objects, since the getter ignores its argument.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	public NamedClassPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The superclass fills the inherited list before the validation decorator is appended;
		// after that the cached list is returned directly, so repeated calls do not stack extra
		// validation decorators.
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
				// The overlay comes from the validation adapter that the root adapter factory
				// supplies for the object; when no adapter is found the result is null, and a
				// non-ImageDescriptor result would fail the cast.
				Object objectImage = NamedClassPresentationProvider.this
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
		String label = ((NamedClass) object).getName();
		// For example a name of "Customer" gives the type label followed by " Customer", while a
		// null or zero-length name gives just the type label.
		return label == null || label.length() == 0 ? getString("_UI_NamedClass_type")
				: getString("_UI_NamedClass_type") + " " + label;
	}

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// Built once from the inherited adapterFactory and returned for every later request.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(
					adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object object) {

		// Runs only while the inherited list is unset: the superclass result is stored, then a
		// descriptor for "additions" is appended whose single and multi selection callbacks both
		// return null.
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<NamedClass> menuContributionDescriptor = new MenuContributionsDescriptor<NamedClass>(
					"additions") {
				public Object[] getMultiSelectionMenuContributions(
						List<NamedClass> objects) {
					return null;
				}

				public Object[] getSingleSelectionMenuContributions(
						NamedClass object) {
					return null;
				}
			};

			menuContributionsDescriptors.add(menuContributionDescriptor);
		}
		return menuContributionsDescriptors;
	}

	/**
	 * Notifications for features 0 to 4 are ignored; all others get the
	 * default handling.
	 */
	public void notifyChanged(Notification notification) {
		// Feature IDs are resolved relative to NamedClass, so they line up with the NAMED_CLASS
		// constants in the cases below.
		switch (notification.getFeatureID(NamedClass.class)) {
		case ReportDesignerPackage.NAMED_CLASS__DB_ID:
		case ReportDesignerPackage.NAMED_CLASS__DB_VERSION:
		case ReportDesignerPackage.NAMED_CLASS__NAME:
		case ReportDesignerPackage.NAMED_CLASS__DISPLAY_NAME:
		case ReportDesignerPackage.NAMED_CLASS__CLASS_NAME:
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}

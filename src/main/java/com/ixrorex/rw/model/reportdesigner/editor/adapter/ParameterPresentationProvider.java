/*
 * Supplies the report designer editor with presentation behaviour for Parameter objects: a label
 * from the localized type name and the parameter's name, a bottom-left validation overlay, a
 * deletion command customizer and a menu descriptor under the "additions" id. The decorator list,
 * menu list and customizer are each created on first request, cached in fields and returned
 * unchanged on later calls for any object. Every change notification is passed on to the
 * superclass.
 */
package com.ixrorex.rw.model.reportdesigner.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.Parameter;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class ParameterPresentationProvider extends PresentationProviderAdapter
		implements IDecoratorProvider, IMenuContributionsProvider,
		IRICommandCustomizerProvider, IInitWizardProvider {

	private static Logger logger = Logger
			.getLogger(ParameterPresentationProvider.class);
	/**
	 * Created lazily by getDeletionRICommandCustomizer and shared by every object.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	public ParameterPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The superclass populates the inherited list first, then the validation decorator is
		// appended; the null check keeps that to a single build.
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
				// The root adapter factory supplies the object's validation adapter; when there is
				// none the overlay is null, otherwise the descriptor it returns is cast to
				// ImageDescriptor.
				Object objectImage = ParameterPresentationProvider.this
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
		String label = ((Parameter) object).getName();
		// A parameter named "startDate" is labelled with the type label, a space and "startDate";
		// a null or empty name leaves only the type label.
		return label == null || label.length() == 0 ? getString("_UI_Parameter_type")
				: getString("_UI_Parameter_type") + " " + label;
	}

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// One customizer from the inherited adapterFactory, reused regardless of the object
		// passed.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(
					adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object object) {

		// On the first call the superclass list is stored and a descriptor for "additions" is
		// appended, with both selection callbacks returning null.
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<Parameter> menuContributionDescriptor = new MenuContributionsDescriptor<Parameter>(
					"additions") {
				public Object[] getMultiSelectionMenuContributions(
						List<Parameter> objects) {
					return null;
				}

				public Object[] getSingleSelectionMenuContributions(
						Parameter object) {
					return null;
				}
			};

			menuContributionsDescriptors.add(menuContributionDescriptor);
		}
		return menuContributionsDescriptors;
	}

	public void notifyChanged(Notification notification) {

		// No feature is filtered out here, so every Parameter change gets the superclass handling.
		super.notifyChanged(notification);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}

/*
 * Supplies how the report designer's Variable objects appear in the editor: the label text, icon
 * overlays, menu contributions and a deletion command customizer. Label strings are looked up
 * through the editor plugin's resource locator. The decorator and menu lists are built on the
 * first request and kept in inherited fields, so later calls return the same list whatever object
 * is passed.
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
import com.ixrorex.rw.model.reportdesigner.Variable;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class VariablePresentationProvider extends
		PresentationProviderAdapter implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {

	// Logger
	private static Logger logger = Logger
			.getLogger(VariablePresentationProvider.class);

	/**
	 * Created on the first call to getDeletionRICommandCustomizer and reused by every later call.
	 */
	private IRICommandCustomizer riCommandCustomizer;
	
	public VariablePresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Built only once. The validation overlay is added straight into the inherited list, so it
		// relies on the superclass call having created that list.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		// Overlay showing the validation state of the element
		DecoratorDescriptor decoratorDescriptor = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {

			@Override
			public Object getOverlayImage(Object eObject) {
				// The adapter is looked up for each object as its icon is drawn, so the overlay
				// follows that element's current validation state. A null result means no overlay
				// is shown.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory()
						.adapt(eObject, IModelValidationAdapter.class);

				return validationAdapter == null ? null : (ImageDescriptor)validationAdapter
						.getOverlayImageDescriptor();
			}
		};

		decoratorDescriptors.add(decoratorDescriptor);
	}

	@Override
	public String getText(Object object) {
		Variable variable = (Variable) object;
		String label = variable.getName();
		
		// A name of "total" gives the type label, then a space, then "total". A null or empty name
		// gives the type label alone.
		return label == null || label.length() == 0 ? getString("_UI_Variable_type")
				: getString("_UI_Variable_type") + " " + label;
	}
	
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null)
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object object) {
		// Cached like the decorator list. Later calls skip the superclass lookup and return the
		// same list.
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super
					.getMenuContributionsDescriptors(object);
			
			MenuContributionsDescriptor<Variable> addSubItemDescriptor = new MenuContributionsDescriptor<Variable>(
				"additions") {

				@Override
				public Object[] getSingleSelectionMenuContributions(
						Variable variable) {
					return null;
				}

				public Object[] getMultiSelectionMenuContributions(
						List<Variable> selectedObjects) {
					return null;
				}
			};
			menuContributionsDescriptors.add(addSubItemDescriptor);
		}
		return menuContributionsDescriptors;
	}
	
	@Override
	public void notifyChanged(Notification notification) {
		super.notifyChanged(notification);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Keys such as _UI_Variable_type in getText are resolved from this plugin's resources.
		return RegattaEditorPlugin.INSTANCE;
	}

}

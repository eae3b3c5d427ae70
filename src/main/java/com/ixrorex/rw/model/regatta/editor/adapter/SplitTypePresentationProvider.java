/*
 * Supplies the editor's presentation of SplitType objects: a label made from the type name and the
 * object's database id, a validation overlay decorator, a shared deletion command customizer and
 * an empty menu contribution slot. The decorator and menu lists are built on first request from
 * the superclass's list plus one appended entry, then reused. Change notifications for a fixed set
 * of SplitType features are dropped before they reach the superclass, and all others pass through.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.SplitType;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class SplitTypePresentationProvider extends
		PresentationProviderAdapter implements IDecoratorProvider, 
											   IMenuContributionsProvider,
											   IRICommandCustomizerProvider,
											   IInitWizardProvider {
	
	private static Logger logger = Logger
			.getLogger(SplitTypePresentationProvider.class);

	/**
	 * Built by getDeletionRICommandCustomizer on first use and reused for every object.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	public SplitTypePresentationProvider(
			AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Filled once, so the object passed on later calls has no effect on the cached list. The
		// append below relies on the superclass call having set decoratorDescriptors, since that
		// call's return value is ignored.
		if  (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);			
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor overlayImageDescriptor = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
			public Object getOverlayImage(Object object) {
				// Looks up the validation adapter for the decorated object through the root
				// adapter factory; without one, the overlay is null.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				return validationAdapter == null ? null : (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(overlayImageDescriptor);
	}

	public String getText(Object object) {
		SplitType sType = (SplitType) object;
		// The id is always appended, with no empty-value branch as in name-based labels; an id of
		// 42 gives the type label, a space and 42.
		return getString("_UI_SplitType_type") + " " + sType.getDbId();
	}

	@Override
	public void notifyChanged(Notification notification) {

		// Changes to the listed features stop here and are never forwarded to the superclass. Any
		// other feature is passed on.
		switch (notification.getFeatureID(SplitType.class)) {
			// getFeatureID resolves the changed feature against SplitType. A notification with no
			// feature yields EMF's NO_FEATURE_ID, which matches none of these cases and is
			// therefore forwarded.
			case RegattaPackage.SPLIT_TYPE__DB_ID:
			case RegattaPackage.SPLIT_TYPE__DB_VERSION:
			case RegattaPackage.SPLIT_TYPE__ORDER:
			case RegattaPackage.SPLIT_TYPE__TIME:
				return;
		}
		super.notifyChanged(notification);

	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// The object argument is not consulted; one instance built on the inherited adapterFactory
		// serves all calls.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object context) {
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(context);
			// Both selection methods return null, so this descriptor adds the "additions" slot
			// with no items.
			MenuContributionsDescriptor<SplitType> menuDescriptor = new MenuContributionsDescriptor<SplitType>(
					"additions") {
						@Override
						public Object[] getMultiSelectionMenuContributions(List<SplitType> eObjects) {
							return null;
						}

						@Override
						public Object[] getSingleSelectionMenuContributions(SplitType eObject) {
							return null;
						}
					};
					menuContributionsDescriptors.add(menuDescriptor);
		}
		return menuContributionsDescriptors;
	}
	
	@Override
	public ResourceLocator getResourceLocator() {
		// Returns the Regatta editor plugin singleton as this provider's resource locator.
		return RegattaEditorPlugin.INSTANCE;
	}

}

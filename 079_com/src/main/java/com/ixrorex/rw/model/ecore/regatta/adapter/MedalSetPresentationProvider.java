/*
 * Gives the editor its presentation of MedalSet objects: a label from the distribution rule
 * parameter, a validation overlay added to the inherited decorators, an empty menu descriptor and
 * a shared deletion command customizer. The decorator list, the menu list and the customizer are
 * each created once on first request and then returned from cache. Notifications whose feature ID
 * is 0, 1, 2, 3 or 5 are consumed here. ID 4 and any other ID go to the superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.MedalSet;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class MedalSetPresentationProvider extends PresentationProviderAdapter implements
		IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {

	/**
	 * Built on the first getDeletionRICommandCustomizer call and reused for every MedalSet.
	 */
	private IRICommandCustomizer riCommandCustomizer;


	/**
	 * This constructs an instance from a factory.
	 */
	public MedalSetPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}


	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Guards the one-time build; repeat calls return the same list.
		if(decoratorDescriptors == null) {
			// Return value discarded; the add below depends on this call leaving
			// decoratorDescriptors non-null.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor decoratorDescriptor = new DecoratorDescriptor(2) {
					@Override
					public ImageDescriptor getOverlayImageDescriptor(Object object) {
						// No null check on the adapted result, so a validation adapter must exist
						// for each decorated object.
						IModelValidationAdapter modelValidationAdapter = (IModelValidationAdapter)(getRootAdapterFactory().adapt(object, IModelValidationAdapter.class));
						return modelValidationAdapter.getOverlayImageDescriptor();
					}
		};
		decoratorDescriptors.add(decoratorDescriptor);
	}
	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		MedalSet medalSet = (MedalSet)object;
		// There is no empty-value branch: the parameter is always appended after a space, and a
		// null reference would print as the word null.
		return getString("_UI_MedalSet_type") + " " + medalSet.getDistributionRuleParameter();
	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// The first call creates the customizer; the object argument is not used.
		if(riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	/**
	 * Ignores notifications for the listed features and passes all others to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// The two return groups have the same effect; IDs 0, 1, 2, 3 and 5 are all swallowed, so
		// only 4 and others such as NO_FEATURE_ID reach the superclass.
		switch (notification.getFeatureID(MedalSet.class)) {
			case 0:
			case 2:
			case 3:
			case 5:
				return;
			case 1:
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}


	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if(menuContributionsDescriptors == null) {
			// The super list is cached here and then extended, so the extra descriptor is added
			// only on this first build.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

			MenuContributionsDescriptor<MedalSet> singleMCD = new MenuContributionsDescriptor<MedalSet>("additions") {

				// Both hooks return null, so no menu entries come from this descriptor.
				@Override
				public Object[] getSingleSelectionMenuContributions(MedalSet eObject) {
					return null;
				}

				@Override
				public Object[] getMultiSelectionMenuContributions(List<MedalSet> eObjects) {
					return null;
				}
			};
			menuContributionsDescriptors.add(singleMCD);

		}
		return menuContributionsDescriptors;
	}

}

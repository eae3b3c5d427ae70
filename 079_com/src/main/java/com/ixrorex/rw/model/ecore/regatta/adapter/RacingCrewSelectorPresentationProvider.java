/*
 * Supplies the editor presentation for a RacingCrewSelector: a label built from its selection
 * criteria, icon decorators with a validation overlay, a menu contribution slot, a deletion
 * command customizer and filtered change notifications. The decorator list, the menu list and the
 * customizer are each built on first request and kept in fields, so later calls return the same
 * instances. Strings come from the RegattaEditorPlugin resource locator.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewSelector;
import com.ixrorex.rw.model.ecore.regatta.SelectionCriteriaType;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class RacingCrewSelectorPresentationProvider extends PresentationProviderAdapter
		implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {
	
	/**
	 * Stays null until the first getDeletionRICommandCustomizer call creates it, then is reused.
	 */
	private IRICommandCustomizer riCommandCustomizer;
	
	/**
	 * This constructs an instance from a factory.
	 */
	public RacingCrewSelectorPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Builds the list once; the super call must leave the inherited list non-null, because the
		// validation decorator is appended to it.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Appends to the existing list, so calling it again adds a second validation decorator.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {
			@Override
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// The overlay is worked out per selector by adapting it to IModelValidationAdapter
				// through the root adapter factory.
				IModelValidationAdapter validator = (IModelValidationAdapter) getRootAdapterFactory()
						.adapt(object, IModelValidationAdapter.class);
				return validator.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(validationDecorator);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// A non-RacingCrewSelector argument fails this cast.
		SelectionCriteriaType labelValue = ((RacingCrewSelector)object).getSelectionCriteria();
		String label = labelValue == null ? null : labelValue.toString();
		// A null criteria, or one whose text is empty, gives the bare type name; otherwise the
		// criteria's toString follows the type name after one space.
		return label == null || label.length() == 0 ?
			getString("_UI_RacingCrewSelector_type") :
			getString("_UI_RacingCrewSelector_type") + " " + label;
	}
	

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider#getDeletionRICommandCustomizer(java.lang.Object)
	 */
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
			// Built from the inherited adapter factory once and shared by all selectors.
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		
		return riCommandCustomizer;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.menucontributions.IMenuContributionsProvider#getMenuContributionsDescriptors(java.lang.Object)
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			// The superclass list gets one descriptor for the "additions" slot; the null guard
			// keeps it from being added again.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			
			MenuContributionsDescriptor<RacingCrewSelector> menuContributionsDescriptor = new MenuContributionsDescriptor<RacingCrewSelector>("additions") {
				
				@Override
				public Object[] getSingleSelectionMenuContributions(RacingCrewSelector object) {
					//TODO: implement method
					return null;
				}
				@Override
				public Object[] getMultiSelectionMenuContributions(List<RacingCrewSelector> objects) {
					//TODO: implement method
					return null;
				}
			};
			
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		};

		return menuContributionsDescriptors;
	}

	/**
	 * Notifications for the listed features are ignored; all others are
	 * passed on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// IDs are resolved against RacingCrewSelector; features 0 and 1 stop here, all others
		// reach the superclass handler.
		switch (notification.getFeatureID(RacingCrewSelector.class)) {
		case 0:
		case 1:
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This returns the resource locator that is used to find resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}

package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.AdvanceSelector;
import com.ixrorex.rw.model.ecore.regatta.SelectionCriteriaType;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the editor adapter, which provides an alternative 
 * implementation of the ItemProvider for the EObject AdvanceSelector
 */
public class AdvanceSelectorPresentationProvider extends PresentationProviderAdapter implements
		IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {

	/**
	 * Created lazily by getDeletionRICommandCustomizer and then kept for the life of this
	 * provider.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This constructs an instance from a factory.
	 */
	public AdvanceSelectorPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	/**
	 * @see com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider#getDecoratorDescriptors(java.lang.Object)
	 */
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Descriptors are built once per provider, on the first call; later calls return the
		// cached list and ignore their argument.
		if (decoratorDescriptors == null) {
			// populate the built-in (standard) Regatta EMF editor decorators
			super.getDecoratorDescriptors(object);
			// This appends to the decoratorDescriptors field, so it has to run after the super
			// call that fills that field.
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}
	
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {
			// This parameter shadows the outer one, so the cached descriptor decorates whichever
			// object it is asked about, not the object passed when it was built.
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter) 
					AdvanceSelectorPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				
				return validationAdapter.getOverlayImageDescriptor();
			}
		};
			
		decoratorDescriptors.add(validationDecorator);
	}

	/**
	 * This returns the label text for the adapted class.
	 * The text displayed for a node in the tree editor.
	 */
	@Override
	public String getText(Object object) {
		SelectionCriteriaType labelValue = ((AdvanceSelector)object).getSelectionCriteria();
		// The selection criteria is shown through its toString; a null criteria leaves the label
		// as the type name alone.
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ?
			getString("_UI_AdvanceSelector_type") :
			getString("_UI_AdvanceSelector_type") + " " + label;
	}
	
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// The object argument is not used, so one customizer serves every object this provider
		// adapts.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory) ;					
		}
		
		return riCommandCustomizer;
	}


	/**
	 * @see com.ixrorex.rw.menucontributions.IMenuContributionsProvider#getMenuContributionsDescriptors(java.lang.Object)
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object object) {
		// The custom descriptor is added only while the list is first built, so it appears once
		// however often menus are requested.
		if (menuContributionsDescriptors == null) {
			//populate built-in menu contributions
			
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			
			//add custom menu contributions below
			
			MenuContributionsDescriptor<AdvanceSelector> menuContributionsDescriptor = 
				new MenuContributionsDescriptor<AdvanceSelector>("additions") {
					public Object[] getMultiSelectionMenuContributions(List<AdvanceSelector> selectedEObjects) {
						return null;
					}
					@Override
					public Object[] getSingleSelectionMenuContributions(AdvanceSelector selectedEObject) {
						return null;
					}
			};
			
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		
		return menuContributionsDescriptors;
	}

	/**
	 * Ignores notifications for the selection criteria; all others are passed
	 * on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// The ID is taken relative to AdvanceSelector, so it follows that class's own feature
		// numbering. Only ID 2 stops here; every other ID reaches super.notifyChanged.
		switch (notification.getFeatureID(AdvanceSelector.class)) {
			case 2:
				return;
		}
		super.notifyChanged(notification);
	}


	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// getString lookups such as the type name in getText resolve against this plugin's
		// resources.
		return RegattaEditorPlugin.INSTANCE;
	}
	
}

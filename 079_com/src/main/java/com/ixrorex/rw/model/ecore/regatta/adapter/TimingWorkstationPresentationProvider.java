/*
 * Gives the editor its view of a TimingWorkstation: a name-based label, icon decorators, menu
 * contribution descriptors and a shared deletion command customizer. Each list is filled once, on
 * first request, into fields inherited from PresentationProviderAdapter, and is then returned
 * unchanged. The validation decorator reads its overlay from the object's validation adapter at
 * draw time. Notifications for feature IDs 8 and 10 through 14 are dropped, and the rest reach the
 * superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class TimingWorkstationPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {
	
	/**
	 * Built on first use and then shared by every object passed to getDeletionRICommandCustomizer.
	 */
	private IRICommandCustomizer riCommandCustomizer;	

	public TimingWorkstationPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The superclass call has to initialise decoratorDescriptors before the validation decorator
	 * is appended to it. After that the null check skips both steps.
	 */
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {	
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		
		return decoratorDescriptors;
	}
	
	/**
	 * Each call adds another decorator, so it belongs only in the guarded branch above.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor topLeftDecorator = new DecoratorDescriptor(2) {
			
			@Override
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// The validation adapter is resolved freshly for each object and dereferenced
				// directly, so adapt must not return null here.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				return validationAdapter.getOverlayImageDescriptor();
			}
		};
		
		decoratorDescriptors.add(topLeftDecorator);
	}

	/**
	 * A workstation named "Start" shows as the type string plus " Start", and a null or empty name
	 * leaves just the type string.
	 */
	@Override
	public String getText(Object object) {
		String label = ((TimingWorkstation)object).getName();
		return label == null || label.length() == 0 ? getString("_UI_TimingWorkstation_type") :
			getString("_UI_TimingWorkstation_type") + " " + label;
	}

	/**
	 * The object argument plays no part; the first call creates the customizer and later calls
	 * return it.
	 */
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}
	
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			
			// Added to the superclass list once, under "additions", and yields null for both
			// single and multiple selections.
			MenuContributionsDescriptor<TimingWorkstation> menuContributionsDescriptor = new MenuContributionsDescriptor<TimingWorkstation>("additions") {
				
				@Override
				public Object[] getMultiSelectionMenuContributions(List<TimingWorkstation> eObjects) {
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(TimingWorkstation eObject) {
					return null;
				}
			};
			
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		
		return menuContributionsDescriptors;		
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Both returning groups have the same effect. For example, ID 9 or IDs 0 to 7 are not
		// listed and reach the superclass, while ID 12 is dropped.
		switch (notification.getFeatureID(TimingWorkstation.class)) {
			case 8:
			case 11:
			case 13:
			case 14:
				return;
			case 10:
			case 12:
				return;
			default:
				super.notifyChanged(notification);
		}
	}

	/**
	 * Returns the regatta editor plugin singleton as the resource locator.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}
}

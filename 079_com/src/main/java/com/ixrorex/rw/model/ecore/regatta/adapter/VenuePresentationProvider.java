/*
 * Defines how a Venue is presented in the editor: a label from its body of water, icon decorators,
 * menu contribution descriptors and a deletion command customizer. The decorator and menu lists
 * are inherited fields, filled on the first request and reused afterwards regardless of the object
 * passed. The deletion customizer is cached the same way. Change notifications for feature IDs 0
 * through 9 are dropped here, and anything else is passed to the superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Venue;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class VenuePresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {
	
	/**
	 * Created lazily and reused for every venue this provider handles.
	 */
	private IRICommandCustomizer riCommandCustomizer;	

	public VenuePresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The superclass must initialise decoratorDescriptors, because the validation decorator is
	 * added straight after. The null guard limits this to the first call.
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
	 * Each invocation appends another decorator, so it runs only inside the guarded setup.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor topLeftDecorator = new DecoratorDescriptor(2) {
			
			@Override
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// The adapter is fetched on every call and dereferenced without a null check,
				// which requires the root factory to adapt the object.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				return validationAdapter.getOverlayImageDescriptor();
			}
		};
		
		decoratorDescriptors.add(topLeftDecorator);
	}

	@Override
	public String getText(Object object) {
		// A body of water "Lake" yields the type string plus " Lake", and a null or empty value
		// yields the type string alone.
		String label = ((Venue)object).getBodyOfWater();
		return label == null || label.length() == 0 ? getString("_UI_Venue_type") :
			getString("_UI_Venue_type") + " " + label;
	}

	/**
	 * The argument is ignored; the first call builds the customizer and later calls return it.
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
			
			// Added once under "additions"; it returns null for single and multiple selections.
			MenuContributionsDescriptor<Venue> menuContributionsDescriptor = new MenuContributionsDescriptor<Venue>("additions") {
				
				@Override
				public Object[] getMultiSelectionMenuContributions(List<Venue> eObjects) {
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(Venue eObject) {
					return null;
				}
			};
			
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		
		return menuContributionsDescriptors;		
	}

	@Override
	public void notifyChanged(Notification notification) {
		// The two returning groups together cover IDs 0 to 9, so ID 5 is dropped, while ID 10 or
		// -1 (Notification.NO_FEATURE_ID) reaches the superclass.
		switch (notification.getFeatureID(Venue.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
				return;
			case 7:
			case 8:
			case 9:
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

/*
 * Gives Regatta model objects their look in the editor: a label built from the name, icon
 * decorators with a validation overlay, an "additions" menu slot, a deletion command customizer
 * and filtering of change notifications. The decorator and menu descriptor lists are inherited
 * fields. Each is filled on first request and returned unchanged afterwards, whatever object is
 * passed later. getString looks up its texts through the locator from getResourceLocator.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class RegattaPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider,
		IRICommandCustomizerProvider {
	private IRICommandCustomizer riCommandCustomizer;

	public RegattaPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The list is built only while the field is null, so the validation decorator is added
		// once rather than on every call.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			
			// Depends on the superclass call having created the inherited list, because the add
			// below writes straight into it.
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}


	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor descriptor = new DecoratorDescriptor(2) {
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// The adapter is looked up through the root adapter factory each time an icon is
				// drawn, so the overlay follows the current validation state of that object.
				IModelValidationAdapter adapter = (IModelValidationAdapter) RegattaPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				return adapter.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(descriptor);
	}


	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		String label = ((Regatta)object).getName();
		// A null or empty name gives the bare type text. A name "Spring Cup" gives the type text,
		// a space, then "Spring Cup".
		return label == null || label.length() == 0 ?
			getString("_UI_Regatta_type") :
			getString("_UI_Regatta_type") + " " + label;
	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object){
		// Created lazily on first call and shared afterwards. The object argument is never
		// consulted.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer( adapterFactory );
		}
		return riCommandCustomizer;
	}
	
	/**
	 * This adds a menu contributions descriptor for the "additions" group.
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if ( menuContributionsDescriptors == null ) {
			// Starts from the superclass list and appends the Regatta-specific descriptor to it.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<Regatta> descriptor = new MenuContributionsDescriptor<Regatta>( "additions" ){

				@Override
				public Object[] getSingleSelectionMenuContributions(Regatta context) {
					return null;
				}

				public Object[] getMultiSelectionMenuContributions(List<Regatta> selectionContext) {
					return null;
				}
				
			};
			menuContributionsDescriptors.add( descriptor );			
		}
		return menuContributionsDescriptors;
	}
	
	
	/**
	 * This ignores notifications for the known Regatta features and passes all others to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Both case groups return, so every listed feature ID is consumed here. ID 15 is dropped
		// just like ID 0. IDs not listed, such as 74, fall through to the superclass.
		switch (notification.getFeatureID(Regatta.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 55:
			case 56:
			case 57:
			case 58:
			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 68:
			case 69:
			case 70:
			case 73:
				return;
			case 15:
			case 16:
			case 38:
			case 39:
			case 40:
			case 41:
			case 54:
			case 59:
			case 71:
			case 72:
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This returns the resource locator that will be used to fetch messages for this adapter.
	 */
	public ResourceLocator getResourceLocator() {
		// The plugin instance supplies the messages for keys such as _UI_Regatta_type used in
		// getText.
		return RegattaEditorPlugin.INSTANCE;
	}


}

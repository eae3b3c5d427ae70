/*
 * Presents Medal objects in the editor: the label joins the type text and the medal name, icon
 * decorators gain a validation overlay, and a menu descriptor with no entries is appended to the
 * inherited ones. The decorator and menu lists, like the deletion command customizer, are created
 * on first request and cached in fields. All later callers share those cached objects. Unlike the
 * other providers here, this one forwards every change notification to the superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Medal;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class MedalPresentationProvider extends PresentationProviderAdapter implements
		IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {

	/**
	 * Created lazily and shared by every Medal handled by this provider.
	 */
	private IRICommandCustomizer riCommandCustomizer;


	/**
	 * This constructs an instance from a factory.
	 */
	public MedalPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}


	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Runs the build once; the object from the first call is the only one that can influence
		// it.
		if(decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		// The overlay is resolved through the root adapter factory on each request, using the
		// object handed to the overlay method rather than the one that built the list.
		DecoratorDescriptor decoratorDescriptor = new DecoratorDescriptor(2) {
					@Override
					public ImageDescriptor getOverlayImageDescriptor(Object object) {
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
		String label = ((Medal)object).getName();
		// A null or empty name falls back to the bare type text; otherwise the name follows after
		// one space.
		return label == null || label.length() == 0 ?
			getString("_UI_Medal_type") :
			getString("_UI_Medal_type") + " " + label;
	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// Ignores its argument and returns the same customizer for every object once created.
		if(riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	/**
	 * No feature IDs are filtered here, so this override behaves the same as the inherited method.
	 */
	@Override
	public void notifyChanged(Notification notification) {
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
			// The returned list is stored and then appended to, so it must be mutable and is
			// returned as cached afterwards.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

			MenuContributionsDescriptor<Medal> singleMCD = new MenuContributionsDescriptor<Medal>("additions") {

				@Override
				public Object[] getSingleSelectionMenuContributions(Medal eObject) {
					// Both hooks return null, so the descriptor adds nothing to the menu.
					return null;
				}

				@Override
				public Object[] getMultiSelectionMenuContributions(List<Medal> eObjects) {
					return null;
				}
			};
			menuContributionsDescriptors.add(singleMCD);

		}
		return menuContributionsDescriptors;
	}

}

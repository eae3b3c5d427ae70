/*
 * Presents crew Member objects in the editor and offers a context menu for swapping a member with
 * a spare from the same crew. The label joins the type text and the seat, decorators gain a
 * validation overlay, and a deletion command customizer is shared by every member. The decorator
 * and menu descriptor lists are built on first request and cached. The swap submenu itself is
 * rebuilt on each single-selection call from the crew's current spares. Notifications for feature
 * IDs 1 and 2 stop here; the rest reach the superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editor.actions.SwapInSpareAction;
import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.SpareMember;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;

public class MemberPresentationProvider extends PresentationProviderAdapter implements
		IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {

	/**
	 * Created once by getDeletionRICommandCustomizer and shared by every Member.
	 */
	private IRICommandCustomizer riCommandCustomizer;


	/**
	 * This constructs an instance from a factory.
	 */
	public MemberPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}


	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// One-time build; the super call must leave decoratorDescriptors non-null before the
		// validation descriptor is added.
		if(decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor decoratorDescriptor = new DecoratorDescriptor(2) {
					@Override
					public ImageDescriptor getOverlayImageDescriptor(Object object) {
						// Resolved per object through the root factory, and the result is used
						// without a null check.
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
		Member member = (Member)object;
		// The seat is appended with no fallback; a seat value of 3 gives the type text, a space
		// and 3.
		return getString("_UI_Member_type") + " " + member.getSeat();
	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// The object argument is ignored; the same instance is returned after the first call.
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
		// IDs 1 and 2 return early; 0, 3 and higher, and NO_FEATURE_ID, are forwarded to the
		// superclass.
		switch (notification.getFeatureID(Member.class)) {
			case 1:
			case 2:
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
			// The inherited list is cached and extended once, so the swap descriptor is not added
			// twice.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

			MenuContributionsDescriptor<Member> singleMCD = new MenuContributionsDescriptor<Member>("additions") {

				// Builds a new array on every call: one submenu holding one swap action per spare
				// in the member's crew.
				@Override
				public Object[] getSingleSelectionMenuContributions(Member eObject) {
					List<Object> menuAndActions = new ArrayList<>();

					IMenuManager swapMenu = new MenuManager("Swap with spare");
					menuAndActions.add(swapMenu);

					// getCrew is dereferenced directly, so the member must belong to a crew when
					// the menu is built.
					Crew crew = eObject.getCrew();
					List<SpareMember> spares = crew.getSpare();
					// With two spares the submenu holds two actions and the returned array has one
					// element, the submenu; with no spares the empty submenu is still returned.
					for(SpareMember spare : spares) {
						swapMenu.add(new SwapInSpareAction(spare, eObject, true));
					}

					return menuAndActions.toArray();
				}

				// Multiple selections get no contributions, because this hook returns null.
				@Override
				public Object[] getMultiSelectionMenuContributions(List<Member> eObjects) {
					return null;
				}
			};
			menuContributionsDescriptors.add(singleMCD);

		}
		return menuContributionsDescriptors;
	}

}

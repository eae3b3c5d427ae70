/*
 * Supplies the editor's presentation of a TimingMilestone: its label, icon decorators, menu
 * contribution descriptors and a deletion command customizer. It also filters which model change
 * notifications are passed on. The decorator and menu lists are built on the first request into
 * fields inherited from PresentationProviderAdapter, so later calls get the same list whatever
 * object they pass. Change notifications for feature IDs 0 through 3 stop here, and all others go
 * to the superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class TimingMilestonePresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {
	
	/**
	 * Created lazily by getDeletionRICommandCustomizer and reused for every object this provider
	 * serves.
	 */
	private IRICommandCustomizer riCommandCustomizer;	

	public TimingMilestonePresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The superclass call must leave decoratorDescriptors non-null, because the validation
	 * decorator is added to that same list. The null check keeps the decorator from being added
	 * again on later calls.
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
	 * Appends a new validation decorator on each call, so calling it outside the one-time setup
	 * puts a duplicate in the list.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor topLeftDecorator = new DecoratorDescriptor(2) {
			
			@Override
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// The adapter is looked up on each request rather than stored, and its result is
				// used without a null check, so the root factory must adapt every decorated object
				// to IModelValidationAdapter.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				return validationAdapter.getOverlayImageDescriptor();
			}
		};
		
		decoratorDescriptors.add(topLeftDecorator);
	}

	/**
	 * For example, the name "Finish" gives the localized type string followed by " Finish", and a
	 * null or empty name gives the type string alone.
	 */
	@Override
	public String getText(Object object) {
		String label = ((TimingMilestone)object).getName();
		return label == null || label.length() == 0 ? getString("_UI_TimingMilestone_type") :
			getString("_UI_TimingMilestone_type") + " " + label;
	}

	/**
	 * Ignores its argument: one customizer built from this provider's adapter factory serves all
	 * calls.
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
			
			// Registered under "additions"; both callbacks return null, for single and multiple
			// selections alike.
			MenuContributionsDescriptor<TimingMilestone> menuContributionsDescriptor = new MenuContributionsDescriptor<TimingMilestone>("additions") {
				
				@Override
				public Object[] getMultiSelectionMenuContributions(List<TimingMilestone> eObjects) {
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(TimingMilestone eObject) {
					return null;
				}
			};
			
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		
		return menuContributionsDescriptors;		
	}

	@Override
	public void notifyChanged(Notification notification) {
		// For example, ID 2 is consumed here, while ID 4 or -1 (Notification.NO_FEATURE_ID) falls
		// through to the superclass.
		switch (notification.getFeatureID(TimingMilestone.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
				return;
			default:
				super.notifyChanged(notification);
		}
	}

	/**
	 * The regatta editor plugin singleton serves as this provider's resource locator.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}
}

/*
 * Supplies the editor's presentation of TimeSlot objects: a label from the type name and database
 * id, a validation overlay decorator, a shared deletion command customizer, an empty menu
 * contribution slot and an init wizard for time slots added to a daily schedule. The decorator
 * list, the menu list and the wizard descriptor are built on first request and cached, so the
 * argument of later calls does not change what is returned. Notifications for the id, version,
 * duration and start time features are dropped; all others go to the superclass.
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
import com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.wizard.DailyScheduleTimeSlotInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;

public class TimeSlotPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, 
											   IMenuContributionsProvider,
											   IRICommandCustomizerProvider,
											   IInitWizardProvider {
	
	private static Logger logger = Logger
			.getLogger(TimeSlotPresentationProvider.class);

	private IRICommandCustomizer riCommandCustomizer;
	/**
	 * Set by getInitWizardDescriptor on first use and reused for every child reference.
	 */
	InitWizardDescriptor initWizardDescriptor;

	public TimeSlotPresentationProvider(
			AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Built once. The following append writes to the field, so the superclass call must
		// already have assigned it.
		if  (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);			
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor overlayImageDescriptor = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
			public Object getOverlayImage(Object object) {
				// Null when the root adapter factory supplies no validation adapter for the
				// object.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				return validationAdapter == null ? null : (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(overlayImageDescriptor);
	}

	public String getText(Object object) {
		TimeSlot timeSlot = (TimeSlot) object;
		// The id is always appended, so an id of 7 yields the type label, a space and 7.
		return getString("_UI_TimeSlot_type") + " " + timeSlot.getDbId();
	}

	@Override
	public void notifyChanged(Notification notification) {

		// The listed features end here and are never forwarded to the superclass. Any others are
		// passed on.
		switch (notification.getFeatureID(TimeSlot.class)) {
			// getFeatureID maps the change to a TimeSlot feature ID. Notifications without a
			// feature get NO_FEATURE_ID and fall through to the superclass.
			case RegattaPackage.TIME_SLOT__DB_ID:
			case RegattaPackage.TIME_SLOT__DB_VERSION:
			case RegattaPackage.TIME_SLOT__DURATION:
			case RegattaPackage.TIME_SLOT__FIXED_START_TIME:
			case RegattaPackage.TIME_SLOT__START_TIME:
				return;
		}
		super.notifyChanged(notification);

	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// One instance serves every object; the argument is never read.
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
			// Neither selection method contributes items; both return null.
			MenuContributionsDescriptor<TimeSlot> menuDescriptor = new MenuContributionsDescriptor<TimeSlot>(
					"additions") {
						@Override
						public Object[] getMultiSelectionMenuContributions(List<TimeSlot> eObjects) {
							return null;
						}

						@Override
						public Object[] getSingleSelectionMenuContributions(TimeSlot eObject) {
							return null;
						}
					};
					menuContributionsDescriptors.add(menuDescriptor);
		}
		return menuContributionsDescriptors;
	}

	@Override
	public InitWizardDescriptor getInitWizardDescriptor(EReference childReference) {
		// childReference is ignored, so the same descriptor is returned for any reference.
		if (initWizardDescriptor == null){
			initWizardDescriptor = new InitWizardDescriptor() {
			
				@Override
				public EObjectCustomizerWizard getInitWizard(EditingDomain editingDomain,
						EObject child, Object parent) {
					// The parent argument is resolved to its model object before the type check.
					parent = getEObjectParent(parent);
					EObjectCustomizerWizard timeSlotInitWizard;
					// Only a TimeSlot created under a DailySchedule gets
					// DailyScheduleTimeSlotInitWizard; otherwise null is returned.
					if (parent instanceof DailySchedule && child instanceof TimeSlot){
						timeSlotInitWizard = new DailyScheduleTimeSlotInitWizard(editingDomain, (TimeSlot)child, (DailySchedule)parent);
					} else {
						timeSlotInitWizard = null;
					}
					return timeSlotInitWizard;
					}};
		}
		return initWizardDescriptor;
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// The Regatta editor plugin singleton serves as this provider's resource locator.
		return RegattaEditorPlugin.INSTANCE;
	}

}

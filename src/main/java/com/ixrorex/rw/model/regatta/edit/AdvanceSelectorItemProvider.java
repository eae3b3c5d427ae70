package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemPropertyDescriptor;
import com.ixrorex.rw.model.edit.utils.Utils;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link com.ixrorex.rw.model.regatta.AdvanceSelector} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class AdvanceSelectorItemProvider extends RacingCrewSelectorItemProvider {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public AdvanceSelectorItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addTargetStagePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Target Stage feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addTargetStagePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(new NavigatorItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_AdvanceSelector_targetStage_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_AdvanceSelector_targetStage_feature", "_UI_AdvanceSelector_type"),
						RegattaPackage.eINSTANCE.getAdvanceSelector_TargetStage(), true, null, null, null) {

					@Override
					protected Collection<Stage> getComboBoxObjects(Object object) {
						AdvanceSelector advanceSelector = (AdvanceSelector) object;
						List<Stage> allStagesWithinEvent = new ArrayList<Stage>();
						Stage stage = advanceSelector.getStage();
						if (stage != null) {
							Event event = stage.getEvent();
							allStagesWithinEvent.addAll(event.getStage());
						}

						return allStagesWithinEvent;
					}

				});
	}

	/**
	 * This returns AdvanceSelector.gif. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AdvanceSelector"));
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		AdvanceSelector advanceSelector = (AdvanceSelector) object;
		String label = ModelUtils.getAdvanceSelectorTitle(advanceSelector, false, true);
		label = "Advance " + label;
		return label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public void notifyChangedGen(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(AdvanceSelector.class)) {
			case 4 :
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			default :
				super.notifyChanged(notification);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#notifyChanged(org.
	 * eclipse.emf.common.notify.Notification) <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {
		notifyChangedGen(notification);

		switch (notification.getFeatureID(AdvanceSelector.class)) {
			case RegattaPackage.ADVANCE_SELECTOR__SELECTION_CRITERIA :
			case RegattaPackage.ADVANCE_SELECTOR__NUMBER_TO_SELECT :
			case RegattaPackage.ADVANCE_SELECTOR__TARGET_STAGE :

				AdvanceSelector advanceSelector = (AdvanceSelector) notification.getNotifier();
				Stage stage = advanceSelector.getStage();
				IChangeNotifier changeNotifier = (IChangeNotifier) adapterFactory;
				if (stage != null && stage.getRace().size() > 0) {

					Utils.notifyAllRacingCrews(stage, changeNotifier, notification);
					fireNotifyChanged(new ViewerNotification(notification, stage, false, true));
				}
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}

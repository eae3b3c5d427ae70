package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.rw.model.ecore.regatta.AdvanceSelector;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.edit.utils.Utils;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.AdvanceSelector} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class AdvanceSelectorItemProvider extends RacingCrewSelectorItemProvider
	implements	
		IEditingDomainItemProvider,	
		IStructuredItemContentProvider,	
		ITreeItemContentProvider,	
		IItemLabelProvider,	
		IItemPropertySource,	
		ITableItemLabelProvider {
		/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AdvanceSelectorItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * Adds the target stage descriptor; its choices are the stages of the selector's event.
	 * @generated NOT
	 */
	protected void addTargetStagePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_AdvanceSelector_targetStage_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_AdvanceSelector_targetStage_feature",
						"_UI_AdvanceSelector_type"), RegattaPackage.eINSTANCE.getAdvanceSelector_TargetStage(), true,
				null, null, null) {
			@Override
			protected Collection<Stage> getComboBoxObjects(Object object) {
				AdvanceSelector advanceSelector = (AdvanceSelector) object;
				List<Stage> allStagesWithinEvent = new ArrayList<Stage>();
				Stage stage = advanceSelector.getStage();
				if (stage != null) // might not have a stage
				{
					Event event = stage.getEvent();
					allStagesWithinEvent.addAll(event.getStage());
				}
				return allStagesWithinEvent;
			}

		});
	}

	/**
	 * This returns AdvanceSelector.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AdvanceSelector"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		AdvanceSelector advanceSelector = (AdvanceSelector) object;
		String label = ModelUtils.getAdvanceSelectorTitle(advanceSelector);

		label = "Advance " + label;

		return label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChangedGen(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(AdvanceSelector.class)) {
			case 2: // target stage
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {

		this.notifyChangedGen(notification);

		switch (notification.getFeatureID(AdvanceSelector.class)) {
			case 0:
			case 1:
			case 2: // target stage
				AdvanceSelector advanceSelector = (AdvanceSelector) notification.getNotifier();
				Stage stage = advanceSelector.getStage();

				IChangeNotifier changeNotifier = (IChangeNotifier) adapterFactory;
				if (stage != null) // could be null, e.g, adding a new AdvanceSelector
				{
					if (stage.getRace().size() > 0)
					{

						// only runs if the stage has races
						Utils.notifyAllRacingCrews(stage, changeNotifier, notification);

						// and update the race(s) in case 'show selector' setting changes
						fireNotifyChanged(new ViewerNotification(notification, stage, false, true));

					}

				}
		}

	}

	/**
	 * This adds to the collection {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}

package com.ixrorex.rw.raceresults.provider;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.raceresults.SprintResultsRacingCrew} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class SprintResultsRacingCrewItemProvider extends ResultsRacingCrewItemProvider
{
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SprintResultsRacingCrewItemProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
	{
		if (itemPropertyDescriptors == null)
		{
			super.getPropertyDescriptors(object);

			addLaneNumberPropertyDescriptor(object);
			addWinningTimePropertyDescriptor(object);
			addSplitFinishTimePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Lane Number feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addLaneNumberPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_SprintResultsRacingCrew_laneNumber_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_SprintResultsRacingCrew_laneNumber_feature", "_UI_SprintResultsRacingCrew_type"),
					 RaceResultsPackage.Literals.SPRINT_RESULTS_RACING_CREW__LANE_NUMBER,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
					 null,
					 null));
	}

	/**
	 * This adds a property descriptor for the Winning Time feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addWinningTimePropertyDescriptor(Object object)
	{
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_SprintResultsRacingCrew_winningTime_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_SprintResultsRacingCrew_winningTime_feature", "_UI_SprintResultsRacingCrew_type"),
					 RaceResultsPackage.Literals.SPRINT_RESULTS_RACING_CREW__WINNING_TIME,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
					 null,
					 null));
	}

	/**
	 * This adds a property descriptor for the Split Finish Time feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSplitFinishTimePropertyDescriptor(Object object)
	{
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_SprintResultsRacingCrew_splitFinishTime_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_SprintResultsRacingCrew_splitFinishTime_feature", "_UI_SprintResultsRacingCrew_type"),
					 RaceResultsPackage.Literals.SPRINT_RESULTS_RACING_CREW__SPLIT_FINISH_TIME,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
					 null,
					 null));
	}

	

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object)
	{
		String label = super.getText(object);
		return label;
	}

	/**
	 * This returns the label image for the specified object in the viewer.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object)
	{
		SprintResultsRacingCrew racingCrew = (SprintResultsRacingCrew)object;
		return ModelEditUtils.getSprintRacingCrewImage(racingCrew.getLaneNumber());
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		updateChildren(notification);

		switch (notification.getFeatureID(SprintResultsRacingCrew.class))
		{
			case RaceResultsPackage.SPRINT_RESULTS_RACING_CREW__LANE_NUMBER:
			case RaceResultsPackage.SPRINT_RESULTS_RACING_CREW__WINNING_TIME:
			case RaceResultsPackage.SPRINT_RESULTS_RACING_CREW__SPLIT_FINISH_TIME:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object)
	{
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}

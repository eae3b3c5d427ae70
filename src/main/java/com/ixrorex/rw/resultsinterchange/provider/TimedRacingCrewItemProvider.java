package com.ixrorex.rw.resultsinterchange.provider;

import com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.resultsinterchange.TimedRacingCrew} object.
 */
public class TimedRacingCrewItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public TimedRacingCrewItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built once on the first call and cached in the inherited field; later calls skip the
		// block and return the cached list for any object.
		if (itemPropertyDescriptors == null) {
			// The super call must come first because it creates the empty list the add methods
			// append to.
			super.getPropertyDescriptors(object);

			// The properties appear in the order these calls are made.
			addBowOrLaneNumberPropertyDescriptor(object);
			addLastModifiedDatePropertyDescriptor(object);
			addLastModifiedTimePropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addSplitTimePropertyDescriptor(object);
			addStatusIdPropertyDescriptor(object);
			addSyncStatePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Bow Or Lane Number feature.
	 */
	protected void addBowOrLaneNumberPropertyDescriptor(Object object) {
		// The cast fails unless the owning adapter factory is composeable; the root factory lets
		// the descriptor find item providers anywhere in the composed factory. The flags mark the
		// property settable, single-line and with unsorted choices, with no category and no filter
		// flags.
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_TimedRacingCrew_bowOrLaneNumber_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_TimedRacingCrew_bowOrLaneNumber_feature", "_UI_TimedRacingCrew_type"),
					 ResultsInterchangePackage.Literals.TIMED_RACING_CREW__BOW_OR_LANE_NUMBER,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
					 null,
					 null));
	}

	/**
	 * This adds a property descriptor for the Last Modified Date feature.
	 */
	protected void addLastModifiedDatePropertyDescriptor(Object object) {
		// The last-modified date and time use the generic icon like the text properties, not the
		// integral one.
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_TimedRacingCrew_lastModifiedDate_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_TimedRacingCrew_lastModifiedDate_feature", "_UI_TimedRacingCrew_type"),
					 ResultsInterchangePackage.Literals.TIMED_RACING_CREW__LAST_MODIFIED_DATE,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

	/**
	 * This adds a property descriptor for the Last Modified Time feature.
	 */
	protected void addLastModifiedTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_TimedRacingCrew_lastModifiedTime_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_TimedRacingCrew_lastModifiedTime_feature", "_UI_TimedRacingCrew_type"),
					 ResultsInterchangePackage.Literals.TIMED_RACING_CREW__LAST_MODIFIED_TIME,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_TimedRacingCrew_name_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_TimedRacingCrew_name_feature", "_UI_TimedRacingCrew_type"),
					 ResultsInterchangePackage.Literals.TIMED_RACING_CREW__NAME,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

	/**
	 * This adds a property descriptor for the Split Time feature.
	 */
	protected void addSplitTimePropertyDescriptor(Object object) {
		// Split time shares the integral-value icon with the bow or lane number.
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_TimedRacingCrew_splitTime_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_TimedRacingCrew_splitTime_feature", "_UI_TimedRacingCrew_type"),
					 ResultsInterchangePackage.Literals.TIMED_RACING_CREW__SPLIT_TIME,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
					 null,
					 null));
	}

	/**
	 * This adds a property descriptor for the Status Id feature.
	 */
	protected void addStatusIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_TimedRacingCrew_statusId_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_TimedRacingCrew_statusId_feature", "_UI_TimedRacingCrew_type"),
					 ResultsInterchangePackage.Literals.TIMED_RACING_CREW__STATUS_ID,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

	/**
	 * This adds a property descriptor for the Sync State feature.
	 */
	protected void addSyncStatePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_TimedRacingCrew_syncState_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_TimedRacingCrew_syncState_feature", "_UI_TimedRacingCrew_type"),
					 ResultsInterchangePackage.Literals.TIMED_RACING_CREW__SYNC_STATE,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Cached like the descriptors; exceptions are the children shown in the tree and the
		// feature that add, remove and move commands use.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ResultsInterchangePackage.Literals.TIMED_RACING_CREW__EXCEPTION);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the TimedRacingCrew icon.
	 */
	@Override
	public Object getImage(Object object) {
		// The icon is looked up by this path in the edit plugin's resources.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/TimedRacingCrew"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// A null or empty name gives only the type label; a non-empty name is appended after a
		// single space.
		String label = ((TimedRacingCrew)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_TimedRacingCrew_type") :
			getString("_UI_TimedRacingCrew_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Children are updated before the viewer notification is fired, so viewers never refresh
		// against stale cached children.
		updateChildren(notification);

		// The exception list refreshes the content; the attributes listed below update the label
		switch (notification.getFeatureID(TimedRacingCrew.class)) {
			// Any other feature is passed to the superclass.
			case ResultsInterchangePackage.TIMED_RACING_CREW__EXCEPTION:
				// Content refresh on and label update off; the grouped cases below do the
				// opposite.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			case ResultsInterchangePackage.TIMED_RACING_CREW__BOW_OR_LANE_NUMBER:
			case ResultsInterchangePackage.TIMED_RACING_CREW__LAST_MODIFIED_DATE:
			case ResultsInterchangePackage.TIMED_RACING_CREW__LAST_MODIFIED_TIME:
			case ResultsInterchangePackage.TIMED_RACING_CREW__NAME:
			case ResultsInterchangePackage.TIMED_RACING_CREW__SPLIT_DATE:
			case ResultsInterchangePackage.TIMED_RACING_CREW__SPLIT_TIME:
			case ResultsInterchangePackage.TIMED_RACING_CREW__STATUS_ID:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// A new ResultsException is the one child type this class offers beyond those the
		// superclass collects.
		newChildDescriptors.add
			(createChildParameter
				(ResultsInterchangePackage.Literals.TIMED_RACING_CREW__EXCEPTION,
				 ResultsInterchangeFactory.eINSTANCE.createResultsException()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// All strings and images for this provider are resolved through the edit plugin's
		// singleton.
		return ResultsInterchangeEditPlugin.INSTANCE;
	}

}

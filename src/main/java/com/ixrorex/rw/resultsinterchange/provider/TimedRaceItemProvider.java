package com.ixrorex.rw.resultsinterchange.provider;

import com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.TimedRace;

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
 * This is the item provider adapter for a {@link com.ixrorex.rw.resultsinterchange.TimedRace} object.
 */
public class TimedRaceItemProvider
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
	public TimedRaceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptor list is built on the first call and then cached in the inherited field,
		// so later calls return the same list whatever object is passed.
		if (itemPropertyDescriptors == null) {
			// The super call creates the empty list that the add methods below fill; calling them
			// before it would find the list still null.
			super.getPropertyDescriptors(object);

			// The order of these calls is the order in which the properties are listed.
			addEventIdPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addRaceIdPropertyDescriptor(object);
			addStageIdPropertyDescriptor(object);
			addWinningTimePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Event Id feature.
	 */
	protected void addEventIdPropertyDescriptor(Object object) {
		// The cast requires the owning adapter factory to be composeable; the root factory lets
		// the descriptor reach item providers across the whole composed factory. The flags make
		// the property settable, single-line and with unsorted choices, with no category and no
		// filter flags.
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_TimedRace_eventId_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_TimedRace_eventId_feature", "_UI_TimedRace_type"),
					 ResultsInterchangePackage.Literals.TIMED_RACE__EVENT_ID,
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
					 getString("_UI_TimedRace_name_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_TimedRace_name_feature", "_UI_TimedRace_type"),
					 ResultsInterchangePackage.Literals.TIMED_RACE__NAME,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

	/**
	 * This adds a property descriptor for the Race Id feature.
	 */
	protected void addRaceIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_TimedRace_raceId_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_TimedRace_raceId_feature", "_UI_TimedRace_type"),
					 ResultsInterchangePackage.Literals.TIMED_RACE__RACE_ID,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

	/**
	 * This adds a property descriptor for the Stage Id feature.
	 */
	protected void addStageIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_TimedRace_stageId_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_TimedRace_stageId_feature", "_UI_TimedRace_type"),
					 ResultsInterchangePackage.Literals.TIMED_RACE__STAGE_ID,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

	/**
	 * This adds a property descriptor for the Winning Time feature.
	 */
	protected void addWinningTimePropertyDescriptor(Object object) {
		// Winning time gets the integral-value icon; the other TimedRace properties use the
		// generic one.
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_TimedRace_winningTime_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_TimedRace_winningTime_feature", "_UI_TimedRace_type"),
					 ResultsInterchangePackage.Literals.TIMED_RACE__WINNING_TIME,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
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
		// Cached like the property descriptors; the crew feature is what getChildren returns and
		// what add, remove and move commands target.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ResultsInterchangePackage.Literals.TIMED_RACE__TIMED_RACING_CREW);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the TimedRace icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/TimedRace"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// A null or empty name yields only the type label; otherwise the name follows it after one
		// space.
		String label = ((TimedRace)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_TimedRace_type") :
			getString("_UI_TimedRace_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are brought up to date before any viewer notification, so a refresh sees
		// the current children.
		updateChildren(notification);

		// The crew list refreshes the content; the attributes update the label
		switch (notification.getFeatureID(TimedRace.class)) {
			// Features not listed fall through to the superclass.
			case ResultsInterchangePackage.TIMED_RACE__TIMED_RACING_CREW:
				// The flags are content refresh on, label update off; the cases below use the
				// reverse.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			case ResultsInterchangePackage.TIMED_RACE__EVENT_ID:
			case ResultsInterchangePackage.TIMED_RACE__NAME:
			case ResultsInterchangePackage.TIMED_RACE__RACE_ID:
			case ResultsInterchangePackage.TIMED_RACE__STAGE_ID:
			case ResultsInterchangePackage.TIMED_RACE__WINNING_TIME:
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

		// Offers a new TimedRacingCrew as the one child type added to those the superclass
		// collects.
		newChildDescriptors.add
			(createChildParameter
				(ResultsInterchangePackage.Literals.TIMED_RACE__TIMED_RACING_CREW,
				 ResultsInterchangeFactory.eINSTANCE.createTimedRacingCrew()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// Strings and icons for this provider come from the edit plugin's singleton.
		return ResultsInterchangeEditPlugin.INSTANCE;
	}

}

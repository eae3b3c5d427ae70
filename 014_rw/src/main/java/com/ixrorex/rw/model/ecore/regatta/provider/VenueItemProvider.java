package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.Venue;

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
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.Venue} object.
 *
 */
public class VenueItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
		ITableItemLabelProvider {
	/**
	 * This constructs an instance from a factory.
	 *
	 */
	public VenueItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 *
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once, on the first call, and cached in itemPropertyDescriptors;
		// later calls return the same list, so changes here only apply to newly created providers.
		if (itemPropertyDescriptors == null) {
			// The superclass call creates the empty cached list that the add methods below append
			// to, so it must come first.
			super.getPropertyDescriptors(object);

			// Descriptors appear in the order they are added.
			addBodyOfWaterPropertyDescriptor(object);
			addWaterTypePropertyDescriptor(object);
			addLocationPropertyDescriptor(object);
			addCityPropertyDescriptor(object);
			addStatePropertyDescriptor(object);
			addPostalCodePropertyDescriptor(object);
			addCountryPropertyDescriptor(object);
			addRaceCoursePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Body Of Water feature.
	 *
	 */
	protected void addBodyOfWaterPropertyDescriptor(Object object) {
		// The cast requires the adapter factory to be a ComposeableAdapterFactory; any other
		// factory throws ClassCastException here. The root factory is used so that values of other
		// model types still find their own item providers.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Venue_bodyOfWater_feature"),
						getString("_UI_Venue_bodyOfWater_description"),
						RegattaPackage.Literals.VENUE__BODY_OF_WATER, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Water Type feature.
	 *
	 */
	protected void addWaterTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Venue_waterType_feature"),
						getString("_UI_Venue_waterType_description"),
						RegattaPackage.Literals.VENUE__WATER_TYPE, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Location feature.
	 *
	 */
	protected void addLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Venue_location_feature"),
						getString("_UI_Venue_location_description"),
						RegattaPackage.Literals.VENUE__LOCATION, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the City feature.
	 *
	 */
	protected void addCityPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Venue_city_feature"),
						getString("_UI_Venue_city_description"),
						RegattaPackage.Literals.VENUE__CITY, true, false,
						false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * This adds a property descriptor for the State feature.
	 *
	 */
	protected void addStatePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Venue_state_feature"),
						getString("_UI_Venue_state_description"),
						RegattaPackage.Literals.VENUE__STATE, true, false,
						false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * This adds a property descriptor for the Postal Code feature.
	 *
	 */
	protected void addPostalCodePropertyDescriptor(Object object) {
		// This description is not a dedicated key. The generic pattern gets the feature name and
		// the Venue type name filled in from their own keys.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Venue_postalCode_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_Venue_postalCode_feature",
								"_UI_Venue_type"),
						RegattaPackage.Literals.VENUE__POSTAL_CODE, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Country feature.
	 *
	 */
	protected void addCountryPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Venue_country_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_Venue_country_feature", "_UI_Venue_type"),
						RegattaPackage.Literals.VENUE__COUNTRY, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Race Course feature.
	 *
	 */
	protected void addRaceCoursePropertyDescriptor(Object object) {
		// Race Course is shown read-only (settable is false) and has no value image. It is edited
		// as a child instead, since it is also listed in getChildrenFeatures.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Venue_raceCourse_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_Venue_raceCourse_feature", "_UI_Venue_type"),
						RegattaPackage.Literals.VENUE__RACE_COURSE, false,
						false, false, null, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to
	 * deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}
	 * .
	 *
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(
			Object object) {
		// Like the property descriptors, the children features are computed once and cached. Their
		// order is the order in which children are listed and in which command features are looked
		// for.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Only these three containment features yield tree children. The plain attributes
			// above are exposed only as properties.
			childrenFeatures.add(RegattaPackage.Literals.VENUE__RACE_COURSE);
			childrenFeatures.add(RegattaPackage.Literals
					.VENUE__PRIMARY_LAUNCH_SITE);
			childrenFeatures.add(RegattaPackage.Literals
					.VENUE__ALTERNATE_LAUNCH_SITE);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the feature to use for adding the given
	 * <code>child</code>, as determined by the superclass.
	 *
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the Venue image.
	 *
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Venue"));
	}

	/**
	 * This returns the label text for the adapted class.
	 *
	 */
	@Override
	public String getText(Object object) {
		String label = ((Venue) object).getBodyOfWater();
		// A null or empty body of water gives just the type name. Otherwise the label is the type
		// name, ": " and the body of water, e.g. "North Bay" gives the type name followed by ":
		// North Bay".
		return label == null || label.length() == 0 ? getString("_UI_Venue_type")
				: getString("_UI_Venue_type") + ": " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}.
	 *
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before the viewer is notified, so a refresh sees the new
		// children.
		updateChildren(notification);

		switch (notification.getFeatureID(Venue.class)) {
		// Attribute changes only need a label update (contentRefresh false, labelUpdate true),
		// since no children change.
		case RegattaPackage.VENUE__BODY_OF_WATER:
		case RegattaPackage.VENUE__WATER_TYPE:
		case RegattaPackage.VENUE__LOCATION:
		case RegattaPackage.VENUE__CITY:
		case RegattaPackage.VENUE__STATE:
		case RegattaPackage.VENUE__POSTAL_CODE:
		case RegattaPackage.VENUE__COUNTRY:
			fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), false, true));
			return;
		// Changes to the three containment features change the tree, so they request a content
		// refresh without a label update.
		case RegattaPackage.VENUE__RACE_COURSE:
		case RegattaPackage.VENUE__PRIMARY_LAUNCH_SITE:
		case RegattaPackage.VENUE__ALTERNATE_LAUNCH_SITE:
			fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), true, false));
			return;
		}
		// Only features not listed above reach the superclass handling.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object.
	 *
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection<Object> newChildDescriptors, Object object) {
		// A new prototype child is created on every call, so descriptors never share child
		// instances.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(
				RegattaPackage.Literals.VENUE__RACE_COURSE,
				RegattaFactory.eINSTANCE.createRaceCourse()));

		newChildDescriptors.add(createChildParameter(
				RegattaPackage.Literals.VENUE__PRIMARY_LAUNCH_SITE,
				RegattaFactory.eINSTANCE.createPrimaryLaunchSite()));

		newChildDescriptors.add(createChildParameter(
				RegattaPackage.Literals.VENUE__ALTERNATE_LAUNCH_SITE,
				RegattaFactory.eINSTANCE.createAlternateLaunchSite()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 *
	 */
	public ResourceLocator getResourceLocator() {
		// All strings and images used by this provider, including the property keys, are resolved
		// from this plugin.
		return RegattaEditPlugin.INSTANCE;
	}

}

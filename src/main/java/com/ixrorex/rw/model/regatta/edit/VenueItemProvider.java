package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Venue;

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
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.Venue} object.
 * @generated
 */
public class VenueItemProvider
	extends NavigatorItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * @generated
	 */
	public VenueItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
			addBodyOfWaterPropertyDescriptor(object);
			addWaterTypePropertyDescriptor(object);
			addLocationPropertyDescriptor(object);
			addCityPropertyDescriptor(object);
			addStatePropertyDescriptor(object);
			addPostalCodePropertyDescriptor(object);
			addCountryPropertyDescriptor(object);
			addLatitudePropertyDescriptor(object);
			addLongitudePropertyDescriptor(object);
			addAbbreviationPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * @generated
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Venue_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Venue_name_feature", "_UI_Venue_type"),
				 RegattaPackage.Literals.VENUE__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Body Of Water feature.
	 * @generated
	 */
	protected void addBodyOfWaterPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Venue_bodyOfWater_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Venue_bodyOfWater_feature", "_UI_Venue_type"),
				 RegattaPackage.Literals.VENUE__BODY_OF_WATER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Water Type feature.
	 * @generated
	 */
	protected void addWaterTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Venue_waterType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Venue_waterType_feature", "_UI_Venue_type"),
				 RegattaPackage.Literals.VENUE__WATER_TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Location feature.
	 * @generated
	 */
	protected void addLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Venue_location_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Venue_location_feature", "_UI_Venue_type"),
				 RegattaPackage.Literals.VENUE__LOCATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the City feature.
	 * @generated
	 */
	protected void addCityPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Venue_city_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Venue_city_feature", "_UI_Venue_type"),
				 RegattaPackage.Literals.VENUE__CITY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the State feature.
	 * @generated
	 */
	protected void addStatePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Venue_state_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Venue_state_feature", "_UI_Venue_type"),
				 RegattaPackage.Literals.VENUE__STATE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Postal Code feature.
	 * @generated
	 */
	protected void addPostalCodePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Venue_postalCode_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Venue_postalCode_feature", "_UI_Venue_type"),
				 RegattaPackage.Literals.VENUE__POSTAL_CODE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Country feature.
	 * @generated
	 */
	protected void addCountryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Venue_country_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Venue_country_feature", "_UI_Venue_type"),
				 RegattaPackage.Literals.VENUE__COUNTRY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Latitude feature.
	 * @generated
	 */
	protected void addLatitudePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Venue_latitude_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Venue_latitude_feature", "_UI_Venue_type"),
				 RegattaPackage.Literals.VENUE__LATITUDE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Longitude feature.
	 * @generated
	 */
	protected void addLongitudePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Venue_longitude_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Venue_longitude_feature", "_UI_Venue_type"),
				 RegattaPackage.Literals.VENUE__LONGITUDE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Abbreviation feature.
	 * @generated
	 */
	protected void addAbbreviationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Venue_abbreviation_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Venue_abbreviation_feature", "_UI_Venue_type"),
				 RegattaPackage.Literals.VENUE__ABBREVIATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * The features whose values are shown as children in the navigator.
	 * @generated
	 */
	@Override
	public List<EStructuralFeature> getChildFeaturesToInclude() {
		if (childFeaturesToInclude == null) {
			super.getChildFeaturesToInclude();
			childFeaturesToInclude.add(RegattaPackage.Literals.VENUE__RACE_COURSE);
			childFeaturesToInclude.add(RegattaPackage.Literals.VENUE__PRIMARY_LAUNCH_SITE);
			childFeaturesToInclude.add(RegattaPackage.Literals.VENUE__ALTERNATE_LAUNCH_SITE);
		}
		return childFeaturesToInclude;
	}

	/**
	 * This returns Venue.gif.
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Venue"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((Venue)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_Venue_type") :
			getString("_UI_Venue_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Venue.class)) {
			case RegattaPackage.VENUE__NAME:
			case RegattaPackage.VENUE__BODY_OF_WATER:
			case RegattaPackage.VENUE__WATER_TYPE:
			case RegattaPackage.VENUE__LOCATION:
			case RegattaPackage.VENUE__CITY:
			case RegattaPackage.VENUE__STATE:
			case RegattaPackage.VENUE__POSTAL_CODE:
			case RegattaPackage.VENUE__COUNTRY:
			case RegattaPackage.VENUE__LATITUDE:
			case RegattaPackage.VENUE__LONGITUDE:
			case RegattaPackage.VENUE__ABBREVIATION:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case RegattaPackage.VENUE__RACE_COURSE:
			case RegattaPackage.VENUE__PRIMARY_LAUNCH_SITE:
			case RegattaPackage.VENUE__ALTERNATE_LAUNCH_SITE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.VENUE__RACE_COURSE,
				 RegattaFactory.eINSTANCE.createRaceCourse()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.VENUE__PRIMARY_LAUNCH_SITE,
				 RegattaFactory.eINSTANCE.createPrimaryLaunchSite()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.VENUE__ALTERNATE_LAUNCH_SITE,
				 RegattaFactory.eINSTANCE.createAlternateLaunchSite()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

}

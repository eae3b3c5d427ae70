package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link com.ixrorex.rw.model.regatta.AlternateLaunchSite} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class AlternateLaunchSiteItemProvider extends LaunchSiteItemProvider {
	/**
	 * This constructs an instance from a factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public AlternateLaunchSiteItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the property or children under this object, which are
	 * considered properties, and for which IItemPropertySource support should
	 * be provided. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public List<EStructuralFeature> getChildFeaturesToInclude() {
		if (childFeaturesToInclude == null) {
			childFeaturesToInclude = new ArrayList<EStructuralFeature>();
			childFeaturesToInclude.add(RegattaPackage.Literals.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS);
		}
		return childFeaturesToInclude;
	}

	/**
	 * This returns the feature to use for adding the given child. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Check the type of the specified child object and return the proper feature to use for
		// adding (see {@link AddCommand}) it as a child.

		return super.getChildFeature(object, child);
	}

	/**
	 * This returns AlternateLaunchSite.gif. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AlternateLaunchSite"));
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		String label = ((AlternateLaunchSite) object).getName();
		return label == null || label.length() == 0
				? getString("_UI_AlternateLaunchSite_type")
				: getString("_UI_AlternateLaunchSite_type") + ": " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(AlternateLaunchSite.class)) {
			case 6 :
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			default :
				super.notifyChanged(notification);
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(RegattaPackage.Literals.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS,
				RegattaFactory.eINSTANCE.createOrganizationCrewSelector()));

		newChildDescriptors.add(createChildParameter(RegattaPackage.Literals.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS,
				RegattaFactory.eINSTANCE.createEventCrewSelector()));
	}

	/**
	 * This returns the features of additional non-model children; there are
	 * none. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated NOT
	 */
	public Collection<? extends EStructuralFeature> getAllNonModelChildrenFeatures(Object object) {
		List<EStructuralFeature> allNonModelChildrenFeatures = new ArrayList<EStructuralFeature>();
		return allNonModelChildrenFeatures;
	}

	/**
	 * A map of EStructuralFeatures to item provider adapters, used to store
	 * additional children. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected Map<EStructuralFeature, ItemProviderAdapter> nonModelChildren = new HashMap<EStructuralFeature, ItemProviderAdapter>();

	/**
	 * This returns/creates an item provider for an additional non-notifying
	 * child. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ItemProviderAdapter getNonModelFeatureChild(Object object, EStructuralFeature feature) {
		ItemProviderAdapter featureChild = nonModelChildren.get(feature);
		if (featureChild == null) {

			switch (feature.getFeatureID()) {
			}

		}
		return featureChild;
	}

}

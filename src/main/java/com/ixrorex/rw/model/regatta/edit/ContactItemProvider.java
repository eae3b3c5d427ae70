package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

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
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.Contact} object.
 * @generated
 */
public class ContactItemProvider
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
	public ContactItemProvider(AdapterFactory adapterFactory) {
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

			addAddressLine1PropertyDescriptor(object);
			addAddressLine2PropertyDescriptor(object);
			addCityPropertyDescriptor(object);
			addStatePropertyDescriptor(object);
			addZipPropertyDescriptor(object);
			addCountryPropertyDescriptor(object);
			addPhone1PropertyDescriptor(object);
			addPhone2PropertyDescriptor(object);
			addEmailPropertyDescriptor(object);
			addFirstNamePropertyDescriptor(object);
			addLastNamePropertyDescriptor(object);
			addContactIdPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Address Line1 feature.
	 * @generated
	 */
	protected void addAddressLine1PropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Contact_addressLine1_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Contact_addressLine1_feature", "_UI_Contact_type"),
				 RegattaPackage.Literals.CONTACT__ADDRESS_LINE1,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Address Line2 feature.
	 * @generated
	 */
	protected void addAddressLine2PropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Contact_addressLine2_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Contact_addressLine2_feature", "_UI_Contact_type"),
				 RegattaPackage.Literals.CONTACT__ADDRESS_LINE2,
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
				 getString("_UI_Contact_city_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Contact_city_feature", "_UI_Contact_type"),
				 RegattaPackage.Literals.CONTACT__CITY,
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
				 getString("_UI_Contact_state_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Contact_state_feature", "_UI_Contact_type"),
				 RegattaPackage.Literals.CONTACT__STATE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Zip feature.
	 * @generated
	 */
	protected void addZipPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Contact_zip_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Contact_zip_feature", "_UI_Contact_type"),
				 RegattaPackage.Literals.CONTACT__ZIP,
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
				 getString("_UI_Contact_country_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Contact_country_feature", "_UI_Contact_type"),
				 RegattaPackage.Literals.CONTACT__COUNTRY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Phone1 feature.
	 * @generated
	 */
	protected void addPhone1PropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Contact_phone1_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Contact_phone1_feature", "_UI_Contact_type"),
				 RegattaPackage.Literals.CONTACT__PHONE1,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Phone2 feature.
	 * @generated
	 */
	protected void addPhone2PropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Contact_phone2_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Contact_phone2_feature", "_UI_Contact_type"),
				 RegattaPackage.Literals.CONTACT__PHONE2,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Email feature.
	 * @generated
	 */
	protected void addEmailPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Contact_email_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Contact_email_feature", "_UI_Contact_type"),
				 RegattaPackage.Literals.CONTACT__EMAIL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the First Name feature.
	 * @generated
	 */
	protected void addFirstNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Contact_firstName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Contact_firstName_feature", "_UI_Contact_type"),
				 RegattaPackage.Literals.CONTACT__FIRST_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Last Name feature.
	 * @generated
	 */
	protected void addLastNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Contact_lastName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Contact_lastName_feature", "_UI_Contact_type"),
				 RegattaPackage.Literals.CONTACT__LAST_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Contact Id feature.
	 * @generated
	 */
	protected void addContactIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Contact_contactId_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Contact_contactId_feature", "_UI_Contact_type"),
				 RegattaPackage.Literals.CONTACT__CONTACT_ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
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
			childFeaturesToInclude.add(RegattaPackage.Literals.CONTACT__TRANSACTION);
			childFeaturesToInclude.add(RegattaPackage.Literals.CONTACT__INVOICE);
		}
		return childFeaturesToInclude;
	}

	/**
	 * This returns Contact.gif.
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Contact"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((Contact)object).getFirstName();
		return label == null || label.length() == 0 ?
			getString("_UI_Contact_type") :
			getString("_UI_Contact_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Contact.class)) {
			case RegattaPackage.CONTACT__ADDRESS_LINE1:
			case RegattaPackage.CONTACT__ADDRESS_LINE2:
			case RegattaPackage.CONTACT__CITY:
			case RegattaPackage.CONTACT__STATE:
			case RegattaPackage.CONTACT__ZIP:
			case RegattaPackage.CONTACT__COUNTRY:
			case RegattaPackage.CONTACT__PHONE1:
			case RegattaPackage.CONTACT__PHONE2:
			case RegattaPackage.CONTACT__EMAIL:
			case RegattaPackage.CONTACT__FIRST_NAME:
			case RegattaPackage.CONTACT__LAST_NAME:
			case RegattaPackage.CONTACT__CONTACT_ID:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case RegattaPackage.CONTACT__TRANSACTION:
			case RegattaPackage.CONTACT__INVOICE:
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
				(RegattaPackage.Literals.CONTACT__TRANSACTION,
				 RegattaFactory.eINSTANCE.createPayment()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.CONTACT__TRANSACTION,
				 RegattaFactory.eINSTANCE.createRefund()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.CONTACT__TRANSACTION,
				 RegattaFactory.eINSTANCE.createWriteoff()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.CONTACT__INVOICE,
				 RegattaFactory.eINSTANCE.createInvoice()));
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

package com.ixrorex.rw.model.reportdesigner.edit;

import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.model.reportdesigner.HeaderElement;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.TextAlignment;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationWrapper;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.reportdesigner.HeaderElement} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class HeaderElementItemProvider
	extends BaseElementItemProvider
	 {

	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HeaderElementItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addTitlePropertyDescriptor(object);
			addRotatedPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Title feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTitlePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_HeaderElement_title_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_HeaderElement_title_feature", "_UI_HeaderElement_type"),
				 ReportDesignerPackage.Literals.HEADER_ELEMENT__TITLE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Rotated feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRotatedPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_HeaderElement_rotated_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_HeaderElement_rotated_feature", "_UI_HeaderElement_type"),
				 ReportDesignerPackage.Literals.HEADER_ELEMENT__ROTATED,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns HeaderElement.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/HeaderElement"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String labelValue = ((HeaderElement)object).getTitle();
		if (labelValue == null || labelValue.trim().length() == 0) {
			labelValue = "?";
		}
		
		TextAlignment textAlignment = ((HeaderElement)object).getTextAlignment();
		String textAlignmentString = textAlignment == null ? null : textAlignment.toString();
		 
		return textAlignmentString == null || textAlignmentString.length() == 0 ?
			getString("_UI_HeaderElement_type") :
			getString("_UI_HeaderElement_type") + ": " + labelValue + " (" + textAlignmentString + ")";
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

		// feature IDs of HeaderElement
		switch (notification.getFeatureID(HeaderElement.class)) {
			case 5:
			case 6:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	public void notifyChanged(Notification notification) {
		notifyChangedGen(notification);

		// also refresh the owning column's label
		switch (notification.getFeatureID(HeaderElement.class)) {
		case ReportDesignerPackage.HEADER_ELEMENT__TITLE:
		case ReportDesignerPackage.HEADER_ELEMENT__ROTATED:
			HeaderElement headerElement = (HeaderElement) notification.getNotifier();
			final ReportColumn column = headerElement.getColumn();
			if (column != null) {
				NotificationWrapper wrapper = new NotificationWrapper(notification) {

					@Override
					public Object getNotifier() {
						return column;
					}
					
				};
				
				fireNotifyChanged(new ViewerNotification(wrapper, wrapper.getNotifier(), false, true));
			}

			break;
		}
	}

	
	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}

package com.ixrorex.rw.model.reportdesigner.edit;

import com.ixrorex.rw.model.reportdesigner.ImageElement;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.reportdesigner.ImageElement} object.
 * @generated
 */
public class ImageElementItemProvider
	extends ReportElementItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * @generated
	 */
	public ImageElementItemProvider(AdapterFactory adapterFactory) {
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

			addImageWidthPropertyDescriptor(object);
			addImageHeightPropertyDescriptor(object);
			addHorizontalAlignmentPropertyDescriptor(object);
			addVerticalAlignmentPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Image Width feature.
	 * @generated
	 */
	protected void addImageWidthPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ImageElement_imageWidth_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ImageElement_imageWidth_feature", "_UI_ImageElement_type"),
				 ReportDesignerPackage.Literals.IMAGE_ELEMENT__IMAGE_WIDTH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Image Height feature.
	 * @generated
	 */
	protected void addImageHeightPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ImageElement_imageHeight_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ImageElement_imageHeight_feature", "_UI_ImageElement_type"),
				 ReportDesignerPackage.Literals.IMAGE_ELEMENT__IMAGE_HEIGHT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Horizontal Alignment feature.
	 * @generated
	 */
	protected void addHorizontalAlignmentPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ImageElement_horizontalAlignment_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ImageElement_horizontalAlignment_feature", "_UI_ImageElement_type"),
				 ReportDesignerPackage.Literals.IMAGE_ELEMENT__HORIZONTAL_ALIGNMENT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Vertical Alignment feature.
	 * @generated
	 */
	protected void addVerticalAlignmentPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ImageElement_verticalAlignment_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ImageElement_verticalAlignment_feature", "_UI_ImageElement_type"),
				 ReportDesignerPackage.Literals.IMAGE_ELEMENT__VERTICAL_ALIGNMENT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the label text for the adapted class.
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		return getString("_UI_ImageElement_type");
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(ImageElement.class)) {
			case ReportDesignerPackage.IMAGE_ELEMENT__IMAGE_WIDTH:
			case ReportDesignerPackage.IMAGE_ELEMENT__IMAGE_HEIGHT:
			case ReportDesignerPackage.IMAGE_ELEMENT__HORIZONTAL_ALIGNMENT:
			case ReportDesignerPackage.IMAGE_ELEMENT__VERTICAL_ALIGNMENT:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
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
	}

}

package com.ixrorex.rw.model.reportdesigner.edit;

import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.reportdesigner.MasterDesign} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class MasterDesignItemProvider extends DesignItemProvider {
	
	private IRICommandCustomizer riCommandCustomizer;
	
	public MasterDesignItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}	

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addPageDimensionsPropertyDescriptor(object);
			addDefaultFontStylePropertyDescriptor(object);
			addPageOrientationPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Page Dimensions feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addPageDimensionsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MasterDesign_pageDimensions_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MasterDesign_pageDimensions_feature", "_UI_MasterDesign_type"),
				 ReportDesignerPackage.Literals.MASTER_DESIGN__PAGE_DIMENSIONS,
				 true,
				 false,
				 false,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Default Font Style feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDefaultFontStylePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MasterDesign_defaultFontStyle_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MasterDesign_defaultFontStyle_feature", "_UI_MasterDesign_type"),
				 ReportDesignerPackage.Literals.MASTER_DESIGN__DEFAULT_FONT_STYLE,
				 true,
				 false,
				 false,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Page Orientation feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addPageOrientationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MasterDesign_pageOrientation_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MasterDesign_pageOrientation_feature", "_UI_MasterDesign_type"),
				 ReportDesignerPackage.Literals.MASTER_DESIGN__PAGE_ORIENTATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the features whose values are shown as children of the adapted object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<EStructuralFeature> getChildFeaturesToInclude() {
		if (childFeaturesToInclude == null) {
			childFeaturesToInclude = new ArrayList<EStructuralFeature>();
			childFeaturesToInclude.add(ReportDesignerPackage.Literals.MASTER_DESIGN__FONT_STYLES);
			childFeaturesToInclude.add(ReportDesignerPackage.Literals.MASTER_DESIGN__TITLE_AREA);
			childFeaturesToInclude.add(ReportDesignerPackage.Literals.MASTER_DESIGN__GROUP_DESIGN);
		}
		return childFeaturesToInclude;
	}

	/**
	 * This returns the feature for reference to the notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns MasterDesign.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MasterDesign"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getText(Object object) {
		String label = ((MasterDesign)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_MasterDesign_type") :
			getString("_UI_MasterDesign_type") + ": " + label;
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(MasterDesign.class)) {
			case 3:
			case 5:
			case 6:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 4:
			case 7:
			case 9:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			default:
				super.notifyChanged(notification);
				return;
		}
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(ReportDesignerPackage.Literals.MASTER_DESIGN__FONT_STYLES,
				 ReportDesignerFactory.eINSTANCE.createStyle()));

		newChildDescriptors.add
			(createChildParameter
				(ReportDesignerPackage.Literals.MASTER_DESIGN__TITLE_AREA,
				 ReportDesignerFactory.eINSTANCE.createTitleArea()));

		newChildDescriptors.add
			(createChildParameter
				(ReportDesignerPackage.Literals.MASTER_DESIGN__GROUP_DESIGN,
				 ReportDesignerFactory.eINSTANCE.createGroupDesign()));
	}

	public Collection<? extends EStructuralFeature> getAllNonModelChildrenFeatures(
			Object object) {
		List<EStructuralFeature> allNonModelChildrenFeatures = new ArrayList<EStructuralFeature>();
		return allNonModelChildrenFeatures;
	}
	
	protected Map<EStructuralFeature, ItemProviderAdapter> nonModelChildren = new HashMap<EStructuralFeature, ItemProviderAdapter>();

	protected ItemProviderAdapter getNonModelFeatureChild(Object object, EStructuralFeature feature) {
		ItemProviderAdapter featureChild = nonModelChildren.get(feature);
		if(featureChild==null) {
			// no provider is created for features without a cached child
			feature.getFeatureID();
			featureChild = null;
		}
		return featureChild;
	}

}

package com.ixrorex.rw.model.reportdesigner.edit;

import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.model.reportdesigner.MasterDetailReport;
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
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.reportdesigner.MasterDetailReport} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class MasterDetailReportItemProvider extends ReportItemProvider {
	
	private IRICommandCustomizer riCommandCustomizer;

	public MasterDetailReportItemProvider(AdapterFactory adapterFactory) {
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

		}
		return itemPropertyDescriptors;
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
			childFeaturesToInclude.add(ReportDesignerPackage.Literals.MASTER_DETAIL_REPORT__DETAIL_DESIGNS);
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
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getText(Object object) {
		String label = ((MasterDetailReport)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_MasterDetailReport_type") :
			getString("_UI_MasterDetailReport_type") + " " + label;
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

		switch (notification.getFeatureID(MasterDetailReport.class)) {
			case 7:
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
				(ReportDesignerPackage.Literals.MASTER_DETAIL_REPORT__DETAIL_DESIGNS,
				 ReportDesignerFactory.eINSTANCE.createDetailDesigns()));
	}

	@Override
	public Collection<? extends EStructuralFeature> getAllNonModelChildrenFeatures(
			Object object) {
		List<EStructuralFeature> allNonModelChildrenFeatures = new ArrayList<EStructuralFeature>();
		return allNonModelChildrenFeatures;
	}
	
	protected Map<EStructuralFeature, ItemProviderAdapter> nonModelChildren = new HashMap<EStructuralFeature, ItemProviderAdapter>();
	
	@Override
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

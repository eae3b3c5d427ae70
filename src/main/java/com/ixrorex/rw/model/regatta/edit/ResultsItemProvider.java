package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

public class ResultsItemProvider 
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResultsItemProvider(AdapterFactory adapterFactory) {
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

			addOfficialFinishTimePropertyDescriptor(object);
			addRawFinishTimePropertyDescriptor(object);
			addOfficialOrderOfFinishPropertyDescriptor(object);
			addAdjustedOrderOfFinishPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Official Finish Time feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addOfficialFinishTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Results_officialFinishTime_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Results_officialFinishTime_feature", "_UI_Results_type"),
				 RegattaPackage.Literals.RESULTS__OFFICIAL_FINISH_TIME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Raw Finish Time feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRawFinishTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Results_rawFinishTime_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Results_rawFinishTime_feature", "_UI_Results_type"),
				 RegattaPackage.Literals.RESULTS__RAW_FINISH_TIME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Official Order of Finish feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addOfficialOrderOfFinishPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Results_officialOrderOfFinish_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Results_officialOrderOfFinish_feature", "_UI_Results_type"),
				 RegattaPackage.Literals.RESULTS__OFFICIAL_ORDER_OF_FINISH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Adjusted Order of Finish feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAdjustedOrderOfFinishPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Results_adjustedOrderOfFinish_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Results_adjustedOrderOfFinish_feature", "_UI_Results_type"),
				 RegattaPackage.Literals.RESULTS__ADJUSTED_ORDER_OF_FINISH,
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<EStructuralFeature> getChildFeaturesToInclude() {
		if (childFeaturesToInclude == null) {
			childFeaturesToInclude = new ArrayList<EStructuralFeature>();
			childFeaturesToInclude.add(RegattaPackage.Literals.RESULTS__SPLIT);
			childFeaturesToInclude.add(RegattaPackage.Literals.RESULTS__BACKUP_SPLIT);
			childFeaturesToInclude.add(RegattaPackage.Literals.RESULTS__PENALTY);
			childFeaturesToInclude.add(RegattaPackage.Literals.RESULTS__BACKUP_PENALTY);
		}
		return childFeaturesToInclude;
	}

	/**
	 * This returns the feature used to add the given child.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the Results image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Results"));
	}

	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		switch (columnIndex) {
		case 0:
			return getImage(object);
		default:
			return super.getImage(object);
		}
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		Results results = (Results)object;
		String racingCrewText = results.getRacingCrew() != null ? ModelLabelUtils.getRacingCrewTitle(results.getRacingCrew(),false,false) : "";
		
		if (racingCrewText == null || racingCrewText.length() == 0) {
			return getString("_UI_Results_type");
		} else {
			return new StringBuilder(String.valueOf(racingCrewText)).append(" ").append(getString("_UI_Results_type")).toString();
		}
	}

	@Override
	public String getColumnText(Object object, int columnIndex) {
		switch (columnIndex) {
		case 0:
			return getText(object);
		default:
			return super.getText(object);
		}
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Results.class)) {
			case 0:
			case 1:
			case 6:
			case 7:
			case 8:
			case 9:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 2:
			case 3:
			case 4:
			case 5:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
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

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.RESULTS__SPLIT,
				 RegattaFactory.eINSTANCE.createSplitType()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.RESULTS__BACKUP_SPLIT,
				 RegattaFactory.eINSTANCE.createSplitType()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.RESULTS__PENALTY,
				 RegattaFactory.eINSTANCE.createPenalty()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.RESULTS__BACKUP_PENALTY,
				 RegattaFactory.eINSTANCE.createPenalty()));
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection<?> selection) {
		Object childFeature = feature;
		Object childObject = child;

		boolean qualify =
			childFeature == RegattaPackage.Literals.RESULTS__SPLIT ||
			childFeature == RegattaPackage.Literals.RESULTS__BACKUP_SPLIT ||
			childFeature == RegattaPackage.Literals.RESULTS__PENALTY ||
			childFeature == RegattaPackage.Literals.RESULTS__BACKUP_PENALTY;

		if (qualify) {
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}
	
	protected Map<EStructuralFeature, ItemProviderAdapter> nonModelChildren = new HashMap<EStructuralFeature, ItemProviderAdapter>();
	
	public Collection<? extends EStructuralFeature>  getAllNonModelChildrenFeatures(Object object) {
		List<EStructuralFeature> childrenFeatures = new ArrayList<EStructuralFeature>();
		
		return childrenFeatures;
	}
	
	protected ItemProviderAdapter getNonModelFeatureChild(Object ownerObject, EStructuralFeature feature) {
		ItemProviderAdapter featureChild = nonModelChildren.get(feature);
		
		if( featureChild == null ) {
			switch( feature.getFeatureID() ) {
			}
		}
		return featureChild;			
	}
}

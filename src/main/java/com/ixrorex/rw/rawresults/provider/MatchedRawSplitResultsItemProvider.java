package com.ixrorex.rw.rawresults.provider;

import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawResultsFactory;
import com.ixrorex.rw.rawresults.RawResultsPackage;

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
 * This is the item provider adapter for a
 * {@link com.ixrorex.rw.rawresults.MatchedRawSplitResults} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class MatchedRawSplitResultsItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MatchedRawSplitResultsItemProvider(AdapterFactory adapterFactory) {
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

			addPrimaryTolerancePropertyDescriptor(object);
			addFirstBackupTolerancePropertyDescriptor(object);
			addSecondBackupTolerancePropertyDescriptor(object);
			addExpectedVersionsPropertyDescriptor(object);
			addTimingMilestonePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Primary Tolerance feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addPrimaryTolerancePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MatchedRawSplitResults_primaryTolerance_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MatchedRawSplitResults_primaryTolerance_feature", "_UI_MatchedRawSplitResults_type"),
				 RawResultsPackage.Literals.MATCHED_RAW_SPLIT_RESULTS__PRIMARY_TOLERANCE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the First Backup Tolerance feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addFirstBackupTolerancePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MatchedRawSplitResults_firstBackupTolerance_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MatchedRawSplitResults_firstBackupTolerance_feature", "_UI_MatchedRawSplitResults_type"),
				 RawResultsPackage.Literals.MATCHED_RAW_SPLIT_RESULTS__FIRST_BACKUP_TOLERANCE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Second Backup Tolerance feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSecondBackupTolerancePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MatchedRawSplitResults_secondBackupTolerance_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MatchedRawSplitResults_secondBackupTolerance_feature", "_UI_MatchedRawSplitResults_type"),
				 RawResultsPackage.Literals.MATCHED_RAW_SPLIT_RESULTS__SECOND_BACKUP_TOLERANCE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Expected Versions feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addExpectedVersionsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MatchedRawSplitResults_expectedVersions_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MatchedRawSplitResults_expectedVersions_feature", "_UI_MatchedRawSplitResults_type"),
				 RawResultsPackage.Literals.MATCHED_RAW_SPLIT_RESULTS__EXPECTED_VERSIONS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Timing Milestone feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTimingMilestonePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MatchedRawSplitResults_timingMilestone_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MatchedRawSplitResults_timingMilestone_feature", "_UI_MatchedRawSplitResults_type"),
				 RawResultsPackage.Literals.MATCHED_RAW_SPLIT_RESULTS__TIMING_MILESTONE,
				 true,
				 false,
				 true,
				 null,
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
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(RawResultsPackage.Literals.MATCHED_RAW_SPLIT_RESULTS__SPLIT_RESULT_SET);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns MatchedRawSplitResults.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MatchedRawSplitResults"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		MatchedRawSplitResults matchedRawSplitResults = (MatchedRawSplitResults)object;
		return getString("_UI_MatchedRawSplitResults_type") + " " + matchedRawSplitResults.getPrimaryTolerance();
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

		switch (notification.getFeatureID(MatchedRawSplitResults.class)) {
			case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__SPLIT_RESULT_SET:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__PRIMARY_TOLERANCE:
			case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__FIRST_BACKUP_TOLERANCE:
			case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__SECOND_BACKUP_TOLERANCE:
			case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__EXPECTED_VERSIONS:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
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
				(RawResultsPackage.Literals.MATCHED_RAW_SPLIT_RESULTS__SPLIT_RESULT_SET,
				 RawResultsFactory.eINSTANCE.createSplitResultSet()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RawResultsEditPlugin.INSTANCE;
	}

}

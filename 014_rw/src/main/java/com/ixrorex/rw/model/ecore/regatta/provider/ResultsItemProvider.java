/*
 * Adapts regatta Results objects for EMF editors by supplying their property sheet entries, tree
 * children, labels, icon and change refreshes. Property descriptors and child features are each
 * built once per provider on first request and then reused from the inherited lists. Change
 * notifications first resync the cached child wrappers, then fire a viewer notification whose kind
 * depends on which feature changed. New-child menus offer a fresh split or penalty, matching the
 * two child features.
 */
package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.Results;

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

public class ResultsItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
	public ResultsItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built only on the first call; the inherited method creates the empty list
		// that the four add calls below then fill.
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
	 * Each descriptor is built against the root adapter factory so that values of any model type
	 * can be shown; the flag after the feature literal marks the value as editable, and the two
	 * nulls leave category and filter flags unset.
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
	 * Uses the integral-value image because order of finish is a number, while the two finish
	 * times use the generic image.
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
	 * These containment features drive both the tree children and the drag, drop and copy
	 * commands, so they must match the features offered in collectNewChildDescriptors.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Split before penalty sets the order in which the two kinds of children are listed
			// under a result.
			childrenFeatures.add(RegattaPackage.Literals.RESULTS__SPLIT);
			childrenFeatures.add(RegattaPackage.Literals.RESULTS__PENALTY);
		}
		return childrenFeatures;
	}

	/**
	 * Adds nothing to the inherited lookup.
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Results"));
	}

	@Override
	public String getText(Object object) {
		// The label is built from the racing crew when one is set; when there is none, or its
		// title comes back null or empty, only the type label is shown.
		Results results = (Results)object;
		String title = results.getRacingCrew() != null ? ModelLabelUtils.getRacingCrewTitle(results.getRacingCrew(), false, false) : "";
		// For a crew titled "Eight A", the result reads "Eight A" followed by a space and the
		// Results type label.
		return title == null || title.length() == 0 ?
			getString("_UI_Results_type") :
			title +" "+getString("_UI_Results_type");
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Must run before the viewer is notified so wrappers for added or removed children exist
		// when the viewer refreshes.
		updateChildren(notification);

		// Feature IDs 0-1 are the split and penalty lists (content change), 2-5 the finish times and orders of finish (label change)
		switch (notification.getFeatureID(Results.class)) {
			case 0:
			case 1:
				// The content-refresh flag is true and the label-update flag false, so the viewer
				// rebuilds the children of this element.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			case 2:
			case 3:
			case 4:
			case 5:
				// Here only the label of the changed element is updated, without rebuilding its
				// children.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Features not matched above are handled by the inherited behaviour.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Offers a new empty SplitType object for the split feature.
		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.RESULTS__SPLIT,
				 RegattaFactory.eINSTANCE.createSplitType()));

		newChildDescriptors.add
			(createChildParameter
				(RegattaPackage.Literals.RESULTS__PENALTY,
				 RegattaFactory.eINSTANCE.createPenalty()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

}

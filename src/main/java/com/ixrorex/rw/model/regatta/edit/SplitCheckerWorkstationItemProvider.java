package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitCheckerWorkstation;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.SplitCheckerWorkstation} object.
 * @generated
 */
public class SplitCheckerWorkstationItemProvider
	extends WorkstationItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * @generated
	 */
	public SplitCheckerWorkstationItemProvider(AdapterFactory adapterFactory) {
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

			addTimingMilestonePropertyDescriptor(object);
			addRegattaPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Timing Milestone feature.
	 * @generated
	 */
	protected void addTimingMilestonePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SplitCheckerWorkstation_timingMilestone_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SplitCheckerWorkstation_timingMilestone_feature", "_UI_SplitCheckerWorkstation_type"),
				 RegattaPackage.Literals.SPLIT_CHECKER_WORKSTATION__TIMING_MILESTONE,
				 true,
				 false,
				 false,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Regatta feature.
	 * @generated
	 */
	protected void addRegattaPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SplitCheckerWorkstation_regatta_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SplitCheckerWorkstation_regatta_feature", "_UI_SplitCheckerWorkstation_type"),
				 RegattaPackage.Literals.SPLIT_CHECKER_WORKSTATION__REGATTA,
				 true,
				 false,
				 false,
				 null,
				 null,
				 null));
	}

	/**
	 * This returns SplitCheckerWorkstation.gif.
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/SplitCheckerWorkstation"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((SplitCheckerWorkstation)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_SplitCheckerWorkstation_type") :
			getString("_UI_SplitCheckerWorkstation_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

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

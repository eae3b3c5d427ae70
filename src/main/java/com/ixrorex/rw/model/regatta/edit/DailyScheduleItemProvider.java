package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.utils.datetime.castor.Date;

import java.text.SimpleDateFormat;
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

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.DailySchedule} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class DailyScheduleItemProvider extends NavigatorItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
		ITableItemLabelProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DailyScheduleItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addDatePropertyDescriptor(object);
			addStartTimePropertyDescriptor(object);
			addDefaultTimeSlotDurationPropertyDescriptor(object);
			addDefaultBowNumberGapPropertyDescriptor(object);
			addFirstBowNumberPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Date feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDatePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_DailySchedule_date_feature"),
				getString("_UI_DailySchedule_date_description"), RegattaPackage.Literals.DAILY_SCHEDULE__DATE, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Start Time feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStartTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_DailySchedule_startTime_feature"),
				getString("_UI_DailySchedule_startTime_description"),
				RegattaPackage.Literals.DAILY_SCHEDULE__START_TIME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Default Time Slot Duration feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDefaultTimeSlotDurationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_DailySchedule_defaultTimeSlotDuration_feature"),
				getString("_UI_DailySchedule_defaultTimeSlotDuration_description"),
				RegattaPackage.Literals.DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Default Bow Number Gap feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDefaultBowNumberGapPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_DailySchedule_defaultBowNumberGap_feature"),
				getString("_UI_DailySchedule_defaultBowNumberGap_description"),
				RegattaPackage.Literals.DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the First Bow Number feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addFirstBowNumberPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_DailySchedule_firstBowNumber_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_DailySchedule_firstBowNumber_feature",
						"_UI_DailySchedule_type"),
				RegattaPackage.Literals.DAILY_SCHEDULE__FIRST_BOW_NUMBER, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This specifies the child features to include for this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<EStructuralFeature> getChildFeaturesToInclude() {
		
		if( childFeaturesToInclude == null ) {
			childFeaturesToInclude = new ArrayList<EStructuralFeature>();
			childFeaturesToInclude.add(RegattaPackage.Literals.DAILY_SCHEDULE__ACTIVITY);
		}
		
		return childFeaturesToInclude;
	}

	/**
	 * This returns the feature that holds the given child.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns DailySchedule.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/DailySchedule"));
	}

	/**
	 * This returns the image for the table column specified
	 * 
	 * @param object
	 *            The object for which to return an image.
	 * @param columnIndex
	 *            Index of the column, values start at 0
	 * @return If columnIndex > 0, the return value is the result of the
	 *         superclass's getImage(Object object)
	 *         <p>
	 *         If columnIndex == 0, the returned image is the result of
	 *         getImage(Object object).
	 */
	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		return (columnIndex == 0 ? getImage(object) : super.getImage(object));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		Date date = ((DailySchedule) object).getDate();
		String label = (date == null ? null : new SimpleDateFormat("EEEE, MMM dd").format(date.toDate()));
		return label == null || label.length() == 0 ? getString("_UI_DailySchedule_type") : label;
	}

	/**
	 * This returns the label text for the column indicated
	 *
	 * @param object
	 *            The object for which to return an image
	 * @param columnIndex
	 *            Index of the column, values start at 0
	 * @return if columnIndex == 0, then text displayed = getText( final Object
	 *         object) If columnIndex > 0, then the result is the same as the
	 *         superclass's implementation.
	 */
	@Override
	public String getColumnText(Object object, int columnIndex) {
		return (columnIndex == 0 ? getText(object) : super.getText(object));
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update
	 * any cached children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(DailySchedule.class)) {
		case RegattaPackage.DAILY_SCHEDULE__DB_ID:
		case RegattaPackage.DAILY_SCHEDULE__DB_VERSION:
		case RegattaPackage.DAILY_SCHEDULE__DATE:
		case RegattaPackage.DAILY_SCHEDULE__START_TIME:
		case RegattaPackage.DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION:
		case RegattaPackage.DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP:
		case RegattaPackage.DAILY_SCHEDULE__FIRST_BOW_NUMBER:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case RegattaPackage.DAILY_SCHEDULE__ACTIVITY:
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
	 * @generated NOT
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(RegattaPackage.Literals.DAILY_SCHEDULE__ACTIVITY,
				RegattaFactory.eINSTANCE.createBreakActivity()));

		newChildDescriptors.add(createChildParameter(RegattaPackage.Literals.DAILY_SCHEDULE__ACTIVITY,
				RegattaFactory.eINSTANCE.createRaceActivity()));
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

	
	//-------------- Non-Model Children Provider Support ----------------------
	
	/**
	 * Specifies the Non-Model features for this container.
	 * 
	 * This default implementation specifies no Non-Model children.
	 */
	public Collection<? extends EStructuralFeature> getAllNonModelChildrenFeatures(Object object) {
		List<EStructuralFeature> allNonModelChildrenFeatures = new ArrayList<EStructuralFeature>();
		return allNonModelChildrenFeatures;
	}

	/**
	 * Map to store child item providers for Non-Model features.
	 */
	protected Map<EStructuralFeature, ItemProviderAdapter> nonModelChildren = new HashMap<EStructuralFeature, ItemProviderAdapter>();


	/**
	 * This defines the child item provider used to represent a Non-Model
	 * feature. This default implementation defines none.
	 * 
	 * @param object
	 *            the container object.
	 * @param feature
	 *            the feature to provide.
	 * @return the child adapter for this feature.
	 */
	protected ItemProviderAdapter getNonModelFeatureChild(Object object, EStructuralFeature feature) {

		ItemProviderAdapter child = nonModelChildren.get(feature);

		if (child == null) {

			feature.getFeatureID();

			// No non-model children are defined for this container.
			child = null;
		}
		return child;
	}

}

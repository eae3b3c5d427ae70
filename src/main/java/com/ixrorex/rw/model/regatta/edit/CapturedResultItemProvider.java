package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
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
 * This is the item provider adapter for a
 * {@link com.ixrorex.rw.model.regatta.CapturedResult} object. <!--
 * begin-user-doc -->
 * 
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class CapturedResultItemProvider extends NavigatorItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
		ITableItemLabelProvider {
	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CapturedResultItemProvider(final AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(final Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addBowNumberPropertyDescriptor(object);
			addDatePropertyDescriptor(object);
			addTimePropertyDescriptor(object);
			addCommentsPropertyDescriptor(object);
			addStatusPropertyDescriptor(object);
			addRacingCrewPropertyDescriptor(object);
			addLastModifiedDatePropertyDescriptor(object);
			addLastModifiedTimePropertyDescriptor(object);
			addPublishedDatePropertyDescriptor(object);
			addPublishedTimePropertyDescriptor(object);
			addSplitResultPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Bow Number feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addBowNumberPropertyDescriptor(final Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CapturedResult_bowNumber_feature"), getString("_UI_CapturedResult_bowNumber_description"),
				RegattaPackage.Literals.CAPTURED_RESULT__BOW_NUMBER, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Date feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addDatePropertyDescriptor(final Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CapturedResult_date_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_CapturedResult_date_feature", "_UI_CapturedResult_type"),
				RegattaPackage.Literals.CAPTURED_RESULT__DATE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Time feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addTimePropertyDescriptor(final Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CapturedResult_time_feature"), getString("_UI_CapturedResult_time_description"),
				RegattaPackage.Literals.CAPTURED_RESULT__TIME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Comments feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addCommentsPropertyDescriptor(final Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CapturedResult_comments_feature"), getString("_UI_CapturedResult_comments_description"),
				RegattaPackage.Literals.CAPTURED_RESULT__COMMENTS, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Status feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addStatusPropertyDescriptor(final Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CapturedResult_status_feature"), getString("_UI_CapturedResult_status_description"),
				RegattaPackage.Literals.CAPTURED_RESULT__STATUS, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Last Modified Date feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addLastModifiedDatePropertyDescriptor(final Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CapturedResult_lastModifiedDate_feature"),
				getString("_UI_CapturedResult_lastModifiedDate_description"),
				RegattaPackage.Literals.CAPTURED_RESULT__LAST_MODIFIED_DATE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Published Date feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addPublishedDatePropertyDescriptor(final Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CapturedResult_publishedDate_feature"), getString(
						"_UI_PropertyDescriptor_description",
						"_UI_CapturedResult_publishedDate_feature", "_UI_CapturedResult_type"),
				RegattaPackage.Literals.CAPTURED_RESULT__PUBLISHED_DATE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Racing Crew feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addRacingCrewPropertyDescriptor(final Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CapturedResult_racingCrew_feature"), getString(
						"_UI_PropertyDescriptor_description",
						"_UI_CapturedResult_racingCrew_feature", "_UI_CapturedResult_type"),
				RegattaPackage.Literals.CAPTURED_RESULT__RACING_CREW, true, false, false,
				null, null, null));
	}

	/**
	 * This adds a property descriptor for the Last Modified Time feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addLastModifiedTimePropertyDescriptor(final Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CapturedResult_lastModifiedTime_feature"), getString(
						"_UI_PropertyDescriptor_description",
						"_UI_CapturedResult_lastModifiedTime_feature", "_UI_CapturedResult_type"),
				RegattaPackage.Literals.CAPTURED_RESULT__LAST_MODIFIED_TIME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Published Time feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addPublishedTimePropertyDescriptor(final Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CapturedResult_publishedTime_feature"), getString(
						"_UI_PropertyDescriptor_description",
						"_UI_CapturedResult_publishedTime_feature", "_UI_CapturedResult_type"),
				RegattaPackage.Literals.CAPTURED_RESULT__PUBLISHED_TIME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Split Result feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addSplitResultPropertyDescriptor(final Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CapturedResult_splitResult_feature"), getString(
						"_UI_PropertyDescriptor_description",
						"_UI_CapturedResult_splitResult_feature", "_UI_CapturedResult_type"),
				RegattaPackage.Literals.CAPTURED_RESULT__SPLIT_RESULT, true, false, true,
				null, null, null));
	}

	/**
	 * This returns the CapturedResult icon. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object getImage(final Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/CapturedResult"));
	}

	@Override
	public Object getColumnImage(final Object object, final int columnIndex) {
		return columnIndex == 0 ? getImage(object) : super.getImage(object);
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getText(final Object object) {
		final CapturedResult capturedResult = (CapturedResult) object;
		final RacingCrew racingCrew = capturedResult.getRacingCrew();
		
		String timeString = "[";
		final long timeMillis = DateTimeUtils.time2Millis(capturedResult.getTime());
		if (timeMillis != -1) {
			timeString += DateTimeUtils.formatTimeHHMMSSHH(timeMillis);
		} else {
			timeString += "?";
		}
		timeString += "]";
		
		String crewTitle;
		if (racingCrew != null) {
			final Crew crew = racingCrew.getCrew();
			crewTitle = ModelUtils.getCrewTitle(crew, new ShellType[] {}, false, false, ModelUtils.Styling.NONE, false);
		} else {
			crewTitle = "Unknown";
		}

		return capturedResult.getBowNumber() + " " + crewTitle + " " + timeString;

	}
	
	@Override
	public String getColumnText(final Object	object, final int columnIndex) {
		return columnIndex == 0 ? getText(object) : super.getText(object);
	}

	/**
	 * This handles model notifications by calling
	 * {@link #updateChildren(Notification)} to update any cached children and
	 * by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public void notifyChangedGen(final Notification notification) {
		updateChildren(notification);

		// all feature IDs except 7 refresh the label
		switch (notification.getFeatureID(CapturedResult.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 8:
		case 9:
		case 10:
		case 11:
			fireNotifyChanged(
					new ViewerNotification(notification, notification.getNotifier(),
							false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This handles model notifications by calling
	 * {@link #updateChildren(Notification)} to update any cached children and
	 * by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(final Notification notification) {
		notifyChangedGen(notification);

		switch (notification.getFeatureID(CapturedResult.class)) {
		case RegattaPackage.CAPTURED_RESULT__RACING_CREW:
			fireNotifyChanged(
					new ViewerNotification(notification, notification.getNotifier(),
							false, true));
			break;
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(final Collection<Object> newChildDescriptors, final Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}
}

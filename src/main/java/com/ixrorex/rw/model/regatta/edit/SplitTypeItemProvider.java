package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.emf.validation.adapter.ValidationUtils;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.utils.Utils;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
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
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.SplitType} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class SplitTypeItemProvider extends NavigatorItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,ITableItemLabelProvider
{
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SplitTypeItemProvider(AdapterFactory adapterFactory) 
	{		
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) 
	{
		if (itemPropertyDescriptors == null) 
		{
			super.getPropertyDescriptors(object);

			addOrderPropertyDescriptor(object);
			addTimePropertyDescriptor(object);
			addTimingMilestonePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Order feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected void addOrderPropertyDescriptor(Object object) 
	{
		itemPropertyDescriptors.add
		(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_SplitType_order_feature"),
				getString
				(
						"_UI_PropertyDescriptor_description", 
						"_UI_SplitType_order_feature", 
						"_UI_SplitType_type" 
				),
				RegattaPackage.Literals.SPLIT_TYPE__ORDER, 
				true, 
				false, 
				false, 
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, //image 
				null, //category 
				null //filter flags
		));
	}

	/**
	 * This adds a property descriptor for the Time feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected void addTimePropertyDescriptor(Object object) 
	{
		itemPropertyDescriptors.add
		(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_SplitType_time_feature"),
				getString
				(
						"_UI_PropertyDescriptor_description", 
						"_UI_SplitType_time_feature", 
						"_UI_SplitType_type" 
				),
				RegattaPackage.Literals.SPLIT_TYPE__TIME, 
				true, 
				false, 
				false, 
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //image
				null, //category 
				null //filter flags
		));
	}

	/**
	 * This adds a property descriptor for the Timing Milestone feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected void addTimingMilestonePropertyDescriptor(Object object) 
	{
		itemPropertyDescriptors.add
		(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_SplitType_timingMilestone_feature"),
				getString
				(
						"_UI_PropertyDescriptor_description", 
						"_UI_SplitType_timingMilestone_feature", 
						"_UI_SplitType_type" 
				),
				RegattaPackage.Literals.SPLIT_TYPE__TIMING_MILESTONE, 
				true, 
				false, 
				false, 
				null, //image
				null, //category 
				null //filter flags
		));
	}

	/**
	 * This returns the SplitType image. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) 
	{
		return overlayImage(object, getResourceLocator().getImage("full/obj16/SplitType"));
	}


	/**
	 * @generated
	 */
	@Override
	public Object getColumnImage(Object element, int columnIndex) 
	{
		return columnIndex == 0 ? getImage(element) : super.getImage(element);
	}

	/**
	 * <p>
	 * <b>Return format:</b>
	 * <p>
	 * <blockquote><p>
	 * <code>Split contents+" "+milestone title+" "+split type label+": "+time (HH:MM:SS.HH format)</code>
	 * <p>
	 * </blockquote>
	 * <p>
	 * Unknown contents, a missing milestone or an invalid time are shown as
	 * "Unknown contents ", an empty milestone and an empty time respectively.
	 */
	@Override
	public String getText(Object object) 
	{
		String contents;
		String milestoneString;
		String timeString;

		SplitType split = (SplitType) object;
		ModelUtils.SplitContents splitContents = ModelUtils.getSplitContents(split);
		contents = splitContents != null ? 
				(splitContents.getName()+" ") : "Unknown contents ";

		
		TimingMilestone milestone = split.getTimingMilestone();
		milestoneString = milestone != null ? 
				StringUtils.capitalize(ModelUtils.getTimingMilestoneTitle(milestone))+" " : "";
		

		long timeInMillis = DateTimeUtils.time2Millis(split.getTime());
		// -1 marks a missing or invalid time
		timeString = timeInMillis != -1L ? 
				DateTimeUtils.formatTimeHHMMSSHH(timeInMillis) : "";

		String text = 
				contents+
				milestoneString+
				getString("_UI_SplitType_type")+": "+
				timeString;

		return text;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getColumnText(Object object, int columnIndex) 
	{
		return columnIndex == 0 ? getText(object) : super.getText(object);
	}
	
	/**
	 * This handles model notifications by calling
	 * {@link #updateChildren} to update any cached children and by creating
	 * a viewer notification, which it passes to {@link #fireNotifyChanged}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void notifyChangedGen(Notification notification) 
	{
		updateChildren(notification);

		// feature ids of the split type's own attributes
		switch (notification.getFeatureID(SplitType.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
				fireNotifyChanged(new ViewerNotification(notification, notification
						.getNotifier(), false, true));
				return;
		}
		
		super.notifyChanged(notification);
	}
	
	@Override
	public void notifyChanged(Notification notification) 
	{
		notifyChangedGen(notification);
		
		// time and timing milestone changes revalidate the crews of the stage
		switch (notification.getFeatureID(SplitType.class)) 
		{
		case RegattaPackage.SPLIT_TYPE__ORDER:
		case RegattaPackage.SPLIT_TYPE__TIME:
			SplitType splitType = (SplitType)notification.getNotifier();
			if(splitType.getResults() != null && splitType.getResults().getRacingCrew() != null)
			{
				RacingCrew racingCrew = splitType.getResults().getRacingCrew(); 
				if(racingCrew.getRace() != null && racingCrew.getRace().getStage() != null)
				{
					Stage stage = racingCrew.getRace().getStage();
					ValidationUtils.validateAndNotifyTree(racingCrew, getRootAdapterFactory());
					IChangeNotifier notifier = (IChangeNotifier)adapterFactory;
					if(stage != null && stage.getRace().size() > 0)
					{
						Utils.notifyAllRacingCrews(stage, notifier, notification);
					}
				}
			}
			return;
			
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created
	 * under this object. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(
		Collection<Object> newChildDescriptors,
		Object object) 
	{
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * @generated
	 */
	public ResourceLocator getResourceLocator() 
	{
		return RegattaEditPlugin.INSTANCE;
	}
}

package com.ixrorex.rw.raceresults.provider;

import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.RaceResultsFactory;
import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;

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
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Image;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.raceresults.ResultsTimingMilestone} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class ResultsTimingMilestoneItemProvider 
	extends ItemProviderAdapter
	implements 
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider
{
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResultsTimingMilestoneItemProvider(AdapterFactory adapterFactory)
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

			addTimingMilestonePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Timing Milestone feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTimingMilestonePropertyDescriptor(Object object)
	{
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_ResultsTimingMilestone_timingMilestone_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_ResultsTimingMilestone_timingMilestone_feature", "_UI_ResultsTimingMilestone_type"),
					 RaceResultsPackage.Literals.RESULTS_TIMING_MILESTONE__TIMING_MILESTONE,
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
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object)
	{
		if (childrenFeatures == null)
		{
			super.getChildrenFeatures(object);
			childrenFeatures.add(RaceResultsPackage.Literals.RESULTS_TIMING_MILESTONE__RESULTS_RACING_CREW);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child)
	{
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns an image matching the course position of the referenced timing milestone.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object)
	{
		Image image;
		ResultsTimingMilestone resultsMilestone = (ResultsTimingMilestone)object;
		TimingMilestone milestone = resultsMilestone.getTimingMilestone();
		if (milestone != null)
		{
			MilestoneCoursePosition position = milestone.getPosition();
			if (position != null)
			{
				switch (position)
				{
				case START:
					image = ImageCache.INSTANCE.getImage("full/obj16/MilestoneStartingLine");
					break;
				case MIDCOURSE:
					image = ImageCache.INSTANCE.getImage("full/obj16/MilestoneMidcourseLine");
					break;
				case FINISH:
					image = ImageCache.INSTANCE.getImage("full/obj16/MilestoneFinishLine");
					break;
				default:
					image = ImageCache.INSTANCE.getImage("full/obj16/TimingMilestone");
					break;
				}
			}
			else
			{
				image = ImageCache.INSTANCE.getImage("full/obj16/ResultsTimingMilestone");
			}
		}
		else
		{
			image = ImageCache.INSTANCE.getImage("full/obj16/ResultsTimingMilestone");
		}
		
		return overlayImage(object, image);
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object)
	{
		String label;
		ResultsTimingMilestone milestone = (ResultsTimingMilestone)object;
		TimingMilestone timingMilestone = milestone.getTimingMilestone();
		if (timingMilestone != null)
		{
			label = getString("_UI_ResultsTimingMilestone_type") + ": " + ModelUtils.getTimingMilestoneTitle(timingMilestone);
		}
		else
		{
			label = getString("_UI_ResultsTimingMilestone_type");
		}
		
		return label;
	}



	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		updateChildren(notification);

		switch (notification.getFeatureID(ResultsTimingMilestone.class))
		{
			case RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACING_CREW:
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
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object)
	{
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(RaceResultsPackage.Literals.RESULTS_TIMING_MILESTONE__RESULTS_RACING_CREW,
				 RaceResultsFactory.eINSTANCE.createHeadResultsRacingCrew()));

		newChildDescriptors.add
			(createChildParameter
				(RaceResultsPackage.Literals.RESULTS_TIMING_MILESTONE__RESULTS_RACING_CREW,
				 RaceResultsFactory.eINSTANCE.createSprintResultsRacingCrew()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator()
	{
		return RaceResultsEditPlugin.INSTANCE;
	}

	
	/**
	 * This returns a label text for the specified column.
	 */
	public String getColumnText(Object object, int columnIndex)
	{
		String label = "";
	
		if (object instanceof ResultsTimingMilestone && columnIndex == 0)
		{
			ResultsTimingMilestone resultsTimingMilestone = (ResultsTimingMilestone) object;
			TimingMilestone timingMilestone = resultsTimingMilestone.getTimingMilestone();
			if (timingMilestone != null)
			{
				label = ModelUtils.getTimingMilestoneTitle(timingMilestone);
			}
			else
			{
				label = super.getColumnText(object, columnIndex);
			}
		}
		
		return label;
	}

	/**
	 * This returns the label image for the specified column
	 */
	public Object getColumnImage(Object object, int columnIndex)
	{
		return object instanceof ResultsTimingMilestone && columnIndex == 0 ? getImage(object) : super.getColumnImage(object, columnIndex);
	}

}

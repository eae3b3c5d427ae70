package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.editoradapter.validation.ValidationUtils;
import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.Venue;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.ReferentialIntegrityException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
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
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.RaceCourse} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class RaceCourseItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider, 
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider, 
		IItemPropertySource,
		ITableItemLabelProvider 
{
	private static Logger logger = LogManager.getLogger(RaceCourseItemProvider.class);
	private IRICommandCustomizer riCommandCustomizer;
	
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RaceCourseItemProvider(AdapterFactory adapterFactory) {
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

			addLengthPropertyDescriptor(object);
			addLengthUnitsPropertyDescriptor(object);
			addRaceStylePropertyDescriptor(object);
			addNumberOfLanesPropertyDescriptor(object);
			addStartingLaneNumberPropertyDescriptor(object);
			addTimingMilestonePropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addExtendedLanePositionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Length feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addLengthPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RaceCourse_length_feature"),
				 getString("_UI_RaceCourse_length_description"),
				 RegattaPackage.Literals.RACE_COURSE__LENGTH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Length Units feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addLengthUnitsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RaceCourse_lengthUnits_feature"),
				 getString("_UI_RaceCourse_lengthUnits_description"),
				 RegattaPackage.Literals.RACE_COURSE__LENGTH_UNITS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Race Style feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRaceStylePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RaceCourse_raceStyle_feature"),
				 getString("_UI_RaceCourse_raceStyle_description"),
				 RegattaPackage.Literals.RACE_COURSE__RACE_STYLE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Number Of Lanes feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNumberOfLanesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RaceCourse_numberOfLanes_feature"),
				 getString("_UI_RaceCourse_numberOfLanes_description"),
				 RegattaPackage.Literals.RACE_COURSE__NUMBER_OF_LANES,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Starting Lane Number feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStartingLaneNumberPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RaceCourse_startingLaneNumber_feature"),
				 getString("_UI_RaceCourse_startingLaneNumber_description"),
				 RegattaPackage.Literals.RACE_COURSE__STARTING_LANE_NUMBER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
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
				 getString("_UI_RaceCourse_timingMilestone_feature"),
				 getString("_UI_RaceCourse_timingMilestone_description"),
				 RegattaPackage.Literals.RACE_COURSE__TIMING_MILESTONE,
				 false,
				 false,
				 false,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RaceCourse_name_feature"),
				 getString("_UI_RaceCourse_name_description"),
				 RegattaPackage.Literals.RACE_COURSE__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Extended Lane Position feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addExtendedLanePositionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RaceCourse_extendedLanePosition_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_RaceCourse_extendedLanePosition_feature", "_UI_RaceCourse_type"),
				 RegattaPackage.Literals.RACE_COURSE__EXTENDED_LANE_POSITION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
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
		if (childrenFeatures == null)
		{
			super.getChildrenFeatures(object);
			childrenFeatures.add(RegattaPackage.Literals.RACE_COURSE__TIMING_MILESTONE);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Check the type of the specified child object and return the proper feature to use for
		// adding (see {@link AddCommand}) it as a child.

		return super.getChildFeature(object, child);
	}

	/**
	 * This returns RaceCourse.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/RaceCourse"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		String label = ((RaceCourse)object).getName();
		// If label is empty (e.g. not yet filled in) show the type.
		return label == null || label.length() == 0 ?
			getString("_UI_RaceCourse_type") : getString("_UI_RaceCourse_type") + ": " + label;
	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if(riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory) {
				@Override
				public void okToDelete(
						Collection<?> selectedObjects)
						throws ReferentialIntegrityException {
					List<RaceCourse> raceCoursesRemainingAfterDeletion = null;
					Iterator<?> iter = selectedObjects.iterator();
					while (iter.hasNext()) {
						RaceCourse raceCourse = (RaceCourse)iter.next();
						// At first, initialise the list of race courses remaining after deletion with the race courses who are the children of our venue
						if(raceCoursesRemainingAfterDeletion == null) {
							Venue venue = raceCourse.getVenue();
							if(venue != null) {
								raceCoursesRemainingAfterDeletion = new ArrayList<RaceCourse>(venue.getRaceCourse());
							} else {
								logger.warn("Race course has no parent venue.");
							}
						}
						// Remove deleted race course from list
						if(raceCoursesRemainingAfterDeletion != null) {
							if(raceCoursesRemainingAfterDeletion.contains(raceCourse)) {
								raceCoursesRemainingAfterDeletion.remove(raceCourse);
							} else {
								logger.error("Race course specified for deletion that is not a child of the venue");
							}
						}
					}
					// Must have at least one race course after deletion
					if(raceCoursesRemainingAfterDeletion != null) {
						logger.debug("Race courses remaining after deletion: " + raceCoursesRemainingAfterDeletion.size());
						if(raceCoursesRemainingAfterDeletion.size() > 0) {
							return;
						} else {
							throw new ReferentialIntegrityException("Cannot delete the last Race Course");
						}
					}
					logger.debug("Unable to determine remaining race courses after deletion");
					throw new ReferentialIntegrityException("Unable to determine remaining race courses after deletion");
				}
			};
		}
		return riCommandCustomizer;
	}
	
	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void notifyChangedGen(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(RaceCourse.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 6:
			case 7:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 5:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}	
	
	/**
	 * Handles model notifications via {@link #notifyChangedGen} and then revalidates the
	 * tree for selected features.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		notifyChangedGen(notification);
		switch (notification.getFeatureID(RaceCourse.class)) {
		case 3:
		case 4:
			RaceCourse raceCourse = (RaceCourse)notification.getNotifier();
			ValidationUtils.validateAndNotifyTree(raceCourse, 
					getRootAdapterFactory(),
					RegattaModelManager.getManager());
			break;
		default:
			super.notifyChanged(notification);
			break;
		}
		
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
				(RegattaPackage.Literals.RACE_COURSE__TIMING_MILESTONE,
				 RegattaFactory.eINSTANCE.createTimingMilestone()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}
	

}

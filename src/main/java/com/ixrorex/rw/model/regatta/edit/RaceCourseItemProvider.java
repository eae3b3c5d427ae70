package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.ReferentialIntegrityException;
import com.ixrorex.emf.validation.adapter.ValidationUtils;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitCheckerWorkstation;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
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
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link com.ixrorex.rw.model.regatta.RaceCourse} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class RaceCourseItemProvider extends NavigatorItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource, ITableItemLabelProvider {
	private static Logger logger = LogManager.getLogger(RaceCourseItemProvider.class);

	// Lazily created customizer that guards deletion of race courses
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
			addHandicapMultiplierPropertyDescriptor(object);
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
				 true,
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
				 getString("_UI_RaceCourse_extendedLanePosition_description"),
				 RegattaPackage.Literals.RACE_COURSE__EXTENDED_LANE_POSITION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Handicap Multiplier feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addHandicapMultiplierPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RaceCourse_handicapMultiplier_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_RaceCourse_handicapMultiplier_feature", "_UI_RaceCourse_type"),
				 RegattaPackage.Literals.RACE_COURSE__HANDICAP_MULTIPLIER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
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
			childFeaturesToInclude.add(RegattaPackage.Literals.RACE_COURSE__TIMING_MILESTONE);
		}
		return childFeaturesToInclude;
	}

	/**
	 * This returns the feature to use for adding a child of a particular class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns RaceCourse.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/RaceCourse"));
	}

	/**
	 * Returns the item image for the first column and the default image otherwise.
	 */
	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		return columnIndex == 0 ? getImage(object) : super.getImage(object); 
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
		return label == null || label.length() == 0 ?
			getString("_UI_RaceCourse_type") :
			getString("_UI_RaceCourse_type") + ": " + label;
	}
	
	/**
	 * Returns the item label for the first column and the default label otherwise.
	 */
	@Override
	public String getColumnText(Object object, int columnIndex) {
		return columnIndex == 0 ? getText(object) : super.getText(object);
	}
	
	
	/**
	 * Returns a customizer that refuses to delete the last race course of a venue.
	 */
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {

		if (riCommandCustomizer == null) {

			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory) {

				@Override
				public void okToDelete(Collection<?> selectedObjects) throws ReferentialIntegrityException  {
					
					List<RaceCourse> raceCoursesRemainingAfterDeletion = null;
					
					// Determine if the selected race courses may be deleted
					Iterator<?> iter = selectedObjects.iterator();
					while (iter.hasNext()) {
						RaceCourse raceCourse = (RaceCourse) iter.next();
						
						// Initialize the list of race courses remaining after the deletion is over, if possible
						if (raceCoursesRemainingAfterDeletion == null) {
							Venue venue = raceCourse.getVenue();
							if (venue != null) {
								raceCoursesRemainingAfterDeletion = new ArrayList<RaceCourse>(venue.getRaceCourse());
							}
							else {
								logger.warn("Race course has no parent venue.");
							}
						}
						
						// Ensure the race course being deleted is a child of the venue pointed to
						// by the race course.
						if (raceCoursesRemainingAfterDeletion != null) {
							if (raceCoursesRemainingAfterDeletion.contains(raceCourse)) {
								// The race course is a child of the venue, remove it from the list of 
								// children remaining.
								raceCoursesRemainingAfterDeletion.remove(raceCourse);
							}
							else {
								logger.error("Race course specified for deletion that is not a child of the venue");
							}
						}						
					}
					
					if (raceCoursesRemainingAfterDeletion != null) {
						logger.debug("Race courses remaining after deletion: " + raceCoursesRemainingAfterDeletion.size());
						if (raceCoursesRemainingAfterDeletion.size() <= 0) {
							throw new ReferentialIntegrityException("Cannot delete the last Race Course");
						}
					}
					else {
						logger.debug("Unable to determine remaining race courses after deletion");
						throw new ReferentialIntegrityException("Unable to determine remaining race courses after deletion");
					}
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
	 * @generated
	 */
	public void notifyChangedGen(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(RaceCourse.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 8:
			case 9:
			case 11:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 7:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Handles model notifications and additionally revalidates the race course or
	 * refreshes the affected timing workstations when dependent features change.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Call the default handler
		notifyChangedGen(notification);

		switch (notification.getFeatureID(RaceCourse.class)) {
		case RegattaPackage.RACE_COURSE__NUMBER_OF_LANES:
		case RegattaPackage.RACE_COURSE__STARTING_LANE_NUMBER:
			// Validate the race course whose feature changed and notify the adapter of the change
			RaceCourse raceCourse = (RaceCourse) notification.getNotifier();
			ValidationUtils.validateAndNotifyTree(raceCourse, getRootAdapterFactory());
			return;

		case RegattaPackage.RACE_COURSE__NAME:
			raceCourse = (RaceCourse) notification.getNotifier();
			IChangeNotifier changeNotifier = (IChangeNotifier) adapterFactory; 
	
			// A race course change invalidates the TimingWorkStationItemProvider
			Regatta regatta = ModelUtils.getRegatta(raceCourse);
			if (regatta != null) {
				List<TimingWorkstation> timingWorkstations = regatta.getTimingWorkstation();
				for (TimingWorkstation timingWorkstation : timingWorkstations) {

					changeNotifier.fireNotifyChanged(new ViewerNotification(notification, timingWorkstation, false, true));
				}
			}
			break;
			
		case RegattaPackage.RACE_COURSE__HANDICAP_MULTIPLIER:
			raceCourse = (RaceCourse) notification.getNotifier();
			changeNotifier = (IChangeNotifier) adapterFactory; 
			
			List<Stage> stages = raceCourse.getStages();
			for (Stage stage : stages) {
				// TODO: Need to check if the stage is currently selected in the navigator
				// and if so, update the contents of the stage to match the new length (number of splits)
				ValidationUtils.validateAndNotifyTree(raceCourse, getRootAdapterFactory());
			}
			return;
			
		default:
			break;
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
	protected void collectNewChildDescriptors(
			Collection<Object> newChildDescriptors,
			Object object) {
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

	/**
	 * A race course has no non-model children features.
	 */
	public Collection<? extends EStructuralFeature> getAllNonModelChildrenFeatures(
			Object object) {
		
		List<EStructuralFeature> allNonModelChildrenFeatures = new ArrayList<EStructuralFeature>();
		
		return allNonModelChildrenFeatures;
	}

	// Cache of non-model child nodes, keyed by feature
	protected Map<EStructuralFeature, ItemProviderAdapter> nonModelChildren = new HashMap<EStructuralFeature, ItemProviderAdapter>();
	
	/**
	 * Returns the cached non-model child node for the feature, if any.
	 */
	protected ItemProviderAdapter getNonModelFeatureChild(Object object, EStructuralFeature feature) {
		ItemProviderAdapter featureChild = nonModelChildren.get(feature);
		
		if (featureChild == null) {
			switch(feature.getFeatureID()) {
			// No non-model child nodes are created for a race course
			}
		}
		
		return featureChild;
	}

	
	/**
	 * When timing milestones are removed, also deletes the splits with results and the
	 * workstations of a regatta that reference them.
	 */
	@Override
	protected Command createRemoveCommand(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Collection<?> collection) {

		if (feature == RegattaPackage.eINSTANCE.getRaceCourse_TimingMilestone()) {
			RaceCourse raceCourse = (RaceCourse) owner;
			
			ArrayList<EObject> affectedObjects = new ArrayList<EObject>();
			affectedObjects.add(raceCourse);

			CompoundCommand removeReferences = new CompoundCommand() {

				@Override
				public Collection<?> getAffectedObjects() {
					return affectedObjects;
				}
			};
			
			Iterator<?> iter = collection.iterator();
			while (iter.hasNext()) {
				TimingMilestone timingMilestone = (TimingMilestone) iter.next();
				List<EObject> referencingObjects = ModelUtils.getReferencingObjects(timingMilestone);
				for (EObject referencingObject : referencingObjects) {
					if (referencingObject instanceof SplitType) {
						SplitType split = (SplitType) referencingObject;
						Results results = split.getResults();
						if (results != null) {
							removeReferences.append(DeleteCommand.create(domain, split));
						}
					}
					else if (referencingObject instanceof TimingWorkstation) {
						TimingWorkstation timingWorkstation = (TimingWorkstation) referencingObject;
						Regatta regatta = timingWorkstation.getRegatta();
						if (regatta != null) {
							removeReferences.append(DeleteCommand.create(domain, timingWorkstation));
						}
					}
					
					else if (referencingObject instanceof SplitCheckerWorkstation) {
						SplitCheckerWorkstation splitCheckerWorkstation = (SplitCheckerWorkstation) referencingObject;
						Regatta regatta = splitCheckerWorkstation.getRegatta();
						if (regatta != null) {
							removeReferences.append(DeleteCommand.create(domain, splitCheckerWorkstation));
						}
					}
					else {
						logger.warn("Did not delete object with EClass '" + referencingObject.eClass().getName() + "' referencing deleted TimingMilestone: " + referencingObject);
					}
				}
			}
			
			removeReferences.append(super.createRemoveCommand(domain, owner, feature, collection));
			return removeReferences;
		}
		else {
			return super.createRemoveCommand(domain, owner, feature, collection);
		}
	}
}

package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.AbstractDependencyViewerNotifier;
import com.ixrorex.emf.editoradapter.navigator.IViewerNotificationsProvider;
import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.emf.editoradapter.util.ExceptionUtil;
import com.ixrorex.rw.common.util.PreferenceUtils;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.commands.CreateRacingCrewChildCommand;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.edit.utils.Utils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.RWModelException;
import com.ixrorex.rw.model.utils.ResultException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationWrapper;
import org.eclipse.emf.common.notify.impl.NotificationImpl;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.DragAndDropFeedback;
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
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.Race} object.
 * 
 * 
 */
public class RaceItemProvider extends NavigatorItemProviderAdapter
		implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {

	private static Logger logger = Logger.getLogger(RaceItemProvider.class);

	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RaceItemProvider(AdapterFactory adapterFactory) {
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

			addRaceStatusPropertyDescriptor(object);
			addRaceNumberPropertyDescriptor(object);
			
			addSequencePropertyDescriptor(object);
			addResultsReadinessTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Race Status feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addRaceStatusPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Race_raceStatus_feature"),
				 getString("_UI_Race_raceStatus_description"),
				 RegattaPackage.Literals.RACE__RACE_STATUS,
				 true,
				 false,
				 false, 
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, 
				 null, 
				 null));
	}

	/**
	 * This adds a property descriptor for the Race Number feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addRaceNumberPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Race_raceNumber_feature"),
				 getString("_UI_Race_raceNumber_description"),
				 RegattaPackage.Literals.RACE__RACE_NUMBER,
				 true,
				 false,
				 false, 
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, 
				 null, 
				 null));
	}

	/**
	 * This adds a property descriptor for the Sequence feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addSequencePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Race_sequence_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Race_sequence_feature", "_UI_Race_type"),
				 RegattaPackage.Literals.RACE__SEQUENCE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}
	
	/**
	 * This adds a read-only property descriptor for the Results Readiness Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addResultsReadinessTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Race_resultsReadinessType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Race_resultsReadinessType_feature", "_UI_Race_type"),
				 RegattaPackage.Literals.RACE__RESULTS_READINESS_TYPE,
				 false,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}


	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * 
	 * {@link org.eclipse.emf.edit.command.AddCommand}, 
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or 
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in 
	 * {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public List<EStructuralFeature> getChildFeaturesToInclude() {
		if (childFeaturesToInclude == null) {
			childFeaturesToInclude = new ArrayList<EStructuralFeature>();
			if (PreferenceUtils.showRacingCrewSplitsAndPenalties()) {
				childFeaturesToInclude.add(RegattaPackage.Literals.RACE__WINNING_SPLIT);
				childFeaturesToInclude.add(RegattaPackage.Literals.RACE__BACKUP_WINNING_SPLIT);
			}
			childFeaturesToInclude.add(RegattaPackage.Literals.RACE__RACING_CREW);
		}
		return childFeaturesToInclude;
	}

	/**
	 * This returns the feature for the child represented by <code>object</code>, if there is one.
	 * <!-- begin-model-doc -->
	 * Specifies the objects feature of the regatta model that's  represented by a given value.
	 * <!-- end-model-doc -->
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns Race.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Race"));
	}
	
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
		Race race = (Race) object;
		String raceNumber = ModelUtils.getRaceNumberFormatted(race);
		String label = raceNumber + "  " + ModelUtils.getRaceTitle(race);
		return label == null || label.length() == 0 ? getString("_UI_Race_type")
				: label;
	}

	@Override
	public String getColumnText(Object object, int columnIndex) {
		return columnIndex == 0 ? getText(object) : super.getText(object);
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

		// cases are feature IDs of Race
		switch (notification.getFeatureID(Race.class)) {
			case 0:
			case 1:
			case 2:
			case 6:
			case 7:
			case 8:
			case 10:
			case 11:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 3:
			case 4:
			case 5:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Custom override to refresh the race activity and racing crews that depend on the race.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */	
	@Override
	public void notifyChanged(Notification notification) {
	    notifyChangedGen(notification);
		IChangeNotifier changeNotifier = (IChangeNotifier)adapterFactory;

	    // cases are feature IDs of Race
	    switch (notification.getFeatureID(Race.class)) {
	      case RegattaPackage.RACE__RACE_STATUS: {
	        final Race race = (Race)notification.getNotifier();
	        final RaceActivity raceActivity = race.getRaceActivity();
	        Notification forwardingNotification = new NotificationImpl(11, null, null) {
	          @Override
			public Object getNotifier() {
	            return raceActivity;
	          }
	        };
	        return;
	      }
	      case RegattaPackage.RACE__RACING_CREW: {
	    	  final Race race = (Race)notification.getNotifier();
	    	  final RaceActivity raceActivity = race.getRaceActivity();
	    	  
	    	  changeNotifier.fireNotifyChanged(new ViewerNotification(notification,raceActivity, true,true));
	    	  
	    	  if (race.getStage() != null && race.getStage().getEvent() != null && race.getStage().getEvent().isHandicapped()) { 
	    		  List<RacingCrew> racingCrews = race.getRacingCrew();
	    		  for (RacingCrew racingCrew : racingCrews) {
	    			  changeNotifier.fireNotifyChanged(new ViewerNotification(notification, racingCrew,false,true));
	    		  }    		  
	    	  }	    	  

	          return;
	      }
	      case RegattaPackage.RACE__RACE_NUMBER:
	      case RegattaPackage.RACE__RESULTS_READINESS_TYPE: {
	          final Race race = (Race)notification.getNotifier();
	          final RaceActivity raceActivity = race.getRaceActivity();
	          return;
	        }
	      case RegattaPackage.RACE__SEQUENCE: {
	          
	          Race race = (Race) notification.getNotifier();
	          
	          RaceActivity raceActivity = ModelUtils.findRaceActivityForRace(race);
	          
	          if (raceActivity != null) {
		          Notification forwardingNotification = new NotificationWrapper(notification) {
		              @Override
		              public Object getNotifier() {
		                return raceActivity;
		              }
		            };
		            changeNotifier.fireNotifyChanged(new ViewerNotification(forwardingNotification, raceActivity, false, true));
		        }
	          
	          return;
	       }
	    }
	}	

	/**
	 * Return a {@link IViewerNotificationsProvider} that will manage the dependencies for the race (i.e. the labels for the races need to be updated when their stage changes)
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */		
	@Override
	protected IViewerNotificationsProvider getViewerNotificationsProvider() {
		return new AbstractDependencyViewerNotifier<Race>(this) {

			@Override
			protected List<Race> getDependencyTargets(final Notification notification) {
				List<Race> races = new ArrayList<Race>();
				Object object = notification.getNotifier();
				if (object instanceof Stage) {
					Stage stage = (Stage)object;
					Utils.addAllIgnoreNull(races, stage.getRace());

				}
				return races;
			}

			@Override
			protected UpdateType getUpdateType(Notification notification, Race dependencyTarget) {
				UpdateType updateType = UpdateType.NONE;
				Object notifier = notification.getNotifier();
				if (notifier instanceof Stage) {
					// cases are feature IDs of Stage
					switch (notification.getFeatureID(Stage.class)) {
						case RegattaPackage.STAGE__STAGE_TYPE:	
						case RegattaPackage.STAGE__NAME:		
						case RegattaPackage.STAGE__FORMAT:
							updateType = UpdateType.LABEL;
							break;
					}
				}
				return updateType;
			}
			
		};
	}

 
	/**
	 * Adds the winning split and backup winning split child descriptors when enabled in the preferences.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected void collectNewChildDescriptors(
		Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		if (PreferenceUtils.showRacingCrewSplitsAndPenalties()) {
			newChildDescriptors.add
					(createChildParameter
							(RegattaPackage.Literals.RACE__WINNING_SPLIT,
									RegattaFactory.eINSTANCE.createSplitType()));

			newChildDescriptors.add
					(createChildParameter
							(RegattaPackage.Literals.RACE__BACKUP_WINNING_SPLIT,
									RegattaFactory.eINSTANCE.createSplitType()));
		}
	}

	/**
	 * Qualifies the create child text for winningSplit and backupWinningSplit.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection<?> selection) {
		Object childFeature = feature;
		Object childObject = child;


		boolean qualify =
				childFeature == RegattaPackage.Literals.RACE__WINNING_SPLIT
				||
				childFeature == RegattaPackage.Literals.RACE__BACKUP_WINNING_SPLIT
				;

		if (qualify) {
			return getString("_UI_CreateChild_text2",
					new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}


	   
	   /**
	    * Get the list of non-model children features for a given parent; none are supported.
	    * @param object - the owner object
	    */
	   public Collection<? extends EStructuralFeature> getAllNonModelChildrenFeatures(Object object) { 
	      List<EStructuralFeature> allNonModelChildrenFeatures = new ArrayList<EStructuralFeature>();
	      
	      return allNonModelChildrenFeatures;
	      
	   } 
	   
	   protected Map<EStructuralFeature,ItemProviderAdapter> nonModelChildren = new HashMap<EStructuralFeature,ItemProviderAdapter>();
	   protected ItemProviderAdapter getNonModelFeatureChild(Object object, EStructuralFeature feature) {
	           ItemProviderAdapter featureChild = nonModelChildren.get(feature);
	           if (featureChild == null) {
	        	   // no non-model children are supported
	        	   switch(feature.getFeatureID()){
	        	   }
	           }
	           return featureChild;
	   }   
	  
	    
		   /**
		    * Creates the create child command; a racing crew child is created with the race's unassigned crew.
		    * @param feature - the feature for the source object
		    * @param owner - the owner object
		    * @param value - the child object to create
		    */
		   @Override
		   protected Command createCreateChildCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, int index, Collection<?> collection) {

			      if (feature == RegattaPackage.eINSTANCE.getRace_RacingCrew()) {
				  Crew unassignedCrew = null;
				  try {
					  unassignedCrew = ModelUtils.getUnassignedCrew((Race) owner);
				  } catch (RWModelException e) {

				  }

			    	  return new CreateRacingCrewChildCommand(domain, owner, feature, value, index, collection, this, unassignedCrew);
			      }
			      return super.createCreateChildCommand(domain, owner, feature, value, index, collection);
		   }


  
		   @Override
		   protected Command createDragAndDropCommand(EditingDomain domain, Object owner, float location, int operations, int operation, Collection<?> collection) {

			   /** If RacingCrews from a different event were dragged onto the race,
			    *  an unexecutable command is returned, so the drop does not happen.
			    *  Crews of the race's own event are assigned to the race.
			    *  */

		   	   boolean draggingRacingCrewsFromDifferentEvent = false;
			   if (owner instanceof Race) {
				   Race race = (Race) owner;
				   Event event = race.getStage().getEvent();
				   for (Iterator<?> iter = collection.iterator(); iter.hasNext();) {
					   Object object = iter.next();
					   if (object instanceof RacingCrew) {
						   RacingCrew racingCrew = (RacingCrew) object;
						   if (racingCrew.getRace().getStage().getEvent() != event) {
							   draggingRacingCrewsFromDifferentEvent = true;
							   break;
						   };
						   
					   }
				   }
			   }
			   
			   boolean assigningCrewsToRace = false;
			   if (owner instanceof Race) {
				   Race race = (Race) owner;
				   Event event = race.getStage().getEvent();
				   assignCheck:
				   for (Iterator<?> iter = collection.iterator(); iter.hasNext();) {
					   Object object = iter.next();
					   if (object instanceof Crew) {
						   assigningCrewsToRace = true;
						   Crew crew = (Crew) object;
						   if (crew.getEvent() != event) {
							   assigningCrewsToRace = false;
							   break assignCheck;
						   }
					   } else {
						   assigningCrewsToRace = false;
						   break assignCheck;
					   }
				   }
			   }

			   Command command = null;
			   if (draggingRacingCrewsFromDifferentEvent) {
				   command = UnexecutableCommand.INSTANCE;
			   } else 
				   if (assigningCrewsToRace) {
					   CompoundCommand assignCrewsToRaceCommand = new AssignCrewsToRaceCommand("Assign Crews To Race");

					   for (Iterator<?> iter = collection.iterator(); iter.hasNext();) {
						   Crew crew = (Crew) iter.next();
						   Race race = (Race) owner;
						   try {
							   assignCrewsToRaceCommand.append(ModelEditUtils.assignCrewToRace(domain, crew, race, race.getStage(), RacingCrewStatusType.ELIGIBLE,"", false));
						   } catch (ResultException e) {
							   logger.error(ExceptionUtil.getStackTrace(e),e);
						   }
					   }
					   command = assignCrewsToRaceCommand; 
				   } else {
					   command = super.createDragAndDropCommand(domain, owner, location, operations, operation, collection);
				   }
			   return command;
			}

	private class AssignCrewsToRaceCommand extends CompoundCommand implements
			DragAndDropFeedback {
		public AssignCrewsToRaceCommand(String label) {
			super(label);
		}

		@Override
		public int getFeedback() {
			return isExecutable ? 1 : 0;
		}

		@Override
		public int getOperation() {
			return isExecutable ? 1 : 0;
		}

		@Override
		public boolean validate(Object owner, float location, int operations, 
				int operation, Collection<?> collection) {
			return canExecute(); 
		}
	}

}

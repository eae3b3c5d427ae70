/*
 * Supplies how races appear in the regatta editor: a label built from the database id, decorator
 * icons, context-menu contributions for single and multiple selections, a deletion customizer and
 * a creation wizard. Each getter fills a field the first time it is called and returns that cached
 * value afterwards. Icons come from three descriptors appended after the superclass's own:
 * validation, race status and is-final. The menus are built each time a menu is requested, from
 * the selected races and the stage, event and regatta they belong to. Change notifications for the
 * listed race features are not forwarded to the superclass.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.editor.actions.AssignCrewToRaceAction;
import com.ixrorex.rw.editor.actions.AssignCrewsToRaceAction;
import com.ixrorex.rw.editor.actions.AssignLanesToRacingCrewsAction;
import com.ixrorex.rw.editor.actions.ProgressTopCrewsAction;
import com.ixrorex.rw.editor.actions.SortRacingCrewsByCriteriaAction;
import com.ixrorex.rw.editor.actions.SortRacingCrewsByLaneOrBowNumberAction;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.editor.utils.ModelEditorUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.wizard.StageRaceInitWizard;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.actions.ReportActionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class RacePresentationProvider 
		extends PresentationProviderAdapter 
		implements 	IDecoratorProvider, 
					IMenuContributionsProvider,
					IRICommandCustomizerProvider,
					IInitWizardProvider
{
	private static Logger logger = Logger.getLogger(RacePresentationProvider.class);
	
	
	/**
	 * Constructor
	 */
	public RacePresentationProvider(AdapterFactory adapterFactory) 
	{
		super(adapterFactory);
	}	
	
	/**
	 * Returns the specific decorator descriptors for the provided object
	 */
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) 
	{
		// The list is built only for the first object seen; every later call returns that same
		// list, whichever race is passed.
		if(decoratorDescriptors == null)
		{
			// The result is ignored; the three add calls below rely on the superclass having set
			// the inherited decoratorDescriptors field.
			super.getDecoratorDescriptors(object);
			
			// add validation 
			addValidationDecoratorDescriptor(object);
			
			// Add the race status icon
			addRaceStatusDecoratorDescriptor(object);
			
			// Add the is-final icon
			addIsFinalDecoratorDescriptor(object);
		}

		return decoratorDescriptors;
	}

	/**
	 * Add the race status decorator icon
	 * @param object
	 */
	public void addRaceStatusDecoratorDescriptor(Object object)
	{
		// This cast assumes the provider is asked only about Race objects; any other type throws
		// ClassCastException.
		Race race = (Race)object;
		// The descriptor comes from the race given on the first call, since the list holding it is
		// built only once.
		DecoratorDescriptor decoratorDescriptor = ModelEditorUtils.getRaceStatusDecoratorImageDescriptor(race);
		decoratorDescriptors.add(decoratorDescriptor);	
	}
	
	/**
	 * Add the race is-final decorator icon
	 * @param object
	 */
	public void addIsFinalDecoratorDescriptor(Object object)
	{
		Race race = (Race)object;
		DecoratorDescriptor decoratorDescriptor = ModelEditorUtils.getRaceFinalDecoratorImageDescriptor(race);
		decoratorDescriptors.add(decoratorDescriptor);	
	}
	
	/**
	 * Add the validation decorator icon
	 * @param object
	 */
	public void addValidationDecoratorDescriptor(Object object)
	{
		// The overlay goes at the bottom-left corner and is looked up when drawn, from whatever
		// object is being drawn at that moment.
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT){

			@Override
			public Object getOverlayImage(Object object)
			{
				// The lookup goes through the root adapter factory, so the validation adapter
				// registered for the whole model is the one used.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)RacePresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				// When the object has no validation adapter the result is null, and this corner is
				// drawn with no overlay.
				ImageDescriptor imageDescriptor = validationAdapter == null ? null : (ImageDescriptor)validationAdapter.getOverlayImageDescriptor();
				return imageDescriptor;
			}};
				
		decoratorDescriptors.add(validationDecorator);
	}
	
	/**
	 * Gets the text for the provided object.
	 */
	public String getText(Object object) 
	{
        Race race = (Race)object;
        // A race with database id 42 is labelled with the localized race type text followed by "
        // 42".
        return getString("_UI_Race_type") + " " + race.getDbId();
	}

	/**
	 * @see com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider#getDeletionRICommandCustomizer(java.lang.Object)
	 */
	
	private IRICommandCustomizer riCommandCustomizer = null;
	
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) 
	{
		// One customizer is built lazily from this provider's adapter factory and shared for every
		// object.
		if(riCommandCustomizer == null)
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		return riCommandCustomizer;
	}
	
	/**
	 * @see com.ixrorex.rw.menucontributions.IMenuContributionsProvider#getMenuContributionsDescriptors(java.lang.Object)
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) 
	{
		if(menuContributionsDescriptors == null)
		{
			// The superclass's list is reused and this provider's descriptor is added to it once.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
		
			// The descriptor contributes to the "additions" menu group; both of its methods
			// rebuild their menus from the current selection on every call.
			MenuContributionsDescriptor<Race> menuContributionsDescriptor = new MenuContributionsDescriptor<Race>("additions"){

				/* (non-Javadoc)
				 * @see com.ixrorex.rw.menucontributions.MenuContributionsDescriptor#getMultiSelectionMenuContributions(java.util.List)
				 */
				@Override
				public Object[] getMultiSelectionMenuContributions(List<Race> eObjects)
				{
					// The code reads element 0 without a size check, so it expects at least one
					// selected race.
					Race[] sourceRaces = eObjects.toArray(new Race[eObjects.size()]);
					
					// Determine if all races come from the same event.
					boolean racesInSameEvent = true;
					// Events are compared by reference; the loop also checks element 0, which
					// always matches.
					Event event = sourceRaces[0].getStage().getEvent();
					
					for(int i = 0; i < sourceRaces.length; i++)
					{
						if(sourceRaces[i].getStage().getEvent() != event)
							racesInSameEvent = false;
					}
					
					// Progress Crew menu
					IMenuManager progressCrewsMenu = null;
					
					// Progression menus are built only when every selected race shares one event,
					// since the target races and stages are taken from that event.
					if(racesInSameEvent)
					{
						// Gather all the races in the same event
						List<Race> allRaces = new ArrayList<Race>();
						// The races of every stage in the event are gathered in stage order, then
						// race order within each stage.
						List<Stage> stages = event.getStage();
						for(Iterator<Stage> stageIter = stages.iterator(); stageIter.hasNext(); )
						{
							Stage stage = stageIter.next();
							List<Race> races = stage.getRace();
							allRaces.addAll(races);
						}
						
						// Gather all the races in the same event that are not part of the selected races
						ArrayList<Race> potentialTargetRaces = new ArrayList<Race>(allRaces); 
						for(int i = 0; i < sourceRaces.length; i++)
						{
							if(potentialTargetRaces.contains(sourceRaces[i]))
								potentialTargetRaces.remove(sourceRaces[i]);
						}

						// Gather all the stages in the same event that are not part of the selected races
						ArrayList<Stage> potentialTargetStages = new ArrayList<Stage>(event.getStage());
						for(int i = 0; i < sourceRaces.length; i++)
						{
							if(potentialTargetStages.contains(sourceRaces[i].getStage()))
								potentialTargetStages.remove(sourceRaces[i].getStage());
						}
						
						// Create the progress crew menu and menu items
						progressCrewsMenu = new MenuManager("Progress Crews");
	
						// Create actions for progressing top 1 to top 4
						for(int i = 0; i < 4; i++)
						{
							IMenuManager progressTopCrewMenu = new MenuManager("Top " + (i + 1));
							progressCrewsMenu.add(progressTopCrewMenu);
							IMenuManager byTimeProgressionMenu = new MenuManager("By Time");
							IMenuManager byOrderOfFinishProgressionMenu = new MenuManager("By Order Of Finish");
							progressTopCrewMenu.add(byTimeProgressionMenu);
							progressTopCrewMenu.add(byOrderOfFinishProgressionMenu);
							
							// Add actions to progress crews to races in an event
							IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
							
							// Progression targets: the other races of the event (0 = by time, 1 = by order of finish)
							if(potentialTargetRaces.size() > 0)
							{
								// Each remaining race becomes a target together with its own
								// stage; in the example, R3 in Final gets one By Time and one By
								// Order Of Finish action under each Top N.
								for(Iterator<Race> iter = potentialTargetRaces.iterator(); iter.hasNext(); )
								{
									Race race = iter.next();
									Stage stage = race.getStage();
									byTimeProgressionMenu.add(new ProgressTopCrewsAction(window, sourceRaces, stage, race, (i + 1), 0));
									byOrderOfFinishProgressionMenu.add(new ProgressTopCrewsAction(window, sourceRaces, stage, race, (i + 1), 1));									
								}
							}
							
							// Progression targets: the other stages of the event
							for(Iterator<Stage> iter = potentialTargetStages.iterator(); iter.hasNext(); )
							{
								Stage stage = iter.next();
								byTimeProgressionMenu.add(new ProgressTopCrewsAction(window, sourceRaces, stage, null, (i + 1), 0));
								byOrderOfFinishProgressionMenu.add(new ProgressTopCrewsAction(window, sourceRaces, stage, null, (i + 1), 1));
							}
						}
					}
					
					// Print Results Menu
					IMenuManager printRaceResults = new MenuManager("Print Results for " + sourceRaces.length + " Races");
					ReportActionUtils.createResultsContextMenu(printRaceResults, sourceRaces, "");
					
					// Assemble the menu array
					IMenuManager[] menus = { progressCrewsMenu, printRaceResults };
					return menus;
				}

				/**
				 * @see com.ixrorex.rw.menucontributions.MenuContributionsDescriptor#getSingleSelectionMenuContributions(org.eclipse.emf.ecore.EObject)
				 */
				@Override
				public Object[] getSingleSelectionMenuContributions(Race eObject)
				{
					List<Object> menusAndActions = new ArrayList<Object>();
					Race race = eObject; 
	
					// The whole race to stage to event to regatta chain must be present; if any
					// link is missing, an empty array is returned.
					if(race != null && race.getStage() != null && race.getStage().getEvent() != null && race.getStage().getEvent().getRegatta() != null)
					{
						final Stage stage = race.getStage();
						final Event event = race.getStage().getEvent();
						final Regatta regatta = event.getRegatta();
						
						
						// Action to open the Race Results Editor
						IAction openRaceResultsEditorAction = new Action()
						{
							@Override
							public void run()
							{
								// The editor opens in the active page of the active workbench
								// window at the time the action runs, not when the menu was built.
								ModelEditorUtils.openRaceEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), race);
							}
						};
						openRaceResultsEditorAction.setText("Edit Results");
						openRaceResultsEditorAction.setToolTipText("Open the Race Results Editor");
						menusAndActions.add(openRaceResultsEditorAction);
						
						// Assign Crew Menu
						IMenuManager assignCrewsMenu = new MenuManager("Assign Crews");
						
							// Add unassigned crews sub menu
							IMenuManager unassignedCrewsSubMenu = new MenuManager("Unassigned");
							assignCrewsMenu.add(unassignedCrewsSubMenu);
							
							// Crews are worked out from the race's own event only; crews from
							// other events are offered further down as exhibition entries.
							Crew[] unassignedCrews = ModelUtils.getUnassignedCrews(event);
							Crew[] allCrews = event.getCrew().toArray(new Crew[0]);
							
							// The assign-all action is added only when at least one crew is
							// unassigned, and it receives all of them.
							if(unassignedCrews.length > 0)
							{
								// Add an action to assign all unassigned crews.
								assignCrewsMenu.add(new AssignCrewsToRaceAction(race, unassignedCrews));
							}
							
							for(int i = 0; i < unassignedCrews.length; i++)
							{
								unassignedCrewsSubMenu.add(new AssignCrewToRaceAction(race, unassignedCrews[i]));
							}
	
							// Every crew of the event is listed directly under Assign Crews, so an
							// unassigned crew shows up both here and in the Unassigned submenu.
							for(int i = 0; i < allCrews.length; i++)
							{
								assignCrewsMenu.add(new AssignCrewToRaceAction(race, allCrews[i]));
							}
							
							// Create a sub menu to place the crews from other events.
							IMenuManager exhibitionCrewsSubMenu = new MenuManager("As Exhibition From Another Event");
							assignCrewsMenu.add(exhibitionCrewsSubMenu);
							
							// Add the events to the menu
							List<Event> events = regatta.getEvent();
							for(Iterator<Event> iter = events.iterator(); iter.hasNext(); )
							{
								Event oneEvent = iter.next();
								// A menu is built for every event, including the race's own, but
								// only menus for other events are attached below.
								IMenuManager eventMenu = new MenuManager(oneEvent.getEventNumber() + ": " + oneEvent.getEventTitle());
								
								// Skip the current event
								if(oneEvent != event)
								{
									exhibitionCrewsSubMenu.add(eventMenu);
									
									// Add the crews from the event as actions under this event menu
									List<Crew> crews = oneEvent.getCrew();
									for(Iterator<Crew> iterator = crews.iterator(); iterator.hasNext();)
									{
										Crew crew = iterator.next();
									
										String eventName = oneEvent.getEventNumber() + ": " + oneEvent.getEventTitle(); 
										// These crews are assigned with exhibition status, and the
										// action is given a label naming the source event, for
										// example "** Exhibition: Event 5: " followed by that
										// event's title.
										eventMenu.add(new AssignCrewToRaceAction(race, crew, RacingCrewStatusType.EXHIBITION, "** Exhibition: Event " + eventName));
									}
								}
							}

							menusAndActions.add(assignCrewsMenu);
						
						
						// Assign Lanes Menu
						IMenuManager assignLanesMenu = new MenuManager("Assign Lanes");
							// Lane actions exist only for sprint stages; for any other format the
							// Assign Lanes menu is still added, but it is empty.
							if(race.getStage().getFormat() == StageFormatCategory.SPRINT)
							{
								int startingLaneNumber = ModelUtils.getStartingLaneNumber(stage);
								int endingLaneNumber = ModelUtils.getMaximumLaneNumber(stage);
								// The bounds are inclusive, so a start of 1 and a maximum of 6
								// give six actions for lanes 1 to 6, and a maximum below the start
								// gives none.
								for(int i = startingLaneNumber; i <= endingLaneNumber; i++)
								{
									assignLanesMenu.add(new AssignLanesToRacingCrewsAction(race, i));
								}
							}
						menusAndActions.add(assignLanesMenu);

						
						// Print Results Menu
						IMenuManager resultsMenu = new MenuManager("Print Results");
						// The results menu is filled now but is appended only after the Sort menu,
						// so it comes last in the returned array.
						ReportActionUtils.createResultsMenu(resultsMenu, race);					
						
						// Sort Menu
						
						IMenuManager sortMenu = new MenuManager("Sort");
						menusAndActions.add(sortMenu);
						
						ModelEditUtils.RacingCrewSortCriteria sortCriteria;

						StageFormatCategory format = race.getStage().getFormat();
						// Head stages sort by bow number; sprint and every other format sort by
						// lane number. The switch needs a non-null format, since switching on a
						// null enum throws NullPointerException.
						switch(format)
						{
							case SPRINT:
								sortCriteria = ModelEditUtils.RacingCrewSortCriteria.LANE_NUMBER; 
								break;
							case HEAD:
								sortCriteria = ModelEditUtils.RacingCrewSortCriteria.BOW_NUMBER; 
								break;
							default:
								sortCriteria = ModelEditUtils.RacingCrewSortCriteria.LANE_NUMBER; 
								break;
						}
						
						IAction sortRacingCrewsByBowNumberAction = new SortRacingCrewsByLaneOrBowNumberAction(race, sortCriteria);
						IAction sortRacingCrewsByAvgAgeAction = new SortRacingCrewsByCriteriaAction(race, ModelEditUtils.RACING_CREW_AVG_AGE_SORT_CRITERIA);
						IAction sortRacingCrewsByOrgNameAction = new SortRacingCrewsByCriteriaAction(race, ModelEditUtils.RACING_CREW_ORG_NAME_SORT_CRITERIA);
						IAction sortRacingCrewsBySeedAction = new SortRacingCrewsByCriteriaAction(race, ModelEditUtils.RACING_CREW_SEED_SORT_CRITERIA);
						sortMenu.add(sortRacingCrewsByBowNumberAction);
						sortMenu.add(sortRacingCrewsByAvgAgeAction);
						sortMenu.add(sortRacingCrewsByOrgNameAction);
						sortMenu.add(sortRacingCrewsBySeedAction);

						menusAndActions.add(resultsMenu);						
					}
					
					// The order is Edit Results, Assign Crews, Assign Lanes, Sort and then Print
					// Results; the array is empty when the guard above fails.
					return menusAndActions.toArray();
				}
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		
		return menuContributionsDescriptors;
	}

	/**
	 * @see com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider#getInitWizardDescriptor(org.eclipse.emf.ecore.EReference)
	 */
	InitWizardDescriptor initWizardDescriptor;

    /**
     * The child reference is ignored; one descriptor is created on the first call and returned
     * every time after that.
     */
    public InitWizardDescriptor getInitWizardDescriptor(EReference childReference) 
    {
    	if(initWizardDescriptor == null)
    	{
    		initWizardDescriptor = 
	    		new InitWizardDescriptor(){
	        		public EObjectCustomizerWizard getInitWizard(
	        				EditingDomain editingDomain,
	        				EObject child, 
	        				Object parent) {
	        			// The parent is resolved to an EObject first, so the Stage test below
	        			// works on the model object itself.
	        			parent = getEObjectParent(parent);
	        			EObjectCustomizerWizard wizard;
	        			// A wizard is created only for a race added under a stage; any other
	        			// combination gets null.
	        			if(parent instanceof Stage && child instanceof Race)
	        				wizard = new StageRaceInitWizard(editingDomain, (Race)child, (Stage)parent);
	        			else
	        				wizard = null;
						return wizard;
	        		}
	        	};
    	}
    	return initWizardDescriptor;
    }
	
	/**
	 * @see com.ixrorex.emf.editoradapter.PresentationProviderAdapter#notifyChanged(org.eclipse.emf.common.notify.Notification)
	 */
	@Override
	public void notifyChanged(Notification notification) 
	{
		// The racing crews leave the switch through break, so they are not forwarded either.
		// Unlisted features reach the superclass.
		switch(notification.getFeatureID(Race.class))
		{
		// These features are ignored; all others are handled by the superclass
		case RegattaPackage.RACE__DB_ID:
		case RegattaPackage.RACE__DB_VERSION:
		case RegattaPackage.RACE__RACE_STATUS:
		case RegattaPackage.RACE__WINNING_SPLIT:
		case RegattaPackage.RACE__RACE_NUMBER:
		case RegattaPackage.RACE__RACE_ACTIVITY:
		case RegattaPackage.RACE__FINISH_LYNX_RESULTS:
		case RegattaPackage.RACE__RESULTS_READINESS_TYPE:
			// Changes to these features stop here and are never passed on to the superclass.
			return;
		case RegattaPackage.RACE__RACING_CREW:
			break;
		default:
			// Any feature without its own case, including features of other classes, goes to the
			// superclass for its normal handling.
			super.notifyChanged(notification);
			return;
		}
	}

	@Override
    public ResourceLocator getResourceLocator() 
	{
        // Keys such as the race type label used by getString are looked up through this plugin's
        // resources.
        return RegattaEditorPlugin.INSTANCE;
    }
}

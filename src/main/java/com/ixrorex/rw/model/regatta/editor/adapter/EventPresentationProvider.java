/*
 * Adapts Event model objects for the regatta editor, supplying their label, a validation icon
 * overlay, filtered change notifications, context menu entries, a deletion command customizer and
 * a wizard for initialising a new event. The decorator list, menu descriptor list, deletion
 * customizer and init wizard descriptor are each built on first request and cached, so every later
 * call shares them. The context menus themselves are rebuilt each time the descriptor is asked for
 * them, with different contents for one selected event and for several. Change notifications for
 * most Event features stop here and are not passed to the superclass.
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
import com.ixrorex.rw.editor.actions.CreateMastersFlightsAction;
import com.ixrorex.rw.editor.actions.CreateStagesAndRacesAction;
import com.ixrorex.rw.editor.actions.SortCrewsByCriteriaAction;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SamePlaceRankingMethod;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.wizard.RegattaEventInitWizard;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.progression.CustomProgressionSystemFactory;
import com.ixrorex.rw.progression.ProgressionSystemFactory;
import com.ixrorex.rw.progression.StandardProgressionSystemFactory;
import com.ixrorex.rw.reports.actions.ReportActionUtils;
import com.ixrorex.rw.stagesandraces.action.ClearStagesAndRacesAction;
import com.ixrorex.rw.stagesandraces.action.CreateStagesAndRacesWizardAction;
import com.ixrorex.rw.stagesandraces.action.PreviewProgressionAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.resource.ImageDescriptor;

public class EventPresentationProvider extends PresentationProviderAdapter
								implements IDecoratorProvider,IMenuContributionsProvider,
											IRICommandCustomizerProvider,IInitWizardProvider
{
	private static Logger logger=Logger.getLogger(EventPresentationProvider.class);
	
	public EventPresentationProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	 * Fills the list only once; the superclass call must set this.decoratorDescriptors before the
	 * validation descriptor is appended to it.
	 */
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		if (this.decoratorDescriptors==null)
		{
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return this.decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object)
	{
		// Evaluated on each drawing: the object is adapted through the root adapter factory to a
		// validation adapter, and when none exists no bottom-left overlay is shown.
		DecoratorDescriptor validationDescriptor=new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT)
		{
			@Override
			public Object getOverlayImage(Object object)
			{
				IModelValidationAdapter validationAdapter = ((IModelValidationAdapter) getRootAdapterFactory().adapt(
						object, IModelValidationAdapter.class));
				ImageDescriptor descriptor;
				if (validationAdapter == null)
				{
					descriptor=null;
				}
				else
				{
					descriptor=(ImageDescriptor)validationAdapter.getOverlayImageDescriptor();
				}
				return descriptor;
			}
		};
		this.decoratorDescriptors.add(validationDescriptor);
	}

	/**
	 * The feature IDs are taken relative to Event.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		 //Only features not listed here, and unknown ones, are passed on.
		 switch (notification.getFeatureID(Event.class))
		 {
		 // Every attribute in this group returns early, so edits to any of them, the event title
		 // included, never reach the superclass notification handling.
		 case RegattaPackage.EVENT__DB_ID:
		 case RegattaPackage.EVENT__DB_VERSION:
		 case RegattaPackage.EVENT__CUSTOM:
		 case RegattaPackage.EVENT__GENDER:
		 case RegattaPackage.EVENT__ATHLETE_CLASS:
		 case RegattaPackage.EVENT__BOAT_SIZE:
		 case RegattaPackage.EVENT__SWEEP:
		 case RegattaPackage.EVENT__COXED:
		 case RegattaPackage.EVENT__HANDICAPPED:
		 case RegattaPackage.EVENT__FORMAT:
		 case RegattaPackage.EVENT__SCRATCHED:
		 case RegattaPackage.EVENT__FINAL_RACE_DATE:
		 case RegattaPackage.EVENT__FINAL_RACE_TIME:
		 case RegattaPackage.EVENT__DURATION:
		 case RegattaPackage.EVENT__SEQUENCE:
		 case RegattaPackage.EVENT__HANDICAP_ALGORITHM:
		 case RegattaPackage.EVENT__COST:
		 case RegattaPackage.EVENT__REQ_BIRTHDAY:
		 case RegattaPackage.EVENT__REQ_ALTERNATES:
		 case RegattaPackage.EVENT__REQ_COXSWAIN:
		 case RegattaPackage.EVENT__REQ_BEGAN_ROWING_DATE:
		 case RegattaPackage.EVENT__REQ_SEED:
		 case RegattaPackage.EVENT__EVENT_NUMBER:
		 case RegattaPackage.EVENT__EVENT_TITLE:
		 case RegattaPackage.EVENT__STATUS:
		 case RegattaPackage.EVENT__MAX_ENTRIES_PER_CLUB:
		 case RegattaPackage.EVENT__REQ_CREW_MEMBERS:
		 case RegattaPackage.EVENT__MAX_TOTAL_ENTRIES:
		 case RegattaPackage.EVENT__MIN_CREW_AGE:
		 case RegattaPackage.EVENT__MAX_CREW_AGE:
		 case RegattaPackage.EVENT__MIN_CREW_MEMBER_AGE:
		 case RegattaPackage.EVENT__MAX_CREW_MEMBER_AGE:
		 case RegattaPackage.EVENT__AFFILIATION_CATEGORY:
		 case RegattaPackage.EVENT__AGE_CATEGORY:
		 case RegattaPackage.EVENT__EXPERIENCE_CATEGORY:
		 case RegattaPackage.EVENT__SHELL_CLASS_CATEGORY:
		 case RegattaPackage.EVENT__WEIGHT_CATEGORY:
		 case RegattaPackage.EVENT__ALLOW_ALTERNATES:
		 case RegattaPackage.EVENT__EVENT_ID:
		 case RegattaPackage.EVENT__SEEDING_CRITERIA:
			 {
				return;
			 }
		 // Changes to the crew and stage lists are stopped as well, so adding or removing a crew
		 // or stage is not forwarded either.
		 case RegattaPackage.EVENT__CREW:
		 case RegattaPackage.EVENT__STAGE:
		 {
			 return;
		 }	
		default:
        super.notifyChanged(notification); 				   
		 }
		
	}


	@Override
	public String getText(Object object) {
		
		Event event=(Event)object;
		// The label is the localized Event type string, a space, and the database id.
		return getString("_UI_Event_type") + " " + event.getDbId();
	}
	
	/**
	 * A single DeletionRICommandCustomizer, built with this adapter's factory, is created on first
	 * use and shared across events.
	 */
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
		if (riCommandCustomizer==null)
		{
			riCommandCustomizer=new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}
	private IRICommandCustomizer riCommandCustomizer;

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object)
	{
		if (this.menuContributionsDescriptors==null)
		{
			menuContributionsDescriptors=super.getMenuContributionsDescriptors(object);
			
			// Contributed to the "additions" group; the menus are assembled each time the
			// descriptor is asked, so they reflect the event's current state.
			MenuContributionsDescriptor<Event> miscDescriptor=new MenuContributionsDescriptor<Event>("additions")
			{
				@Override
				
				public Object[] getSingleSelectionMenuContributions(Event event)
				{
					List<Stage> stages= event.getStage();
					List<Race> allRacesInEvent=new ArrayList<Race>();
					for (Stage stage : stages) 
					{
						List<Race> races= stage.getRace();
						allRacesInEvent.addAll(races);
					}

					// The order of the add calls sets the order in which the entries appear.
					IMenuManager crewSortMenu=new MenuManager("Sort Crews");
					// Four sort actions, one for each ModelEditUtils criterion constant, all
					// acting on this one event; they appear in the order added.
					crewSortMenu.add(new SortCrewsByCriteriaAction(event,ModelEditUtils.CREW_AVG_AGE_SORT_CRITERIA));
					crewSortMenu.add(new SortCrewsByCriteriaAction(event,ModelEditUtils.CREW_ORG_NAME_SORT_CRITERIA));
					crewSortMenu.add(new SortCrewsByCriteriaAction(event,ModelEditUtils.CREW_SEED_SORT_CRITERIA));
					crewSortMenu.add(new SortCrewsByCriteriaAction(event,ModelEditUtils.CREW_RANK_SORT_CRITERIA));
					
					IMenuManager printResultsMenu=new MenuManager("Print Results");
					// ReportActionUtils fills the results submenu for a one-element event array.
					ReportActionUtils.createResultsContextMenu(printResultsMenu, new Event[] {event});

					Regatta regatta = event.getRegatta();
					IMenuManager stagesAndRacesMenu=new MenuManager("Stages and Races");
					// The event is wrapped in a singleton list so the same list-based create and
					// clear actions serve both single and multiple selection; the progression
					// preview takes the event itself.
					stagesAndRacesMenu.add(new CreateStagesAndRacesWizardAction(Collections.singletonList(event)));
					stagesAndRacesMenu.add(new PreviewProgressionAction(event));
					stagesAndRacesMenu.add(new ClearStagesAndRacesAction(Collections.singletonList(event)));

					// Final order is sort crews, print results, a separator, then stages and
					// races.
					Object[] array={crewSortMenu,printResultsMenu,new Separator(),stagesAndRacesMenu};
					
					return array;
				}
				
				
				
				@Override
				public Object[] getMultiSelectionMenuContributions(List<Event> eventList)
				{
					Object[] menuList;
					
					// An empty selection contributes nothing (null); a non-empty one gets only
					// print results plus the create and clear stage actions, applied to all
					// selected events together, because the sort menu and progression preview are
					// offered for single selection only.
					if (eventList.size()>0)
					{
						IMenuManager printResultsMenu=new MenuManager("Print Results");
						ReportActionUtils.createResultsContextMenu(printResultsMenu, eventList.toArray(new Event[eventList.size()]));
						IMenuManager stagesAndRacesMenu=new MenuManager("Stages and Races");
						stagesAndRacesMenu.add(new CreateStagesAndRacesWizardAction(eventList));			
						stagesAndRacesMenu.add(new ClearStagesAndRacesAction(eventList));
	
						menuList=new Object[]{
								printResultsMenu,
								new Separator(),
								stagesAndRacesMenu
						};
						}
					else
					{
						menuList=null;
					}
					return (menuList);
				}
			};
			this.menuContributionsDescriptors.add(miscDescriptor);
		}
		return this.menuContributionsDescriptors;
	}

	/**
	 * Package-private cache for the descriptor that getInitWizardDescriptor returns.
	 */
	InitWizardDescriptor initWizardDescriptor;
	
	/**
	 * Built once and reused, so the childReference argument does not affect which descriptor is
	 * returned.
	 */
	public InitWizardDescriptor getInitWizardDescriptor(EReference childReference)
	{
		if (this.initWizardDescriptor==null)
		{
			this.initWizardDescriptor=new InitWizardDescriptor()
			{
				public EObjectCustomizerWizard getInitWizard(EditingDomain editingDomain, EObject childObject,
						Object parentObject) 
				{					
					parentObject=getEObjectParent(parentObject);
					EObjectCustomizerWizard retValue;
					// The parent is first resolved through getEObjectParent; only a new Event
					// whose resolved parent is a Regatta gets a RegattaEventInitWizard, and any
					// other combination returns null, meaning no wizard.
					if (parentObject instanceof Regatta && childObject instanceof Event)
					{
						retValue=new RegattaEventInitWizard(editingDomain,(Event)childObject,(Regatta)parentObject);
					}
					else
					{
						retValue=null;	
					}
					return retValue;
				}
			};
		}
		return this.initWizardDescriptor;
	}

	
	/**
	 * Builds a "Create Races and Stages" submenu for the given events, with one
	 * CreateStagesAndRacesAction for each StandardProgressionType value in enum declaration order,
	 * all sharing the same seeding, race, lane, starting race and same-place ranking settings.
	 */
	private static IMenuManager createEventProgressionMenu(Regatta regatta, Event[] eventList)
	{
		IMenuManager createStagesAndRaces=new MenuManager("Create Races and Stages");

		StandardProgressionSystemFactory.StandardProgressionType[] values = StandardProgressionSystemFactory.StandardProgressionType.values();
		for (int i = 0; i < values.length; i++)
		{
			ProgressionSystemFactory factory=new StandardProgressionSystemFactory(values[i]);
			
			createStagesAndRaces.add(new CreateStagesAndRacesAction(regatta,eventList,factory,
					SeedingCriteria.CREW_LIST_ORDER,RaceAssignmentMethod.FAST_AGAINST_SLOW,LaneAssignmentMethod.MIDDLE_OUT_LOW,RaceAssignmentOrder.ROUND_ROBIN,RaceAssignmentStartingRace.ALTERNATING_FIRST_LAST,SamePlaceRankingMethod.ROUND_ROBIN_RACE_ORDER));
		}
		// The custom progression and masters flights entries are added only when ModelUtils
		// returns a default race course for the regatta; otherwise the submenu holds only the
		// standard progressions.
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		if (raceCourse!=null)

		{
			// The custom factory is bound to that race course and its action uses the same
			// assignment settings as the standard entries above.
			ProgressionSystemFactory factory=new CustomProgressionSystemFactory("Flexible N-Lane Progression",raceCourse,2,true,false,37,36,54);

			createStagesAndRaces.add(new CreateStagesAndRacesAction(regatta,eventList,factory,SeedingCriteria.CREW_LIST_ORDER,RaceAssignmentMethod.FAST_AGAINST_SLOW,LaneAssignmentMethod.MIDDLE_OUT_LOW,RaceAssignmentOrder.ROUND_ROBIN,RaceAssignmentStartingRace.ALTERNATING_FIRST_LAST,SamePlaceRankingMethod.ROUND_ROBIN_RACE_ORDER));
			createStagesAndRaces.add(new CreateMastersFlightsAction(regatta,eventList));
		}
		
			
		return createStagesAndRaces;
	}

	@Override
	public ResourceLocator getResourceLocator() 
	{
		// Directs this adapter's resource string lookups to the regatta editor plugin.
		return RegattaEditorPlugin.INSTANCE;
	}

	
	
}

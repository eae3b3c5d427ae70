/*
 * Supplies the editor's presentation of a regatta event: label text, a validation overlay
 * decorator, a deletion customizer and context-menu entries for sorting crews and printing
 * results. Decorators, menu descriptors and the customizer are built lazily on first request and
 * cached, so every later call reuses them. A private helper assembles a "Create Races and Stages"
 * menu with one stage-and-race creation action per standard progression type, plus custom and
 * masters actions when a default race course exists. notifyChanged drops notifications for most
 * Event features and forwards only the rest to the superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editor.actions.CreateMastersFlightsAction;
import com.ixrorex.rw.editor.actions.CreateStagesAndRacesAction;
import com.ixrorex.rw.editor.actions.SortCrewsByCriteriaAction;
import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.ecore.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.ecore.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.SeedingCriteria;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.progression.CustomProgressionSystemFactory;
import com.ixrorex.rw.progression.ProgressionSystemFactory;
import com.ixrorex.rw.progression.StandardProgressionSystemFactory;
import com.ixrorex.rw.reports.actions.ReportActionUtils;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the presentation provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.Event} object.
 */
public class EventPresentationProvider extends PresentationProviderAdapter 
    implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {
	
	/**
	 * This constructs an instance from a factory.
	 */
	public EventPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);		
	}

	/**
	 * This returns the decorator descriptors, adding the validation decorator on first use.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Only the first call builds the list; afterwards the cached list is returned as it
		// stands.
		if (decoratorDescriptors == null) {
			// The superclass call has to create decoratorDescriptors, because
			// addValidationDecoratorDescriptor appends to it without checking.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor descriptor =
			new DecoratorDescriptor(2) {
				// The validation adapter is resolved through the root adapter factory on every
				// call, so the overlay reflects the current validation state of the object being
				// drawn.
				public ImageDescriptor getOverlayImageDescriptor(Object object) {
					IModelValidationAdapter modelValidationAdapter = 
						(IModelValidationAdapter)
						EventPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
					return modelValidationAdapter.getOverlayImageDescriptor();
				}				
			};
		decoratorDescriptors.add(descriptor);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The custom text follows the type name; for example, a custom value "Open" gives the type
		// name plus " Open", and null or empty gives the type name alone.
		String label = ((Event)object).getCustom();
		return label == null || label.length() == 0 ?
			getString("_UI_Event_type") :
			getString("_UI_Event_type") + " " + label;
	}

	private IRICommandCustomizer riCommandCustomizer;
	
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// One customizer is created and then shared for every object; the argument is not used.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(this.adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		// Built once: the superclass descriptors plus one "additions" descriptor that supplies
		// event-specific entries.
		if (this.menuContributionsDescriptors == null) {
			this.menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<Event> contributionsDescriptor =
				new MenuContributionsDescriptor<Event>("additions") {
					public Object[] getMultiSelectionMenuContributions(List<Event> selectedEventList) {
						// With at least one event selected, a single "Print Results" submenu
						// covers all of them; an empty selection contributes nothing.
						if (selectedEventList.size() > 0) {
							IMenuManager printEventResults = 
								new MenuManager("Print Results");
							ReportActionUtils.createResultsContextMenu(printEventResults, selectedEventList.toArray(new Event[selectedEventList.size()]));
							return new Object[] { printEventResults };
						}
						return null;
					}

					@Override
					public Object[] getSingleSelectionMenuContributions(Event event) {
						List<Stage> stages = event.getStage();
						final List<Race> allRacesInEvent = new ArrayList<Race>();
						for (Iterator<Stage> stageIter = stages.iterator(); stageIter.hasNext();) {
							Stage stage = stageIter.next();
							List<Race> races = stage.getRace();
							allRacesInEvent.addAll(races);
						}
						
						IMenuManager crewListRanking = new MenuManager("Sort Crews");
						// The criteria codes are added in the order 0, 2, 1, 3, and that sequence
						// is the order the sort actions appear in the submenu.
						crewListRanking.add(new SortCrewsByCriteriaAction(event, 0));
						crewListRanking.add(new SortCrewsByCriteriaAction(event, 2));
						crewListRanking.add(new SortCrewsByCriteriaAction(event, 1));
						crewListRanking.add(new SortCrewsByCriteriaAction(event, 3));
						
						IMenuManager printEventResults = 
							new MenuManager("Print Results");
						// The results submenu is filled by ReportActionUtils for this one event,
						// in the same way as the multi-selection case.
						ReportActionUtils.createResultsContextMenu(printEventResults, new Event[] { event });
						// The sort submenu comes before the print submenu in the returned array.
						Object[] menus = new Object[] {
							crewListRanking, printEventResults
						};
						return menus;
					}					
				};
			this.menuContributionsDescriptors.add(contributionsDescriptor);
		}
		return this.menuContributionsDescriptors;
	}
	
	/**
	 * Builds a menu with a stage and race creation action for each standard progression type,
	 * plus a custom progression action and a masters flights action when the regatta has a default race course.
	 * @param regatta
	 * @param events
	 * @return
	 */
	private static IMenuManager createEventProgressionMenu(Regatta regatta, Event[] events) {
		// Static, so it depends only on the regatta and events passed in and not on this adapter's
		// cached state.
		IMenuManager eventProgressionMenu =
			new MenuManager("Create Races and Stages");

		StandardProgressionSystemFactory.StandardProgressionType[] progressionTypes =
			StandardProgressionSystemFactory.StandardProgressionType.values();
		// One action per StandardProgressionType value, in declaration order, all with the same
		// seeding, race, lane and ordering settings.
		for (int i = 0; i < progressionTypes.length; i++) {
			ProgressionSystemFactory progressionSystemFactory =
				new StandardProgressionSystemFactory(progressionTypes[i]);
			CreateStagesAndRacesAction createStagesAndRacesAction =
				new CreateStagesAndRacesAction(regatta, events, progressionSystemFactory, 
					SeedingCriteria.CREW_LIST_ORDER,
					RaceAssignmentMethod.FAST_AGAINST_SLOW_LITERAL,
					LaneAssignmentMethod.MIDDLE_OUT_LOW_LITERAL,
					RaceAssignmentOrder.ROUND_ROBIN,
					RaceAssignmentStartingRace.ALTERNATING_FIRST_LAST
				);
			eventProgressionMenu.add(createStagesAndRacesAction);			
		}
		
		// The custom progression and masters flights actions are offered only when the regatta has
		// a default race course; without one, the menu holds only the standard actions.
		RaceCourse defaultRaceCourse = ModelUtils.getDefaultRaceCourse(regatta);
		if (defaultRaceCourse != null) {
			// These limits, together with 2, true and false below, are passed unchanged into
			// CustomProgressionSystemFactory.
			final int maxEvent = 37;
			final int maxTrack = 36;
			final int maxAreaWide = 54;
			ProgressionSystemFactory progressionSystemFactory =
				new CustomProgressionSystemFactory("Flexible N-Lane Progression", 
					defaultRaceCourse,
					2, true, false, maxEvent, maxTrack, maxAreaWide);
			CreateStagesAndRacesAction createStagesAndRacesAction =
				new CreateStagesAndRacesAction(regatta, events, progressionSystemFactory, 
					SeedingCriteria.CREW_LIST_ORDER,
					RaceAssignmentMethod.FAST_AGAINST_SLOW_LITERAL,
					LaneAssignmentMethod.MIDDLE_OUT_LOW_LITERAL,
					RaceAssignmentOrder.ROUND_ROBIN,
					RaceAssignmentStartingRace.ALTERNATING_FIRST_LAST
				);
			eventProgressionMenu.add(createStagesAndRacesAction);	
			
			CreateMastersFlightsAction createMasterFlightsAction = 
				new CreateMastersFlightsAction(regatta, events);
			eventProgressionMenu.add(createMasterFlightsAction);
		}
		
		return eventProgressionMenu;
	}

	/**
	 * This handles model notifications, ignoring changes to the listed features
	 * and passing all others to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Feature IDs 0 to 7, 9 to 26 and 28 to 42 return without forwarding; only 8, 27 and IDs
		// outside 0 to 42 reach the superclass. For example, ID 8 is forwarded and ID 22 is
		// dropped.
		switch (notification.getFeatureID(Event.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 24:
			case 25:
			case 26:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
				return;				
			case 22:
			case 23:
				return;				
		}
		// Reached only by notifications the switch did not return on.
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}

/*
 * Builds a final-only flight framework for the selected events, assigning crews round-robin. All
 * assignment and ranking strategies are fixed when the action is built. The construction is
 * delegated to CreateStagesAndRacesUtils, which returns a single command. That command runs on the
 * regatta document's editing domain, and a ResultException is reported in an error dialog.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SamePlaceRankingMethod;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.progression.ProgressionUtils;
import com.ixrorex.rw.stagesandraces.utils.CreateStagesAndRacesUtils;
import com.ixrorex.utils.exception.ExceptionUtil;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.PlatformUI;

public class CreateFlightsAction extends BasicAction {
  private static Logger logger = Logger.getLogger(CreateFlightsAction.class);
  private Regatta regatta;
  private Event[] events;
  /**
   * Strategy settings passed unchanged to the framework builder in run.
   */
  RaceAssignmentMethod raceAssignmentMethod;
  LaneAssignmentMethod laneAssignmentMethod;
  RaceAssignmentOrder raceAssignmentOrder;
  RaceAssignmentStartingRace raceAssignmentStartingRace;
  SamePlaceRankingMethod samePlaceRankingMethod;
  
  
  public CreateFlightsAction(Regatta regatta, Event[] events, RaceAssignmentMethod raceAssignmentMethod,
      LaneAssignmentMethod laneAssignmentMethod, RaceAssignmentOrder raceAssignmentOrder,
      RaceAssignmentStartingRace raceAssignmentStartingRace, SamePlaceRankingMethod samePlaceRankingMethod) {
    super();
    this.regatta = regatta;
    this.events = events;
    this.raceAssignmentMethod = raceAssignmentMethod;
    this.laneAssignmentMethod = laneAssignmentMethod;
    this.raceAssignmentOrder = raceAssignmentOrder;
    this.raceAssignmentStartingRace = raceAssignmentStartingRace;
    this.samePlaceRankingMethod = samePlaceRankingMethod;
  }
  
  @Override 
  public String getText() {
    // Three events, for example, give "Round-robin assigned Flights for 3 Events". A single event
    // gets the label without the count.
    if (events.length ==1)
      return "Round-robin assigned Flights";
    else 
      return "Round-robin assigned Flights for " + events.length + " Events";
  }

  @Override
  public String getToolTipText() {
    return "Creates final-only flights round-robin from the list of Crews";
  }

  public ImageDescriptor getImageDescriptor() {
    // The icon is the "full/obj16/tree" image from the edit plugin's resource locator, which
    // BasicAction supplies.
    ImageDescriptor imDesc = ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/tree"));
    return imDesc;
  }

  @Override 
  public boolean isEnabled() {
    // The action is disabled as soon as any event already has a stage, so frameworks are only
    // built on events without stages. An empty event array leaves it enabled.
    boolean isEnabled = true;
    for (int i = 0; i < events.length; i++) {
      if (events[i].getStage().size() > 0) {
        isEnabled = false;
        break;
      }
    }
    return isEnabled;
  }
  
  @Override 
  public void run() {
    AdapterFactoryEditingDomain ed = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
    try {
      // The filter accepts every crew, and seeding follows crew list order, so flights are filled
      // in the order the crews are listed.
      Command command = CreateStagesAndRacesUtils.createFlightEventFrameworkCommand(regatta, events, 
          new ProgressionUtils.Filter<Crew>() {
            @Override
            public boolean include(Crew candidateCrew) {
              return true;
            }
          }, 
          raceAssignmentMethod, laneAssignmentMethod, raceAssignmentOrder, raceAssignmentStartingRace, samePlaceRankingMethod, SeedingCriteria.CREW_LIST_ORDER, false);
      // The command is executed only if it was built without a ResultException.
      ed.getCommandStack().execute(command);
    } catch (ResultException e) {
      // On failure nothing is executed. The full stack trace is logged, and the user sees only the
      // exception message.
      logger.error(ExceptionUtil.getStackTrace(e), e);
      MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), "Problem creating flight framework", e.getMessage());
    }
  }

}

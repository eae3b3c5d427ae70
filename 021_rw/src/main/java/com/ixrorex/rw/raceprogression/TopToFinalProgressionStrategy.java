package com.ixrorex.rw.raceprogression;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.common.util.ResultUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ModelUtils.Styling;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.progress.IProgressListener.ProgressEvent;
import com.ixrorex.utils.progress.IProgressProvider;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * <p>
 * Moves selected number of crews from each of the source races
 * to the race. This is most commonly used to progress the top three
 * (or perhaps top two) finishers in one or more first round heats
 * to the main championship final.
 * </p> 
 */
public class TopToFinalProgressionStrategy implements IRaceProgressionStrategy, IProgressProvider 
{
	private static Logger logger = Logger.getLogger(TopToFinalProgressionStrategy.class);
	
	private ListenerList progressListeners;	

  int numberToProgress;

  /**
   * Each array lists lanes 1..N in the order they are handed out, starting near the centre. With
   * FOUR_LANE_FILL_STRATEGY the first crew gets lane 2, then 3, 4 and 1.
   */
  public static final int TWO_LANE_FILL_STRATEGY[] = 	{1, 2};
  public static final int THREE_LANE_FILL_STRATEGY[] = {2, 1, 3};
  public static final int FOUR_LANE_FILL_STRATEGY[] = {2, 3, 4, 1};
  public static final int FIVE_LANE_FILL_STRATEGY[] = 	{3, 4, 2, 1, 5};
  public static final int SIX_LANE_FILL_STRATEGY[] = {3, 4, 5, 2, 1, 6};
  public static final int SEVEN_LANE_FILL_STRATEGY[] = {4, 5, 3, 2, 6, 7, 1};
  public static final int EIGHT_LANE_FILL_STRATEGY[] = {4, 5, 6, 3, 2, 7, 8, 1};

  public static final int BY_TIME = 0;
  public static final int BY_ORDER_OF_FINISH = 1;
  
  /** 
   * lane assignment starts at index position 0 in array {@link #laneFillStrategy}
   * and increments after assigning lane number
   */
  private int currentLaneIndex = 0; 

  /** determines the order in which lane numbers should be assigned as crews progress to next stage */
  private int[] laneFillStrategy;

  /** BY_TIME or BY_ORDER_OF_FINISH */
  private int selectionCriteria;
	
  /**
   * laneFillStrategy must not be null because every progressed crew reads it. selectionCriteria is
   * not checked here; an invalid value is rejected only when progressCrews runs.
   */
  public TopToFinalProgressionStrategy(int numberToProgress, int[] laneFillStrategy, int selectionCriteria)
    {
      this.numberToProgress = numberToProgress;
      this.laneFillStrategy = laneFillStrategy;
      this.selectionCriteria = selectionCriteria;
    }


  public void progressCrews(Race[] pSourceRaces, Stage pTargetStage, Race pTargetRace) throws HandicapException, ResultException, RaceProgressionException
  {
  	/**
  	 * each entry holds the racing crews of one or more source races,
  	 * sorted in finish order
  	 */
    ArrayList sortedRaceResults = new ArrayList();
    RacingCrew[] racingCrews;

    /* 
     * find the number of racing crews to be advanced
     */
    int totalRacingCrewsToAdvance = 0;
    // An invalid criterion throws here, before any race or crew is changed.
    switch (selectionCriteria)
    {
    case BY_TIME:
    	totalRacingCrewsToAdvance = numberToProgress;
      break;
    case BY_ORDER_OF_FINISH:
    	// Each source race contributes numberToProgress crews, so 3 per heat over 2 heats gives 6.
    	totalRacingCrewsToAdvance = numberToProgress * pSourceRaces.length;
      break;
    default:
    	throw new RaceProgressionException("Invalid progression selection criteria: " + selectionCriteria);
    }
    
		// Needs at least one source race whose stage belongs to an event; an empty array fails
		// here.
		Event event = pSourceRaces[0].getStage().getEvent();
    EditingDomain ed = ModelEditUtils.getEditingDomain(event);
    // The extra 2 matches the two worked events fired when a new race is created. For 3 crews from
    // 2 races into a new race, that is 3 * 2 + 2 = 8.
    int totalWorkItems = (numberToProgress * pSourceRaces.length + (pTargetRace == null ? 2 : 0));
    
		fireProgressChanged(ProgressEvent.createStartedEvent(totalWorkItems));
    CompoundCommand progressCrewsCmd =  new CompoundCommand("Progress Crews");
    
    /* 
     * if target race is not defined by user, create a new race
     * and add crews to that new race
     */
    if (pTargetRace == null)
    {
    	// Created through the compound command so that the undo on a duplicate crew also removes
    	// this new race.
    	pTargetRace = ModelEditUtils.createRaceForStage(pTargetStage);
    	progressCrewsCmd.appendAndExecute( 
    			new AddCommand(ed, 
    					pTargetStage, 
    					RegattaPackage.eINSTANCE.getStage_Race(), 
    					pTargetRace));
    	fireProgressChanged(ProgressEvent.createWorkedEvent(1, "Creating new race '" + ModelUtils.getRaceTitle(pTargetRace) + "'"));

    	fireProgressChanged(ProgressEvent.createWorkedEvent(1, "Adding race to schedule"));
    }
    
    
    /* get all the racing crews that will be progressed */
    switch(selectionCriteria)
    {
    case BY_TIME:
    	// All source races are ranked together in one list, so the rank loop takes the top
    	// numberToProgress overall.
    	sortedRaceResults.add(ResultUtils.getRacingCrewsInFinishOrder(pSourceRaces, false));
      break;
    case BY_ORDER_OF_FINISH:
    	for(int i = 0; i < pSourceRaces.length; i++)
    	{
    		// One list per race, so the rank loop takes the top numberToProgress from each race.
    		sortedRaceResults.add(ResultUtils.getRacingCrewsInFinishOrder(new Race[] {pSourceRaces[i]}, false));
    	}
    	break;
	default:
		throw new RaceProgressionException("Invalid progression selection criteria: " + selectionCriteria);
    }

    /* 
     * 2 loops
     * 1st loop determines rank order starting with 1st place and finishing with last place.
     * 2nd loop determines source race.
     * 
     * Result is that first place from all qualifying races is included, then second place, etc. 
     */

    for(int rank = 0; rank < numberToProgress; rank++)
    {
    	// Rank is the outer loop, so every race's winner takes a lane before any runner-up, and
    	// winners get the first lanes in laneFillStrategy.
    	Iterator iter = sortedRaceResults.iterator();
    	while(iter.hasNext())
    	{
    		racingCrews = (RacingCrew[])iter.next();
    		// A race with fewer finishers than this rank is skipped rather than treated as an
    		// error.
    		if(rank < racingCrews.length)
    		{
    			/* add crew to new race */
    			Crew crew = racingCrews[rank].getCrew();
    			if (crew != null)
    			{
						/* extended lane usage depends on the type of the target stage */
						Stage stage = pTargetRace.getStage();
						// Without a stage on the target race, lanes are assigned as non-extended.
						boolean useExtendedLane = false;
						if (stage != null)
						{
							useExtendedLane = ModelUtils.useExtendedLaneDefault(stage.getStageType());
						}
						
						progressCrewsCmd.appendAndExecute(
								ModelEditUtils.assignCrewToRace(ed, crew, pTargetRace, stage, RacingCrewStatusType.ELIGIBLE_LITERAL, "", useExtendedLane));
						
						logger.debug("Assigned crew: " + ModelUtils.getCrewTitle(crew));
						RacingCrew[] allRacingCrewsJustAdded = ModelUtils.findRacingCrewByCrew(pTargetRace, crew);
						// More than one match means this crew was already in the target race.
						// Everything executed so far, including a newly created race, is undone
						// before throwing.
						if (allRacingCrewsJustAdded.length == 1)
						{
							RacingCrew racingCrewJustAdded = allRacingCrewsJustAdded[0];
							// A lane is used up only for a crew that was actually added.
							progressCrewsCmd.appendAndExecute(ModelEditUtils.assignLanesToRacingCrews(ed, racingCrewJustAdded, getNextAvailableLaneNumber()));
							fireProgressChanged(ProgressEvent.createWorkedEvent(1, "Progressing '" + 
									ModelLabelUtils.getRacingCrewTitle(racingCrewJustAdded, false, false, Styling.NONE) + "'"));
						}
						else
						{
    		    	progressCrewsCmd.undo();
    					throw new RaceProgressionException("Duplicate crew '" + ModelUtils.getCrewTitle(crew) + "' already advanced to target race " + ModelUtils.getRaceTitle(racingCrews[rank].getRace(), false, false));
						}
    			}
    			else
    			{
    				progressCrewsCmd.undo();
    				throw new RaceProgressionException("No crew assigned to a racing crew in race: " +
    						 ModelUtils.getRaceTitle(racingCrews[rank].getRace(), false, false));
    			}
    		}
    	}
    }
    
    // undo the changes made while building the command, then execute it through the command stack
    progressCrewsCmd.undo();
    ed.getCommandStack().execute(progressCrewsCmd);

    /* 
     * sort the resulting crews so that they display correctly in the 
     * editor, preview panel
     */
    Command sortRacingCrewsCmd = ModelEditUtils.createSortRacingCrewsByNumberCommand(
    		RegattaModelManager.getManager().getAdapterFactory(),
    		pTargetRace,
    		ModelEditUtils.RacingCrewSortCriteria.LANE_NUMBER,
    		new NullProgressMonitor());
    
    
    EditingDomain targetEd = ModelEditUtils.getEditingDomain(pTargetRace);

    // Sorting by lane number runs after all lanes are assigned, on the target race's own editing
    // domain.
    targetEd.getCommandStack().execute(sortRacingCrewsCmd);
	fireProgressChanged(ProgressEvent.createEndedEvent());
  }

  /** 
   * @return the lane to which the next racing crew in the target race
   * should be assigned.
   */
  private int getNextAvailableLaneNumber()
  {
  	int nextLaneNumber;
  	
  	// Once the strategy runs out of lanes, crews get lane 0. For example, 9 crews with
  	// EIGHT_LANE_FILL_STRATEGY give the ninth crew lane 0.
  	if(currentLaneIndex + 1 > laneFillStrategy.length)
  		nextLaneNumber = 0;
  	else
  		nextLaneNumber = laneFillStrategy[currentLaneIndex]; 
  	
  	// The index is never reset, so a second progression on the same instance continues from the
  	// next lane in the array.
  	currentLaneIndex++;

  	return(nextLaneNumber);
  }

  /*
   * (non-Javadoc)
   * @see IProgressProvider#addProgressListener(IProgressListener)
   */
	public void addProgressListener(IProgressListener l) 
	{
		// The list is created lazily and dropped when empty, so firing with no listeners does
		// nothing.
		if (progressListeners == null)
			progressListeners = new ListenerList();
		progressListeners.add(l);
	}

	/*
	 * (non-Javadoc)
	 * @see IProgressProvider#removeProgressListener(IProgressListener)
	 */
	public void removeProgressListener(IProgressListener l) 
	{
		if (progressListeners == null)
			return;
		progressListeners.remove(l);
		if (progressListeners.isEmpty())
			progressListeners = null;
	}

	/*
	 * (non-Javadoc)
	 * @see IProgressProvider#fireProgressChanged(ProgressEvent)
	 */
	public void fireProgressChanged(ProgressEvent event) 
	{
		if(progressListeners == null)
			return;
		// Iterates over a snapshot array, so a listener may remove itself during notification.
		Object[] listeners = progressListeners.getListeners();
		for (int i = 0; i < listeners.length; ++i) 
		{
			IProgressListener l = (IProgressListener) listeners[i];
			l.progressChanged(event);
		}
	}
  
}

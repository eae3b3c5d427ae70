/*
 * Keeps a timing workstation's capture data in an EMF regatta model: captured races found by name,
 * captured results found by bow number, and a list of sequential split slots walked by a
 * next-split index. captureSplit pads that list, stamps the time on the slot at the index and
 * moves the index on. The remove methods blank or shift slots and lower the index inside one
 * compound command on the editing domain's command stack, so each removal undoes as a single step.
 * Those methods take the workstation from HeadResultsEditorPlugin.INSTANCE, which must therefore
 * be set. Saving first copies split times onto their linked captured results, then exports the
 * workstation to an interchange file in the live-capture split folder.
 */
package com.ixrorex.rw.capturedresults.util;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.projectmanager.RegattaProjectManager;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeResourceFactoryImpl;
import com.ixrorex.rw.resultspublisher.client.ResultsPublisherClientUtils;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.ErrorDialog;

/**
 * Static helpers only. Some edit the model directly, so those edits are not on the undo stack;
 * others go through EMF commands.
 */
public class CapturedResultsUtils
{
  
	/**
	 * Shared by all helpers to report duplicate matches, time corrections and splits that cannot
	 * be removed.
	 */
	private static Logger logger = Logger.getLogger(CapturedResultsUtils.class);

  /**
   * Finds by exact, case-sensitive name match. One match returns it. No match returns null, or,
   * when createIfNotFound is set, adds a new race with that name straight to the workstation list;
   * that add is not a command, so it cannot be undone. Several matches log a warning and return
   * the first one in list order.
   */
  public static CapturedRace findOrCreateCapturedRace(TimingWorkstation timingWorkstation, String race,
      boolean createIfNotFound)
  {
    CapturedRace[] capturedRaces = findCapturedRace(timingWorkstation, race);
    
    if (capturedRaces.length == 1)
    {
      return capturedRaces[0];
    }
    else if (capturedRaces.length == 0)
    {
      if (createIfNotFound)
      {
        CapturedRace capturedRace = RegattaFactory.eINSTANCE.createCapturedRace();
        capturedRace.setName(race);
        timingWorkstation.getCapturedRace().add(capturedRace);
        return capturedRace;
      }
      else
      {
        return null;
      }      
    }  
    else//  Number of captured races found > 1
    {
      logger.warn("Found more than one captured race for race '" + race
          + "' in timing workstation '" + timingWorkstation.getName() + "'. Returning first one");
      return capturedRaces[0];
    }
  }

	/**
	 * Scans every captured race in list order and returns all whose name equals race. The result
	 * is an empty array, never null, when nothing matches.
	 */
	private static CapturedRace[] findCapturedRace(TimingWorkstation timingWorkstation, String race)
	{
		List<CapturedRace> matchedCapturedRaces = new ArrayList<CapturedRace>();
		List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
		for (Iterator<CapturedRace> iter = capturedRaces.iterator(); iter.hasNext();)
		{
			CapturedRace capturedRace = iter.next();
			if (capturedRace.getName().equals(race))
			{
				matchedCapturedRaces.add(capturedRace);
			}
		}
		return (CapturedRace[]) matchedCapturedRaces.toArray(new CapturedRace[matchedCapturedRaces.size()]);
	}
	
	/**
	 * Same find-or-create rule as findOrCreateCapturedRace, but for the fixed name used to collect
	 * splits with no bow number, and races with a null name are skipped. The new race is added
	 * through an AddCommand, so it can be undone.
	 */
	public static CapturedRace findOrCreateUnidentifiedCapturedRace(EditingDomain ed, TimingWorkstation timingWorkstation)
	{
		List<CapturedRace> matchedCapturedRaces = new ArrayList<CapturedRace>();
		List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
		for (Iterator<CapturedRace> iter = capturedRaces.iterator(); iter.hasNext();)
		{
			CapturedRace capturedRace = iter.next();
			if (capturedRace.getName()!=null && capturedRace.getName().equals("Splits Without Bow Numbers"))
			{
				matchedCapturedRaces.add(capturedRace);
			}
		}
		
		if (matchedCapturedRaces.size()==1)
		{
			return matchedCapturedRaces.get(0);
		}
		else if (matchedCapturedRaces.size()==0)
		{
			CapturedRace capturedRace = RegattaFactory.eINSTANCE.createCapturedRace();
			capturedRace.setName("Splits Without Bow Numbers");
			Command cmd = AddCommand.create(ed, timingWorkstation,RegattaPackage.eINSTANCE.getTimingWorkstation_CapturedRace(),capturedRace);
			ed.getCommandStack().execute(cmd);

			// The sort runs after the add command and outside it, so undoing the add does not undo
			// this step.
			SplitUtils.sortCapturedRacesByRaceTime(timingWorkstation);

			return capturedRace;		
		}
		else
		{
			logger.warn("Found more than one captured race for unidentified crews in timing workstation '" + timingWorkstation.getName() + 
					"'. Returning first one");
			return matchedCapturedRaces.get(0);
		}
	}

  /**
   * Updates in place. A single match has status, time and comments overwritten and is stamped with
   * the current date and time. No match returns null, or, with createIfNotFound, a new result with
   * the same fields added directly to the race. With several matches the first one is returned
   * unchanged and the new values are not applied.
   */
  private static CapturedResult updateOrCreateCapturedResult(CapturedRace capturedRace, int bowNumber,
      RacingCrewStatusType status, String comments, Time time, boolean createIfNotFound)
  {
    CapturedResult[] capturedResults = findCapturedResult(capturedRace, bowNumber);
    if (capturedResults.length == 1)
    {
        capturedResults[0].setStatus(status);
        capturedResults[0].setTime(time);
        capturedResults[0].setComments(comments);
        capturedResults[0].setLastModifiedDate(new Date(new java.util.Date()));
        capturedResults[0].setLastModifiedTime(getCurrentTime());
        return capturedResults[0];
    }
    else if (capturedResults.length == 0)
    {
      if (createIfNotFound)
      {
        CapturedResult capturedResult = RegattaFactory.eINSTANCE.createCapturedResult();
        capturedResult.setBowNumber(bowNumber);
        capturedResult.setStatus(status);
        capturedResult.setComments(comments);
        capturedResult.setTime(time);
        capturedResult.setLastModifiedDate(new Date(new java.util.Date()));
        capturedResult.setLastModifiedTime(getCurrentTime());
        capturedRace.getCapturedResult().add(capturedResult);
        return capturedResult;
      }
      else
      {
        return null;
      }
    }
    else//capturedResults.length > 1
    {
			logger.warn("Found more than one captured result for racing crew with bow number '" + bowNumber
					+ "' in captured race '" + capturedRace.getName() + "'. Returning first one");
      return capturedResults[0];
    }
  }

  /**
   * Returns a status message rather than throwing. It starts with "success" when one or more
   * results were removed and with "failed" when no result has that bow number. Duplicates are all
   * removed and a warning is logged.
   */
  private static String removeCapturedResult(CapturedRace capturedRace, int bowNumber)
  {
    String returnMessage = "";
    CapturedResult[] capturedResults = findCapturedResult(capturedRace, bowNumber);
    if (capturedResults.length == 1)
    {
      capturedRace.getCapturedResult().remove(capturedResults[0]);
      returnMessage = "success";
    }
    else if (capturedResults.length == 0) 
    {
      returnMessage = "failed: Couldn't find results for bow number '" + bowNumber
          + "' in race '" + capturedRace.getName();
    }
    else // More than one result found
    {
      returnMessage = "success: Found more than one captured result for racing crew with bow number '" + bowNumber
      + "' in captured race '" + capturedRace.getName() + "'. Removing all crew with bow number";
			logger.warn(returnMessage);
      // Removes each duplicate by object identity, so results with other bow numbers keep their
      // order.
      for (int i = 0; i < capturedResults.length; i++)
      {
        capturedRace.getCapturedResult().remove(capturedResults[i]);
      }      
    }
    return returnMessage;
  }
  
  
  
  /**
   * Reads local wall-clock time in the default time zone. Each calendar field is cast to short;
   * hour 0 to 23 and millisecond 0 to 999 both fit.
   */
  public static Time getCurrentTime()
  {
    GregorianCalendar calendar = new GregorianCalendar();
    int hours = calendar.get(Calendar.HOUR_OF_DAY);
    int minutes = calendar.get(Calendar.MINUTE);
    int seconds = calendar.get(Calendar.SECOND);
    int milliseconds = calendar.get(Calendar.MILLISECOND);
    Time time = new Time();
    time.setHour((short)hours);
    time.setMinute((short)minutes);
    // Seconds and milliseconds are set together through the one two-argument setter.
    time.setSecond((short)seconds, (short)milliseconds);
    return time;
  }

	/**
	 * Linear scan that returns every result whose bow number equals bowNumber, in list order. It
	 * gives an empty array, never null, when none match.
	 */
	public static CapturedResult[] findCapturedResult(CapturedRace capturedRace, int bowNumber)
	{
		List<CapturedResult> matchedCapturedResults = new ArrayList<CapturedResult>();
		List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
		for (Iterator<CapturedResult> iter = capturedResults.iterator(); iter.hasNext();)
		{
			CapturedResult capturedResult = iter.next();
			if (capturedResult.getBowNumber() == bowNumber)
			{
				matchedCapturedResults.add(capturedResult);
			}
		}
		return (CapturedResult[]) matchedCapturedResults.toArray(new CapturedResult[matchedCapturedResults.size()]);
	}

  /**
   * Looks only at the regatta's default race course. "start" and "finish" are matched
   * case-insensitively and use the dedicated start and finish lookups; any other text is looked up
   * by name. The result may be null if nothing matches.
   */
  public static TimingMilestone findTimingMilestone(Regatta regatta, String milestone)
  {
    RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
    TimingMilestone timingMilestone = null;
    if (milestone.equalsIgnoreCase("start"))
    {
      timingMilestone = ModelUtils.findStartTimingMilestone(raceCourse, false);      
    }    
    else if (milestone.equalsIgnoreCase("finish"))
    {
      timingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse, false);
    }
    else
    {
      timingMilestone = ModelUtils.findTimingMilestone(raceCourse, milestone);
    }    
    return timingMilestone;
  }
  
/**
 * Records one split: it times the slot at the workstation's next split index and moves the index
 * on by one.
 */
public static void captureSplit()
{
	final TimingWorkstation timingWorkstation = HeadResultsEditorPlugin.INSTANCE.getTimingWorkstation();
	
	// Read once before padding. The anonymous command below uses this same value, so the slot that
	// is timed is the one checked here.
	int index = timingWorkstation.getNextSplitIndex();
	
	// Pads with blank slots (bow number -1, eligible status) until get(index) is valid. For
	// example, with 3 slots and an index of 5, three are added to make 6. Each add is its own
	// command, so padding and timing undo as separate steps.
	while (timingWorkstation.getSequentialSplits().size()<=index)
	{
		SplitResult splitResult2 = RegattaFactory.eINSTANCE.createSplitResult();
        splitResult2.setBowNumber(-1);
        splitResult2.setStatus(RacingCrewStatusType.ELIGIBLE_LITERAL);
		
        EditingDomain ed = AdapterFactoryEditingDomain.getEditingDomainFor(timingWorkstation);
    	Command addCmd = AddCommand.create(ed, timingWorkstation,RegattaPackage.eINSTANCE.getTimingWorkstation_SequentialSplits(),splitResult2);
    	ed.getCommandStack().execute(addCmd);
	}
	
	EditingDomain ed = AdapterFactoryEditingDomain.getEditingDomainFor(timingWorkstation);
	// ChangeCommand records the changes made to the workstation during doExecute, so the time, the
	// index advance and any captured-result correction undo together.
	Command setTimeAndIncrementIndexCommand = new ChangeCommand(timingWorkstation)
	{
		@Override
		protected void doExecute() 
		{
			SplitResult splitResult = timingWorkstation.getSequentialSplits().get(index);
			
			// May itself set a zero sync offset on the workstation; because this happens inside
			// doExecute, that change is recorded too.
			long capturedTimeMillis = captureTime(timingWorkstation);
			
			splitResult.setTime(new Time(capturedTimeMillis));		
			
			// Advances the index so the next capture goes to the following slot;
			// getAffectedObjects relies on this to find the slot just timed.
			timingWorkstation.setNextSplitIndex(index+1);		
			
			//  If this split result has an associated captured result
			// and the times do not match, let's set the captured time to equal the split time
			CapturedResult capturedResult = splitResult.getCapturedResult();
			if (capturedResult!=null)
			{
				Time splitTime = splitResult.getTime();
				Time capturedResultTime = capturedResult.getTime();
				// Uses equals rather than identity, so a captured result that already holds an
				// equal time is left alone. A null captured time differs and is overwritten.
				if (splitTime!=null && !splitTime.equals(capturedResultTime))
				{
					logger.debug("Found differing time. Correcting.");
					capturedResult.setTime(splitTime);
				}
			}
		}

		// Runs after execution, when the index is already one past the timed slot, so it returns
		// that slot for selection. It returns an empty list when the index is 0.
		@Override
		public Collection<?> getAffectedObjects() 
		{
			List<SplitResult> affectedObjects = new ArrayList<SplitResult>();
			int index = timingWorkstation.getNextSplitIndex();
			if (index-1>=0)
				affectedObjects.add((SplitResult) timingWorkstation.getSequentialSplits().get(index-1));
			return affectedObjects;
		}
	};
	ed.getCommandStack().execute(setTimeAndIncrementIndexCommand);
}

/**
 * Returns the current time in milliseconds adjusted by the workstation's sync offset. A missing
 * offset is first replaced with a zero Time and stored on the workstation.
 */
public static long captureTime(TimingWorkstation timingWorkstation)
{
	Time syncOffset = timingWorkstation.getSyncTimeOffset();
	if (syncOffset==null)
	{
		syncOffset = new Time(0);
		timingWorkstation.setSyncTimeOffset(syncOffset);
	}
	long capturedTime = DateTimeUtils.captureTime(timingWorkstation.getSyncTimeOffset());
	return capturedTime;  
}

/**
 * Undoes the most recent capture without shortening the list. The slot just before the next index
 * is blanked in place and the index drops by one. When the index is 0, nothing changes and an
 * error is logged.
 */
public static void removeLastCapturedSplit() 
{
	TimingWorkstation timingWorkstation = HeadResultsEditorPlugin.INSTANCE.getTimingWorkstation();
	final List<SplitResult> sequentialSplits = timingWorkstation.getSequentialSplits();
	int splitResultIndex = timingWorkstation.getNextSplitIndex();

	if (splitResultIndex>0)
	{
		SplitResult splitResult = sequentialSplits.get(splitResultIndex-1);
		
		// The split came from this list, so the contains check passes and splitIndex equals
		// splitResultIndex - 1.
		final int splitIndex = sequentialSplits.indexOf(splitResult);
		if (sequentialSplits.contains(splitResult))
		{
			EditingDomain ed = AdapterFactoryEditingDomain.getEditingDomainFor(timingWorkstation);
			CompoundCommand removeSplitCmd = new CompoundCommand () 
			{
				// Evaluated after execution. It selects the split before the cleared one, or the
				// first split when slot 0 was cleared; an index of 3 clears slot 2 and selects
				// slot 1.
				public Collection<?> getAffectedObjects()
				{
					List<SplitResult> affectedObjects = new ArrayList<SplitResult>();
					int splitToSelect;
					if (splitIndex>0)
					{
						splitToSelect = splitIndex-1;
					}
					else
					{
						splitToSelect=0;
					}
					affectedObjects.add( (SplitResult) sequentialSplits.get(splitToSelect) );
					return affectedObjects;
				}
			};
			
			// The linked captured result is blanked, not deleted: bow number -1, time zero, and a
			// fresh last-modified stamp. Its split link is set back to the same split, so the pair
			// stays connected.
			if (splitResult.getCapturedResult()!=null)//If there is an associated captured result that needs to be blanked
			{
				logger.debug("Adding cmds to blank out the CapturedResult");
				CapturedResult capturedResult = splitResult.getCapturedResult();
				
				Command setBowNumberCmd = SetCommand.create(ed,capturedResult,
						RegattaPackage.eINSTANCE.getCapturedResult_BowNumber(), -1);
				removeSplitCmd.append(setBowNumberCmd);
				
				Command setTimeCmd = SetCommand.create(ed,capturedResult,RegattaPackage.eINSTANCE.getCapturedResult_Time(), new Time(0));			
				removeSplitCmd.append(setTimeCmd);
				
				Date todaysDate = new Date(new java.util.Date());
				Command setLastModifiedDateCmd = SetCommand.create(ed,capturedResult,RegattaPackage.eINSTANCE.getCapturedResult_LastModifiedDate(),todaysDate);			
				removeSplitCmd.append(setLastModifiedDateCmd);
				
				Command setLastModifiedTimeCmd =  SetCommand.create(ed,capturedResult,RegattaPackage.eINSTANCE.getCapturedResult_LastModifiedTime(),getCurrentTime());			
				removeSplitCmd.append(setLastModifiedTimeCmd);
				
				Command setSplitResult =  SetCommand.create(ed,capturedResult,RegattaPackage.eINSTANCE.getCapturedResult_SplitResult(),splitResult);			
				removeSplitCmd.append(setSplitResult);
			}				
			Command setTimeCmd = SetCommand.create(ed,splitResult,RegattaPackage.eINSTANCE.getSplitResult_Time(), new Time(0));			
			Command setBowNumberCmd = SetCommand.create(ed,splitResult,RegattaPackage.eINSTANCE.getSplitResult_BowNumber(), -1);
			Command setRacingCrewCmd = SetCommand.create(ed,splitResult,RegattaPackage.eINSTANCE.getSplitResult_RacingCrew(), null);
			
			int index = timingWorkstation.getNextSplitIndex();
			// Sets the next index to index - 1, so the cleared slot is the one the next
			// captureSplit fills.
			Command incrementIndexCmd = SetCommand.create(ed, timingWorkstation,
			RegattaPackage.eINSTANCE.getTimingWorkstation_NextSplitIndex(),new Integer(index-1));
			
			removeSplitCmd.append(incrementIndexCmd);
			removeSplitCmd.append(setRacingCrewCmd);
			removeSplitCmd.append( setTimeCmd );
			removeSplitCmd.append( setBowNumberCmd );			
			
			// All appended commands run and undo as one step, in the order they were appended.
			ed.getCommandStack().execute(removeSplitCmd);
		}
	}
	else
	{
		logger.error("Split result is not in the sequential splits list");
	}
}

/**
 * Removes a split while keeping the list length. The split is blanked and, if it sits before the
 * next index, the next index drops by one. Any split except the first is also moved out, and a
 * blank split takes its place at the end.
 */
public static void removeSplit(final SplitResult splitResult) 
{
	// The workstation comes from the plugin, not from splitResult, so splitResult must belong to
	// that workstation's list for anything to happen.
	TimingWorkstation timingWorkstation = HeadResultsEditorPlugin.INSTANCE.getTimingWorkstation();

	final List<SplitResult> sequentialSplits = timingWorkstation.getSequentialSplits();		

	// indexOf gives the first position of splitResult, or -1; the contains check below skips the
	// work when it is absent.
	final int splitIndex = sequentialSplits.indexOf(splitResult);
	if (sequentialSplits.contains(splitResult))
	{
		EditingDomain ed = AdapterFactoryEditingDomain.getEditingDomainFor(timingWorkstation);
		CompoundCommand removeSplitCmd = new CompoundCommand () 
		{
			// Evaluated after execution, so it selects whatever split now sits just before the
			// removed position, or the first split.
			public Collection<?> getAffectedObjects()
			{
				List<SplitResult> affectedObjects = new ArrayList<SplitResult>();
				int splitToSelect;
				if (splitIndex>0)
				{
					splitToSelect = splitIndex-1;
				}
				else
				{
					splitToSelect=0;
				}
				affectedObjects.add( (SplitResult) sequentialSplits.get(splitToSelect) );
				return affectedObjects;
			}
		};
		
			
		// These blank the split's time and crew before it may be moved out; the bow number is left
		// as it is.
		Command setTimeCmd = SetCommand.create(ed,splitResult,RegattaPackage.eINSTANCE.getSplitResult_Time(), new Time(0));			
		Command setRacingCrewCmd = SetCommand.create(ed,splitResult,RegattaPackage.eINSTANCE.getSplitResult_RacingCrew(), null);
		int index = timingWorkstation.getNextSplitIndex();			

		Command incrementIndexCmd = SetCommand.create(ed, timingWorkstation,
		RegattaPackage.eINSTANCE.getTimingWorkstation_NextSplitIndex(),new Integer(index-1)); 
		
		// Only a split before the next index has been captured. Lowering the index keeps the next
		// capture on the first unfilled slot. With an index of 6, removing slot 2 leaves the index
		// at 5; removing slot 8 leaves it at 6.
		if (splitIndex<index)
			removeSplitCmd.append(incrementIndexCmd);
		removeSplitCmd.append(setRacingCrewCmd);
		removeSplitCmd.append( setTimeCmd );		
		
		if (splitIndex>0 && splitResult!=sequentialSplits.get(splitIndex-1))
		{
			
			//If the split being removed is not the first element...
			// The algorithm is:
			// 1 - Remove the split from the sequential list
			// 2 - Add a new split to the end of the list
			
			//1 - Remove
			Command removeSplitFromSequentialList = RemoveCommand.create(ed, timingWorkstation, 
					RegattaPackage.eINSTANCE.getTimingWorkstation_SequentialSplits(),splitResult);
			removeSplitCmd.append(removeSplitFromSequentialList);
			
			//2 - add new entry
			SplitResult newSplitResult = RegattaFactory.eINSTANCE.createSplitResult();
			newSplitResult.setBowNumber(-1);
			newSplitResult.setStatus(RacingCrewStatusType.ELIGIBLE_LITERAL);
			newSplitResult.setTime(new Time(0));
			
			// The position is read before the removal runs. With 10 splits, removing one leaves 9,
			// and inserting at position 9 puts the new split last, so the length is 10 again.
			Command addNewSplitResultCmd = AddCommand.create(ed, timingWorkstation,
					RegattaPackage.eINSTANCE.getTimingWorkstation_SequentialSplits(),newSplitResult, sequentialSplits.size()-1);
			
			removeSplitCmd.append(addNewSplitResultCmd);			
			
		}
		
		
		// Executes as one undoable step. When the split is at position 0, it is only blanked and
		// stays in place.
		ed.getCommandStack().execute(removeSplitCmd);
	}
	else
	{
		logger.error("Split result is not in the sequential splits list");
	}
}

/**
 * Older variant. It deletes the linked captured result from its race and removes the split. It
 * decrements the index only when the split sits before the next index. A blank split is
 * always appended, so the list length is unchanged.
 */
public static void removeSplitOrig(final SplitResult splitResult) 
{
	// Unlike removeSplit, this deletes the linked captured result from its race and moves the
	// split out even at position 0, without blanking it first.
	TimingWorkstation timingWorkstation = HeadResultsEditorPlugin.INSTANCE.getTimingWorkstation();
	final List<SplitResult> sequentialSplits = timingWorkstation.getSequentialSplits();

	final int splitIndex = sequentialSplits.indexOf(splitResult);
	if (sequentialSplits.contains(splitResult))
	{
		EditingDomain ed = AdapterFactoryEditingDomain.getEditingDomainFor(timingWorkstation);
		// After execution this selects the split now just before the removed position, or the
		// first split.
		CompoundCommand removeSplitCmd = new CompoundCommand () 
		{
			public Collection<?> getAffectedObjects()
			{
				List<SplitResult> affectedObjects = new ArrayList<SplitResult>();
				int splitToSelect;
				if (splitIndex>0)
				{
					splitToSelect = splitIndex-1;
				}
				else
				{
					splitToSelect=0;
				}
				affectedObjects.add( (SplitResult) sequentialSplits.get(splitToSelect) );
				return affectedObjects;
			}
		};
		
		// Only a captured result still held by a race can be removed through that race's list.
		if (splitResult.getCapturedResult()!=null && splitResult.getCapturedResult().getCapturedRace()!=null)//If there is an associated captured result that needs to be removed 
		{
			CapturedResult capturedResult = splitResult.getCapturedResult();
			CapturedRace capturedRace = capturedResult.getCapturedRace();
			
			Command removeCapturedRaceCmd = RemoveCommand.create(ed, capturedRace, 
				RegattaPackage.eINSTANCE.getCapturedRace_CapturedResult(),capturedResult);
			removeSplitCmd.append(removeCapturedRaceCmd);			
		}		
		
		Command removeSplitFromSequentialList = RemoveCommand.create(ed, timingWorkstation, 
		RegattaPackage.eINSTANCE.getTimingWorkstation_SequentialSplits(),splitResult);
		removeSplitCmd.append(removeSplitFromSequentialList);
		
		int currentIndex = timingWorkstation.getNextSplitIndex();
		// Decrements only for a split before the next index; for example, an index of 4 and
		// removal of slot 1 gives 3.
		if (splitIndex<currentIndex)
		{
			Command incrementIndexCmd = SetCommand.create(ed, timingWorkstation,
			RegattaPackage.eINSTANCE.getTimingWorkstation_NextSplitIndex(),new Integer( currentIndex - 1 )); 
			removeSplitCmd.append(incrementIndexCmd);
		}	
		
		
		//2 - add new entry
		SplitResult newSplitResult = RegattaFactory.eINSTANCE.createSplitResult();
		newSplitResult.setBowNumber(-1);
		newSplitResult.setStatus(RacingCrewStatusType.ELIGIBLE_LITERAL);
		newSplitResult.setTime(new Time(0));
		
		// With no index given, the blank split is appended after the removal, keeping the list
		// length.
		Command addNewSplitResultCmd = AddCommand.create(ed, timingWorkstation,
				RegattaPackage.eINSTANCE.getTimingWorkstation_SequentialSplits(),newSplitResult);
		
		removeSplitCmd.append(addNewSplitResultCmd);
		
		ed.getCommandStack().execute(removeSplitCmd);
	}
	else
	{
		logger.error("Split result is not in the sequential splits list");
	}
}



/**
 * Copies split times onto their linked captured results before exporting, so the file carries the
 * split times. These copies are direct model edits, not commands.
 */
public static void saveResultsInterchangeFile()
{
    RegattaModelManager regattaModelManager = RegattaModelManager.getManager();
    final Regatta regatta = regattaModelManager.getRegatta();
    
    final TimingWorkstation timingWorkstation = HeadResultsEditorPlugin.INSTANCE.getTimingWorkstation();
    
	List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
	for (CapturedRace capturedRace : capturedRaces)
	{
		List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
		for (CapturedResult capturedResult : capturedResults)
		{
			SplitResult splitResult = capturedResult.getSplitResult();
			// Captured results with no split link keep their own time.
			if (splitResult==null)
				continue;
			Time splitTime = splitResult.getTime();
			Time capturedResultTime = capturedResult.getTime();
			if (splitTime!=null && !splitTime.equals(capturedResultTime))
			{
				logger.debug("Found differing time. Correcting.");
				capturedResult.setTime(splitTime);
			}			
		}
	}    
    // The export and the file name are prepared before the try block, so only workspace and save
    // errors are caught.
    TimingStation timingStation = ResultsPublisherClientUtils.exportTimingStation(timingWorkstation);
    
    String fileName = getTimingWorkstationFileName(timingWorkstation);
    
    try 
    {
    	IFolder folder = RegattaProjectManager.INSTANCE.getSplitFolder(RegattaProjectManager.ProjectSplitFolder.LIVE_CAPTURE_INTERCHANGE_SPLITS);
	    IFile file = folder.getFile(fileName);
	    // The folder is created on first use. An existing file is deleted because IFile.create
	    // fails when the file is already there.
	    if (!folder.exists())
	    {
	        folder.create(0,true, null);
	    }
	    if (file.exists())
	    {
	        file.delete(false, null);
	    }
	    
	    logger.debug("File location URI: " + file.getLocationURI());
	    // The resource URI comes from the file's location so the factory can create a matching
	    // resource; the bytes are actually written through the workspace API below.
	    org.eclipse.emf.common.util.URI fileURI = org.eclipse.emf.common.util.URI.createURI(file.getLocationURI().toString());
	    ResultsInterchangeResourceFactoryImpl resultsInterchangeResourceFactory = new ResultsInterchangeResourceFactoryImpl(false); 
	    Resource resource = resultsInterchangeResourceFactory.createResource(fileURI);
	    resource.getContents().add(timingStation);
	    
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    // Serialized to memory first, then written with IFile.create so the workspace sees the new
	    // file.
	    resource.save(baos,null);
	    file.create(new ByteArrayInputStream(baos.toByteArray()), 0, null);    	
	} 
    catch (CoreException e) 
    {
    	ErrorDialog.openError(
				HeadResultsEditorPlugin.getPlugin().getWorkbench()
						.getActiveWorkbenchWindow().getShell(),
				"Error During Save", "The current model could not be saved.",
				e.getStatus());
	} 
    catch (IOException e)
    {
		e.printStackTrace();
	} 
}

/**
 * Builds a path relative to the split folder: a separator, "splits-", the milestone name with
 * spaces changed to hyphens, "-", the version name, then ".rif". Milestone "Mile Post" with
 * version "B" gives "/splits-Mile-Post-B.rif" where the separator is "/". The workstation's
 * milestone and version must both be set.
 */
public static String getTimingWorkstationFileName(TimingWorkstation timingWorkstation)
{
	String fileName="";

    String milestoneId = timingWorkstation.getTimingMilestone().getName();
    milestoneId = milestoneId.replace(' ', '-');
    String versionId = timingWorkstation.getVersion().getName();
    fileName += File.separator + "splits-" + milestoneId + "-" + versionId + ".rif";           

    return fileName;
}


}

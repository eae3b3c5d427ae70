/*
 * Applies imported split records to the regatta model. mergeSplits walks the selected diffs and
 * writes each record's split time and status onto its resolved racing crew. When the imported
 * batch also supplies winning times, it then sets each race's winning time and scratches
 * sprint-race crews that the batch left out. updateRacingCrewStatuses takes a different route: it
 * appends EMF SetCommands to a caller's compound command and does not change the model directly.
 * Duplicate detection sorts records by racing crew key and collects neighbours whose keys are
 * equal, and the crew resolver used depends on the stage format given at construction.
 */
package com.ixrorex.rw.splitsync.merge.merger;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.BowNumberRacingCrewResolver;
import com.ixrorex.rw.model.utils.IRacingCrewResolver;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SprintRacingCrewResolver;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.rw.splitsync.source.IScratchDecisionProvider;
import com.ixrorex.rw.splitsync.source.ISplitBatch;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.IWinningTimeProvider;
import com.ixrorex.rw.splitsync.source.RacingCrewKeyComparator;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.joda.time.Instant;

public class RacingCrewResultsSplitMerger extends AbstractSplitMerger<SplitType> 
{

	////////////////////////////////////////////////////////////////////////////////////////////////////
	// PRIVATE STATIC VARIABLES
	////////////////////////////////////////////////////////////////////////////////////////////////////
	private static Logger logger = Logger.getLogger(RacingCrewResultsSplitMerger.class);

	////////////////////////////////////////////////////////////////////////////////////////////
	// CONSTRUCTORS
	////////////////////////////////////////////////////////////////////////////////////////////
	public RacingCrewResultsSplitMerger (Regatta regatta, StageFormatCategory stageFormat, IScratchDecisionProvider scratchDecisionProvider)
	{
		super (regatta, stageFormat, scratchDecisionProvider);
		// The same values passed to super are also kept here, because getRacingCrewResolver reads
		// regatta and stageFormat.
		this.regatta = regatta;
		this.stageFormat = stageFormat;
	}

		

	@Override
	public void mergeSplits(List<ISplitDiff> selectedDiffs, IProgressMonitor monitor) 
	{
		// The total is one unit per diff plus one each for the winning-time step and the scratch
		// step. For example, 5 diffs give 7 units.
		monitor.beginTask("Merging splits...", selectedDiffs.size()+2);
		try
		{
			
			// Each failure branch below reports one unit of work. A matched milestone reports a
			// unit only when the record carries a split time, so a status-only record adds no
			// progress.
			for (ISplitDiff splitDiff : selectedDiffs)
			{
				ISplitRecord splitRecord = splitDiff.getSplitRecord();
				RacingCrew racingCrew = splitRecord.getRacingCrew();
				if (racingCrew != null)
				{
					RaceCourse raceCourse = ModelUtils.findRaceCourse(racingCrew);
					if (raceCourse != null)
					{
						TimingMilestone timingMilestone = ModelUtils.findTimingMilestone(raceCourse, splitRecord.getTimingMilestoneId());
						
						@SuppressWarnings("unused")
						ISplitComparer.CompareStatus status = splitDiff.getStatus();
						
						if (timingMilestone != null)  
						{

							if (splitRecord.getSplitTime() != null)
							{
								// The split time is stored as epoch milliseconds against the
								// milestone found on the crew's race course.
								ModelUtils.setSplitTimeForRacingCrew(racingCrew, splitRecord.getSplitTime().getMillis(), timingMilestone);
								monitor.worked(1);
								monitor.setTaskName("Set " + ModelUtils.getTimingMilestoneTitle(timingMilestone) + " time '" + DateTimeUtils.formatTimeHHMMSSHH(splitRecord.getSplitTime().getMillis()) + "' for racing crew " + ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false));
							}
							if (splitRecord.getRacingCrewStatus() != null)
							{
								// The status is written only when it differs, so an equal status
								// leaves the racing crew untouched; the underlying Crew is not
								// changed here.
								if (racingCrew.getStatus() != splitRecord.getRacingCrewStatus())
								{
									racingCrew.setStatus(splitRecord.getRacingCrewStatus());
								
									// applying the status to the underlying crew is currently disabled
									boolean applyStatusToCrew = false;
									if (applyStatusToCrew)
									{
										CrewStatusType crewStatus;
										// apply status to underlying crew
										switch (splitRecord.getRacingCrewStatus())
										{
											case SCRATCHED:		
											case DID_NOT_FINISH:	
											case DID_NOT_START:	
												crewStatus = CrewStatusType.SCRATCHED;
												break;
											case DISQUALIFIED:	
											case EXCLUDED:			
												crewStatus = CrewStatusType.DISQUALIFIED;
												break;
											default:
												crewStatus = CrewStatusType.ELIGIBLE;
												break;
										}
										Crew crew = racingCrew.getCrew();
										if (crew != null)
										{
											if (crew.getStatus() != crewStatus)
											{
												crew.setStatus(crewStatus);
											}
										}
									}
								}
							}
						}
						else 
						{
							logger.error("Cannot find timing milestone named '" + splitRecord.getTimingMilestoneId() + "'. Should have been caught during match phase in class implementing ISplitMatcher");
							// The comparison is by identity with the shared OK instance. A new
							// exception with code 3 is therefore recorded only when the record has
							// no earlier error, so an existing error is kept.
							if (splitRecord.getException() == SplitImportExportException.OK_INSTANCE)
							{
								splitRecord.setException(new SplitImportExportException (3, "Cannot find timing milestone named '" + splitRecord.getTimingMilestoneId() + "'"));
							}
							monitor.worked(1);
						}
					}
					else
					{
						logger.error("Unable to find race course: " + splitRecord.toString());
						monitor.worked(1);
					}
				}
				else 
				{
					logger.error("Unable to resolve racing crew in split record: " + splitRecord.toString());
					monitor.worked(1);
				}
			}
			
			// Winning times are applied only when the imported batch implements
			// IWinningTimeProvider. A single milestone from the provider is used for every race it
			// lists.
			if (mergeEngine.getImportedBatch() instanceof IWinningTimeProvider)
			{
				IWinningTimeProvider winningTimeProvider = (IWinningTimeProvider)mergeEngine.getImportedBatch();
				TimingMilestone timingMilestone = winningTimeProvider.getTimingMilestone();
				Iterator<Race> iter = winningTimeProvider.getRaces().iterator();
				while (iter.hasNext())
				{
					Race race = iter.next();
					Instant winningTime = winningTimeProvider.getWinningTime(race);
					if (winningTime != null)
					{
						ModelUtils.setWinningTimeForRace(race, winningTime.getMillis(), timingMilestone);
						monitor.setTaskName("Set " + timingMilestone.getName() + " time '" + DateTimeUtils.formatTimeHHMMSSHH(winningTime.getMillis()) + "' for race " + ModelUtils.getRaceTitle(race));
					}
					else
					{
						logger.error("No winning time provided by split source for race " + ModelUtils.getRaceTitle(race));
					}
				}
			}	
			// These progress steps run whether or not the batch provides winning times, so the
			// total set by beginTask is still reached.
			monitor.setTaskName("Updated winning times");
			monitor.worked(1);
			

			// scratch any unmatched racing crews (sprint races only)
			ISplitBatch<ISplitRecord> splitBatch = mergeEngine.getImportedBatch();
			// Scratching depends on the same provider check, because the list of races to inspect
			// comes from the provider.
			if (splitBatch instanceof IWinningTimeProvider)
			{
				IWinningTimeProvider winningTimeProvider = (IWinningTimeProvider)mergeEngine.getImportedBatch();
				scratchMissingRacingCrews(winningTimeProvider);

			}
			monitor.setTaskName("Scratched missing crews");
			monitor.worked(1);
		}
		finally
		{
			monitor.done();
		}
	}
	
	/**
	 * For each race in a SPRINT stage, copies the race's racing crews and removes every crew
	 * resolved by any record in the imported batch. Whatever is left has no record. For example,
	 * if a race has crews A, B and C and the batch resolves A and B, only C remains as a
	 * candidate. Races with no stage or no format are skipped.
	 */
	public void scratchMissingRacingCrews(IWinningTimeProvider winningTimeProvider)
	{
		List<Race> allRaces = winningTimeProvider.getRaces();
		Iterator<Race> iter = allRaces.iterator();
		while (iter.hasNext())
		{
			Race race = iter.next();
			Stage stage = race.getStage();
			if (stage != null)
			{
				if (stage.getFormat() != null)
				{
					switch (stage.getFormat())
					{
					case SPRINT:
						List<RacingCrew> missingRacingCrews = new ArrayList<RacingCrew> (race.getRacingCrew());
						// The records come from the whole batch and not just this race. Crews
						// belonging to other races are not in the copied list, so removing them
						// has no effect.
						List<ISplitRecord> splitRecords = mergeEngine.getImportedBatch();
						
						//
						// make sure all racing crews are accounted for
						//
						boolean allRacingCrewsResolved = true;
						for (ISplitRecord splitRecord: splitRecords)
						{
							RacingCrew racingCrew = splitRecord.getRacingCrew();
							if (racingCrew != null)
							{
								missingRacingCrews.remove(racingCrew);
							}
							else
							{
								// One unresolved record makes the race's result untrustworthy for
								// scratching, so the scan stops and nothing is scratched in this
								// race.
								allRacingCrewsResolved = false;
								break;
							}
						}
						//
						// only scratch any that are missing from imported data if all imported entries have been resolved successfully
						// 
						if (allRacingCrewsResolved)
						{
							for (RacingCrew missingRacingCrew: missingRacingCrews)
							{
								// Crews that are already scratched are skipped. Every other
								// leftover crew is scratched only if the scratch decision provider
								// agrees.
								if (missingRacingCrew.getStatus() != RacingCrewStatusType.SCRATCHED)
								{
									boolean markScratch = scratchDecisionProvider.shouldScratch(missingRacingCrew);
									if (markScratch)
									{
										missingRacingCrew.setStatus(RacingCrewStatusType.SCRATCHED);
									}
								}
							}
						}
						break;
					// Head races never have crews scratched for missing records. Any other format
					// falls through the switch with no action.
					case HEAD:
						break;
					}
				}
			}
		}
	}
	
	@Override
	public boolean shouldScratch(RacingCrew racingCrew)
	{
		// The decision is delegated to the provider supplied at construction.
		return scratchDecisionProvider.shouldScratch(racingCrew);
	}
	
	/**
	 * Builds commands rather than setting values, so the model changes only when the caller
	 * executes updateSplitsCommand, and the change can then be undone as one unit. A null list
	 * appends nothing, and a record whose status is null or unchanged adds no command.
	 */
	public void updateRacingCrewStatuses(EditingDomain ed, CompoundCommand updateSplitsCommand, List<ISplitRecord> allSplitRecords)
	{
		if (allSplitRecords != null)
		{
		    for (ISplitRecord splitRecord: allSplitRecords)
		    {
		    	RacingCrew racingCrew = splitRecord.getRacingCrew();
		    	if (racingCrew != null)
				{
					if (splitRecord.getRacingCrewStatus() != null && racingCrew != null)
					{
						if (racingCrew.getStatus() != splitRecord.getRacingCrewStatus())
						{
							// update racing crew status from split file if status has changed (and was provided) 
							Command command = SetCommand.create(ed, 
                                    racingCrew, 
                                    RegattaPackage.eINSTANCE.getRacingCrew_Status(),
                                    splitRecord.getRacingCrewStatus());
							updateSplitsCommand.append(command) ;

	                        CrewStatusType crewStatus;
	                        // The racing crew status is mapped onto the parent crew. Did not
	                        // finish, did not start and scratched become SCRATCHED; disqualified
	                        // and excluded become DISQUALIFIED. Any other status makes the crew
	                        // ELIGIBLE again, which reinstates a crew scratched earlier.
	                        switch (splitRecord.getRacingCrewStatus())
	                        {
	                        case DID_NOT_FINISH:
	                        case DID_NOT_START:
	                        case SCRATCHED:
	                        	crewStatus = CrewStatusType.SCRATCHED;
	                        	break;
	                        case DISQUALIFIED:
	                        case EXCLUDED:
	                        	crewStatus = CrewStatusType.DISQUALIFIED;
	                        	break;
	                        default:
	                        	crewStatus = CrewStatusType.ELIGIBLE;
	                        }
	                        
	                        // also update parent crew status if child is being disqualified/scratched
							// or reinstated if child had been previously scratched and is still scratched
	                        Crew crew = racingCrew.getCrew();
	                        if (crew != null)
	                        {
	                        	// A crew command is appended only when the mapped status differs
	                        	// from the crew's current status.
	                        	if (crew.getStatus() != crewStatus)
	                        	{
	                        		Command crewStatusCommand = SetCommand.create(ed, 
	                        				crew, 
	                        				RegattaPackage.eINSTANCE.getCrew_Status(),
	                        				crewStatus);
	                        		updateSplitsCommand.append(crewStatusCommand);
	                        	}
	                        }
						}
					}
				}
		    	else
		    	{
		    		logger.error("Unable to resolve racing crew in split record: " + splitRecord.toString());
		    	}
		    }
		}
	}

	public ISplitRecord[] findDuplicateKeySplitRecords(Collection<ISplitRecord> splitRecords)
	{
		// UniqueEList ignores an element that is already present, so a record that matches several
		// neighbours appears only once in the result.
		UniqueEList list = new UniqueEList();

		//separate split records into distinct list
		List<ISplitRecord> sortedSplitRecords = new ArrayList<ISplitRecord>(splitRecords);
		// Sorting a copy leaves the caller's collection unchanged. The method relies on the
		// comparator placing records with equal keys next to each other.
		Collections.sort(sortedSplitRecords, getSplitRecordComparator());
		Iterator<ISplitRecord> iter = sortedSplitRecords.iterator();
		Iterator<ISplitRecord> itr = sortedSplitRecords.iterator();
		while (itr.hasNext())
		{
			ISplitRecord splitRecord = itr.next();
			@SuppressWarnings("unused")
			Object obj = splitRecord.getRacingCrewKey();
		}
		ISplitRecord prev = null;
		// prev stays on the first record of a run of equal keys. For example, with keys K, K, K
		// the loop adds r1 and r2, then r1 again (ignored) and r3, giving r1, r2 and r3. Records
		// whose key is null never count as duplicates.
		while (iter.hasNext())
		{
			ISplitRecord splitRecord = iter.next();
			if (prev != null && prev.getRacingCrewKey() != null && splitRecord.getRacingCrewKey() != null && prev.getRacingCrewKey().equals(splitRecord.getRacingCrewKey()))
			{
				list.add(prev);
				list.add(splitRecord);
				// Removing the matched record affects only the sorted copy and keeps prev pointing
				// at the first record of the run.
				iter.remove();
			}
			else
			{
				prev = splitRecord;
			}
		}
		return (ISplitRecord[])list.toArray(new ISplitRecord[list.size()]);	
	}


	@Override
	public Comparator<ISplitRecord> getSplitRecordComparator()
	{
		// A new comparator is created on each call, and it orders records by racing crew key.
		Comparator<ISplitRecord> splitRecordComparator = new RacingCrewKeyComparator ();
		return splitRecordComparator;
	}
	
	@Override
	public IRacingCrewResolver getRacingCrewResolver() 
	{
		IRacingCrewResolver resolver = null;
		
		// HEAD stages resolve crews by bow number and SPRINT stages use the sprint resolver. Any
		// other format is logged and null is returned, so callers must handle a null resolver.
		// Switching on a null stageFormat throws a NullPointerException.
		switch (stageFormat)
		{
		case HEAD:
			resolver = new BowNumberRacingCrewResolver (regatta);
			break;
		case SPRINT:
			resolver = new SprintRacingCrewResolver(regatta);
			break;
		default:
			logger.error("Unsupported stage format " + stageFormat);
		}
		return resolver;
	}

}

/*
 * Cell modifier for the split-results table, where the property string is the column index written
 * as decimal text. canModify decides by column, and it allows time edits only up to the timing
 * workstation's next split index. getValue returns the displayed text from the label provider.
 * modify turns each edit into an EMF SetCommand run on the command stack of the split result's
 * editing domain. Bow-number edits also save the results interchange file. resolveRacingCrew finds
 * racing crews by bow number in a list collected once from unscratched races and then reused.
 */
package com.ixrorex.rw.splitresults.editor;

import com.ixrorex.rw.capturedresults.util.CapturedResultsUtils;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceStatusType;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.views.tableview.TableEditorLabelProvider;
import com.ixrorex.utils.datetime.Time;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TreeItem;

public class SplitResultsTableCellModifier implements ICellModifier
{
	/**
	 * This supplies the starting value that getValue hands to the cell editors, so editing begins
	 * from the displayed text.
	 */
	TableEditorLabelProvider labelProvider;

	private static Logger		logger				= LogManager.getLogger(SplitResultsTableCellModifier.class);
	/**
	 * The first getAllRacingCrews call fills this, and later calls reuse it. Nothing in this class
	 * resets it, so it reflects the regatta as it was at that first call.
	 */
	RacingCrew[] racingCrews;

	public SplitResultsTableCellModifier(TableEditorLabelProvider labelProvider)
	{
		this.labelProvider = labelProvider;
	}

	@Override
	public boolean canModify(Object element, String property)
	{	
		// If element is not a SplitResult, we can't modify it....
		if (!(element instanceof SplitResult))
		{
			return false;
		}
		
		boolean pastNextCapturePointer = false;
		
		SplitResult sr = (SplitResult)element;
		
		// If the split is past the next capture pointer its time can't be edited
		TimingWorkstation tw = sr.getTimingWorkstation();
		if (tw != null)
		{
			// indexOf is zero-based and returns -1 when the split is not listed, so adding one
			// gives a one-based position. With a next split index of 3, positions 1 to 3 stay
			// editable and 4 is locked. An unlisted split gets 0 and stays editable.
			int splitResultIndex = tw.getSequentialSplits().indexOf(sr);
			int currentIndex = splitResultIndex + 1;
			
			if (currentIndex > tw.getNextSplitIndex())
			{
				pastNextCapturePointer = true;
			}
		}
		
		int propInt = 0;
		try
		{
			propInt = Integer.parseInt(property);
		}
		catch (NumberFormatException e)
		{
			logger.error("Ooops. Somehow the property string contains: " + property);
			// A non-numeric property is logged and then treated as editable, the same as an
			// unknown column.
			return true;
		}
		
		switch (propInt)
		{
			case 0:
				// Never editable
				return false;
				
			case 1:
				// Time editable only up to the next capture pointer
				return !pastNextCapturePointer;
				
			case 2:
				// Bow number always editable
				return true;
				
			case 3:
				// Racing crew never editable
				return false;
				
			case 4:
				// Never editable
				return false;
				
			default:
				// Unknown columns are editable
				return true;
		}
	}

	@Override
	public Object getValue(Object element, String property)
	{
		// The cast has no check, so unlike in canModify a non-SplitResult element throws here.
		SplitResult splitResult = (SplitResult) element;
		int propInt;

		try
		{
			propInt = Integer.parseInt(property);
		}
		catch (NumberFormatException e)
		{
			return "ERROR";
		}
		
		// The value is the column's display text, so the time editor starts from formatted text.
		return labelProvider.getColumnText(splitResult, propInt);
	}

	@Override
	public void modify(Object element, String property, Object value)
	{
		// modify receives the row's tree item rather than the model element, so the split result
		// is read from the item's data.
		if(!(element instanceof TreeItem)) {
			throw new IllegalArgumentException("element not " + TreeItem.class);
		}

		TreeItem ti = (TreeItem) element;

		SplitResult splitResult = (SplitResult)ti.getData();

		if (splitResult == null)
		{
			logger.error("Element null: Could not modify element with value " + value);
			return;
		}
		
		Command cmd;

		EditingDomain ed = ModelEditUtils.getEditingDomain(splitResult);
		if (ed == null)
		{
			logger.error("EditingDomain is null for SplitResult " + splitResult);
			return;
		}
		
		// This parse has no catch, so a non-numeric property throws NumberFormatException here.
		int field = Integer.parseInt(property);

		switch (field)
		{
			case 0:
				// Ignore, not editable, do nothing
				break;
			case 1:
			{
				// The value must be a String here or the cast throws.
				String timeString = (String) value;
				
				try
				{
					Time time = Time.parseTime(timeString);
					cmd = SetCommand.create(ed, splitResult, RegattaPackage.eINSTANCE.getSplitResult_Time(), time);
					// Running the change through the command stack makes it undoable and notifies
					// the model's adapters.
					ed.getCommandStack().execute(cmd);
					logger.debug("Modified time with command " + cmd);
				}
				catch (ParseException e)
				{
					logger.warn("TableCellModifier couldn't parse the time " + timeString);
					// An unparsable time leaves the model unchanged, and only a warning is logged.
					return;
				}
			}
				break;
			case 2:
			{
				// Null and anything below -1 become -1, the cleared value that FieldBowNumber
				// shows as blank. So -5 is stored as -1 and 0 stays 0. A non-Integer value throws
				// on the cast.
				if (value == null)
					value = new Integer(-1);
				else if (((Integer) value).intValue() < -1)
					value = new Integer(-1);
				
				// Modify the split result model
				Command bowNumberUpdateCmd = SetCommand.create(ed,
																											splitResult, 
																											RegattaPackage.eINSTANCE.getSplitResult_BowNumber(), 
																											value);
				ed.getCommandStack().execute(bowNumberUpdateCmd);
				
				// This runs only for bow-number edits and after the command has executed, so the
				// file is written from the updated model.
				CapturedResultsUtils.saveResultsInterchangeFile();
			}
			break;

			case 3:
			{
				// Modify the split result model
				Command cmd2 = SetCommand.create(ed, splitResult, RegattaPackage.eINSTANCE.getSplitResult_RacingCrew(), value);
				ed.getCommandStack().execute(cmd2);
				break;
			}
				
			default:
			{
				// Ignore
			}
 		}
	}

	private RacingCrew[] getAllRacingCrews(Regatta regatta)
	{
		if (racingCrews == null)
		{
			// Need to remove racing crews who have been scratched
			List<Race> unscratchedRaces = new ArrayList<Race>();
			
			List<Event> events = regatta.getEvent();
			for (Iterator<Event> e = events.iterator(); e.hasNext();)
			{
				Event ev = e.next();
				List<Stage> stages = ev.getStage();
				
				for (Iterator<Stage> s = stages.iterator(); s.hasNext();)
				{
					Stage st = s.next();
					
					List<Race> allRaces = st.getRace();
					
					for (Iterator<Race> r = allRaces.iterator(); r.hasNext();)
					{
						Race race = r.next();
						
						// Races with the SCRATCHED_LITERAL status are skipped, so none of their
						// crews are collected.
						if (race.getRaceStatus() == RaceStatusType.SCRATCHED_LITERAL)
							continue;
						else
							unscratchedRaces.add(race);
					}
				}
			}

			List<RacingCrew> collection = new ArrayList<RacingCrew>();
			
			// getAllContents walks each unscratched race and everything it contains, so crews at
			// any depth under a race are found.
			for(TreeIterator<EObject> treeIter = EcoreUtil.getAllContents(unscratchedRaces);treeIter.hasNext(); )
			{
				EObject eObject = treeIter.next();
				
				// This is an exact eClass match, so objects whose class is a subclass of
				// RacingCrew are not collected.
				if (eObject.eClass() == RegattaPackage.eINSTANCE.getRacingCrew())
				{
					RacingCrew racingCrew = (RacingCrew)eObject;
					
					// Only crews whose status allows results are collected
					boolean bResultsAllowed = ModelUtils.isStatusOKForResults(racingCrew);
					
					if (bResultsAllowed == true)
						collection.add(racingCrew);
				}
			}
			
			racingCrews = collection.toArray(new RacingCrew[collection.size()]);
		}
		
		return racingCrews;
	}

	public RacingCrew resolveRacingCrew(Regatta regatta, int bowNumber)
	{
		// Get a list of all racing crews
		RacingCrew[] racingCrews = getAllRacingCrews(regatta);
		List<RacingCrew> matches = new ArrayList<RacingCrew>();
		
		// Now loop through all the crews and detect any containing the requested bow number
		for (int i = 0; i < racingCrews.length; i++)
		{		
			// Every crew with the number is gathered, so duplicate bow numbers can be detected and
			// logged.
			if (racingCrews[i].getBowNumber() == bowNumber)
			{
				matches.add(racingCrews[i]);
			}
		}
		
		RacingCrew racingCrew = null;
		
		// We'll return the first match or null if no matches.
		if (matches.size() != 1)
		{
			if (matches.size() > 1)
			{
				logger.error("Found " + matches.size() + " ");
				racingCrew = matches.get(0);
			}
			else
			{
				logger.error("No matching racing crews with bow number '" + bowNumber + "'");
				racingCrew = null;
			}
		}
		else
		{
			racingCrew = matches.get(0);
		}
		
		return racingCrew;
	}
	

}

/*
 * Adds editing-domain-aware helpers on top of SplitUtils for timing splits captured without a bow
 * number. Such splits go into a single captured race named "Splits Without Bow Numbers" under a
 * timing workstation. createUnidentifiedCapturedResult looks that race up, or creates it through
 * an AddCommand on the workstation's editing domain, and then records the captured time in it.
 * createSortCapturedRacesByRaceTimeCommand wraps the inherited sort in a command so it can go on a
 * command stack.
 */
package com.ixrorex.rw.model.edit.utils;

import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

public class SplitEditUtils extends SplitUtils{
	
	private static final Logger logger =
		Logger.getLogger(SplitEditUtils.class);
	
	/**
	 * The ChangeCommand records changes made to the timing workstation while doExecute runs, so
	 * the inherited sort can be executed and undone through a command stack instead of being
	 * called directly.
	 */
	public static Command createSortCapturedRacesByRaceTimeCommand(
			final TimingWorkstation timingWorkstation) {
		Command command =
			new ChangeCommand(
					timingWorkstation)
			{
				@Override
				protected void doExecute() {
					sortCapturedRacesByRaceTime(
							timingWorkstation);
				}
			};
		return command;
	}	
	
	public static CapturedResult createUnidentifiedCapturedResult(
			TimingWorkstation timingWorkstation,
			long capturedTimeMillis) {
		EditingDomain ed =
			AdapterFactoryEditingDomain.getEditingDomainFor(
				timingWorkstation);
		CapturedRace capturedRace =
			findOrCreateUnidentifiedCapturedRace(
					ed,
					timingWorkstation);
		// The split carries bow number -1, unidentified=true, status ELIGIBLE and empty comments;
		// only the captured time comes from the caller, converted from milliseconds into a Time.
		int bowNumber = -1;
		RacingCrewStatusType status = RacingCrewStatusType.ELIGIBLE;
		String comments = "";
		Time time = new Time(capturedTimeMillis);
		boolean unidentified = true;
		CapturedResult capturedResult =
			updateOrCreateCapturedResult(
				capturedRace,
				bowNumber,
				status,
				comments,
				time,
				unidentified);
		
		return capturedResult;
	}
	
	public static CapturedRace findOrCreateUnidentifiedCapturedRace(
			EditingDomain ed,
			TimingWorkstation timingWorkstation) {
		// Every captured race whose name equals the marker exactly is collected, and races with a
		// null name are skipped, so duplicates can be detected below.
		List<CapturedRace> matchedCapturedRaces =
			new ArrayList<CapturedRace>();
		
		List<CapturedRace> capturedRaces =
			timingWorkstation.getCapturedRace();
		Iterator<CapturedRace> iter =
			capturedRaces.iterator();
		while(iter.hasNext()) {
			CapturedRace capturedRace = iter.next();
			if(
					capturedRace.getName() != null
					&&
					capturedRace.getName().equals(
							"Splits Without Bow Numbers")) {
				matchedCapturedRaces.add(
						capturedRace);
			}
		}
		if(matchedCapturedRaces.size() == 1) {
			return matchedCapturedRaces.get(
					0);
		}
		else {
			// ed is only used on this path, so the lookup succeeds without an editing domain as
			// long as the race already exists.
			if(matchedCapturedRaces.size() == 0) {
				CapturedRace capturedRace =
					RegattaFactory.eINSTANCE.createCapturedRace();
				capturedRace.setName(
						"Splits Without Bow Numbers");
				// Adding through the editing domain's command stack makes the insertion of the new
				// race undoable; the sort that follows reorders the workstation's races after the
				// add.
				Command cmd =
					AddCommand.create(
							ed,
							timingWorkstation,
							RegattaPackage.eINSTANCE.getTimingWorkstation_CapturedRace(),
							capturedRace);
				ed.getCommandStack().execute(
						cmd);
				sortCapturedRacesByRaceTime(
						timingWorkstation);
				return capturedRace;
			}
			else {
				// More than one match is tolerated: the first in workstation order is returned and
				// the others are left in place.
				logger.warn(
						"Found more than one captured race for "
						+
						"unidentified crews in timing workstation '"
						+
						timingWorkstation.getName()
						+
						"'. Returning first one");
				return matchedCapturedRaces.get(
						0);
			}
		}
	}
}

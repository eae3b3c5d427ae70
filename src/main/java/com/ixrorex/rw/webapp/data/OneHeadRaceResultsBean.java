package com.ixrorex.rw.webapp.data;

import com.ixrorex.reporting.data.IReportRecord;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.results.head.ResultsForHeadRaceTableModel;

import org.eclipse.core.runtime.CoreException;

/**
 * The race is not cached: it is looked up again from the four string properties on every getRace()
 * or getRaceResultRecords() call.
 */
public class OneHeadRaceResultsBean {
	private String eventNumber;
	private String eventTitle;
	private String stageTypeName;
	private String raceIndex;
	
	public OneHeadRaceResultsBean() {	
	}
	
	public IReportRecord[] getRaceResultRecords() throws CoreException {
		// findRace may return null, and that null is passed straight to the table model.
		ResultsForHeadRaceTableModel resultsTableModel = new ResultsForHeadRaceTableModel(findRace(), true);
		return (IReportRecord[]) resultsTableModel.getReportRecords();
	}

	public Regatta getRegatta() {
		return RegattaModelManager.getEDocumentManager().getRegatta();
	}
	
	/**
	 * Finds race given event number, event title, stage type name and race index parameter values. If no single
	 * matching event is found, a message is printed and null is returned. Throws exception if the stage type
	 * matches no stage or more than one stage, or if the race index is out of range.
	 * @return Race
	 * @throws CoreException 
	 */
	private Race findRace() throws CoreException {
		Race race = null;
		
		// The event number and title together must match exactly one event. Zero or several
		// matches are only printed to stderr, and the method returns null.
		Event events[] = ModelUtils.findEventByNumberAndTitle(getRegatta(), eventNumber, eventTitle);
		if (events.length == 1) {
			// A null or non-numeric raceIndex throws NumberFormatException, which is not a
			// CoreException.
			int index = Integer.parseInt(raceIndex);
			// This can still be null when stageTypeName names no StageType.
			race = ResultsUtils.findRace(events[0], stageTypeName, index);
		} else {
			String message;
			if (events.length > 1) {
				message = "Found more than one event numbered '" + eventNumber + "' with title '" + eventTitle + "'";
			} else {
				message = "Couldn't find any events numbered '" + eventNumber + "' with title '" + eventTitle + "'";
			}
			System.err.println(message);
		}
		
		if (race == null) {
			System.err.println("Couldn't find race");
		}
		
		return race;
	}

	public String getEventNumber() {
		return eventNumber;
	}

	public void setEventNumber(String eventNumber) {
		this.eventNumber = eventNumber;
	}

	public String getEventTitle() {
		return eventTitle;
	}

	public void setEventTitle(String eventTitle) {
		this.eventTitle = eventTitle;
	}

	public String getRaceIndex() {
		return raceIndex;
	}

	public void setRaceIndex(String raceIndex) {
		this.raceIndex = raceIndex;
	}

	public String getStageTypeName() {
		return stageTypeName;
	}

	public void setStageTypeName(String stageTypeName) {
		this.stageTypeName = stageTypeName;
	}

	public Race getRace() throws CoreException {
		return findRace();
	}
}

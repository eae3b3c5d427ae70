/*
 * Supplies table rows by turning a Race input into an Object array of its racing crews.
 */
package com.ixrorex.rw.editor.raceresults;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Provides the racing crews of a race as the elements of the results table.
 */
public class ResultsTableContentProvider implements IStructuredContentProvider {
	private static Logger logger = LogManager.getLogger(ResultsTableContentProvider.class);
	public void dispose() {
	}
	
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
	
	public Object[] getElements(Object inputElement) {
		// Null input is logged and yields no rows instead of failing.
		if (inputElement == null) {
			logger.error("TableContentProvider: Found null race element.");
			return new Object[0];
		}
		
		// Input of any other type throws ClassCastException here.
		Race race = (Race) inputElement;
		
		// Report the racing crews
		if (race.getRacingCrew().size() != 0) {
			RacingCrew[] racingCrews = 
				race.getRacingCrew().toArray(new RacingCrew[0]);
			Object[] objects = new Object[racingCrews.length];
			
			// Copies the crews in the order of the race's collection.
			for (int i = 0; i < racingCrews.length; i++) {
				RacingCrew racingCrew = racingCrews[i];
				objects[i] = racingCrew;
				
			}
			return objects;
		} else {
			return new Object[0];
		}
	}
	
}

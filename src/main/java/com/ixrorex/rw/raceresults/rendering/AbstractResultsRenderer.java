/*
 * Base for results renderers. It builds a finish-line results view of the race once, in the
 * constructor, with rower names and HTML crew comments left out. It then hands that cached view to
 * the subclass's text rendering on every call to renderResults.
 */
package com.ixrorex.rw.raceresults.rendering;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;

public abstract class AbstractResultsRenderer implements IResultsRenderer
{
	Race race;
	ResultsRace resultsRace;
	
	
	
	public AbstractResultsRenderer(Race race)
	{
		this.race = race;
		// init() runs from this constructor, so any subclass override runs before that subclass's
		// own field initializers have been applied.
		init();
	}


	protected void init()
	{
		boolean includeRowerNames=false;
		boolean includeHTMLCrewComment=false;
		this.resultsRace = RaceResultsModel.createFinishLineResultsRace(race,includeRowerNames,includeHTMLCrewComment);
	}


	protected abstract String renderResults(ResultsRace resultsRace) throws ResultsRendererException;


	public String renderResults() throws ResultsRendererException
	{
		return renderResults(resultsRace);
	}



	public Race getRace()
	{
		return race;
	}


	public void setRace(Race race)
	{
		this.race = race;
	}


	

	
}

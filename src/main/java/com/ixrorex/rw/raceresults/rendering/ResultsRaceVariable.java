/*
 * Supplies race-level template variables. Each enum constant carries the template key under which
 * its value is exposed. getValue reads that value from the results view's underlying race: the
 * race title for raceName and the race's own number for raceNumber.
 */
package com.ixrorex.rw.raceresults.rendering;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.ResultsRace;

public class ResultsRaceVariable extends TemplateVariable<ResultsRace,String>
{
	public static enum RaceResultsDataType
	{
		RACE_NAME("raceName"),
		RACE_NUMBER("raceNumber");
		
		String name;
		private RaceResultsDataType(String name)
		{
			this.name=name;
		}
		
		
	}
	RaceResultsDataType dataType;
	public ResultsRaceVariable(RaceResultsDataType dataType,ResultsRace resultsRace)
	{
		// The enum's key becomes the variable name, which must match the $ reference used in
		// templates.
		super(dataType.name,resultsRace);
		this.dataType =dataType;
	}
	
	protected String getValue(ResultsRace resultsRace)
	{
		String value;
		Race race = resultsRace.getRace();
		switch(dataType)
		{
			
			case RACE_NAME: value =ModelUtils.getRaceTitle(race);
							break;
			case RACE_NUMBER: value=race.getRaceNumber();
							break;
			default: value="Unknown";
		}
		return value;
	}



}

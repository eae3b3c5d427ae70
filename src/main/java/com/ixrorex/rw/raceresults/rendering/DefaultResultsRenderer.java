/*
 * Renders a race's finish-line results as text from Velocity templates, choosing the head or
 * sprint template pair by the race's format. The race template is filled with race-level variables
 * plus a "placings" string. That string is built by rendering the placing template once for each
 * crew with an official place from 1 to placesToRender, and concatenating the results. All
 * templates and the place limit are mutable per instance, with defaults supplied by overridable
 * getters.
 */
package com.ixrorex.rw.raceresults.rendering;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.runtime.parser.ParseException;

public class DefaultResultsRenderer extends VelocityResultsRenderer
{
	private static Logger logger = Logger.getLogger(DefaultResultsRenderer.class);
	
	/**
	 * Head results show each placed crew's ordinal place, short name and bow-or-lane number. Each
	 * placing template ends with a space, so the concatenated placings come out space-separated.
	 */
	public static String DEFAULT_HEAD_RESULTS_TEMPLATE ="race$raceNumber $placings $visualResultsURL";
	public static String DEFAULT_HEAD_PLACING_TEMPLATE ="$ordinalPlace:$shortCrewName bow$bowOrLaneNumber ";
	
	/**
	 * Sprint placings carry the net time instead of the bow-or-lane number.
	 */
	public static String DEFAULT_SPRINT_RESULTS_TEMPLATE ="race$raceNumber $placings $visualResultsURL";
	public static String DEFAULT_SPRINT_PLACING_TEMPLATE ="$ordinalPlace:$shortCrewName $netTime ";
	

	/**
	 * Only official places 1 through this value are rendered, so the default lists the top three
	 * finishers.
	 */
	public static int DEFAULT_PLACES_TO_RENDER =3;
	
	int placesToRender =DEFAULT_PLACES_TO_RENDER;

	/**
	 * These initializers run after super(race) returns, which means the overridable default
	 * getters supply each instance's starting templates.
	 */
	String headResultsTemplate = getDefaultHeadResultsTemplate();
	String headPlacingTemplate = getDefaultHeadPlacingTemplate();
	
	String sprintResultsTemplate = getDefaultSprintResultsTemplate();
	String sprintPlacingTemplate = getDefaultSprintPlacingTemplate();
	
	
	public DefaultResultsRenderer(Race race)
	{
		super(race);
	}


	/**
	 * Subclasses can override these default getters to change the starting templates without
	 * calling the setters.
	 */
	protected String getDefaultSprintPlacingTemplate()
	{
		return DEFAULT_SPRINT_PLACING_TEMPLATE;
	}


	protected String getDefaultSprintResultsTemplate()
	{
		return DEFAULT_SPRINT_RESULTS_TEMPLATE;
	}




	protected String getDefaultHeadPlacingTemplate()
	{
		return DEFAULT_HEAD_PLACING_TEMPLATE;
	}




	protected String getDefaultHeadResultsTemplate()
	{
		return DEFAULT_HEAD_RESULTS_TEMPLATE;
	}




	@Override
	protected String getVelocityTemplate()
	{
		String resultsTemplate=null;
		StageFormatCategory format = ModelUtils.getRaceFormat(getRace());
		
		// HEAD uses the head template; SPRINT and any other format use the sprint template.
		switch(format)
		{
			case SPRINT:
				resultsTemplate =sprintResultsTemplate;
				break;
			
			case HEAD: 
				resultsTemplate = headResultsTemplate;
				break;
			
			default: resultsTemplate =sprintResultsTemplate;
			
		}
		
		
		return resultsTemplate;
	}

	/**
	 * Picks the placing template with the same format rule as getVelocityTemplate, so head races
	 * pair head templates and every other format pairs sprint templates.
	 */
	private String getPlacingVelocityTemplate()
	{
		String placingTemplate=null;
		StageFormatCategory format = ModelUtils.getRaceFormat(getRace());
		
		switch(format)
		{
			case SPRINT:
				placingTemplate =sprintPlacingTemplate;
				break;
			
			case HEAD: 
				placingTemplate = headPlacingTemplate;
				break;
			
			default: placingTemplate =sprintPlacingTemplate;
			
		}
		
		
		return placingTemplate;
	}


	@Override
	protected VelocityContext buildVelocityContext(ResultsRace resultsRace)
	{
		// Race variables go in first, and "placings" is added last. A placing template parse
		// failure is logged at debug level and renders as the literal text "error" rather than
		// aborting the whole result.
		VelocityContext raceContext =buildVelocityRaceContext(resultsRace);
		String placings;
		try
		{
			placings = renderPlacings(resultsRace);
		}
		catch(ParseException e)
		{
			logger.debug(ExceptionUtil.getExceptionSummary(e),e);
			placings="error";
		}

		raceContext.put("placings",placings);
		return raceContext;
	}




	/**
	 * Crews are taken in the finish-line milestone's list order, not sorted by place. With a limit
	 * of 3 and official places 2, 1, 4, 0, 3, the output is the placings for 2, then 1, then 3. If
	 * no finish-line milestone exists, the result is an empty string.
	 */
	private String renderPlacings(ResultsRace resultsRace) throws ParseException
	{
		String placings="";
		ResultsTimingMilestone resultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);
		
		if (resultsTimingMilestone!=null)
		{
			List<ResultsRacingCrew> resultsRacingCrews = resultsTimingMilestone.getResultsRacingCrew();
			
			for (ResultsRacingCrew resultsRacingCrew: resultsRacingCrews)
			{
				// Official places below 1, such as 0, are always skipped whatever the limit.
				if (resultsRacingCrew.getPlaceOfficial() >=1 && resultsRacingCrew.getPlaceOfficial()<=placesToRender)
				{
					VelocityContext placingContext =buildVelocityPlacingsContext(resultsRacingCrew);
					placings+=renderTemplate(placingContext,getPlacingVelocityTemplate());
				}
			}
			
		}

		
		return placings;
	}




	/**
	 * Adds one entry per race data type, keyed by the type's template name, for example raceName
	 * and raceNumber.
	 */
	protected VelocityContext buildVelocityRaceContext(ResultsRace resultsRace)
	{
		VelocityContext raceContext =new VelocityContext();
		for(ResultsRaceVariable.RaceResultsDataType dataType: ResultsRaceVariable.RaceResultsDataType.values())
		{
			ResultsRaceVariable variable =new ResultsRaceVariable(dataType,resultsRace);
			raceContext.put(variable.getName(),variable.getValue());
		}
		return raceContext;
	}




	/**
	 * Adds every crew variable, such as ordinalPlace, shortCrewName and netTime, to a fresh
	 * context for each crew.
	 */
	protected VelocityContext buildVelocityPlacingsContext(ResultsRacingCrew resultsRacingCrew)
	{
		VelocityContext placingContext =new VelocityContext();
		for(ResultsRacingCrewVariable.RacingCrewResultsDataType dataType: ResultsRacingCrewVariable.RacingCrewResultsDataType.values())
		{
			ResultsRacingCrewVariable variable =new ResultsRacingCrewVariable(dataType,resultsRacingCrew);
			placingContext.put(variable.getName(),variable.getValue());
		}
		return placingContext;
	}




	public int getPlacesToRender()
	{
		return placesToRender;
	}




	/**
	 * A value of 0 or less renders no placings, because no official place can satisfy both bounds.
	 */
	public void setPlacesToRender(int placesToRender)
	{
		this.placesToRender = placesToRender;
	}




	public String getHeadResultsTemplate()
	{
		return headResultsTemplate;
	}




	public void setHeadResultsTemplate(String headResultsTemplate)
	{
		this.headResultsTemplate = headResultsTemplate;
	}




	public String getHeadPlacingTemplate()
	{
		return headPlacingTemplate;
	}




	public void setHeadPlacingTemplate(String headPlacingTemplate)
	{
		this.headPlacingTemplate = headPlacingTemplate;
	}




	public String getSprintResultsTemplate()
	{
		return sprintResultsTemplate;
	}




	public void setSprintResultsTemplate(String sprintResultsTemplate)
	{
		this.sprintResultsTemplate = sprintResultsTemplate;
	}




	public String getSprintPlacingTemplate()
	{
		return sprintPlacingTemplate;
	}




	public void setSprintPlacingTemplate(String sprintPlacingTemplate)
	{
		this.sprintPlacingTemplate = sprintPlacingTemplate;
	}
	
	
	
	
	
}

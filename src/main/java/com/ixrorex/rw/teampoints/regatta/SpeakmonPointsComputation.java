/*
 * Scores crews with the parent class's US Rowing points, but only in final races, and sets up four
 * points categories in the constructor. Each category is an anonymous IPointsCategory that
 * classifies the crew's event from keywords in its title. The classification always pairs one
 * specific class with ALL, so every crew counts under ALL and at most one of Masters, Junior or
 * Open.
 */
package com.ixrorex.rw.teampoints.regatta;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.teampoints.IPointsCategory;
import com.ixrorex.rw.teampoints.impl.USRowingPointsComputation;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class SpeakmonPointsComputation extends USRowingPointsComputation {

	public static final int MASTERS = 0;
	public static final int JUNIOR = 1;
	public static final int OPEN = 2;
	public static final int ALL = 3;
	public static final int UNKNOWN = 4;
	
	public static final String ID = "com.ixrorex.rw.teampoints.regatta.alder";

	/**
	 * Indexed by the category constants above, so the order must match: OPEN, which is 2, gives
	 * "Open".
	 */
	private static String[] categoryNames = new String[]
	                                                   {"Masters", "Junior", "Open", "All", "Unknown"};

	private static Logger logger = LogManager.getLogger(SpeakmonPointsComputation.class);
	
	public SpeakmonPointsComputation()
	{
		this.addPointsCategory(this.createPointsCategory(MASTERS));		
		this.addPointsCategory(this.createPointsCategory(JUNIOR));
		this.addPointsCategory(this.createPointsCategory(OPEN));
		this.addPointsCategory(this.createPointsCategory(ALL));		
	}
	
	private int[] classifyEvent(Event event)
	{
		int eventClass = UNKNOWN;
		String eventTitle = event.getEventTitle();
		// Need to check for HS first, then Masters, Rec before Open
		if (eventTitle.indexOf("HS") >= 0)
		{
			eventClass = JUNIOR;
		}
		else if (eventTitle.indexOf("Masters") >= 0
				|| (eventTitle.indexOf("Rec") >= 0 && eventTitle.indexOf("Recreational") < 0))
		{
			// Since "Rec" is also a substring of "Recreational", that word is excluded here.
			// "Men's Rec 4+" counts as Masters, while "Recreational" titles fall through to Open.
			eventClass = MASTERS;
		}
		else if (
				eventTitle.indexOf("Open") >= 0
				|| eventTitle.indexOf("Recreational") >= 0
				|| eventTitle.indexOf("Frosh") >= 0
				|| eventTitle.indexOf("Mixed 2x") >= 0
				)
		{
			eventClass = OPEN;
		}
		else
		{
			logger.error("Didn't know how to classify " + eventTitle);
			eventClass = UNKNOWN;
		}

		// UNKNOWN is never registered as a category, so an unclassified event still earns points
		// under ALL.
		return new int[]{eventClass, ALL};
	}
	
	@Override
	public boolean isAwardedPoints(Race race)
	{
		return ModelUtils.isRaceFinal(race);
	}
	
	private IPointsCategory createPointsCategory(final int category)
	{
		return
		new IPointsCategory()
		{
			@Override
			public String getName() {
				return categoryNames[category];
			}

			@Override
			public boolean isInCategory(RacingCrew racingCrew)
			{
				boolean isInCategory = false;
				Event event = racingCrew.getRace().getStage().getEvent();
				// The event is classified again on every call, not cached.
				int[] categories = classifyEvent(event);
				// Is at least one of the categories the one we want? 
				for (int i=0; i<categories.length; i++)
				{
					if (categories[i] == category)
					{
						isInCategory = true;
						break;
					}
				}
				return isInCategory;			
			}
		};
	}

	@Override
	public String getName() {
		return "Alder Regatta Points System";
	}
	
}

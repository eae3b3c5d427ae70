/*
 * Takes the points the parent Speakmon computation gives a racing crew and halves them when the
 * crew's event looks like a novice event, judged by its athlete class and title. Events with no
 * athlete class keep the full points.
 */
package com.ixrorex.rw.teampoints.regatta;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.teampoints.ComputationException;
import com.ixrorex.rw.teampoints.IPointsCategory;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class SpeakmonModifiedPointsComputation extends SpeakmonPointsComputation {

	private static Logger logger = LogManager.getLogger(SpeakmonPointsComputation.class);
	
	public static final String ID = "com.ixrorex.rw.teampoints.regatta.alder";

	@Override
	public double doComputePoints(RacingCrew racingCrew,
			IPointsCategory categoryToCompute) throws ComputationException
	{

		double points = 0d;
		Event event = racingCrew.getRace().getStage().getEvent();		
		// Call super.
		double usRowingPoints = super.doComputePoints(racingCrew, categoryToCompute);
		// Divide points by 2 if novice
		points = usRowingPoints;
		
		String athleteClass = event.getAthleteClass();
		String eventTitle = event.getEventTitle();
		// Both tests ignore case because both strings are lowercased first, so athlete class
		// "Frosh" or title "Men's Novice 8+" turns 10 points into 5. A null athlete class skips
		// the title check as well.
		if (athleteClass != null)
		{
			athleteClass = athleteClass.toLowerCase();
			eventTitle = eventTitle.toLowerCase();
			if (athleteClass.indexOf("novice") > -1
					|| athleteClass.indexOf("frosh") > -1
					|| eventTitle.indexOf("novice") > -1)
			{
				logger.debug("Classified event " + event.getEventTitle() + " as novice.");
				points = usRowingPoints / 2;
			}
			else
			{
				System.out.println("Classified event " + event.getEventTitle() + " as non-novice.");
			}
		}
		
		return points;
	}

	@Override
	public String getName() {
		return "Alder Overall Team Points";
	}

}

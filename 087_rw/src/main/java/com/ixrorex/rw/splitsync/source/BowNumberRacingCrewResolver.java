/*
 * Maps an imported record's key to a racing crew by bow number, searching only crews in
 * unscratched races of head-format stages. The candidate crews are collected on the first resolve
 * and cached for the resolver's lifetime, so later changes to the regatta are not seen by the same
 * instance. Exactly one match is returned; zero matches, several matches or a null key raise a
 * SplitSourceException with code 3.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceStatusType;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class BowNumberRacingCrewResolver implements IRacingCrewResolver
{
	Regatta regatta;
	/**
	 * Lazy cache filled by getAllHeadRacingCrews; null until the first lookup.
	 */
	RacingCrew[] racingCrews;

	public BowNumberRacingCrewResolver(Regatta regatta)
	{
		this.regatta = regatta;
	}

	private RacingCrew[] getAllHeadRacingCrews()
	{
		if (racingCrews == null)
		{
			List<Race> unscratchedHeadRaces = new ArrayList<Race>();
			List<Event> events = regatta.getEvent();
			Iterator<Event> eventIter = events.iterator();

			while (eventIter.hasNext())
			{
				Event event = eventIter.next();
				List<Stage> stages = event.getStage();
				Iterator<Stage> stageIterator = stages.iterator();

				while (stageIterator.hasNext())
				{
					Stage stage = stageIterator.next();
					List<Race> allRaces = stage.getRace();
					Iterator<Race> iter = allRaces.iterator();

					while (iter.hasNext())
					{
						Race race = iter.next();

						// The stage format is tested inside the race loop, so every race of a
						// non-head stage is skipped, scratched or not.
						if (race.getRaceStatus() != RaceStatusType.SCRATCHED_LITERAL
								&& stage.getFormat() == StageFormatCategory.HEAD_LITERAL)
						{
							unscratchedHeadRaces.add(race);
						}
					}
				}
			}

			List<RacingCrew> collection = new ArrayList<RacingCrew>();
			// getAllContents walks the full containment tree of each race, so crews nested at any
			// depth are found; the exact eClass comparison below excludes subclasses of
			// RacingCrew.
			Iterator<?> iter = EcoreUtil.getAllContents(unscratchedHeadRaces);

			while (iter.hasNext())
			{
				EObject eObject = (EObject) iter.next();

				if (eObject.eClass() == RegattaPackage.eINSTANCE.getRacingCrew())
				{
					RacingCrew racingCrew = (RacingCrew) eObject;
					collection.add(racingCrew);
				}
			}

			racingCrews = (RacingCrew[]) collection.toArray(new RacingCrew[collection.size()]);
		}

		return racingCrews;
	}

	public RacingCrew resolveRacingCrew(IRacingCrewKey racingCrewKey) throws SplitSourceException
	{
		RacingCrew[] racingCrews = getAllHeadRacingCrews();
		List<RacingCrew> matches = new ArrayList<RacingCrew>();

		if (racingCrewKey != null)
		{
			for (int i = 0; i < racingCrews.length; i++)
			{
				// Every cached crew is checked, so two head crews both carrying bow 12 give two
				// matches and an exception rather than an arbitrary pick.
				if (racingCrewKey != null && racingCrews[i].getBowNumber() == racingCrewKey.getBowNumber())
				{
					matches.add(racingCrews[i]);
				}
			}

			if (matches.size() == 1)
			{
				return (RacingCrew) matches.get(0);
			}
			else if (matches.size() > 1)
			{
				throw new SplitSourceException(3, "Found " + matches.size() + " ");
			}
			else
			{
				throw new SplitSourceException(3,
						"No matching racing crews with bow number '" + racingCrewKey.getBowNumber() + "'");
			}
		}
		else
		{
			throw new SplitSourceException(3, "Null racing crew key");
		}
	}
}

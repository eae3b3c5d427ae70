/*
 * Resolves a racing crew from a bow number by scanning the crews of races chosen by a
 * subclass-supplied scope. getRacesToSearch asks the scope from getSearchableRacesProvider for
 * races, getRacingCrewsToSearch flattens their crews into a list built once, and
 * resolveRacingCrew(int) filters that list by bow-or-lane number. The nested scopes select all
 * head-format races of a regatta, those on given dates, or one race named by ids.
 */
package com.ixrorex.rw.model.utils;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.utils.datetime.castor.Date;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractRacingCrewResolver implements IRacingCrewResolver {


	/**
	 * Non-static inner class, so it is created through a resolver instance; it keeps only the
	 * parent scope's head-format races that ModelUtils reports as scheduled on datesToSearch.
	 */
	public class DailyScheduleSearchScope extends RegattaSearchScope
	{
		Date[]	datesToSearch;
		public DailyScheduleSearchScope(Regatta regatta, Date[] datesToSearch)
		{
			super(regatta);
			this.datesToSearch =   datesToSearch;
		}

		@Override
		public List<Race> getSearchableRaces()
		{
			List<Race> unscratchedHeadRaces = new ArrayList<Race>();
			List<Race> races = super.getSearchableRaces();
			for (Race race : races)
			{
				if (ModelUtils.isRaceScheduledOnDates(race, this.datesToSearch))
				{
					unscratchedHeadRaces.add(race);
				}
			}
			return unscratchedHeadRaces;
		}


	}

	public class RegattaSearchScope implements ISearchableRacesProvider
	{

		Regatta	regatta;
		public RegattaSearchScope(Regatta regatta)
		{
			this.regatta = regatta;
		}

		@Override
		public List<Race> getSearchableRaces() {
			List<Race> unscratchedHeadRaces = new ArrayList<Race>();
			List<Event> events = regatta.getEvent();
			for (Event event : events)
			{
				List<Stage> stages = event.getStage();
				for (Stage stage : stages)
				{
					List<Race> allRaces = stage.getRace();
					for (Race race : allRaces)
					{
						// The format test depends only on the stage, so a non-head stage
						// contributes none of its races.
						if (stage.getFormat() != StageFormatCategory.HEAD) continue;
					    unscratchedHeadRaces.add(race);
					}
				}
			}
			return unscratchedHeadRaces;
		}

	}

	/**
	 * Has no constructor; regatta and the three ids must be assigned before getSearchableRaces,
	 * which looks up event, stage and race in turn, each from the previous result.
	 */
	public class RaceSearchScope implements ISearchableRacesProvider
	{
		Regatta	regatta;
		String eventId;
		String stageId;
		String raceId;

		@Override
		public List<Race> getSearchableRaces() throws ModelIntegrityException
		{
			Event event = ModelUtils.findEvent(regatta, eventId);
			Stage stage = ModelUtils.findStage(event, stageId);
			Race  race  = ModelUtils.findRace(stage, raceId);
			return Collections.singletonList(race);
		}
	}

	/**
	 * Filled on first use and kept for the resolver's life, so later changes to the model's races
	 * are not seen.
	 */
	List<RacingCrew> racingCrews;
	/**
	 * A list per key because several crews may share a number; the lookup reports that as an
	 * error.
	 */
	ListMultimap<Integer, RacingCrew> bow2RacingCrewMultimap;

	protected abstract ISearchableRacesProvider getSearchableRacesProvider();

	protected List<Race> getRacesToSearch() throws ModelIntegrityException {
		ISearchableRacesProvider racesProvider = getSearchableRacesProvider();
		return racesProvider.getSearchableRaces();
	}

	@Override
	public RacingCrew resolveRacingCrew(IRacingCrewKey racingCrewKey) throws ModelIntegrityException
	{
		// A null key raises an ERROR-severity exception rather than returning null.
		if (racingCrewKey != null)
		{
			return resolveRacingCrew(racingCrewKey.getBowNumber());
		}
		throw new ModelIntegrityException(ModelIntegrityException.ERROR, "Null racing crew key");
	}

	protected List<RacingCrew> getRacingCrewsToSearch() throws ModelIntegrityException {
		// Null means not yet built; an empty list counts as built and is not rebuilt.
		if (racingCrews == null) {
			List<Race> unscratchedHeadRaces = getRacesToSearch();
			racingCrews = new ArrayList<RacingCrew>();
			for (Race race: unscratchedHeadRaces){
				racingCrews.addAll(race.getRacingCrew());
			}
		}
		return racingCrews;
	}

	public ListMultimap<Integer, RacingCrew> getCacheMap() throws ModelIntegrityException {
		if (bow2RacingCrewMultimap == null) {
			bow2RacingCrewMultimap = initializeCacheMap();
		}
		return bow2RacingCrewMultimap;
	}

	private ListMultimap<Integer, RacingCrew> initializeCacheMap()
			throws ModelIntegrityException {
		ListMultimap<Integer, RacingCrew> map = ArrayListMultimap.create();
		for (RacingCrew racingCrew: getRacingCrewsToSearch()) {
			int bowOrLaneNumber = ModelUtils.getRacingCrewBowOrLaneNumber(racingCrew);
			map.put(bowOrLaneNumber, racingCrew);
		}
		return map;

	}

	private boolean useCache() {
		return false;	// Caching is disabled; crews are always searched directly.
	}

	/**
	 * Returns the one crew with that bow-or-lane number, null when none match, and throws when
	 * several do. With crews numbered 3, 5, 5: 3 gives that crew, 4 gives null, 5 throws.
	 */
	public RacingCrew resolveRacingCrew(int bowNumber)	throws ModelIntegrityException {
			RacingCrew racingCrew = null;
			List<RacingCrew> matches = null;
			if (!useCache()) {
				matches = new ArrayList<RacingCrew>();
				for (RacingCrew crew: getRacingCrewsToSearch()) {
					int bowOrLaneNumber = ModelUtils.getRacingCrewBowOrLaneNumber(crew);
					if (bowOrLaneNumber == bowNumber) {
						matches.add(crew);
					}
				}
			} else {
				// Guava's multimap get returns an empty list for an absent key, so no match still
				// yields null below.
				matches = getCacheMap().get(bowNumber);
			}
			if (matches != null ) {
			  if (matches.size() == 1) {
				racingCrew = matches.get(0);
			  } else if (matches.size() > 1) {
				throw new ModelIntegrityException(ModelIntegrityException.ERROR, "Found " + matches.size() + " " );
			  }
		    }
			return racingCrew;
		}
}

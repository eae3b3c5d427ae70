/*
 * Resolves a racing crew by bow number within one regatta, limited to head-format, non-scratched
 * races scheduled on the given dates. getRacesToSearch gathers the races, getAllHeadRacingCrews
 * collects their crews once into an array by walking the EMF containment tree, and
 * resolveHeadRacingCrew requires exactly one crew with the number.
 */
package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.utils.datetime.castor.Date;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class BowNumberRacingCrewResolverOrig implements IRacingCrewResolver {
	Regatta regatta;
	Date[]	datesToSearch;

	/**
	 * Built on the first call to getAllHeadRacingCrews and reused afterwards, so later model
	 * changes are not seen.
	 */
	RacingCrew[] racingCrews;


	public BowNumberRacingCrewResolverOrig(Regatta regatta, Date[] datesToSearch) {
		this.regatta = regatta;
		this.datesToSearch = datesToSearch;

	}

    protected RacingCrew[] getAllHeadRacingCrews()
    {
    	if (racingCrews == null)
    	{
    	    List<Race> unscratchedHeadRaces = getRacesToSearch();
            List<RacingCrew> collection = new ArrayList<RacingCrew>();
    	    // getAllContents walks everything contained under each race at any depth; the eClass
    	    // identity check keeps only objects whose class is exactly RacingCrew, not subclasses.
    	    TreeIterator allContents = EcoreUtil.getAllContents(unscratchedHeadRaces);
			while (allContents.hasNext())
            {
                    final EObject eObject = (EObject)allContents.next();
                    if (eObject.eClass() == RegattaPackage.eINSTANCE.getRacingCrew())
                    {
                            RacingCrew racingCrew = (RacingCrew)eObject;
                            collection.add(racingCrew);
                    }
            }
		    racingCrews  = collection.toArray(new RacingCrew[collection.size()]);
    	}
    	return racingCrews;
    }

	protected List<Race> getRacesToSearch()
	{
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
					if (race.getRaceStatus() == RaceStatusType.SCRATCHED) continue;
					if (stage.getFormat() != StageFormatCategory.HEAD) continue;
					// Scratched races and non-head stages are skipped before the date test is
					// applied.
					if (ModelUtils.isRaceScheduledOnDates(race, this.datesToSearch))
					{
						unscratchedHeadRaces.add(race);
					}
				}
			}
		}
		return unscratchedHeadRaces;
	}

	@Override
	public RacingCrew resolveRacingCrew(IRacingCrewKey racingCrewKey) throws ModelIntegrityException
	{
		if (racingCrewKey != null)
		{
			return resolveHeadRacingCrew(racingCrewKey.getBowNumber());
		}
		throw new ModelIntegrityException(ModelIntegrityException.ERROR, "Null racing crew key");
	}

	public RacingCrew resolveHeadRacingCrew(int bowNumber)
			throws ModelIntegrityException {
		RacingCrew[] crews = getAllHeadRacingCrews();
        List<RacingCrew> matches = new ArrayList<RacingCrew>();
        for (int i = 0; i < crews.length; i++)
        {
        	// Compares getBowNumber directly rather than the bow-or-lane number from ModelUtils.
        	if (crews[i].getBowNumber() == bowNumber){
        		matches.add(crews[i]);
        	}
        }
        // Exactly one match is returned; zero or several matches raise ERROR-severity exceptions,
        // so this method never returns null.
        if (matches.size() == 1)
        {
            RacingCrew racingCrew = matches.get(0);
            return racingCrew;
        }
        else if(matches.size() > 1)
        {
            throw new ModelIntegrityException(ModelIntegrityException.ERROR, "Found " + matches.size() + " ");

        }
        else
        {
            throw new ModelIntegrityException(ModelIntegrityException.ERROR, "No matching racing crews with bow number '"+bowNumber + "'");
        }
	}
}

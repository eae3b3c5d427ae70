/*
 * Applies computed target ranks to crews as a single EMF change command. On execution it asks
 * RankingUtils for a map from each event to its crews' target ranks, and writes the rank onto each
 * listed crew whose current rank differs. It then re-sorts the crews of every event that had at
 * least one change.
 */
package com.ixrorex.rw.rankingimport.wizard;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.mapping.domain.MappingDomain;

public class UpdateSeedsCommand extends ChangeCommand {
	private static Logger logger = Logger.getLogger(UpdateSeedsCommand.class);
	MappingDomain mappingDomain;
	List<Crew> includedCrews;
	
	public UpdateSeedsCommand(Notifier notifier, MappingDomain mappingDomain, List<Crew> includedCrews) {
		super(notifier);
		this.mappingDomain = mappingDomain;
		this.includedCrews = includedCrews;
	}
	
	@Override
	protected void doExecute() {
		// Kept as a set so each event is re-sorted once, after all of its ranks are written,
		// however many of its crews changed.
		Set<Event> changedEvents = new HashSet<Event>();
		Map<Event, Map<Crew,Integer>> targetSeeds = RankingUtils.buildUpdatedTargetRankings(mappingDomain);
		for(Iterator<Event> it = targetSeeds.keySet().iterator(); it.hasNext();) {
			Event event = it.next();
			Map<Crew,Integer> crewSeeds = targetSeeds.get(event);
			if(crewSeeds.size() > 0) {
				for(Iterator<Crew> it2 = crewSeeds.keySet().iterator(); it2.hasNext();) {
					Crew crew = it2.next();
					// Crews not in the included list keep their rank, even when the map holds a
					// target for them.
					if(includedCrews.contains(crew)) {
						Integer seed = crewSeeds.get(crew);
						if(crew.getRank() != seed) {
							crew.setRank(seed);
							changedEvents.add(event);
						} else {
							logger.warn("Should not get here. Only seeds that need to be changed are in the targetSeeds map.");
						}
					}
				}
			}
		}
		// Sorting runs only after the rank loop has finished, so each event is ordered on its
		// final ranks.
		for(Event event : changedEvents) {
			ModelEditUtils.sortCrewsByCriteria(event, 3);
		}
	}
}

/*
 * Hooks into EMF Compare after matching and collects the crews whose racing crews would be left
 * behind by the update. postMatch rebuilds the map on every comparison, postDiff adds nothing, and
 * the map is read afterwards through getDeletedOrMovedCrewMap.
 */
package com.ixrorex.rw.model.compare.util;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.RacingCrew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.postprocessor.IPostProcessor;
import org.eclipse.emf.ecore.EObject;

/**
 * Records the crews of the loaded regatta (the right side) that the update deletes or moves to
 * another event, with the racing crews that race them: once merged, those racing crews would
 * race a crew that is gone or belongs to another event.
 */
public class RegattaComparisonPostProcessor implements IPostProcessor {
	private static Logger logger = Logger.getLogger(RegattaComparisonPostProcessor.class);

	private Map<Crew, List<RacingCrew>> deletedOrMovedCrewMap = new HashMap<Crew, List<RacingCrew>>();

	public void postMatch(Comparison comparison, Monitor monitor) {
		// Cleared first, so a reused processor reports only the latest comparison.
		deletedOrMovedCrewMap.clear();
		for (Match match : comparison.getMatches()) {
			if (!(match.getRight() instanceof Crew)) {
				continue;
			}
			Crew crew = (Crew) match.getRight();
			if (crew.getRacingCrew().isEmpty()) {
				// A crew that races nowhere leaves no racing crew behind, so it is skipped.
				continue;
			}
			EObject left = match.getLeft();
			// No left counterpart means the update has no such crew.
			boolean deleted = left == null;
			// Moved when the left crew's event is not matched to the right crew's event; e.g. left
			// event E5 matching right event E5 while the right crew sits in E6 counts as moved.
			boolean moved = !deleted && !isCounterpart(comparison, ((Crew) left).getEvent(), crew.getEvent());
			if (deleted || moved) {
				logger.debug((deleted ? "Deleted" : "Moved") + " crew " + crew.getCrewId() + " races in "
						+ crew.getRacingCrew().size() + " race(s)");
				// The racing crews are copied, so later changes to the crew's list do not alter
				// what was recorded.
				deletedOrMovedCrewMap.put(crew, new ArrayList<RacingCrew>(crew.getRacingCrew()));
			}
		}
	}

	public void postDiff(Comparison comparison, Monitor monitor) {
	}

	private static boolean isCounterpart(Comparison comparison, EObject left, EObject right) {
		Match match = left == null ? null : comparison.getMatch(left);
		// A missing or unmatched left event counts as the same only when the right crew has no
		// event either.
		return match != null ? match.getRight() == right : right == null;
	}

	public Map<Crew, List<RacingCrew>> getDeletedOrMovedCrewMap() {
		return deletedOrMovedCrewMap;
	}
}

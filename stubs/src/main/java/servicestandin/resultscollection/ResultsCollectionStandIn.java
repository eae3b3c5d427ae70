/*
 * Stand-in for the race results collection server (IRaceResultsCollectionService over Burlap, as
 * the publish and query actions reach it at /resultsCollection/raceResultsCollection): it keeps
 * the head race splits sent to it and answers the queries from them; it is no part of the program.
 */
package servicestandin.resultscollection;

import com.ixrorex.rw.collectionserver.CapturedResultsData;
import com.ixrorex.rw.collectionserver.IRaceResultsCollectionService;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ResultsCollectionStandIn implements IRaceResultsCollectionService {

	/** One split, as the server keeps it. */
	private static class Split {
		String raceName;
		String checkpoint;
		CapturedResultsVersion version;
		CapturedResultsData data;
	}

	/** key "race|checkpoint|version|bow" -> split, in key order */
	private final Map<String, Split> splits = new TreeMap<String, Split>();

	private static String key(int bowNumber, String checkpoint, CapturedResultsVersion version, String raceName) {
		return raceName + "|" + checkpoint + "|" + version + "|" + bowNumber;
	}

	public synchronized String updateHeadRaceSplit(int bowNumber, String checkpoint, CapturedResultsVersion version,
			String raceName, long time, String comments, String status) {
		Split split = new Split();
		split.raceName = raceName;
		split.checkpoint = checkpoint;
		split.version = version;
		split.data = new CapturedResultsData();
		split.data.setBowNumber(bowNumber);
		split.data.setTime(new Time(time));
		split.data.setComments(comments);
		split.data.setStatus(status);
		boolean replaced = splits.put(key(bowNumber, checkpoint, version, raceName), split) != null;
		return (replaced ? "Updated" : "Added") + " bow " + bowNumber + " at " + checkpoint;
	}

	public synchronized String removeHeadRaceSplit(int bowNumber, String checkpoint, CapturedResultsVersion version, String raceName) {
		boolean removed = splits.remove(key(bowNumber, checkpoint, version, raceName)) != null;
		return (removed ? "Removed" : "No") + " bow " + bowNumber + " at " + checkpoint;
	}

	public synchronized CapturedResultsData queryResult(int bowNumber, String checkpoint, CapturedResultsVersion version, String raceName) {
		Split split = splits.get(key(bowNumber, checkpoint, version, raceName));
		return split == null ? null : split.data;
	}

	public synchronized CapturedResultsData[] queryRaceResults(String checkpoint, CapturedResultsVersion version, String raceName) {
		List<CapturedResultsData> found = new ArrayList<CapturedResultsData>();
		for (Split split : splits.values()) {
			if (split.checkpoint.equals(checkpoint) && split.version == version && split.raceName.equals(raceName)) {
				found.add(split.data);
			}
		}
		return found.toArray(new CapturedResultsData[found.size()]);
	}

	public synchronized CapturedResultsData[] queryMilestoneResults(String checkpoint, CapturedResultsVersion version) {
		List<CapturedResultsData> found = new ArrayList<CapturedResultsData>();
		for (Split split : splits.values()) {
			if (split.checkpoint.equals(checkpoint) && split.version == version) {
				found.add(split.data);
			}
		}
		return found.toArray(new CapturedResultsData[found.size()]);
	}

	public synchronized String[] queryAvailableTimingMilestones() {
		Set<String> milestones = new LinkedHashSet<String>();
		for (Split split : splits.values()) {
			milestones.add(split.checkpoint);
		}
		return milestones.toArray(new String[milestones.size()]);
	}

	public synchronized CapturedResultsVersion[] queryAvailableResultVersions(String milestone) {
		Set<CapturedResultsVersion> versions = new LinkedHashSet<CapturedResultsVersion>();
		for (Split split : splits.values()) {
			if (split.checkpoint.equals(milestone)) {
				versions.add(split.version);
			}
		}
		return versions.toArray(new CapturedResultsVersion[versions.size()]);
	}
}

/*
 * Holds one team's medal standings: its place, team size, per-medal totals, the same counts broken
 * down by gender category, shell size and sweep-or-scull, and the per-race medal rows behind them.
 * Callers fill the maps through the lazily created no-argument map getters, which return the live
 * maps, and then read them back through the keyed getters, either as a summed count or as
 * "place:count" text. The keyed getters read the fields directly, so each breakdown map must first
 * have been created by its no-argument getter. The per-athlete ratios divide the grand total of
 * all medals by the team size.
 */
package com.ixrorex.rw.lrs.resultsdao.medals;

import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.Medal;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.mutable.MutableInt;
import org.apache.log4j.Logger;

public class MedalsRecord {
	private static Logger logger = Logger.getLogger(MedalsRecord.class);
	private int place, teamSize;
	private String teamName;
	/**
	 * Count of each medal won across all races; MutableInt values let callers increment a count in
	 * place without putting the entry again.
	 */
	private Map<Medal, MutableInt> totalMedalCounts;
	// medals grouped by the gender event category
	private Map<GenderEventCategory, Map<Medal, MutableInt>> genderMedalCounts;
	// medals grouped by the shell size
	private Map<Integer, Map<Medal, MutableInt>> shellSizeMedalCounts;
	// medals grouped by the sweep or scull, so the key is the sweep or scull string
	private Map<String, Map<Medal, MutableInt>> sweepOrScullMedalCounts;
	private List<RaceMedalsRecord> raceMedalsRecords;
	private String organizationEntriesURL;

	/**
	 * Each of the race records of won medals
	 * @return  List<RaceMedalsRecord> never null, however can be empty
	 */
	public List<RaceMedalsRecord> getRaceMedalsRecords() {
		// Created on first access so the getter never returns null; the live field is returned, so
		// whatever the caller adds is kept.
		if (raceMedalsRecords == null) {
			raceMedalsRecords = new ArrayList<RaceMedalsRecord>();
		}
		return raceMedalsRecords;
	}


	public String getTeamName() {
		return teamName;
	}

	public void setTeamName(String crewName) {
		this.teamName = crewName;
	}

	public int getTeamSize() {
		return teamSize;
	}

	public void setTeamSize(int teamSize) {
		this.teamSize = teamSize;
	}

	public int getTotalMedalCount(String medalName) {
		Medal medal = findMedal(medalName);
		if (medal == null) {
			logger.error("Couldn't find medal named " + medalName);
		}
		return medal != null ? getTotalMedalCount(medal) : 0;
	}

	private Medal findMedal(String medalName) {
		Medal medal = null;
		return medal;
	}

	public int getTotalMedalCount(Medal medal) {
		MutableInt mutableCount = getTotalMedalCounts().get(medal);
		return mutableCount != null ? mutableCount.intValue() : 0;
	}

	public int getPlace() {
		return place;
	}

	public void setPlace(int place) {
		this.place = place;
	}

	public int getGrandTotalMedalCount() {
		int grandTotal;
		// Reads the field instead of calling getTotalMedalCounts() so that asking for the total
		// does not create an empty map; with no map the total is 0.
		if (totalMedalCounts != null) {
			grandTotal = sumMedals(totalMedalCounts);
		} else {
			grandTotal = 0;
		}
		return grandTotal;
	}

	public Map<Medal, MutableInt> getTotalMedalCounts() {
		if (totalMedalCounts == null) {
			totalMedalCounts = new HashMap<Medal, MutableInt>();
		}
		return totalMedalCounts;
	}

	public Map<GenderEventCategory, Map<Medal, MutableInt>> getGenderMedalCounts() {
		if (genderMedalCounts == null) {
			genderMedalCounts = new HashMap<GenderEventCategory, Map<Medal, MutableInt>>();
		}
		return genderMedalCounts;
	}

	/**
	 * Gives one gender category's counts as text, or "" when the category has no entry; the map
	 * must already exist through getGenderMedalCounts().
	 */
	public String getGenderMedalCounts(GenderEventCategory gender) {
		Map<Medal, MutableInt> medalCounts = genderMedalCounts.get(gender);
		return medalCounts != null ? appendMedals(medalCounts) : "";
	}


	public int getGenderMedalCount(GenderEventCategory gender) {
		Map<Medal, MutableInt> medalCounts = genderMedalCounts.get(gender);
		return medalCounts != null ? sumMedals(medalCounts) : 0;
	}

	public Map<Integer, Map<Medal, MutableInt>> getShellSizeMedalCounts() {
		if (shellSizeMedalCounts == null) {
			shellSizeMedalCounts = new HashMap<Integer, Map<Medal, MutableInt>>();
		}
		return shellSizeMedalCounts;
	}

	/**
	 * The key is the boxed shell size; a size with no entry gives "", and the map must already
	 * exist through getShellSizeMedalCounts().
	 */
	public String getShellSizeMedalCounts(Integer shellSize) {
		Map<Medal, MutableInt> medalCounts = shellSizeMedalCounts.get(shellSize);
		return medalCounts != null ? appendMedals(medalCounts) : "";
	}


	public int getShellSizeMedalCount(Integer shellSize) {
		Map<Medal, MutableInt> medalCounts = shellSizeMedalCounts.get(shellSize);
		return medalCounts != null ? sumMedals(medalCounts) : 0;
	}

	public Map<String, Map<Medal, MutableInt>> getSweepOrScullMedalCounts() {
		if (sweepOrScullMedalCounts == null) {
			sweepOrScullMedalCounts = new HashMap<String, Map<Medal, MutableInt>>();
		}
		return sweepOrScullMedalCounts;
	}

	public String getSweepOrScullMedalCounts(String sweepOrScull) {
		Map<Medal, MutableInt> medalCounts = sweepOrScullMedalCounts.get(sweepOrScull);
		return medalCounts != null ? appendMedals(medalCounts) : "";
	}

	public int getSweepOrScullMedalCount(String sweepOrScull) {
		Map<Medal, MutableInt> medalCounts = sweepOrScullMedalCounts.get(sweepOrScull);
		return medalCounts != null ? sumMedals(medalCounts) : 0;
	}

	/**
	 * Adds every count in the map, e.g. two medals with counts 2 and 1 give 3; each key must map
	 * to a non-null count or the loop throws NullPointerException, and an empty map gives 0.
	 */
	public int sumMedals(Map<Medal, MutableInt> medalCounts) {
		int sum = 0;
		Set<Medal> medals = medalCounts.keySet();
		for (Medal medal : medals) {
			MutableInt count = medalCounts.get(medal);
			sum += count.intValue();
		}
		return sum;
	}

	/**
	 * Joins "place:count" pairs in the map's key iteration order, the count coming from
	 * MutableInt's string form; medals of place 1 and 2 with counts 3 and 1 give "1:3, 2:1" or the
	 * reverse, and an empty map gives "".
	 */
	public String appendMedals(Map<Medal, MutableInt> medalCounts) {
		String appendedMedalCounts = "";
		Set<Medal> medals = medalCounts.keySet();
		for (Iterator<Medal> iterator = medals.iterator(); iterator.hasNext(); ) {
			Medal medal = iterator.next();
			appendedMedalCounts += medal.getPlace() + ":" + medalCounts.get(medal);
			// The hasNext() check puts ", " only between pairs, never after the last one.
			if (iterator.hasNext()) {
				appendedMedalCounts += ", ";
			}
		}
		return appendedMedalCounts;

	}

	public String getOrganizationEntriesURL() {
		return organizationEntriesURL;
	}

	public void setOrganizationEntriesURL(String organizationEntriesURL) {
		this.organizationEntriesURL = organizationEntriesURL;
	}
	public String getMedalsPerAthletePercentage () {
		// The percent format multiplies by 100 and shows no fraction digits, so 3 medals over 4
		// athletes (0.75) becomes "75%" in the default locale.
		NumberFormat format = NumberFormat.getPercentInstance();
		format.setMinimumFractionDigits(0);
		return format.format(getMedalsPerAthlete());
	}
	public String getMedalsPerAthleteFormatted() {
		// "#0.00" always shows two decimals and at least one integer digit: 0.75 gives "0.75" and
		// 2 gives "2.00"; the decimal separator follows the default locale.
		DecimalFormat formatter = new DecimalFormat("#0.00");
		return formatter.format(getMedalsPerAthlete());
	}

	public double getMedalsPerAthlete() {
		// Boxing the total as a Double forces floating-point division, where int division would
		// truncate 3/4 to 0; a team size of 0 gives Infinity, or NaN when there are no medals.
		return new Double(getGrandTotalMedalCount()) / getTeamSize();
	}
}

/*
 * Enumerates three report kinds, two covering results of multiple races (ordered chronologically
 * or grouped by event) and one for an individual race, each with an int value 0 to 2, a name and a
 * literal. Code that stores or reads a report kind goes through the static lookups, which turn a
 * literal, a name or an int back into the constant and return null when none fits. The VALUE
 * constants, the constructor arguments and the VALUES_ARRAY order must all agree, since get(int)
 * switches on the constants while the string lookups walk the array.
 */
package com.ixrorex.rw.model.reportdesigner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Report Type</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage#getReportType()
 */
public enum ReportType implements Enumerator {
	MULTIPLE_RACE_RESULTS_CHRONOLOGICAL(0, "MultipleRaceResultsChronological", "MultipleRaceResultsChronological"),

	MULTIPLE_RACE_RESULTS_GROUPED_BY_EVENT(1, "MultipleRaceResultsGroupedByEvent", "MultipleRaceResultsGroupedByEvent"),

	INDIVIDUAL_RACE_RESULTS(2, "IndividualRaceResults", "IndividualRaceResults");

	public static final int MULTIPLE_RACE_RESULTS_CHRONOLOGICAL_VALUE = 0;

	public static final int MULTIPLE_RACE_RESULTS_GROUPED_BY_EVENT_VALUE = 1;

	public static final int INDIVIDUAL_RACE_RESULTS_VALUE = 2;

	/**
	 * Order here sets both the order of VALUES and which constant a string lookup reaches first.
	 */
	private static final ReportType[] VALUES_ARRAY = new ReportType[] {MULTIPLE_RACE_RESULTS_CHRONOLOGICAL, MULTIPLE_RACE_RESULTS_GROUPED_BY_EVENT, INDIVIDUAL_RACE_RESULTS};

	public static final List<ReportType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 */
	public static ReportType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ReportType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or null.
	 */
	public static ReportType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ReportType result = VALUES_ARRAY[i];
			// getName is compared against the argument, not the other way round, so a null name
			// returns null instead of throwing; for example getByName("IndividualRaceResults")
			// returns INDIVIDUAL_RACE_RESULTS.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or null.
	 */
	public static ReportType get(int value) {
		switch (value) {

			case MULTIPLE_RACE_RESULTS_CHRONOLOGICAL_VALUE: return MULTIPLE_RACE_RESULTS_CHRONOLOGICAL;
			case MULTIPLE_RACE_RESULTS_GROUPED_BY_EVENT_VALUE: return MULTIPLE_RACE_RESULTS_GROUPED_BY_EVENT;
			case INDIVIDUAL_RACE_RESULTS_VALUE: return INDIVIDUAL_RACE_RESULTS;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ReportType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		return literal;
	}
} //ReportType

/*
 * Defines three resources a regatta can expose, each constant carrying an integer value, a name
 * and a literal, and provides static lookups from an int, a literal or a name back to the
 * constant. The integer values 0 to 2 follow the declaration order and the VALUES_ARRAY order, so
 * ordinal(), getValue() and the position in VALUES agree. Lookups that find no match return null.
 */
package com.ixrorex.rw.resultspublisher;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Regatta Resource</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRegattaResource()
 */
public enum RegattaResource implements Enumerator {
	MILESTONE_SPLITS(0, "milestoneSplits", "milestoneSplits"),

	RACE_RESULTS(1, "raceResults", "raceResults"),

	RML_FILE(2, "rmlFile", "rmlFile");

	public static final int MILESTONE_SPLITS_VALUE = 0;

	public static final int RACE_RESULTS_VALUE = 1;

	public static final int RML_FILE_VALUE = 2;

	/**
	 * Lookups iterate this array in order and VALUES is backed by it, so it must stay aligned with
	 * the declared values when a constant is added.
	 */
	private static final RegattaResource[] VALUES_ARRAY = new RegattaResource[] {MILESTONE_SPLITS, RACE_RESULTS, RML_FILE};

	public static final List<RegattaResource> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 */
	public static RegattaResource get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RegattaResource result = VALUES_ARRAY[i];
			// Null input, or input with different case such as "RaceResults", matches nothing and
			// returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or null.
	 */
	public static RegattaResource getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RegattaResource result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or null.
	 */
	public static RegattaResource get(int value) {
		// Example: get(2) returns RML_FILE, while get(3) returns null.
		switch (value) {

			case MILESTONE_SPLITS_VALUE: return MILESTONE_SPLITS;
			case RACE_RESULTS_VALUE: return RACE_RESULTS;
			case RML_FILE_VALUE: return RML_FILE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private RegattaResource(int value, String name, String literal) {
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
		// Returns the literal, so RML_FILE prints as "rmlFile".
		return literal;
	}
} //RegattaResource

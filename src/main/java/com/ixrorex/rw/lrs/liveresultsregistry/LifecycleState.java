/*
 * Four states, each holding an int value, a name and a literal, with name and literal the same
 * lower-case string. Three lookups map back to a constant: by literal through toString, by name
 * through getName, and by int through a switch on the _VALUE constants. Each returns null when
 * nothing matches, including for a null argument, and string matching is case-sensitive.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Lifecycle State</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage#getLifecycleState()
 * @model
 */
public enum LifecycleState implements Enumerator {
	/**
	 * The '<em><b>Calendar</b></em>' literal object.
	 * @see #CALENDAR_VALUE
	 */
	CALENDAR(0, "calendar", "calendar"),

	/**
	 * The '<em><b>Entered</b></em>' literal object.
	 * @see #ENTERED_VALUE
	 */
	ENTERED(1, "entered", "entered"),

	/**
	 * The '<em><b>Results</b></em>' literal object.
	 * @see #RESULTS_VALUE
	 */
	RESULTS(2, "results", "results"),

	/**
	 * The '<em><b>Archived</b></em>' literal object.
	 * @see #ARCHIVED_VALUE
	 */
	ARCHIVED(3, "archived", "archived");

	/**
	 * The '<em><b>Calendar</b></em>' literal value.
	 * @see #CALENDAR
	 * @model name="calendar"
	 */
	public static final int CALENDAR_VALUE = 0;

	/**
	 * The '<em><b>Entered</b></em>' literal value.
	 * @see #ENTERED
	 * @model name="entered"
	 */
	public static final int ENTERED_VALUE = 1;

	/**
	 * The '<em><b>Results</b></em>' literal value.
	 * @see #RESULTS
	 * @model name="results"
	 */
	public static final int RESULTS_VALUE = 2;

	/**
	 * The '<em><b>Archived</b></em>' literal value.
	 * @see #ARCHIVED
	 * @model name="archived"
	 */
	public static final int ARCHIVED_VALUE = 3;

	/**
	 * An array of all the '<em><b>Lifecycle State</b></em>' enumerators.
	 */
	private static final LifecycleState[] VALUES_ARRAY =
		new LifecycleState[] {
			CALENDAR,
			ENTERED,
			RESULTS,
			ARCHIVED
		};

	/**
	 * A public read-only list of all the '<em><b>Lifecycle State</b></em>' enumerators.
	 */
	public static final List<LifecycleState> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Lifecycle State</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static LifecycleState get(String literal) {
		// Compares with toString, which gives the literal: get("results") returns RESULTS, while
		// get("RESULTS") returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LifecycleState result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Lifecycle State</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static LifecycleState getByName(String name) {
		// getName is this type's name field, not Enum.name(): getByName("archived") returns
		// ARCHIVED, while getByName("ARCHIVED") returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LifecycleState result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Lifecycle State</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static LifecycleState get(int value) {
		// get(2) returns RESULTS; any value outside 0 to 3, such as 4 or -1, returns null. The
		// cases use the constants, not ordinal, so reordering the declarations would not change
		// the result.
		switch (value) {
			case CALENDAR_VALUE: return CALENDAR;
			case ENTERED_VALUE: return ENTERED;
			case RESULTS_VALUE: return RESULTS;
			case ARCHIVED_VALUE: return ARCHIVED;
		}
		return null;
	}

	/**
	 * Matches the declaration position here, but get(int) and getValue use only this explicit
	 * value.
	 */
	private final int value;

	/**
	 * Separate from the name that Enum keeps for the Java identifier, which name() still returns.
	 */
	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private LifecycleState(int value, String name, String literal) {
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
		// String concatenation and logging therefore show "calendar", not "CALENDAR", and
		// get(String) depends on this.
		return literal;
	}

} //LifecycleState

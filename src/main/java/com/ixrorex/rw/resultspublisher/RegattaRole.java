/*
 * Defines the three regatta roles (timer, regatta director and results manager) as constants with
 * an integer value, a name and a literal. Static lookups from an int, a literal or a name return
 * null when nothing matches. The two string lookups search VALUES_ARRAY linearly, and the int
 * lookup switches on the public *_VALUE constants.
 */
package com.ixrorex.rw.resultspublisher;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Regatta Role</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRegattaRole()
 */
public enum RegattaRole implements Enumerator {
	TIMER(0, "timer", "timer"),

	REGATTA_DIRECTOR(1, "regattaDirector", "regattaDirector"),

	RESULTS_MANAGER(2, "resultsManager", "resultsManager");

	public static final int TIMER_VALUE = 0;

	public static final int REGATTA_DIRECTOR_VALUE = 1;

	public static final int RESULTS_MANAGER_VALUE = 2;

	private static final RegattaRole[] VALUES_ARRAY = new RegattaRole[] {TIMER, REGATTA_DIRECTOR, RESULTS_MANAGER};

	/**
	 * Unmodifiable, so add or remove on it throws UnsupportedOperationException. It reflects
	 * VALUES_ARRAY, which the shown code never changes.
	 */
	public static final List<RegattaRole> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 */
	public static RegattaRole get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RegattaRole result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or null.
	 */
	public static RegattaRole getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RegattaRole result = VALUES_ARRAY[i];
			// Compares against getName(), the model name such as "resultsManager", not the Java
			// constant name RESULTS_MANAGER, so getByName("RESULTS_MANAGER") returns null.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or null.
	 */
	public static RegattaRole get(int value) {
		// Values outside 0 to 2 fall through to null.
		switch (value) {

			case TIMER_VALUE: return TIMER;
			case REGATTA_DIRECTOR_VALUE: return REGATTA_DIRECTOR;
			case RESULTS_MANAGER_VALUE: return RESULTS_MANAGER;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private RegattaRole(int value, String name, String literal) {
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
		// Returns the literal, which is the string get(String) matches against.
		return literal;
	}
} //RegattaRole

/*
 * Three roles with values 0 to 2, whose name and literal are the same string, written as in the
 * model. Each lookup returns the role whose literal, name or int value matches exactly. It returns
 * null when nothing matches or the argument is null, and a value outside 0 to 2 gives null as
 * well.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Regatta Role</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage#getRegattaRole()
 * @model
 */
public enum RegattaRole implements Enumerator {
	/**
	 * The '<em><b>Timer</b></em>' literal object.
	 * @see #TIMER_VALUE
	 */
	TIMER(0, "timer", "timer"),

	/**
	 * The '<em><b>Regatta Director</b></em>' literal object.
	 * @see #REGATTA_DIRECTOR_VALUE
	 */
	REGATTA_DIRECTOR(1, "regattaDirector", "regattaDirector"),

	/**
	 * The '<em><b>Results Manager</b></em>' literal object.
	 * @see #RESULTS_MANAGER_VALUE
	 */
	RESULTS_MANAGER(2, "resultsManager", "resultsManager");

	/**
	 * The '<em><b>Timer</b></em>' literal value.
	 * @see #TIMER
	 * @model name="timer"
	 */
	public static final int TIMER_VALUE = 0;

	/**
	 * The '<em><b>Regatta Director</b></em>' literal value.
	 * @see #REGATTA_DIRECTOR
	 * @model name="regattaDirector"
	 */
	public static final int REGATTA_DIRECTOR_VALUE = 1;

	/**
	 * The '<em><b>Results Manager</b></em>' literal value.
	 * @see #RESULTS_MANAGER
	 * @model name="resultsManager"
	 */
	public static final int RESULTS_MANAGER_VALUE = 2;

	/**
	 * An array of all the '<em><b>Regatta Role</b></em>' enumerators.
	 */
	private static final RegattaRole[] VALUES_ARRAY =
		new RegattaRole[] {
			TIMER,
			REGATTA_DIRECTOR,
			RESULTS_MANAGER
		};

	/**
	 * A public read-only list of all the '<em><b>Regatta Role</b></em>' enumerators.
	 */
	public static final List<RegattaRole> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Regatta Role</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RegattaRole get(String literal) {
		// Matches the literal through toString: get("resultsManager") returns RESULTS_MANAGER,
		// while get("ResultsManager") returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RegattaRole result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Regatta Role</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RegattaRole getByName(String name) {
		// getByName("regattaDirector") returns REGATTA_DIRECTOR; the Java identifier
		// "REGATTA_DIRECTOR" matches nothing.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RegattaRole result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Regatta Role</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RegattaRole get(int value) {
		// get(1) returns REGATTA_DIRECTOR; the cases are the _VALUE constants, so the declaration
		// order of the roles does not affect the result.
		switch (value) {
			case TIMER_VALUE: return TIMER;
			case REGATTA_DIRECTOR_VALUE: return REGATTA_DIRECTOR;
			case RESULTS_MANAGER_VALUE: return RESULTS_MANAGER;
		}
		return null;
	}

	/**
	 * Equal to the declaration position for all three roles, but only getValue and the _VALUE
	 * constants define it.
	 */
	private final int value;

	/**
	 * This field, not Enum.name(), is what getName and getByName use.
	 */
	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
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
		// Concatenation and logs show "timer" rather than "TIMER".
		return literal;
	}

} //RegattaRole

/*
 * Defines a single-constant enumeration whose constant carries the integer value 0 and the string
 * "recurringRegattaDirector" as both name and literal. Static lookups map an int, a literal or a
 * name back to that constant and return null for anything else, so callers should check for null.
 */
package com.ixrorex.rw.resultspublisher;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Recurring Regatta Role</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRecurringRegattaRole()
 */
public enum RecurringRegattaRole implements Enumerator {
	RECURRING_REGATTA_DIRECTOR(0, "recurringRegattaDirector", "recurringRegattaDirector");

	public static final int RECURRING_REGATTA_DIRECTOR_VALUE = 0;

	private static final RecurringRegattaRole[] VALUES_ARRAY = new RecurringRegattaRole[] {RECURRING_REGATTA_DIRECTOR};

	/**
	 * Unmodifiable list view over the private array; it holds exactly one element.
	 */
	public static final List<RecurringRegattaRole> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 */
	public static RecurringRegattaRole get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RecurringRegattaRole result = VALUES_ARRAY[i];
			// Exact, case-sensitive match against the literal; "RecurringRegattaDirector" with a
			// capital R, or null, returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or null.
	 */
	public static RecurringRegattaRole getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RecurringRegattaRole result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or null.
	 */
	public static RecurringRegattaRole get(int value) {
		// Only 0 matches; every other integer returns null.
		switch (value) {

			case RECURRING_REGATTA_DIRECTOR_VALUE: return RECURRING_REGATTA_DIRECTOR;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private RecurringRegattaRole(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Returns the model name stored by the constructor, not the final Enum name(), which would
	 * give "RECURRING_REGATTA_DIRECTOR".
	 */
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
} //RecurringRegattaRole

/*
 * Lists the three starting race choices, alternating first/last, first and last, with values 0 to
 * 2, and resolves a literal, a name or an int back to a constant. The string lookups walk the
 * private array in order and return the first match. The int lookup switches on the public
 * constants. All three return null instead of throwing when the input matches nothing.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Race Assignment Starting Race</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getRaceAssignmentStartingRace()
 * @model
 */
public enum RaceAssignmentStartingRace implements Enumerator {
	/**
	 * The '<em><b>Alternating First Last</b></em>' literal object.
	 * @see #ALTERNATING_FIRST_LAST_VALUE
	 */
	ALTERNATING_FIRST_LAST(0, "alternatingFirstLast", "alternatingFirstLast"),

	/**
	 * The '<em><b>First</b></em>' literal object.
	 * @see #FIRST_VALUE
	 */
	FIRST(1, "first", "first"),

	/**
	 * The '<em><b>Last</b></em>' literal object.
	 * @see #LAST_VALUE
	 */
	LAST(2, "last", "last");

	/**
	 * The '<em><b>Alternating First Last</b></em>' literal value.
	 * @see #ALTERNATING_FIRST_LAST
	 * @model name="alternatingFirstLast"
	 */
	public static final int ALTERNATING_FIRST_LAST_VALUE = 0;

	/**
	 * The '<em><b>First</b></em>' literal value.
	 * @see #FIRST
	 * @model name="first"
	 */
	public static final int FIRST_VALUE = 1;

	/**
	 * The '<em><b>Last</b></em>' literal value.
	 * @see #LAST
	 * @model name="last"
	 */
	public static final int LAST_VALUE = 2;

	/**
	 * An array of all the '<em><b>Race Assignment Starting Race</b></em>' enumerators.
	 */
	private static final RaceAssignmentStartingRace[] VALUES_ARRAY =
		new RaceAssignmentStartingRace[] {
			ALTERNATING_FIRST_LAST,
			FIRST,
			LAST
		};

	/**
	 * A public read-only list of all the '<em><b>Race Assignment Starting Race</b></em>' enumerators.
	 */
	public static final List<RaceAssignmentStartingRace> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Race Assignment Starting Race</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RaceAssignmentStartingRace get(String literal) {
		// The loop covers only the entries listed in VALUES_ARRAY. A constant declared in the enum
		// but left out of that array would never be returned by the string lookups.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RaceAssignmentStartingRace result = VALUES_ARRAY[i];
			// Matches on the literal through toString. "first" returns FIRST and "First" returns
			// null, because the comparison is case-sensitive. A null literal also returns null,
			// since equals(null) is false.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Race Assignment Starting Race</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RaceAssignmentStartingRace getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RaceAssignmentStartingRace result = VALUES_ARRAY[i];
			// The names equal the literals for all three constants, so getByName and get(String)
			// return the same constant for the same text.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Race Assignment Starting Race</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RaceAssignmentStartingRace get(int value) {
		// get(2) reaches the LAST case. Values outside 0 to 2, such as 3 or -1, match no case and
		// return null.
		switch (value) {
			case ALTERNATING_FIRST_LAST_VALUE: return ALTERNATING_FIRST_LAST;
			case FIRST_VALUE: return FIRST;
			case LAST_VALUE: return LAST;
		}
		return null;
	}

	/**
	 * Assigned only by the private constructor; the three public getters return these fields
	 * unchanged.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private RaceAssignmentStartingRace(int value, String name, String literal) {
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
		// The literal serves as the string form, and get(String) depends on toString to compare
		// literals.
		return literal;
	}
	
} //RaceAssignmentStartingRace

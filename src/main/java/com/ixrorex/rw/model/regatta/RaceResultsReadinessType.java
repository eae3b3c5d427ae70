/*
 * Defines the three readiness states of race results as an EMF Enumerator, each constant holding
 * an int value, a name and a literal that match in spelling. Lookups by literal, by name and by
 * int return the matching constant or null. The values 0, 1 and 2 follow declaration order, and
 * VALUES_ARRAY keeps that order, so a position in VALUES equals the constant's value.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Race Results Readiness Type</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getRaceResultsReadinessType()
 * @model
 */
public enum RaceResultsReadinessType implements Enumerator {
	/**
	 * The '<em><b>Unedited</b></em>' literal object.
	 * @see #UNEDITED_VALUE
	 */
	UNEDITED(0, "unedited", "unedited"),

	/**
	 * The '<em><b>Partial</b></em>' literal object.
	 * @see #PARTIAL_VALUE
	 */
	PARTIAL(1, "partial", "partial"),

	/**
	 * The '<em><b>Complete</b></em>' literal object.
	 * @see #COMPLETE_VALUE
	 */
	COMPLETE(2, "complete", "complete");

	/**
	 * The '<em><b>Unedited</b></em>' literal value.
	 * @see #UNEDITED
	 * @model name="unedited"
	 */
	public static final int UNEDITED_VALUE = 0;

	/**
	 * The '<em><b>Partial</b></em>' literal value.
	 * @see #PARTIAL
	 * @model name="partial"
	 */
	public static final int PARTIAL_VALUE = 1;

	/**
	 * The '<em><b>Complete</b></em>' literal value.
	 * @see #COMPLETE
	 * @model name="complete"
	 */
	public static final int COMPLETE_VALUE = 2;

	/**
	 * An array of all the '<em><b>Race Results Readiness Type</b></em>' enumerators.
	 */
	private static final RaceResultsReadinessType[] VALUES_ARRAY =
		new RaceResultsReadinessType[] {
			UNEDITED,
			PARTIAL,
			COMPLETE
		};

	/**
	 * A public read-only list of all the '<em><b>Race Results Readiness Type</b></em>' enumerators.
	 */
	public static final List<RaceResultsReadinessType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Race Results Readiness Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RaceResultsReadinessType get(String literal) {
		// Scans the three constants in order and returns the first whose literal equals the
		// argument.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RaceResultsReadinessType result = VALUES_ARRAY[i];
			// toString() yields the literal, so get("partial") returns PARTIAL, while "PARTIAL" or
			// null returns nothing.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Returned for any unknown, wrongly cased or null string.
		return null;
	}

	/**
	 * Returns the '<em><b>Race Results Readiness Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RaceResultsReadinessType getByName(String name) {
		// Compares names; because names equal literals here, the result is the same as
		// get(String).
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RaceResultsReadinessType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Race Results Readiness Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RaceResultsReadinessType get(int value) {
		// The switch covers exactly 0 to 2; for example, get(2) returns COMPLETE.
		switch (value) {
			case UNEDITED_VALUE: return UNEDITED;
			case PARTIAL_VALUE: return PARTIAL;
			case COMPLETE_VALUE: return COMPLETE;
		}
		// Reached for 3 or above and for negative numbers, so callers must handle null.
		return null;
	}

	/**
	 * Must match the corresponding _VALUE constant, or getValue and get(int) stop agreeing.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private RaceResultsReadinessType(int value, String name, String literal) {
		// Each field is final and set once here, so a constant's value, name and literal never
		// change after class initialization.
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
		// Returns the literal instead of the constant name, which get(String) depends on.
		return literal;
	}
	
} //RaceResultsReadinessType

/*
 * Lists four confidence levels as an EMF enumerator, each with an integer value, a name and a
 * literal, which are identical here. Lookups by literal, name or integer return null when nothing
 * matches. VALUES lists the levels in value order.
 */
package com.ixrorex.rw.rawresults;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Confidence</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.rawresults.RawResultsPackage#getConfidence()
 */
public enum Confidence implements Enumerator {
	HIGH(0, "high", "high"),

	MEDIUM(1, "medium", "medium"),

	LOW(2, "low", "low"),

	INDETERMINATE(3, "indeterminate", "indeterminate");

	/**
	 * These constants equal the literals' values and ordinals, so they can serve as switch case
	 * labels.
	 */
	public static final int HIGH_VALUE = 0;

	public static final int MEDIUM_VALUE = 1;

	public static final int LOW_VALUE = 2;

	public static final int INDETERMINATE_VALUE = 3;

	private static final Confidence[] VALUES_ARRAY = new Confidence[] {HIGH, MEDIUM, LOW, INDETERMINATE};

	/**
	 * Read-only view; any attempt to change it throws UnsupportedOperationException.
	 */
	public static final List<Confidence> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 */
	public static Confidence get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Confidence result = VALUES_ARRAY[i];
			// Linear search over the four literals; a null or unknown literal matches nothing and
			// gives null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or null.
	 */
	public static Confidence getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Confidence result = VALUES_ARRAY[i];
			// Compares names the same way; because names and literals coincide here, both lookups
			// give the same answer.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or null.
	 */
	public static Confidence get(int value) {
		// For example, get(2) gives LOW, while 4 or -1 fall through to null.
		switch (value) {

			case HIGH_VALUE: return HIGH;
			case MEDIUM_VALUE: return MEDIUM;
			case LOW_VALUE: return LOW;
			case INDETERMINATE_VALUE: return INDETERMINATE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Confidence(int value, String name, String literal) {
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
} //Confidence

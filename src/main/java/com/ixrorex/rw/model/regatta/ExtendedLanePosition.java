/*
 * Defines the three lane position literals none, low and high, each carrying a fixed integer
 * value, a name and a literal string, and lets callers map an integer, a literal or a name back to
 * a constant. The string lookups scan VALUES_ARRAY in declaration order, while the integer lookup
 * switches on the VALUE constants. Each constant's constructor arguments must therefore stay in
 * step with those constants and with the array.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Extended Lane Position</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getExtendedLanePosition()
 * @model
 */
public enum ExtendedLanePosition implements Enumerator {
	/**
	 * The '<em><b>None</b></em>' literal object.
	 * @see #NONE_VALUE
	 */
	NONE(0, "none", "none"),

	/**
	 * The '<em><b>Low</b></em>' literal object.
	 * @see #LOW_VALUE
	 */
	LOW(1, "low", "low"),

	/**
	 * The '<em><b>High</b></em>' literal object.
	 * @see #HIGH_VALUE
	 */
	HIGH(2, "high", "high");

	/**
	 * The '<em><b>None</b></em>' literal value.
	 * @see #NONE
	 * @model name="none"
	 */
	public static final int NONE_VALUE = 0;

	/**
	 * The '<em><b>Low</b></em>' literal value.
	 * @see #LOW
	 * @model name="low"
	 */
	public static final int LOW_VALUE = 1;

	/**
	 * The '<em><b>High</b></em>' literal value.
	 * @see #HIGH
	 * @model name="high"
	 */
	public static final int HIGH_VALUE = 2;

	/**
	 * An array of all the '<em><b>Extended Lane Position</b></em>' enumerators.
	 */
	private static final ExtendedLanePosition[] VALUES_ARRAY =
		new ExtendedLanePosition[] {
			NONE,
			LOW,
			HIGH
		};

	/**
	 * A public read-only list of all the '<em><b>Extended Lane Position</b></em>' enumerators.
	 */
	public static final List<ExtendedLanePosition> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Extended Lane Position</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ExtendedLanePosition get(String literal) {
		// Matches through toString, which returns the literal, so the comparison is exact and
		// case-sensitive: "low" gives LOW but "Low" or "LOW" gives null. A null argument also
		// gives null, because equals is called on the stored literal and not on the argument.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ExtendedLanePosition result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Extended Lane Position</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ExtendedLanePosition getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ExtendedLanePosition result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Extended Lane Position</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ExtendedLanePosition get(int value) {
		// Switches on the explicit value rather than the ordinal, so get(2) returns HIGH, and
		// anything outside 0 to 2, such as 3 or -1, falls through to null.
		switch (value) {
			case NONE_VALUE: return NONE;
			case LOW_VALUE: return LOW;
			case HIGH_VALUE: return HIGH;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private ExtendedLanePosition(int value, String name, String literal) {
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
		// Returns the lowercase literal, so HIGH prints as "high" while the built-in name() still
		// gives "HIGH"; get(String) matches against exactly this output.
		return literal;
	}
	
} //ExtendedLanePosition

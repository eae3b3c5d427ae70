/*
 * Defines four confidence levels, high, medium, low and indeterminate, each with an int value from
 * 0 to 3 and a lowercase name and literal that are identical. Lookups by literal, by name and by
 * int all resolve against this fixed set, either scanning VALUES_ARRAY or switching on the int
 * constants, and they return null when nothing matches. VALUES offers the constants in declaration
 * order as a list that cannot be changed.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Confidence</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getConfidence()
 * @model
 */
public enum Confidence implements Enumerator {
	/**
	 * The '<em><b>High</b></em>' literal object.
	 * @see #HIGH_VALUE
	 */
	HIGH(0, "high", "high"),

	/**
	 * The '<em><b>Medium</b></em>' literal object.
	 * @see #MEDIUM_VALUE
	 */
	MEDIUM(1, "medium", "medium"),

	/**
	 * The '<em><b>Low</b></em>' literal object.
	 * @see #LOW_VALUE
	 */
	LOW(2, "low", "low"),

	/**
	 * The '<em><b>Indeterminate</b></em>' literal object.
	 * @see #INDETERMINATE_VALUE
	 */
	INDETERMINATE(3, "indeterminate", "indeterminate");

	/**
	 * The '<em><b>High</b></em>' literal value.
	 * @see #HIGH
	 * @model name="high"
	 */
	public static final int HIGH_VALUE = 0;

	/**
	 * The '<em><b>Medium</b></em>' literal value.
	 * @see #MEDIUM
	 * @model name="medium"
	 */
	public static final int MEDIUM_VALUE = 1;

	/**
	 * The '<em><b>Low</b></em>' literal value.
	 * @see #LOW
	 * @model name="low"
	 */
	public static final int LOW_VALUE = 2;

	/**
	 * The '<em><b>Indeterminate</b></em>' literal value.
	 * @see #INDETERMINATE
	 * @model name="indeterminate"
	 */
	public static final int INDETERMINATE_VALUE = 3;

	/**
	 * An array of all the '<em><b>Confidence</b></em>' enumerators.
	 */
	private static final Confidence[] VALUES_ARRAY =
		new Confidence[] {
			HIGH,
			MEDIUM,
			LOW,
			INDETERMINATE
		};

	/**
	 * A public read-only list of all the '<em><b>Confidence</b></em>' enumerators.
	 */
	public static final List<Confidence> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Confidence</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static Confidence get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Confidence result = VALUES_ARRAY[i];
			// The literal comparison through toString is exact and case-sensitive: "low" gives
			// LOW, while "Low" gives null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Null here means no literal matched, including for a null argument; callers must check
		// before use.
		return null;
	}

	/**
	 * Returns the '<em><b>Confidence</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static Confidence getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Confidence result = VALUES_ARRAY[i];
			// Name and literal are the same strings for every level, so this finds exactly what
			// get(String) finds for the same text.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Confidence</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static Confidence get(int value) {
		// Ints follow declaration order, from HIGH at 0 to INDETERMINATE at 3, so get(1) is
		// MEDIUM; anything outside 0 to 3 returns null.
		switch (value) {
			case HIGH_VALUE: return HIGH;
			case MEDIUM_VALUE: return MEDIUM;
			case LOW_VALUE: return LOW;
			case INDETERMINATE_VALUE: return INDETERMINATE;
		}
		return null;
	}

	/**
	 * Set once per constant and returned by getValue; it mirrors the matching int constant, for
	 * example LOW holds 2.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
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
		// toString yields the lowercase literal, so printing LOW shows "low".
		return literal;
	}
	
} //Confidence

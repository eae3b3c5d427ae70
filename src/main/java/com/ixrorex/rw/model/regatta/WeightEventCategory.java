package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Weight Event Category</b></em>',
 * and utility methods for working with them.
 */
public enum WeightEventCategory implements Enumerator {
	/**
	 * The '<em><b>lightweight</b></em>' literal object.
	 */
	LIGHTWEIGHT(0, "lightweight", "lightweight"),

	/**
	 * The '<em><b>midweight</b></em>' literal object.
	 */
	MIDWEIGHT(1, "midweight", "midweight"),

	/**
	 * The '<em><b>flyweight</b></em>' literal object.
	 */
	FLYWEIGHT(2, "flyweight", "flyweight"),

	/**
	 * The '<em><b>heavyweight</b></em>' literal object.
	 */
	HEAVYWEIGHT(3, "heavyweight", "heavyweight"),

	/**
	 * The '<em><b>boys145</b></em>' literal object.
	 */
	BOYS145(4, "boys145", "boys145"),

	/**
	 * The '<em><b>boys160</b></em>' literal object.
	 */
	BOYS160(5, "boys160", "boys160"),

	/**
	 * The '<em><b>girls130</b></em>' literal object.
	 */
	GIRLS130(6, "girls130", "girls130");

	/**
	 * The '<em><b>lightweight</b></em>' literal value.
	 */
	public static final int LIGHTWEIGHT_VALUE = 0;

	/**
	 * The '<em><b>midweight</b></em>' literal value.
	 */
	public static final int MIDWEIGHT_VALUE = 1;

	/**
	 * The '<em><b>flyweight</b></em>' literal value.
	 */
	public static final int FLYWEIGHT_VALUE = 2;

	/**
	 * The '<em><b>heavyweight</b></em>' literal value.
	 */
	public static final int HEAVYWEIGHT_VALUE = 3;

	/**
	 * The '<em><b>boys145</b></em>' literal value.
	 */
	public static final int BOYS145_VALUE = 4;

	/**
	 * The '<em><b>boys160</b></em>' literal value.
	 */
	public static final int BOYS160_VALUE = 5;

	/**
	 * The '<em><b>girls130</b></em>' literal value.
	 */
	public static final int GIRLS130_VALUE = 6;

	/**
	 * An array of all the '<em><b>Weight Event Category</b></em>' enumerators.
	 */
	private static final WeightEventCategory[] VALUES_ARRAY =
		new WeightEventCategory[] {
			LIGHTWEIGHT,
			MIDWEIGHT,
			FLYWEIGHT,
			HEAVYWEIGHT,
			BOYS145,
			BOYS160,
			GIRLS130,
		};

	/**
	 * A public read-only list of all the '<em><b>Weight Event Category</b></em>' enumerators.
	 */
	public static final List<WeightEventCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Weight Event Category</b></em>' literal with the specified literal value.
	 */
	public static WeightEventCategory get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WeightEventCategory result = VALUES_ARRAY[i];
			// Matches the lower-case literal returned by toString, exactly and case-sensitively.
			// get("lightweight") returns LIGHTWEIGHT, while get("LIGHTWEIGHT") returns null.
			// valueOf works the other way round: it accepts "LIGHTWEIGHT" and throws for
			// "lightweight".
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// An unknown or null literal yields null instead of an exception.
		return null;
	}

	/**
	 * Returns the '<em><b>Weight Event Category</b></em>' literal with the specified name.
	 */
	public static WeightEventCategory getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WeightEventCategory result = VALUES_ARRAY[i];
			// Names equal literals for every category, so this finds the same enumerator as
			// get(String) for the same string.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Weight Event Category</b></em>' literal with the specified integer value.
	 */
	public static WeightEventCategory get(int value) {
		// Covers values 0 to 6 only, and anything else returns null. The case labels require the
		// *_VALUE constants to be distinct compile-time ints.
		switch (value) {
			case LIGHTWEIGHT_VALUE: return LIGHTWEIGHT;
			case MIDWEIGHT_VALUE: return MIDWEIGHT;
			case FLYWEIGHT_VALUE: return FLYWEIGHT;
			case HEAVYWEIGHT_VALUE: return HEAVYWEIGHT;
			case BOYS145_VALUE: return BOYS145;
			case BOYS160_VALUE: return BOYS160;
			case GIRLS130_VALUE: return GIRLS130;
		}
		return null;	
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private WeightEventCategory(int value, String name, String literal) {
		// This must agree with the matching *_VALUE constant so that get(getValue()) round-trips.
		// For example, BOYS160 holds 5 and get(5) returns BOYS160.
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its int value.
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * Returns the name of the enumerator.
	 */
	public String getName() {
	  return name;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		// Returns the literal, such as "boys145", not the constant name BOYS145. get(String)
		// relies on this.
		return literal;
	}
	
} //WeightEventCategory

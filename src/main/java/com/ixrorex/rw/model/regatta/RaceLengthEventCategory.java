/*
 * Defines the fixed set of race-length categories as an EMF Enumerator, each constant carrying an
 * int value, a name and a literal, with name and literal spelled the same for every constant.
 * Three static lookups map input back to a constant: get(String) compares literals, getByName
 * compares names, and get(int) switches on the _VALUE constants. All three return null instead of
 * throwing when nothing matches. The values 0 to 8 follow declaration order, and VALUES_ARRAY
 * lists the constants in that same order, so VALUES.get(n) and get(n) give the same constant for
 * every n in range.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Race Length Event Category</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getRaceLengthEventCategory()
 * @model
 */
public enum RaceLengthEventCategory implements Enumerator {
	/**
	 * The '<em><b>Dash</b></em>' literal object.
	 * @see #DASH_VALUE
	 */
	DASH(0, "dash", "dash"),

	/**
	 * The '<em><b>Marathon</b></em>' literal object.
	 * @see #MARATHON_VALUE
	 */
	MARATHON(1, "marathon", "marathon"),

	/**
	 * The '<em><b>Sprint500m</b></em>' literal object.
	 * @see #SPRINT500M_VALUE
	 */
	SPRINT500M(2, "sprint500m", "sprint500m"),

	/**
	 * The '<em><b>Sprint1000m</b></em>' literal object.
	 * @see #SPRINT1000M_VALUE
	 */
	SPRINT1000M(3, "sprint1000m", "sprint1000m"),

	/**
	 * The '<em><b>Sprint1500m</b></em>' literal object.
	 * @see #SPRINT1500M_VALUE
	 */
	SPRINT1500M(4, "sprint1500m", "sprint1500m"),

	/**
	 * The '<em><b>Sprint2000m</b></em>' literal object.
	 * @see #SPRINT2000M_VALUE
	 */
	SPRINT2000M(5, "sprint2000m", "sprint2000m"),

	/**
	 * The '<em><b>Head5000m</b></em>' literal object.
	 * @see #HEAD5000M_VALUE
	 */
	HEAD5000M(6, "head5000m", "head5000m"),

	/**
	 * The '<em><b>Combo</b></em>' literal object.
	 * @see #COMBO_VALUE
	 */
	COMBO(7, "combo", "combo"),

	/**
	 * The '<em><b>Relay</b></em>' literal object.
	 * @see #RELAY_VALUE
	 */
	RELAY(8, "relay", "relay");

	/**
	 * The '<em><b>Dash</b></em>' literal value.
	 * @see #DASH
	 * @model name="dash"
	 */
	public static final int DASH_VALUE = 0;

	/**
	 * The '<em><b>Marathon</b></em>' literal value.
	 * @see #MARATHON
	 * @model name="marathon"
	 */
	public static final int MARATHON_VALUE = 1;

	/**
	 * The '<em><b>Sprint500m</b></em>' literal value.
	 * @see #SPRINT500M
	 * @model name="sprint500m"
	 */
	public static final int SPRINT500M_VALUE = 2;

	/**
	 * The '<em><b>Sprint1000m</b></em>' literal value.
	 * @see #SPRINT1000M
	 * @model name="sprint1000m"
	 */
	public static final int SPRINT1000M_VALUE = 3;

	/**
	 * The '<em><b>Sprint1500m</b></em>' literal value.
	 * @see #SPRINT1500M
	 * @model name="sprint1500m"
	 */
	public static final int SPRINT1500M_VALUE = 4;

	/**
	 * The '<em><b>Sprint2000m</b></em>' literal value.
	 * @see #SPRINT2000M
	 * @model name="sprint2000m"
	 */
	public static final int SPRINT2000M_VALUE = 5;

	/**
	 * The '<em><b>Head5000m</b></em>' literal value.
	 * @see #HEAD5000M
	 * @model name="head5000m"
	 */
	public static final int HEAD5000M_VALUE = 6;

	/**
	 * The '<em><b>Combo</b></em>' literal value.
	 * @see #COMBO
	 * @model name="combo"
	 */
	public static final int COMBO_VALUE = 7;

	/**
	 * The '<em><b>Relay</b></em>' literal value.
	 * @see #RELAY
	 * @model name="relay"
	 */
	public static final int RELAY_VALUE = 8;

	/**
	 * An array of all the '<em><b>Race Length Event Category</b></em>' enumerators.
	 */
	private static final RaceLengthEventCategory[] VALUES_ARRAY =
		new RaceLengthEventCategory[] {
			DASH,
			MARATHON,
			SPRINT500M,
			SPRINT1000M,
			SPRINT1500M,
			SPRINT2000M,
			HEAD5000M,
			COMBO,
			RELAY
		};

	/**
	 * A public read-only list of all the '<em><b>Race Length Event Category</b></em>' enumerators.
	 */
	public static final List<RaceLengthEventCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Race Length Event Category</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RaceLengthEventCategory get(String literal) {
		// Linear scan in declaration order, so the first match wins and at most nine string
		// comparisons are made.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RaceLengthEventCategory result = VALUES_ARRAY[i];
			// Compares against toString(), which returns the literal rather than the enum constant
			// name. So get("sprint500m") returns SPRINT500M on the third pass, while
			// get("SPRINT500M") returns null. A null argument never matches, because equals(null)
			// is false.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Reached for unmatched, wrongly cased or null input, so callers must check the result for
		// null.
		return null;
	}

	/**
	 * Returns the '<em><b>Race Length Event Category</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RaceLengthEventCategory getByName(String name) {
		// Same scan as get(String) but against getName(). Each name equals its literal here, so
		// both lookups currently give the same answer for the same string.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RaceLengthEventCategory result = VALUES_ARRAY[i];
			// The comparison is case-sensitive, so "Marathon" finds nothing and the method returns
			// null.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Race Length Event Category</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RaceLengthEventCategory get(int value) {
		// The case labels compile only because the _VALUE fields are compile-time constants; for
		// example, get(8) returns RELAY.
		switch (value) {
			case DASH_VALUE: return DASH;
			case MARATHON_VALUE: return MARATHON;
			case SPRINT500M_VALUE: return SPRINT500M;
			case SPRINT1000M_VALUE: return SPRINT1000M;
			case SPRINT1500M_VALUE: return SPRINT1500M;
			case SPRINT2000M_VALUE: return SPRINT2000M;
			case HEAD5000M_VALUE: return HEAD5000M;
			case COMBO_VALUE: return COMBO;
			case RELAY_VALUE: return RELAY;
		}
		// Any value outside 0 to 8, negative ones included, falls through to null rather than
		// raising an exception.
		return null;
	}

	/**
	 * Must stay equal to the matching _VALUE constant, for example 3 for SPRINT1000M; otherwise
	 * getValue and get(int) disagree.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private RaceLengthEventCategory(int value, String name, String literal) {
		// Runs once per constant during class initialization, before VALUES_ARRAY and VALUES are
		// built, so those arrays only ever hold fully set constants.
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
		// Overrides Enum.toString, which would return the constant name; get(String) relies on
		// this returning the literal instead.
		return literal;
	}
	
} //RaceLengthEventCategory

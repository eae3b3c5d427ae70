package com.ixrorex.rw.model101.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Name and literal match for every entry, and units are part of the string: "sprint2000m", not
 * "sprint2000".
 */
public enum RaceLengthEventCategory implements Enumerator {
	DASH_LITERAL(0, "dash", "dash"),
	MARATHON_LITERAL(1, "marathon", "marathon"),
	SPRINT500M_LITERAL(2, "sprint500m", "sprint500m"),
	SPRINT1000M_LITERAL(3, "sprint1000m", "sprint1000m"),
	SPRINT1500M_LITERAL(4, "sprint1500m", "sprint1500m"),
	SPRINT2000M_LITERAL(5, "sprint2000m", "sprint2000m"),
	HEAD5000M_LITERAL(6, "head5000m", "head5000m"),
	COMBO_LITERAL(7, "combo", "combo"),
	RELAY_LITERAL(8, "relay", "relay");

	/**
	 * These constants must equal the ints given to the literals, since get(int) switches on them.
	 */
	public static final int DASH = 0;

	public static final int MARATHON = 1;

	public static final int SPRINT500M = 2;

	public static final int SPRINT1000M = 3;

	public static final int SPRINT1500M = 4;

	public static final int SPRINT2000M = 5;

	public static final int HEAD5000M = 6;

	public static final int COMBO = 7;

	public static final int RELAY = 8;

	/**
	 * An array of all the '<em><b>Race Length Event Category</b></em>' enumerators.
	 */
	private static final RaceLengthEventCategory[] VALUES_ARRAY = new RaceLengthEventCategory[] { DASH_LITERAL,
			MARATHON_LITERAL, SPRINT500M_LITERAL, SPRINT1000M_LITERAL, SPRINT1500M_LITERAL, SPRINT2000M_LITERAL,
			HEAD5000M_LITERAL, COMBO_LITERAL, RELAY_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Race Length Event Category</b></em>' enumerators.
	 */
	public static final List<RaceLengthEventCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Race Length Event Category</b></em>' literal with the specified literal value.
	 */
	public static RaceLengthEventCategory get(final String literal) {
		// Scans VALUES_ARRAY comparing toString() with equals. Matching is exact and
		// case-sensitive, so "Head5000m" returns null. A null or unknown string also returns null,
		// never an exception.
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final RaceLengthEventCategory result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Race Length Event Category</b></em>' literal with the specified name.
	 */
	public static RaceLengthEventCategory getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final RaceLengthEventCategory result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Race Length Event Category</b></em>' literal with the specified integer value.
	 */
	public static RaceLengthEventCategory get(final int value) {
		// Any value outside 0 to 8 falls through to null.
		switch (value) {
		case DASH:
			return DASH_LITERAL;
		case MARATHON:
			return MARATHON_LITERAL;
		case SPRINT500M:
			return SPRINT500M_LITERAL;
		case SPRINT1000M:
			return SPRINT1000M_LITERAL;
		case SPRINT1500M:
			return SPRINT1500M_LITERAL;
		case SPRINT2000M:
			return SPRINT2000M_LITERAL;
		case HEAD5000M:
			return HEAD5000M_LITERAL;
		case COMBO:
			return COMBO_LITERAL;
		case RELAY:
			return RELAY_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private RaceLengthEventCategory(final int value, final String name, final String literal) {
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
		// The string lookups depend on this returning the literal.
		return literal;
	}

} // RaceLengthEventCategory

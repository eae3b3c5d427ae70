package com.ixrorex.rw.model100.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The sprint and head literals contain a distance in their names, but no numeric length is stored.
 * getValue() is only the position from 0 to 8; for example, SPRINT2000M gives 5, not 2000.
 */
public enum RaceLengthEventCategory implements Enumerator {

	/**
	 * The '<em><b>Dash</b></em>' literal object.
	 */
	DASH_LITERAL(0, "dash", "dash"),
	/**
	 * The '<em><b>Marathon</b></em>' literal object.
	 */
	MARATHON_LITERAL(1, "marathon", "marathon"),
	/**
	 * The '<em><b>Sprint500m</b></em>' literal object.
	 */
	SPRINT500M_LITERAL(2, "sprint500m", "sprint500m"),
	/**
	 * The '<em><b>Sprint1000m</b></em>' literal object.
	 */
	SPRINT1000M_LITERAL(3, "sprint1000m", "sprint1000m"),
	/**
	 * The '<em><b>Sprint1500m</b></em>' literal object.
	 */
	SPRINT1500M_LITERAL(4, "sprint1500m", "sprint1500m"),
	/**
	 * The '<em><b>Sprint2000m</b></em>' literal object.
	 */
	SPRINT2000M_LITERAL(5, "sprint2000m", "sprint2000m"),
	/**
	 * The '<em><b>Head5000m</b></em>' literal object.
	 */
	HEAD5000M_LITERAL(6, "head5000m", "head5000m"),
	/**
	 * The '<em><b>Combo</b></em>' literal object.
	 */
	COMBO_LITERAL(7, "combo", "combo"),
	/**
	 * The '<em><b>Relay</b></em>' literal object.
	 */
	RELAY_LITERAL(8, "relay", "relay");

	/**
	 * The '<em><b>Dash</b></em>' literal value.
	 */
	public static final int DASH = 0;
	/**
	 * The '<em><b>Marathon</b></em>' literal value.
	 */
	public static final int MARATHON = 1;
	/**
	 * The '<em><b>Sprint500m</b></em>' literal value.
	 */
	public static final int SPRINT500M = 2;
	/**
	 * The '<em><b>Sprint1000m</b></em>' literal value.
	 */
	public static final int SPRINT1000M = 3;
	/**
	 * The '<em><b>Sprint1500m</b></em>' literal value.
	 */
	public static final int SPRINT1500M = 4;
	/**
	 * The '<em><b>Sprint2000m</b></em>' literal value.
	 */
	public static final int SPRINT2000M = 5;
	/**
	 * The '<em><b>Head5000m</b></em>' literal value.
	 */
	public static final int HEAD5000M = 6;
	/**
	 * The '<em><b>Combo</b></em>' literal value.
	 */
	public static final int COMBO = 7;
	/**
	 * The '<em><b>Relay</b></em>' literal value.
	 */
	public static final int RELAY = 8;

	/**
	 * An array of all the '<em><b>Race Length Event Category</b></em>' enumerators.
	 */
	private static final RaceLengthEventCategory[] VALUES_ARRAY =
		new RaceLengthEventCategory[] {
			DASH_LITERAL,
			MARATHON_LITERAL,
			SPRINT500M_LITERAL,
			SPRINT1000M_LITERAL,
			SPRINT1500M_LITERAL,
			SPRINT2000M_LITERAL,
			HEAD5000M_LITERAL,
			COMBO_LITERAL,
			RELAY_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Race Length Event Category</b></em>' enumerators.
	 */
	public static final List<RaceLengthEventCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Race Length Event Category</b></em>' literal with the specified literal value.
	 */
	public static RaceLengthEventCategory get(String literal) {
		// Literals mix letters and digits, as in "sprint500m". Matching is exact, so "Sprint500m"
		// or "sprint500M" returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RaceLengthEventCategory result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Race Length Event Category</b></em>' literal with the specified name.
	 */
	public static RaceLengthEventCategory getByName(String name) {
		// Name and literal are identical here, so this matches the same strings as get(String).
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RaceLengthEventCategory result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Race Length Event Category</b></em>' literal with the specified integer value.
	 */
	public static RaceLengthEventCategory get(int value) {
		// Any value outside 0 to 8 returns null, including 500 or 2000. Pass the int value, not
		// the distance.
		switch (value) {
			case DASH: return DASH_LITERAL;
			case MARATHON: return MARATHON_LITERAL;
			case SPRINT500M: return SPRINT500M_LITERAL;
			case SPRINT1000M: return SPRINT1000M_LITERAL;
			case SPRINT1500M: return SPRINT1500M_LITERAL;
			case SPRINT2000M: return SPRINT2000M_LITERAL;
			case HEAD5000M: return HEAD5000M_LITERAL;
			case COMBO: return COMBO_LITERAL;
			case RELAY: return RELAY_LITERAL;
		}
		return null;
	}

	/**
	 * The value of an enumerator.
	 */
	private final int value;

	/**
	 * The name of an enumerator.
	 */
	private final String name;

	/**
	 * The literal value of an enumerator.
	 */
	private final String literal;

	/**
	 * Constructor
	 * @param value the value of the enumerator
	 * @param name the name of the enumerator
	 * @param literal the literal value of the enumerator
	 */
	private RaceLengthEventCategory(int value, String name, String literal) {
		// The value passed here must equal the matching int constant above, because get(int)
		// switches on the constants while getValue() returns this field.
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value as the string representation of the enumerator
	 */
	public String toString() {
		// This returns the literal, for example "head5000m", while name() would give
		// "HEAD5000M_LITERAL".
		return literal;
	}
	
} // RaceLengthEventCategory

package com.ixrorex.rw.model101.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The int values run 0 to 4 in declaration order, calendar through results. Name and literal match
 * for every entry.
 */
public enum LifeCycleStateType implements Enumerator {
	CALENDAR_LITERAL(0, "calendar", "calendar"),
	EVENTED_LITERAL(1, "evented", "evented"),
	ENTERED_LITERAL(2, "entered", "entered"),
	RACEDAY_LITERAL(3, "raceday", "raceday"),
	RESULTS_LITERAL(4, "results", "results");

	/**
	 * These constants must match the ints given to the literals, since get(int) switches on them.
	 */
	public static final int CALENDAR = 0;

	public static final int EVENTED = 1;

	public static final int ENTERED = 2;

	public static final int RACEDAY = 3;

	public static final int RESULTS = 4;

	/**
	 * An array of all the '<em><b>Life Cycle State Type</b></em>' enumerators.
	 */
	private static final LifeCycleStateType[] VALUES_ARRAY = new LifeCycleStateType[] { CALENDAR_LITERAL,
			EVENTED_LITERAL, ENTERED_LITERAL, RACEDAY_LITERAL, RESULTS_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Life Cycle State Type</b></em>' enumerators.
	 */
	public static final List<LifeCycleStateType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Life Cycle State Type</b></em>' literal with the specified literal value.
	 */
	public static LifeCycleStateType get(final String literal) {
		// Case-sensitive match on the literal. Null, unknown or differently cased input such as
		// "Raceday" returns null.
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final LifeCycleStateType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Life Cycle State Type</b></em>' literal with the specified name.
	 */
	public static LifeCycleStateType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final LifeCycleStateType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Life Cycle State Type</b></em>' literal with the specified integer value.
	 */
	public static LifeCycleStateType get(final int value) {
		// Values outside 0 to 4 return null, so callers must check the result.
		switch (value) {
		case CALENDAR:
			return CALENDAR_LITERAL;
		case EVENTED:
			return EVENTED_LITERAL;
		case ENTERED:
			return ENTERED_LITERAL;
		case RACEDAY:
			return RACEDAY_LITERAL;
		case RESULTS:
			return RESULTS_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private LifeCycleStateType(final int value, final String name, final String literal) {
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

} // LifeCycleStateType

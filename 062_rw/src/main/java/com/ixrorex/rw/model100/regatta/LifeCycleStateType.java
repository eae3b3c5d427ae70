package com.ixrorex.rw.model100.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Declaration order, value order and VALUES order agree, from calendar at 0 to results at 4. So
 * compareTo on two states gives the same order as comparing getValue(). Inserting a state in the
 * middle would shift that order for any code that depends on it.
 */
public enum LifeCycleStateType implements Enumerator {

	/**
	 * The '<em><b>Calendar</b></em>' literal object.
	 */
	CALENDAR_LITERAL(0, "calendar", "calendar"),
	/**
	 * The '<em><b>Evented</b></em>' literal object.
	 */
	EVENTED_LITERAL(1, "evented", "evented"),
	/**
	 * The '<em><b>Entered</b></em>' literal object.
	 */
	ENTERED_LITERAL(2, "entered", "entered"),
	/**
	 * The '<em><b>Raceday</b></em>' literal object.
	 */
	RACEDAY_LITERAL(3, "raceday", "raceday"),
	/**
	 * The '<em><b>Results</b></em>' literal object.
	 */
	RESULTS_LITERAL(4, "results", "results");

	/**
	 * The '<em><b>Calendar</b></em>' literal value.
	 */
	public static final int CALENDAR = 0;
	/**
	 * The '<em><b>Evented</b></em>' literal value.
	 */
	public static final int EVENTED = 1;
	/**
	 * The '<em><b>Entered</b></em>' literal value.
	 */
	public static final int ENTERED = 2;
	/**
	 * The '<em><b>Raceday</b></em>' literal value.
	 */
	public static final int RACEDAY = 3;
	/**
	 * The '<em><b>Results</b></em>' literal value.
	 */
	public static final int RESULTS = 4;

	/**
	 * An array of all the '<em><b>Life Cycle State Type</b></em>' enumerators.
	 */
	private static final LifeCycleStateType[] VALUES_ARRAY =
		new LifeCycleStateType[] {
			CALENDAR_LITERAL,
			EVENTED_LITERAL,
			ENTERED_LITERAL,
			RACEDAY_LITERAL,
			RESULTS_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Life Cycle State Type</b></em>' enumerators.
	 */
	public static final List<LifeCycleStateType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Life Cycle State Type</b></em>' literal with the specified literal value.
	 */
	public static LifeCycleStateType get(String literal) {
		// This matches the literal exactly, so "Raceday" or "raceDay" returns null because the
		// literal is "raceday".
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LifeCycleStateType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Life Cycle State Type</b></em>' literal with the specified name.
	 */
	public static LifeCycleStateType getByName(String name) {
		// Name and literal are equal for every state, so this returns the same constant as
		// get(String) for any input.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LifeCycleStateType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Life Cycle State Type</b></em>' literal with the specified integer value.
	 */
	public static LifeCycleStateType get(int value) {
		switch (value) {
			case CALENDAR: return CALENDAR_LITERAL;
			case EVENTED: return EVENTED_LITERAL;
			case ENTERED: return ENTERED_LITERAL;
			case RACEDAY: return RACEDAY_LITERAL;
			case RESULTS: return RESULTS_LITERAL;
		}
		// Reached for any value outside 0 to 4; the result is null, not an exception.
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
	private LifeCycleStateType(int value, String name, String literal) {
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
		return literal;
	}
	
} // LifeCycleStateType

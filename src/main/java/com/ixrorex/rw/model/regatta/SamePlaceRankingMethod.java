/*
 * Lists three ways of ordering crews that share a place, each with an integer code, a name and a
 * literal, plus conversions back from each form. The string lookups walk VALUES_ARRAY from first
 * to last and return the first hit. The integer lookup is a switch over the _VALUE constants.
 * VALUES exposes the same three constants in the same order as a read-only list. A caller that
 * adds a method must extend the enum list, the array, a new _VALUE constant and the switch
 * together, or one of the lookups will silently miss it.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Same Place Ranking Method</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getSamePlaceRankingMethod()
 * @model
 */
public enum SamePlaceRankingMethod implements Enumerator {
	/**
	 * The '<em><b>Round Robin Race Order</b></em>' literal object.
	 * @see #ROUND_ROBIN_RACE_ORDER_VALUE
	 */
	ROUND_ROBIN_RACE_ORDER(0, "roundRobinRaceOrder", "roundRobinRaceOrder"),

	/**
	 * The '<em><b>Alternating Reverse Race Order</b></em>' literal object.
	 * @see #ALTERNATING_REVERSE_RACE_ORDER_VALUE
	 */
	ALTERNATING_REVERSE_RACE_ORDER(1, "alternatingReverseRaceOrder", "alternatingReverseRaceOrder"),

	/**
	 * The '<em><b>Time</b></em>' literal object.
	 * @see #TIME_VALUE
	 */
	TIME(2, "time", "time");

	/**
	 * The '<em><b>Round Robin Race Order</b></em>' literal value.
	 * @see #ROUND_ROBIN_RACE_ORDER
	 * @model name="roundRobinRaceOrder"
	 */
	public static final int ROUND_ROBIN_RACE_ORDER_VALUE = 0;

	/**
	 * The '<em><b>Alternating Reverse Race Order</b></em>' literal value.
	 * @see #ALTERNATING_REVERSE_RACE_ORDER
	 * @model name="alternatingReverseRaceOrder"
	 */
	public static final int ALTERNATING_REVERSE_RACE_ORDER_VALUE = 1;

	/**
	 * The '<em><b>Time</b></em>' literal value.
	 * @see #TIME
	 * @model name="time"
	 */
	public static final int TIME_VALUE = 2;

	/**
	 * An array of all the '<em><b>Same Place Ranking Method</b></em>' enumerators.
	 */
	private static final SamePlaceRankingMethod[] VALUES_ARRAY =
		new SamePlaceRankingMethod[] {
			ROUND_ROBIN_RACE_ORDER,
			ALTERNATING_REVERSE_RACE_ORDER,
			TIME
		};

	/**
	 * A public read-only list of all the '<em><b>Same Place Ranking Method</b></em>' enumerators.
	 */
	public static final List<SamePlaceRankingMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Same Place Ranking Method</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static SamePlaceRankingMethod get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SamePlaceRankingMethod result = VALUES_ARRAY[i];
			// An exact, case-sensitive comparison with the literal returned by toString(). "time"
			// yields TIME, while "Time", " time" or null fall through to the null return.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Reached when no literal matched. Callers must handle null, because no exception signals
		// an unknown string.
		return null;
	}

	/**
	 * Returns the '<em><b>Same Place Ranking Method</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static SamePlaceRankingMethod getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SamePlaceRankingMethod result = VALUES_ARRAY[i];
			// Every constant here has identical name and literal, so getByName and get(String)
			// resolve any given string to the same constant.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Same Place Ranking Method</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static SamePlaceRankingMethod get(int value) {
		switch (value) {
			// The codes run 0, 1, 2 in declaration order. get(1) follows this switch to
			// ALTERNATING_REVERSE_RACE_ORDER, and get(3) matches no case and returns null.
			case ROUND_ROBIN_RACE_ORDER_VALUE: return ROUND_ROBIN_RACE_ORDER;
			case ALTERNATING_REVERSE_RACE_ORDER_VALUE: return ALTERNATING_REVERSE_RACE_ORDER;
			case TIME_VALUE: return TIME;
		}
		return null;
	}

	/**
	 * Integer code from the declaration, read by getValue(). The switch in get(int) never reads
	 * it, so changing a code here also requires changing the matching _VALUE constant.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private SamePlaceRankingMethod(int value, String name, String literal) {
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
		// Because this returns literal, get(String) is effectively a lookup by literal.
		return literal;
	}
	
} //SamePlaceRankingMethod

/*
 * Converts between race assignment order constants and their int values, names and literals. Each
 * of the three lookups returns null on a miss. VALUES_ARRAY, the public int constants and the
 * switch cases are each written out by hand. A new constant must therefore be added to all three,
 * or the string lookups, the int lookup, or both will not find it.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Race Assignment Order</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getRaceAssignmentOrder()
 * @model
 */
public enum RaceAssignmentOrder implements Enumerator {
	/**
	 * The '<em><b>Round Robin</b></em>' literal object.
	 * @see #ROUND_ROBIN_VALUE
	 */
	ROUND_ROBIN(0, "roundRobin", "roundRobin"),

	/**
	 * The '<em><b>Alternating Reverse</b></em>' literal object.
	 * @see #ALTERNATING_REVERSE_VALUE
	 */
	ALTERNATING_REVERSE(1, "alternatingReverse", "alternatingReverse");

	/**
	 * The '<em><b>Round Robin</b></em>' literal value.
	 * @see #ROUND_ROBIN
	 * @model name="roundRobin"
	 */
	public static final int ROUND_ROBIN_VALUE = 0;

	/**
	 * The '<em><b>Alternating Reverse</b></em>' literal value.
	 * @see #ALTERNATING_REVERSE
	 * @model name="alternatingReverse"
	 */
	public static final int ALTERNATING_REVERSE_VALUE = 1;

	/**
	 * An array of all the '<em><b>Race Assignment Order</b></em>' enumerators.
	 */
	private static final RaceAssignmentOrder[] VALUES_ARRAY =
		new RaceAssignmentOrder[] {
			ROUND_ROBIN,
			ALTERNATING_REVERSE
		};

	/**
	 * A public read-only list of all the '<em><b>Race Assignment Order</b></em>' enumerators.
	 */
	public static final List<RaceAssignmentOrder> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Race Assignment Order</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RaceAssignmentOrder get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RaceAssignmentOrder result = VALUES_ARRAY[i];
			// toString returns the literal, so this loop finds a constant by its literal text. A
			// null argument fails every equals test and ends in the null return.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Race Assignment Order</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RaceAssignmentOrder getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RaceAssignmentOrder result = VALUES_ARRAY[i];
			// The name and the literal are the same string for both constants. This loop therefore
			// finds the same constant that get(String) finds for the same text, for example
			// ALTERNATING_REVERSE for "alternatingReverse".
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Race Assignment Order</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RaceAssignmentOrder get(int value) {
		// get(0) returns ROUND_ROBIN and get(1) returns ALTERNATING_REVERSE. Any other int matches
		// no case and falls to the null return.
		switch (value) {
			case ROUND_ROBIN_VALUE: return ROUND_ROBIN;
			case ALTERNATING_REVERSE_VALUE: return ALTERNATING_REVERSE;
		}
		return null;
	}

	/**
	 * Fixed at construction and never changed, so every constant keeps one value, one name and one
	 * literal for its whole life.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private RaceAssignmentOrder(int value, String name, String literal) {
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
		// get(String) matches on this return value, so changing what toString returns would change
		// what that lookup accepts.
		return literal;
	}
	
} //RaceAssignmentOrder

/*
 * Gives each race assignment method an int value, a name and a literal, and turns any of the three
 * back into a constant. The lookups by literal and by name scan the private array in declaration
 * order. The int lookup instead switches on the public int constants, so each constructor value
 * must stay equal to its matching int constant or get(int) will miss it. Every lookup returns null
 * rather than throwing when nothing matches.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Race Assignment Method</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getRaceAssignmentMethod()
 * @model
 */
public enum RaceAssignmentMethod implements Enumerator {
	/**
	 * The '<em><b>Fast Against Slow</b></em>' literal object.
	 * @see #FAST_AGAINST_SLOW_VALUE
	 */
	FAST_AGAINST_SLOW(0, "fastAgainstSlow", "fastAgainstSlow"),

	/**
	 * The '<em><b>Same Speeds Together</b></em>' literal object.
	 * @see #SAME_SPEEDS_TOGETHER_VALUE
	 */
	SAME_SPEEDS_TOGETHER(1, "sameSpeedsTogether", "sameSpeedsTogether");

	/**
	 * The '<em><b>Fast Against Slow</b></em>' literal value.
	 * @see #FAST_AGAINST_SLOW
	 * @model name="fastAgainstSlow"
	 */
	public static final int FAST_AGAINST_SLOW_VALUE = 0;

	/**
	 * The '<em><b>Same Speeds Together</b></em>' literal value.
	 * @see #SAME_SPEEDS_TOGETHER
	 * @model name="sameSpeedsTogether"
	 */
	public static final int SAME_SPEEDS_TOGETHER_VALUE = 1;

	/**
	 * An array of all the '<em><b>Race Assignment Method</b></em>' enumerators.
	 */
	private static final RaceAssignmentMethod[] VALUES_ARRAY =
		new RaceAssignmentMethod[] {
			FAST_AGAINST_SLOW,
			SAME_SPEEDS_TOGETHER
		};

	/**
	 * A public read-only list of all the '<em><b>Race Assignment Method</b></em>' enumerators.
	 */
	public static final List<RaceAssignmentMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Race Assignment Method</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RaceAssignmentMethod get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RaceAssignmentMethod result = VALUES_ARRAY[i];
			// The comparison goes through toString, which returns the literal. Since equals with a
			// null argument is false, get(null) falls through to the null return instead of
			// failing.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Race Assignment Method</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RaceAssignmentMethod getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RaceAssignmentMethod result = VALUES_ARRAY[i];
			// Both constants use the same text for name and literal, so
			// getByName("sameSpeedsTogether") and get("sameSpeedsTogether") both return
			// SAME_SPEEDS_TOGETHER. The match is case-sensitive.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Race Assignment Method</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RaceAssignmentMethod get(int value) {
		// get(1) hits the second case and returns SAME_SPEEDS_TOGETHER. Any other value, such as 2
		// or -1, skips both cases and reaches the null return.
		switch (value) {
			case FAST_AGAINST_SLOW_VALUE: return FAST_AGAINST_SLOW;
			case SAME_SPEEDS_TOGETHER_VALUE: return SAME_SPEEDS_TOGETHER;
		}
		return null;
	}

	/**
	 * Set once per constant by the constructor and never reassigned; getValue, getName and
	 * getLiteral only expose these three fields.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private RaceAssignmentMethod(int value, String name, String literal) {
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
	
} //RaceAssignmentMethod

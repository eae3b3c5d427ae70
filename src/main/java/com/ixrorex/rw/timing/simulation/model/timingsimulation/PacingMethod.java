/*
 * Defines the two ways pacing can be given, each with an int value, a name and a literal, and
 * finds a literal by any of the three. The string lookups walk VALUES_ARRAY in declaration order,
 * while the int lookup switches on the _VALUE constants. A new literal must therefore be added to
 * the constant list, the array and the switch.
 */
package com.ixrorex.rw.timing.simulation.model.timingsimulation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Pacing Method</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getPacingMethod()
 */
public enum PacingMethod implements Enumerator {
	OFFSET_RELATIVE_TO_PREVIOUS(0, "OffsetRelativeToPrevious", "OffsetRelativeToPrevious"),

	ABSOLUTE_TIME_OF_DAY(1, "AbsoluteTimeOfDay", "AbsoluteTimeOfDay");

	public static final int OFFSET_RELATIVE_TO_PREVIOUS_VALUE = 0;

	public static final int ABSOLUTE_TIME_OF_DAY_VALUE = 1;

	private static final PacingMethod[] VALUES_ARRAY = new PacingMethod[] {OFFSET_RELATIVE_TO_PREVIOUS, ABSOLUTE_TIME_OF_DAY};

	/**
	 * A read-only view over VALUES_ARRAY for callers; the private array itself is only read, by
	 * the lookups.
	 */
	public static final List<PacingMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 */
	public static PacingMethod get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PacingMethod result = VALUES_ARRAY[i];
			// Compares against toString, which returns the literal, so a null or unknown string
			// matches nothing and the method returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or null.
	 */
	public static PacingMethod getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PacingMethod result = VALUES_ARRAY[i];
			// Compares the name. For both literals the name and the literal hold the same text, so
			// get(String) and getByName accept the same strings.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or null.
	 */
	public static PacingMethod get(int value) {
		switch (value) {

			case OFFSET_RELATIVE_TO_PREVIOUS_VALUE: return OFFSET_RELATIVE_TO_PREVIOUS;
			case ABSOLUTE_TIME_OF_DAY_VALUE: return ABSOLUTE_TIME_OF_DAY;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private PacingMethod(int value, String name, String literal) {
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
} //PacingMethod

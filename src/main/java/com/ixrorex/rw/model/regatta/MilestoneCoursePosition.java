/*
 * Names the three milestone course positions start, midcourse and finish as EMF enumerator
 * constants, each holding an integer value, a name and a literal fixed at class initialization.
 * The static lookups map an integer, a literal or a name back to a constant and return null when
 * nothing matches. The instance getters expose the three forms for the EMF Enumerator interface.
 * VALUES_ARRAY keeps declaration order, which is the order VALUES presents and the lookups scan.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Milestone Course Position</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getMilestoneCoursePosition()
 * @model
 */
public enum MilestoneCoursePosition implements Enumerator {
	/**
	 * The '<em><b>Start</b></em>' literal object.
	 * @see #START_VALUE
	 */
	START(0, "start", "start"),

	/**
	 * The '<em><b>Midcourse</b></em>' literal object.
	 * @see #MIDCOURSE_VALUE
	 */
	MIDCOURSE(1, "midcourse", "midcourse"),

	/**
	 * The '<em><b>Finish</b></em>' literal object.
	 * @see #FINISH_VALUE
	 */
	FINISH(2, "finish", "finish");

	/**
	 * The '<em><b>Start</b></em>' literal value.
	 * @see #START
	 * @model name="start"
	 */
	public static final int START_VALUE = 0;

	/**
	 * The '<em><b>Midcourse</b></em>' literal value.
	 * @see #MIDCOURSE
	 * @model name="midcourse"
	 */
	public static final int MIDCOURSE_VALUE = 1;

	/**
	 * The '<em><b>Finish</b></em>' literal value.
	 * @see #FINISH
	 * @model name="finish"
	 */
	public static final int FINISH_VALUE = 2;

	/**
	 * An array of all the '<em><b>Milestone Course Position</b></em>' enumerators.
	 */
	private static final MilestoneCoursePosition[] VALUES_ARRAY =
		new MilestoneCoursePosition[] {
			START,
			MIDCOURSE,
			FINISH
		};

	/**
	 * A public read-only list of all the '<em><b>Milestone Course Position</b></em>' enumerators.
	 */
	public static final List<MilestoneCoursePosition> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Milestone Course Position</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static MilestoneCoursePosition get(String literal) {
		// A null or unmatched literal, such as "Finish" with a capital letter, falls through the
		// loop to null rather than throwing, so callers must check the result.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MilestoneCoursePosition result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Milestone Course Position</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static MilestoneCoursePosition getByName(String name) {
		// Looks up by the stored name field, not the built-in Enum.name(), so "midcourse" matches
		// while "MIDCOURSE" does not.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MilestoneCoursePosition result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Milestone Course Position</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static MilestoneCoursePosition get(int value) {
		// Uses the explicit VALUE constants, not ordinal(), so reordering the declarations would
		// not change the result. For example, get(1) returns MIDCOURSE and get(3) returns null.
		switch (value) {
			case START_VALUE: return START;
			case MIDCOURSE_VALUE: return MIDCOURSE;
			case FINISH_VALUE: return FINISH;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private MilestoneCoursePosition(int value, String name, String literal) {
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
		// Returns the literal, so FINISH prints as "finish".
		return literal;
	}
	
} //MilestoneCoursePosition

/*
 * Maps the two course length units, meters and miles, to an integer code, a name and a literal
 * string, and offers lookups by code, name or literal. The private array, the read-only list, the
 * int constants and the integer switch must stay in step: a new unit needs an entry in each, or
 * some lookups will miss it.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Course Length Units</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getCourseLengthUnits()
 * @model
 */
public enum CourseLengthUnits implements Enumerator {
	/**
	 * The '<em><b>Meters</b></em>' literal object.
	 * @see #METERS_VALUE
	 */
	METERS(0, "meters", "meters"),

	/**
	 * The '<em><b>Miles</b></em>' literal object.
	 * @see #MILES_VALUE
	 */
	MILES(1, "miles", "miles");

	/**
	 * The '<em><b>Meters</b></em>' literal value.
	 * @see #METERS
	 * @model name="meters"
	 */
	public static final int METERS_VALUE = 0;

	/**
	 * The '<em><b>Miles</b></em>' literal value.
	 * @see #MILES
	 * @model name="miles"
	 */
	public static final int MILES_VALUE = 1;

	/**
	 * An array of all the '<em><b>Course Length Units</b></em>' enumerators.
	 */
	private static final CourseLengthUnits[] VALUES_ARRAY =
		new CourseLengthUnits[] {
			METERS,
			MILES
		};

	/**
	 * A public read-only list of all the '<em><b>Course Length Units</b></em>' enumerators.
	 */
	public static final List<CourseLengthUnits> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Course Length Units</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static CourseLengthUnits get(String literal) {
		// Scans the constants in declaration order and compares each one's toString(), which is
		// its literal. The match is exact and case-sensitive, so "miles" gives MILES but "Miles"
		// gives null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CourseLengthUnits result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Reached when nothing matches, including a null argument, because equals(null) is false.
		return null;
	}

	/**
	 * Returns the '<em><b>Course Length Units</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static CourseLengthUnits getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CourseLengthUnits result = VALUES_ARRAY[i];
			// Compares the name field, not the literal. Both are identical for every constant
			// here, so the two string lookups agree until one field is changed.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Course Length Units</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static CourseLengthUnits get(int value) {
		// The case labels are the *_VALUE constants, which must equal the codes given to the
		// constructors. For example, 0 gives METERS, while 2 or -1 fall through to null.
		switch (value) {
			case METERS_VALUE: return METERS;
			case MILES_VALUE: return MILES;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private CourseLengthUnits(int value, String name, String literal) {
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
		// The literal is also the key that get(String) matches against, so editing it changes
		// string lookup.
		return literal;
	}
	
} //CourseLengthUnits

/*
 * Defines the gender literals male, female and unknown as EMF enumerator constants, each with an
 * integer value, a name and a literal. Static lookups turn an integer, a literal or a name back
 * into a constant, or into null when nothing matches. The public VALUES list is a read-only view
 * over the private array, so callers can iterate every constant in declaration order, but any add
 * or set on it throws UnsupportedOperationException.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Gender</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getGender()
 * @model
 */
public enum Gender implements Enumerator {
	/**
	 * The '<em><b>Male</b></em>' literal object.
	 * @see #MALE_VALUE
	 */
	MALE(0, "male", "male"),

	/**
	 * The '<em><b>Female</b></em>' literal object.
	 * @see #FEMALE_VALUE
	 */
	FEMALE(1, "female", "female"),

	/**
	 * The '<em><b>Unknown</b></em>' literal object.
	 * @see #UNKNOWN_VALUE
	 */
	UNKNOWN(2, "unknown", "unknown");

	/**
	 * The '<em><b>Male</b></em>' literal value.
	 * @see #MALE
	 * @model name="male"
	 */
	public static final int MALE_VALUE = 0;

	/**
	 * The '<em><b>Female</b></em>' literal value.
	 * @see #FEMALE
	 * @model name="female"
	 */
	public static final int FEMALE_VALUE = 1;

	/**
	 * The '<em><b>Unknown</b></em>' literal value.
	 * @see #UNKNOWN
	 * @model name="unknown"
	 */
	public static final int UNKNOWN_VALUE = 2;

	/**
	 * An array of all the '<em><b>Gender</b></em>' enumerators.
	 */
	private static final Gender[] VALUES_ARRAY =
		new Gender[] {
			MALE,
			FEMALE,
			UNKNOWN
		};

	/**
	 * A public read-only list of all the '<em><b>Gender</b></em>' enumerators.
	 */
	public static final List<Gender> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Gender</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static Gender get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Gender result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Gender</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static Gender getByName(String name) {
		// Compares getName rather than the built-in name(), so "female" finds FEMALE while
		// "FEMALE" returns null. Because name and literal are equal for every constant here, this
		// gives the same answer as get(String).
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Gender result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Gender</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static Gender get(int value) {
		// An unmapped value such as 3 returns null rather than UNKNOWN, so callers must handle
		// null separately from the UNKNOWN constant.
		switch (value) {
			case MALE_VALUE: return MALE;
			case FEMALE_VALUE: return FEMALE;
			case UNKNOWN_VALUE: return UNKNOWN;
		}
		return null;
	}

	/**
	 * Set once in the constructor and final, so each constant's value, name and literal never
	 * change after class initialization.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private Gender(int value, String name, String literal) {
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
	
} //Gender

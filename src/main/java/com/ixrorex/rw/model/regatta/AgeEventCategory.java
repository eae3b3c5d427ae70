/*
 * Defines the fixed set of age event categories, each holding an integer value, a name and a
 * literal, and lets callers turn any of those keys back into a constant. The two string lookups
 * scan VALUES_ARRAY in declaration order, and the integer lookup switches on the *_VALUE
 * constants, so each constant must stay equal to the number passed to its literal's constructor.
 * Every lookup returns null when nothing matches instead of throwing.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Age Event Category</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getAgeEventCategory()
 * @model
 */
public enum AgeEventCategory implements Enumerator {
	/**
	 * The '<em><b>None</b></em>' literal object.
	 * @see #NONE_VALUE
	 */
	NONE(0, "none", "none"),

	/**
	 * The '<em><b>Parentchild</b></em>' literal object.
	 * @see #PARENTCHILD_VALUE
	 */
	PARENTCHILD(1, "parentchild", "parentchild"),

	/**
	 * The '<em><b>Masters</b></em>' literal object.
	 * @see #MASTERS_VALUE
	 */
	MASTERS(2, "masters", "masters"),

	/**
	 * The '<em><b>Freshman</b></em>' literal object.
	 * @see #FRESHMAN_VALUE
	 */
	FRESHMAN(3, "freshman", "freshman"),

	/**
	 * The '<em><b>Junior</b></em>' literal object.
	 * @see #JUNIOR_VALUE
	 */
	JUNIOR(4, "junior", "junior"),

	/**
	 * The '<em><b>Youth</b></em>' literal object.
	 * @see #YOUTH_VALUE
	 */
	YOUTH(5, "youth", "youth");

	/**
	 * The '<em><b>None</b></em>' literal value.
	 * @see #NONE
	 * @model name="none"
	 */
	public static final int NONE_VALUE = 0;

	/**
	 * The '<em><b>Parentchild</b></em>' literal value.
	 * @see #PARENTCHILD
	 * @model name="parentchild"
	 */
	public static final int PARENTCHILD_VALUE = 1;

	/**
	 * The '<em><b>Masters</b></em>' literal value.
	 * @see #MASTERS
	 * @model name="masters"
	 */
	public static final int MASTERS_VALUE = 2;

	/**
	 * The '<em><b>Freshman</b></em>' literal value.
	 * @see #FRESHMAN
	 * @model name="freshman"
	 */
	public static final int FRESHMAN_VALUE = 3;

	/**
	 * The '<em><b>Junior</b></em>' literal value.
	 * @see #JUNIOR
	 * @model name="junior"
	 */
	public static final int JUNIOR_VALUE = 4;

	/**
	 * The '<em><b>Youth</b></em>' literal value.
	 * @see #YOUTH
	 * @model name="youth"
	 */
	public static final int YOUTH_VALUE = 5;

	/**
	 * An array of all the '<em><b>Age Event Category</b></em>' enumerators.
	 */
	private static final AgeEventCategory[] VALUES_ARRAY =
		new AgeEventCategory[] {
			NONE,
			PARENTCHILD,
			MASTERS,
			FRESHMAN,
			JUNIOR,
			YOUTH
		};

	/**
	 * A public read-only list of all the '<em><b>Age Event Category</b></em>' enumerators.
	 */
	public static final List<AgeEventCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Age Event Category</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AgeEventCategory get(String literal) {
		// Linear scan over the six entries, matched through toString(), which returns the literal.
		// So get("masters") returns MASTERS, while get("Masters") finds nothing because
		// String.equals is case-sensitive.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AgeEventCategory result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Reached for an unknown string and also for a null argument, since equals(null) is false
		// for every literal rather than throwing.
		return null;
	}

	/**
	 * Returns the '<em><b>Age Event Category</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AgeEventCategory getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AgeEventCategory result = VALUES_ARRAY[i];
			// Compares the name field. Every name here is identical to its literal, so this gives
			// the same answer as get(String) for any input.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Age Event Category</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AgeEventCategory get(int value) {
		// Dispatches on the *_VALUE constants, not on ordinal(): get(3) returns FRESHMAN because
		// FRESHMAN_VALUE is 3. Reordering the declarations would leave this lookup unchanged but
		// would change the order of VALUES.
		switch (value) {
			case NONE_VALUE: return NONE;
			case PARENTCHILD_VALUE: return PARENTCHILD;
			case MASTERS_VALUE: return MASTERS;
			case FRESHMAN_VALUE: return FRESHMAN;
			case JUNIOR_VALUE: return JUNIOR;
			case YOUTH_VALUE: return YOUTH;
		}
		// Any number outside 0 through 5, negatives included, falls through to null.
		return null;
	}

	/**
	 * Integer key fixed at construction and returned by getValue(). It must match the literal's
	 * *_VALUE constant so that get(x.getValue()) yields x again.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private AgeEventCategory(int value, String name, String literal) {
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
		// get(String) relies on this returning the literal, so changing what toString produces
		// would break literal lookups.
		return literal;
	}
	
} //AgeEventCategory

/*
 * Holds the two stage format categories, each with an integer code, a name and a literal, and
 * converts strings or integers back into a constant. The string lookups scan VALUES_ARRAY in
 * declaration order, and get(int) switches on SPRINT_VALUE and HEAD_VALUE. A lookup with no match
 * returns null.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Stage Format Category</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getStageFormatCategory()
 * @model
 */
public enum StageFormatCategory implements Enumerator {
	/**
	 * The '<em><b>Sprint</b></em>' literal object.
	 * @see #SPRINT_VALUE
	 */
	SPRINT(0, "sprint", "sprint"),

	/**
	 * The '<em><b>Head</b></em>' literal object.
	 * @see #HEAD_VALUE
	 */
	HEAD(1, "head", "head");

	/**
	 * The '<em><b>Sprint</b></em>' literal value.
	 * @see #SPRINT
	 * @model name="sprint"
	 */
	public static final int SPRINT_VALUE = 0;

	/**
	 * The '<em><b>Head</b></em>' literal value.
	 * @see #HEAD
	 * @model name="head"
	 */
	public static final int HEAD_VALUE = 1;

	/**
	 * An array of all the '<em><b>Stage Format Category</b></em>' enumerators.
	 */
	private static final StageFormatCategory[] VALUES_ARRAY =
		new StageFormatCategory[] {
			SPRINT,
			HEAD
		};

	/**
	 * A public read-only list of all the '<em><b>Stage Format Category</b></em>' enumerators.
	 */
	public static final List<StageFormatCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Stage Format Category</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static StageFormatCategory get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			StageFormatCategory result = VALUES_ARRAY[i];
			// Exact, case-sensitive comparison with the literal from toString(). "head" gives
			// HEAD, but "Head" or null yields null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Stage Format Category</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static StageFormatCategory getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			StageFormatCategory result = VALUES_ARRAY[i];
			// Name and literal are identical for SPRINT and HEAD, so this method and get(String)
			// always agree on the result.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Stage Format Category</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static StageFormatCategory get(int value) {
		switch (value) {
			// get(0) returns SPRINT and get(1) returns HEAD. Any other code skips the switch and
			// reaches the null return.
			case SPRINT_VALUE: return SPRINT;
			case HEAD_VALUE: return HEAD;
		}
		return null;
	}

	/**
	 * Integer code from the declaration. It must stay equal to the corresponding _VALUE constant
	 * so that get(getValue()) returns the same constant.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private StageFormatCategory(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns 0 for SPRINT and 1 for HEAD, the codes that get(int) accepts.
	 */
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
		// The string that get(String) matches against, so it must stay equal to literal.
		return literal;
	}
	
} //StageFormatCategory

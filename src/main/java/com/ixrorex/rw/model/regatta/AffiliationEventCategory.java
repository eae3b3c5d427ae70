/*
 * Enumeration of five affiliation categories, from none to club, with EMF enumerator support. Each
 * literal holds an int value, a name and a literal string; these are equal, and the two-word
 * category is written highSchool. Three static lookups resolve a literal by string, by name or by
 * int, each returning null when nothing matches. VALUES lists the literals read-only in value
 * order.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Affiliation Event Category</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getAffiliationEventCategory()
 * @model
 */
public enum AffiliationEventCategory implements Enumerator {
	/**
	 * The '<em><b>None</b></em>' literal object.
	 * @see #NONE_VALUE
	 */
	NONE(0, "none", "none"),

	/**
	 * The '<em><b>High School</b></em>' literal object.
	 * @see #HIGH_SCHOOL_VALUE
	 */
	HIGH_SCHOOL(1, "highSchool", "highSchool"),

	/**
	 * The '<em><b>Corporate</b></em>' literal object.
	 * @see #CORPORATE_VALUE
	 */
	CORPORATE(2, "corporate", "corporate"),

	/**
	 * The '<em><b>Collegiate</b></em>' literal object.
	 * @see #COLLEGIATE_VALUE
	 */
	COLLEGIATE(3, "collegiate", "collegiate"),

	/**
	 * The '<em><b>Club</b></em>' literal object.
	 * @see #CLUB_VALUE
	 */
	CLUB(4, "club", "club");

	/**
	 * The '<em><b>None</b></em>' literal value.
	 * @see #NONE
	 * @model name="none"
	 */
	public static final int NONE_VALUE = 0;

	/**
	 * The '<em><b>High School</b></em>' literal value.
	 * @see #HIGH_SCHOOL
	 * @model name="highSchool"
	 */
	public static final int HIGH_SCHOOL_VALUE = 1;

	/**
	 * The '<em><b>Corporate</b></em>' literal value.
	 * @see #CORPORATE
	 * @model name="corporate"
	 */
	public static final int CORPORATE_VALUE = 2;

	/**
	 * The '<em><b>Collegiate</b></em>' literal value.
	 * @see #COLLEGIATE
	 * @model name="collegiate"
	 */
	public static final int COLLEGIATE_VALUE = 3;

	/**
	 * The '<em><b>Club</b></em>' literal value.
	 * @see #CLUB
	 * @model name="club"
	 */
	public static final int CLUB_VALUE = 4;

	/**
	 * An array of all the '<em><b>Affiliation Event Category</b></em>' enumerators.
	 */
	private static final AffiliationEventCategory[] VALUES_ARRAY =
		new AffiliationEventCategory[] {
			NONE,
			HIGH_SCHOOL,
			CORPORATE,
			COLLEGIATE,
			CLUB
		};

	/**
	 * A public read-only list of all the '<em><b>Affiliation Event Category</b></em>' enumerators.
	 */
	public static final List<AffiliationEventCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Affiliation Event Category</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AffiliationEventCategory get(String literal) {
		// The loop follows VALUES_ARRAY, which is in the same order as the int values 0 to 4; the
		// literals are distinct, so at most one can match.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AffiliationEventCategory result = VALUES_ARRAY[i];
			// Matching is exact and case-sensitive against the literal: get("highSchool") returns
			// HIGH_SCHOOL, while get("high_school") or get("HighSchool") returns null. A null
			// argument also returns null, because equals is called on the literal, not on the
			// argument.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Affiliation Event Category</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AffiliationEventCategory getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AffiliationEventCategory result = VALUES_ARRAY[i];
			// The name field is compared the same way, so getByName("club") returns CLUB and
			// getByName("Club") returns null.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Affiliation Event Category</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AffiliationEventCategory get(int value) {
		// get(3) returns COLLEGIATE; values outside 0 to 4, such as 5 or -1, fall through to null
		// rather than throwing.
		switch (value) {
			case NONE_VALUE: return NONE;
			case HIGH_SCHOOL_VALUE: return HIGH_SCHOOL;
			case CORPORATE_VALUE: return CORPORATE;
			case COLLEGIATE_VALUE: return COLLEGIATE;
			case CLUB_VALUE: return CLUB;
		}
		return null;
	}

	/**
	 * getValue and get(int) both use this value; NONE holds 0, so an int field still at Java's
	 * default of 0 maps to NONE.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private AffiliationEventCategory(int value, String name, String literal) {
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
		// toString gives the literal that get(String) compares against, so get(x.toString())
		// returns x for every literal x.
		return literal;
	}
	
} //AffiliationEventCategory

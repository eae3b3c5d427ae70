/*
 * Defines the two award selection criteria, each with an integer value, a name and a literal, and
 * maps any of those keys back to its constant. The string lookups scan VALUES_ARRAY in declaration
 * order, and get(int) switches on the *_VALUE constants, which must equal the numbers passed to
 * the constructors. Lookups report a miss as null.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Award Selection Criteria Type</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getAwardSelectionCriteriaType()
 * @model
 */
public enum AwardSelectionCriteriaType implements Enumerator {
	/**
	 * The '<em><b>Placing</b></em>' literal object.
	 * @see #PLACING_VALUE
	 */
	PLACING(0, "placing", "placing"),

	/**
	 * The '<em><b>Percent Of Winning Time</b></em>' literal object.
	 * @see #PERCENT_OF_WINNING_TIME_VALUE
	 */
	PERCENT_OF_WINNING_TIME(1, "percentOfWinningTime", "percentOfWinningTime");

	/**
	 * The '<em><b>Placing</b></em>' literal value.
	 * @see #PLACING
	 * @model name="placing"
	 */
	public static final int PLACING_VALUE = 0;

	/**
	 * The '<em><b>Percent Of Winning Time</b></em>' literal value.
	 * @see #PERCENT_OF_WINNING_TIME
	 * @model name="percentOfWinningTime"
	 */
	public static final int PERCENT_OF_WINNING_TIME_VALUE = 1;

	/**
	 * An array of all the '<em><b>Award Selection Criteria Type</b></em>' enumerators.
	 */
	private static final AwardSelectionCriteriaType[] VALUES_ARRAY =
		new AwardSelectionCriteriaType[] {
			PLACING,
			PERCENT_OF_WINNING_TIME
		};

	/**
	 * A public read-only list of all the '<em><b>Award Selection Criteria Type</b></em>' enumerators.
	 */
	public static final List<AwardSelectionCriteriaType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Award Selection Criteria Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AwardSelectionCriteriaType get(String literal) {
		// Matches via toString(), which is the literal, and is case-sensitive:
		// "percentOfWinningTime" finds PERCENT_OF_WINNING_TIME, while "percentofwinningtime" does
		// not.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AwardSelectionCriteriaType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Unknown strings and null both reach this line, because equals(null) never matches.
		return null;
	}

	/**
	 * Returns the '<em><b>Award Selection Criteria Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AwardSelectionCriteriaType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AwardSelectionCriteriaType result = VALUES_ARRAY[i];
			// Names are identical to literals here, so this lookup and get(String) always agree.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Award Selection Criteria Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AwardSelectionCriteriaType get(int value) {
		// Dispatches on the *_VALUE constants: get(1) gives PERCENT_OF_WINNING_TIME because its
		// constant is 1, independent of ordinal().
		switch (value) {
			case PLACING_VALUE: return PLACING;
			case PERCENT_OF_WINNING_TIME_VALUE: return PERCENT_OF_WINNING_TIME;
		}
		// Anything other than 0 or 1 yields null.
		return null;
	}

	/**
	 * Fixed when the constant is built; it must equal the *_VALUE constant for get(getValue()) to
	 * round-trip.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private AwardSelectionCriteriaType(int value, String name, String literal) {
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
		// get(String) relies on this returning the literal.
		return literal;
	}
	
} //AwardSelectionCriteriaType

/*
 * Lists the two medal distribution rule types, allTopPlacings and entrantToMedalRatio, as EMF
 * enumerator constants, each pairing a fixed integer value with a name and a literal string.
 * Callers convert between these forms through the static get and getByName lookups, which return
 * null on no match, and through getValue, getLiteral and toString on a constant. VALUES_ARRAY
 * drives the string lookups and backs the read-only VALUES list, while the integer lookup relies
 * on the VALUE constants.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Medal Distribution Rule Type</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getMedalDistributionRuleType()
 * @model
 */
public enum MedalDistributionRuleType implements Enumerator {
	/**
	 * The '<em><b>All Top Placings</b></em>' literal object.
	 * @see #ALL_TOP_PLACINGS_VALUE
	 */
	ALL_TOP_PLACINGS(0, "allTopPlacings", "allTopPlacings"),

	/**
	 * The '<em><b>Entrant To Medal Ratio</b></em>' literal object.
	 * @see #ENTRANT_TO_MEDAL_RATIO_VALUE
	 */
	ENTRANT_TO_MEDAL_RATIO(1, "entrantToMedalRatio", "entrantToMedalRatio");

	/**
	 * The '<em><b>All Top Placings</b></em>' literal value.
	 * @see #ALL_TOP_PLACINGS
	 * @model name="allTopPlacings"
	 */
	public static final int ALL_TOP_PLACINGS_VALUE = 0;

	/**
	 * The '<em><b>Entrant To Medal Ratio</b></em>' literal value.
	 * @see #ENTRANT_TO_MEDAL_RATIO
	 * @model name="entrantToMedalRatio"
	 */
	public static final int ENTRANT_TO_MEDAL_RATIO_VALUE = 1;

	/**
	 * An array of all the '<em><b>Medal Distribution Rule Type</b></em>' enumerators.
	 */
	private static final MedalDistributionRuleType[] VALUES_ARRAY =
		new MedalDistributionRuleType[] {
			ALL_TOP_PLACINGS,
			ENTRANT_TO_MEDAL_RATIO
		};

	/**
	 * A public read-only list of all the '<em><b>Medal Distribution Rule Type</b></em>' enumerators.
	 */
	public static final List<MedalDistributionRuleType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Medal Distribution Rule Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static MedalDistributionRuleType get(String literal) {
		// Scans the two constants in array order and returns the first whose literal equals the
		// argument exactly. So "entrantToMedalRatio" gives ENTRANT_TO_MEDAL_RATIO, while
		// "ENTRANT_TO_MEDAL_RATIO" or "entranttomedalratio" gives null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MedalDistributionRuleType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Medal Distribution Rule Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static MedalDistributionRuleType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MedalDistributionRuleType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Medal Distribution Rule Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static MedalDistributionRuleType get(int value) {
		// Only 0 and 1 are mapped: get(1) returns ENTRANT_TO_MEDAL_RATIO and any other integer
		// returns null. A new constant therefore needs its own case here as well as an entry in
		// VALUES_ARRAY.
		switch (value) {
			case ALL_TOP_PLACINGS_VALUE: return ALL_TOP_PLACINGS;
			case ENTRANT_TO_MEDAL_RATIO_VALUE: return ENTRANT_TO_MEDAL_RATIO;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private MedalDistributionRuleType(int value, String name, String literal) {
		// Stores the three forms as given; the integer passed here must equal the matching VALUE
		// constant, or getValue and get(int) would disagree.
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
		// Returning the literal rather than the Java constant name means ALL_TOP_PLACINGS prints
		// as "allTopPlacings", and get(String) matches against exactly this output.
		return literal;
	}
	
} //MedalDistributionRuleType

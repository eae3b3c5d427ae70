/*
 * Defines three seeding criteria, each carrying an integer code, a name and a literal, and
 * converts strings or integers back into constants. The two string lookups share VALUES_ARRAY and
 * scan it in order. The integer lookup relies on the _VALUE constants matching the codes given to
 * the constructor. Unknown input of any kind yields null rather than an exception, so callers are
 * responsible for checking the result.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Seeding Criteria</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getSeedingCriteria()
 * @model
 */
public enum SeedingCriteria implements Enumerator {
	/**
	 * The '<em><b>Random</b></em>' literal object.
	 * @see #RANDOM_VALUE
	 */
	RANDOM(0, "random", "random"),

	/**
	 * The '<em><b>Crew List Order</b></em>' literal object.
	 * @see #CREW_LIST_ORDER_VALUE
	 */
	CREW_LIST_ORDER(1, "crewListOrder", "crewListOrder"),

	/**
	 * The '<em><b>Crew Ranking</b></em>' literal object.
	 * @see #CREW_RANKING_VALUE
	 */
	CREW_RANKING(2, "crewRanking", "crewRanking");

	/**
	 * The '<em><b>Random</b></em>' literal value.
	 * @see #RANDOM
	 * @model name="random"
	 */
	public static final int RANDOM_VALUE = 0;

	/**
	 * The '<em><b>Crew List Order</b></em>' literal value.
	 * @see #CREW_LIST_ORDER
	 * @model name="crewListOrder"
	 */
	public static final int CREW_LIST_ORDER_VALUE = 1;

	/**
	 * The '<em><b>Crew Ranking</b></em>' literal value.
	 * @see #CREW_RANKING
	 * @model name="crewRanking"
	 */
	public static final int CREW_RANKING_VALUE = 2;

	/**
	 * An array of all the '<em><b>Seeding Criteria</b></em>' enumerators.
	 */
	private static final SeedingCriteria[] VALUES_ARRAY =
		new SeedingCriteria[] {
			RANDOM,
			CREW_LIST_ORDER,
			CREW_RANKING
		};

	/**
	 * A public read-only list of all the '<em><b>Seeding Criteria</b></em>' enumerators.
	 */
	public static final List<SeedingCriteria> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Seeding Criteria</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static SeedingCriteria get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SeedingCriteria result = VALUES_ARRAY[i];
			// Compares with toString(), that is, the literal. The comparison is case-sensitive, so
			// "crewRanking" finds CREW_RANKING but "crewranking" does not, and a null argument
			// never matches.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Seeding Criteria</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static SeedingCriteria getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SeedingCriteria result = VALUES_ARRAY[i];
			// With name and literal identical for RANDOM, CREW_LIST_ORDER and CREW_RANKING, this
			// gives the same answer as get(String).
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Seeding Criteria</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static SeedingCriteria get(int value) {
		switch (value) {
			// Each case label is a _VALUE constant that must equal the code passed to the matching
			// constructor call. For example, get(2) returns CREW_RANKING, whose value field is
			// also 2.
			case RANDOM_VALUE: return RANDOM;
			case CREW_LIST_ORDER_VALUE: return CREW_LIST_ORDER;
			case CREW_RANKING_VALUE: return CREW_RANKING;
		}
		// Any code outside 0 to 2 ends here with null.
		return null;
	}

	/**
	 * The integer code for this constant, fixed at construction and never changed, since the field
	 * is final.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private SeedingCriteria(int value, String name, String literal) {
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
		// Returning literal here is what lets get(String) locate constants through toString().
		return literal;
	}
	
} //SeedingCriteria

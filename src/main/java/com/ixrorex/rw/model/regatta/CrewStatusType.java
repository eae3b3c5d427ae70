/*
 * Defines the four states a crew entry can hold: eligible, scratched, disqualified and waitlist.
 * Each state carries an integer code, a name and a literal. Three static lookups turn a code, name
 * or literal back into a constant and return null when nothing matches. Codes run 0 to 3 in
 * declaration order, and the private array lists the constants in that same order, so VALUES
 * exposes them sorted by code.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Crew Status Type</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getCrewStatusType()
 * @model
 */
public enum CrewStatusType implements Enumerator {
	/**
	 * The '<em><b>Eligible</b></em>' literal object.
	 * @see #ELIGIBLE_VALUE
	 */
	ELIGIBLE(0, "eligible", "eligible"),

	/**
	 * The '<em><b>Scratched</b></em>' literal object.
	 * @see #SCRATCHED_VALUE
	 */
	SCRATCHED(1, "scratched", "scratched"),

	/**
	 * The '<em><b>Disqualified</b></em>' literal object.
	 * @see #DISQUALIFIED_VALUE
	 */
	DISQUALIFIED(2, "disqualified", "disqualified"),

	/**
	 * The '<em><b>Waitlist</b></em>' literal object.
	 * @see #WAITLIST_VALUE
	 */
	WAITLIST(3, "waitlist", "waitlist");

	/**
	 * The '<em><b>Eligible</b></em>' literal value.
	 * @see #ELIGIBLE
	 * @model name="eligible"
	 */
	public static final int ELIGIBLE_VALUE = 0;

	/**
	 * The '<em><b>Scratched</b></em>' literal value.
	 * @see #SCRATCHED
	 * @model name="scratched"
	 */
	public static final int SCRATCHED_VALUE = 1;

	/**
	 * The '<em><b>Disqualified</b></em>' literal value.
	 * @see #DISQUALIFIED
	 * @model name="disqualified"
	 */
	public static final int DISQUALIFIED_VALUE = 2;

	/**
	 * The '<em><b>Waitlist</b></em>' literal value.
	 * @see #WAITLIST
	 * @model name="waitlist"
	 */
	public static final int WAITLIST_VALUE = 3;

	/**
	 * An array of all the '<em><b>Crew Status Type</b></em>' enumerators.
	 */
	private static final CrewStatusType[] VALUES_ARRAY =
		new CrewStatusType[] {
			ELIGIBLE,
			SCRATCHED,
			DISQUALIFIED,
			WAITLIST
		};

	/**
	 * A public read-only list of all the '<em><b>Crew Status Type</b></em>' enumerators.
	 */
	public static final List<CrewStatusType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Crew Status Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static CrewStatusType get(String literal) {
		// Walks all four constants and compares the literal returned by toString() exactly. For
		// example, "waitlist" stops on the fourth pass with WAITLIST, while "Waitlist" or "
		// waitlist" checks all four and falls through.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CrewStatusType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Returned for an unknown or null literal, so callers must check before using the result.
		return null;
	}

	/**
	 * Returns the '<em><b>Crew Status Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static CrewStatusType getByName(String name) {
		// Matches on getName(). Names and literals are the same strings here, so
		// getByName("scratched") and get("scratched") both return SCRATCHED, but they would differ
		// if only one of the two were edited.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CrewStatusType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Crew Status Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static CrewStatusType get(int value) {
		// A switch on the code constants, so no array indexing and no out-of-range exception. For
		// example, 2 gives DISQUALIFIED, and 4 or any negative number gives null.
		switch (value) {
			case ELIGIBLE_VALUE: return ELIGIBLE;
			case SCRATCHED_VALUE: return SCRATCHED;
			case DISQUALIFIED_VALUE: return DISQUALIFIED;
			case WAITLIST_VALUE: return WAITLIST;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private CrewStatusType(int value, String name, String literal) {
		// All three fields are final and are set once per constant when the enum class loads.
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
		// Because toString() is the literal rather than the constant's identifier, printing
		// WAITLIST yields "waitlist".
		return literal;
	}
	
} //CrewStatusType

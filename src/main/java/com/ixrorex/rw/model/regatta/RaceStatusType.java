/*
 * Defines the four race status states as an EMF Enumerator, each constant holding an int value, a
 * name and a literal spelled alike. Static lookups by literal, by name and by int map input back
 * to a constant and return null when nothing matches. The values 0 to 3 follow declaration order,
 * which VALUES_ARRAY and VALUES repeat. SCRATCHED here has value 3, while the SCRATCHED of
 * RacingCrewStatusType has value 1, so ints from the two types must not be mixed.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Race Status Type</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getRaceStatusType()
 * @model
 */
public enum RaceStatusType implements Enumerator {
	/**
	 * The '<em><b>Official</b></em>' literal object.
	 * @see #OFFICIAL_VALUE
	 */
	OFFICIAL(0, "official", "official"),

	/**
	 * The '<em><b>Protested</b></em>' literal object.
	 * @see #PROTESTED_VALUE
	 */
	PROTESTED(1, "protested", "protested"),

	/**
	 * The '<em><b>Preliminary</b></em>' literal object.
	 * @see #PRELIMINARY_VALUE
	 */
	PRELIMINARY(2, "preliminary", "preliminary"),

	/**
	 * The '<em><b>Scratched</b></em>' literal object.
	 * @see #SCRATCHED_VALUE
	 */
	SCRATCHED(3, "scratched", "scratched");

	/**
	 * The '<em><b>Official</b></em>' literal value.
	 * @see #OFFICIAL
	 * @model name="official"
	 */
	public static final int OFFICIAL_VALUE = 0;

	/**
	 * The '<em><b>Protested</b></em>' literal value.
	 * @see #PROTESTED
	 * @model name="protested"
	 */
	public static final int PROTESTED_VALUE = 1;

	/**
	 * The '<em><b>Preliminary</b></em>' literal value.
	 * @see #PRELIMINARY
	 * @model name="preliminary"
	 */
	public static final int PRELIMINARY_VALUE = 2;

	/**
	 * The '<em><b>Scratched</b></em>' literal value.
	 * @see #SCRATCHED
	 * @model name="scratched"
	 */
	public static final int SCRATCHED_VALUE = 3;

	/**
	 * An array of all the '<em><b>Race Status Type</b></em>' enumerators.
	 */
	private static final RaceStatusType[] VALUES_ARRAY =
		new RaceStatusType[] {
			OFFICIAL,
			PROTESTED,
			PRELIMINARY,
			SCRATCHED
		};

	/**
	 * A public read-only list of all the '<em><b>Race Status Type</b></em>' enumerators.
	 */
	public static final List<RaceStatusType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Race Status Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RaceStatusType get(String literal) {
		// Checks the four constants in declaration order and stops at the first literal match.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RaceStatusType result = VALUES_ARRAY[i];
			// toString() returns the literal, so get("protested") returns PROTESTED on the second
			// pass, while "Protested" or null matches nothing.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Null signals an unknown string; it is not an error.
		return null;
	}

	/**
	 * Returns the '<em><b>Race Status Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RaceStatusType getByName(String name) {
		// Same scan against getName(); with names equal to literals, both lookups agree for every
		// string.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RaceStatusType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Race Status Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RaceStatusType get(int value) {
		// Works only because the _VALUE fields are compile-time constants usable as case labels;
		// for example, get(3) returns SCRATCHED.
		switch (value) {
			case OFFICIAL_VALUE: return OFFICIAL;
			case PROTESTED_VALUE: return PROTESTED;
			case PRELIMINARY_VALUE: return PRELIMINARY;
			case SCRATCHED_VALUE: return SCRATCHED;
		}
		// Every int outside 0 to 3, including negatives, ends here with null.
		return null;
	}

	/**
	 * Must equal the matching _VALUE constant, for example 2 for PRELIMINARY, or getValue and
	 * get(int) diverge.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private RaceStatusType(int value, String name, String literal) {
		// Runs once per constant before VALUES_ARRAY and VALUES are initialized, so both see
		// completed constants.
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
		// Overrides Enum.toString, which would return the uppercase constant name, so that
		// get(String) can match the lowercase literal.
		return literal;
	}
	
} //RaceStatusType

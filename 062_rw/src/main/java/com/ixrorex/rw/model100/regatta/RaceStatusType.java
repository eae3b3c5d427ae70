package com.ixrorex.rw.model100.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * "scratched" also exists in RacingCrewStatusType with value 1, while here it is 3. Converting
 * between the two by int value gives a different status; converting by literal keeps it.
 */
public enum RaceStatusType implements Enumerator {

	/**
	 * The '<em><b>Official</b></em>' literal object.
	 */
	OFFICIAL_LITERAL(0, "official", "official"),
	/**
	 * The '<em><b>Protested</b></em>' literal object.
	 */
	PROTESTED_LITERAL(1, "protested", "protested"),
	/**
	 * The '<em><b>Preliminary</b></em>' literal object.
	 */
	PRELIMINARY_LITERAL(2, "preliminary", "preliminary"),
	/**
	 * The '<em><b>Scratched</b></em>' literal object.
	 */
	SCRATCHED_LITERAL(3, "scratched", "scratched");

	/**
	 * The '<em><b>Official</b></em>' literal value.
	 */
	public static final int OFFICIAL = 0;
	/**
	 * The '<em><b>Protested</b></em>' literal value.
	 */
	public static final int PROTESTED = 1;
	/**
	 * The '<em><b>Preliminary</b></em>' literal value.
	 */
	public static final int PRELIMINARY = 2;
	/**
	 * The '<em><b>Scratched</b></em>' literal value.
	 */
	public static final int SCRATCHED = 3;

	/**
	 * An array of all the '<em><b>Race Status Type</b></em>' enumerators.
	 */
	private static final RaceStatusType[] VALUES_ARRAY =
		new RaceStatusType[] {
			OFFICIAL_LITERAL,
			PROTESTED_LITERAL,
			PRELIMINARY_LITERAL,
			SCRATCHED_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Race Status Type</b></em>' enumerators.
	 */
	public static final List<RaceStatusType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Race Status Type</b></em>' literal with the specified literal value.
	 */
	public static RaceStatusType get(String literal) {
		// This is an exact, case-sensitive literal match. Unknown or null input returns null
		// instead of throwing.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RaceStatusType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Race Status Type</b></em>' literal with the specified name.
	 */
	public static RaceStatusType getByName(String name) {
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
	 */
	public static RaceStatusType get(int value) {
		// Only values 0 to 3 match; anything else falls through to null.
		switch (value) {
			case OFFICIAL: return OFFICIAL_LITERAL;
			case PROTESTED: return PROTESTED_LITERAL;
			case PRELIMINARY: return PRELIMINARY_LITERAL;
			case SCRATCHED: return SCRATCHED_LITERAL;
		}
		return null;
	}

	/**
	 * The value of an enumerator.
	 */
	private final int value;

	/**
	 * The name of an enumerator.
	 */
	private final String name;

	/**
	 * The literal value of an enumerator.
	 */
	private final String literal;

	/**
	 * Constructor
	 * @param value the value of the enumerator
	 * @param name the name of the enumerator
	 * @param literal the literal value of the enumerator
	 */
	private RaceStatusType(int value, String name, String literal) {
		// The int must match the constant of the same name, because get(int) relies on the
		// constants and getValue() on this field.
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value as the string representation of the enumerator
	 */
	public String toString() {
		// Printing a status shows the literal, such as "official", not "OFFICIAL_LITERAL".
		return literal;
	}
	
} // RaceStatusType

package com.ixrorex.rw.model101.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The int values run 0 to 3 in declaration order. Name and literal match for every entry.
 */
public enum RaceStatusType implements Enumerator {
	OFFICIAL_LITERAL(0, "official", "official"),
	PROTESTED_LITERAL(1, "protested", "protested"),
	PRELIMINARY_LITERAL(2, "preliminary", "preliminary"),
	SCRATCHED_LITERAL(3, "scratched", "scratched");

	/**
	 * These constants must match the ints given to the literals, since get(int) switches on them.
	 */
	public static final int OFFICIAL = 0;

	public static final int PROTESTED = 1;

	public static final int PRELIMINARY = 2;

	public static final int SCRATCHED = 3;

	/**
	 * An array of all the '<em><b>Race Status Type</b></em>' enumerators.
	 */
	private static final RaceStatusType[] VALUES_ARRAY = new RaceStatusType[] { OFFICIAL_LITERAL, PROTESTED_LITERAL,
			PRELIMINARY_LITERAL, SCRATCHED_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Race Status Type</b></em>' enumerators.
	 */
	public static final List<RaceStatusType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Race Status Type</b></em>' literal with the specified literal value.
	 */
	public static RaceStatusType get(final String literal) {
		// Exact, case-sensitive match on the literal. Null, unknown or differently cased input
		// such as "Official" returns null.
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final RaceStatusType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Race Status Type</b></em>' literal with the specified name.
	 */
	public static RaceStatusType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final RaceStatusType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Race Status Type</b></em>' literal with the specified integer value.
	 */
	public static RaceStatusType get(final int value) {
		// Values outside 0 to 3 return null, so callers must check the result.
		switch (value) {
		case OFFICIAL:
			return OFFICIAL_LITERAL;
		case PROTESTED:
			return PROTESTED_LITERAL;
		case PRELIMINARY:
			return PRELIMINARY_LITERAL;
		case SCRATCHED:
			return SCRATCHED_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private RaceStatusType(final int value, final String name, final String literal) {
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

} // RaceStatusType

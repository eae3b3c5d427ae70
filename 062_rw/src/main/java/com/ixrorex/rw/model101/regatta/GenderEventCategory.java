package com.ixrorex.rw.model101.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Name and literal are identical for every entry, so lookup by name or by literal gives the same
 * result.
 */
public enum GenderEventCategory implements Enumerator {
	WOMEN_LITERAL(0, "women", "women"),
	MEN_LITERAL(1, "men", "men"),
	MIXED_LITERAL(2, "mixed", "mixed"),
	GIRLS_LITERAL(3, "girls", "girls"),
	BOYS_LITERAL(4, "boys", "boys");

	/**
	 * These constants must match the ints given to the literals, since get(int) switches on them.
	 */
	public static final int WOMEN = 0;

	public static final int MEN = 1;

	public static final int MIXED = 2;

	public static final int GIRLS = 3;

	public static final int BOYS = 4;

	/**
	 * An array of all the '<em><b>Gender Event Category</b></em>' enumerators.
	 */
	private static final GenderEventCategory[] VALUES_ARRAY = new GenderEventCategory[] { WOMEN_LITERAL, MEN_LITERAL,
			MIXED_LITERAL, GIRLS_LITERAL, BOYS_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Gender Event Category</b></em>' enumerators.
	 */
	public static final List<GenderEventCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Gender Event Category</b></em>' literal with the specified literal value.
	 */
	public static GenderEventCategory get(final String literal) {
		// Case-sensitive: "women" matches, "Women" returns null. A null or unknown string also
		// returns null.
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final GenderEventCategory result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Gender Event Category</b></em>' literal with the specified name.
	 */
	public static GenderEventCategory getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final GenderEventCategory result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Gender Event Category</b></em>' literal with the specified integer value.
	 */
	public static GenderEventCategory get(final int value) {
		// Values outside 0 to 4 return null.
		switch (value) {
		case WOMEN:
			return WOMEN_LITERAL;
		case MEN:
			return MEN_LITERAL;
		case MIXED:
			return MIXED_LITERAL;
		case GIRLS:
			return GIRLS_LITERAL;
		case BOYS:
			return BOYS_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private GenderEventCategory(final int value, final String name, final String literal) {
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

} // GenderEventCategory

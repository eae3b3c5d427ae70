/*
 * Defines the fixed set of thirteen event experience categories as an EMF enumerator, each
 * carrying an int value, a name and a literal, where the name and literal are the same string for
 * every entry. Callers turn stored data back into constants in two ways: the two string lookups
 * scan the literal array in order, and the int lookup switches on the matching int constants. All
 * three lookups return null when nothing matches.
 */
package com.ixrorex.rw.model101.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ExperienceEventCategory implements Enumerator {
	/**
	 * Constructor arguments are value, name and literal. The values run 0 to 12 in declaration
	 * order and must stay equal to the int constants below, because get(int) maps through those
	 * constants.
	 */
	NONE_LITERAL(0, "none", "none"),
	NOVICE_LITERAL(1, "novice", "novice"),
	VARSITY_LITERAL(2, "varsity", "varsity"),
	JUNIOR_VARSITY_LITERAL(3, "juniorVarsity", "juniorVarsity"),
	OPEN_LITERAL(4, "open", "open"),
	FROSH_LITERAL(5, "frosh", "frosh"),
	UNRESTRICTED_LITERAL(6, "unrestricted", "unrestricted"),
	INTERMEDIATE_LITERAL(7, "intermediate", "intermediate"),
	CHAMPIONSHIP_LITERAL(8, "championship", "championship"),
	ELITE_LITERAL(9, "elite", "elite"),
	COXSWAIN_LITERAL(10, "coxswain", "coxswain"),
	SENIOR_LITERAL(11, "senior", "senior"),
	RECREATIONAL_LITERAL(12, "recreational", "recreational");

	/**
	 * Plain int copies of each literal's value, usable as switch case labels; changing one without
	 * its literal breaks get(int).
	 */
	public static final int NONE = 0;

	public static final int NOVICE = 1;

	public static final int VARSITY = 2;

	public static final int JUNIOR_VARSITY = 3;

	public static final int OPEN = 4;

	public static final int FROSH = 5;

	public static final int UNRESTRICTED = 6;

	public static final int INTERMEDIATE = 7;

	public static final int CHAMPIONSHIP = 8;

	public static final int ELITE = 9;

	public static final int COXSWAIN = 10;

	public static final int SENIOR = 11;

	public static final int RECREATIONAL = 12;

	/**
	 * An array of all the '<em><b>Experience Event Category</b></em>' enumerators.
	 */
	private static final ExperienceEventCategory[] VALUES_ARRAY = new ExperienceEventCategory[] { NONE_LITERAL,
			NOVICE_LITERAL, VARSITY_LITERAL, JUNIOR_VARSITY_LITERAL, OPEN_LITERAL, FROSH_LITERAL,
			UNRESTRICTED_LITERAL, INTERMEDIATE_LITERAL, CHAMPIONSHIP_LITERAL, ELITE_LITERAL, COXSWAIN_LITERAL,
			SENIOR_LITERAL, RECREATIONAL_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Experience Event Category</b></em>' enumerators.
	 */
	public static final List<ExperienceEventCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Experience Event Category</b></em>' literal with the specified literal value.
	 */
	public static ExperienceEventCategory get(final String literal) {
		// Linear scan that returns the first entry whose literal equals the argument. Matching is
		// case-sensitive, so "Novice" or a null argument never matches and falls through to null.
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ExperienceEventCategory result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Experience Event Category</b></em>' literal with the specified name.
	 */
	public static ExperienceEventCategory getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ExperienceEventCategory result = VALUES_ARRAY[i];
			// Matches on name rather than literal; since both strings are identical for every
			// entry here, this gives the same answer as get(String).
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Experience Event Category</b></em>' literal with the specified integer value.
	 */
	public static ExperienceEventCategory get(final int value) {
		switch (value) {
		case NONE:
			return NONE_LITERAL;
		case NOVICE:
			return NOVICE_LITERAL;
		case VARSITY:
			return VARSITY_LITERAL;
		case JUNIOR_VARSITY:
			return JUNIOR_VARSITY_LITERAL;
		case OPEN:
			return OPEN_LITERAL;
		case FROSH:
			return FROSH_LITERAL;
		case UNRESTRICTED:
			return UNRESTRICTED_LITERAL;
		case INTERMEDIATE:
			return INTERMEDIATE_LITERAL;
		case CHAMPIONSHIP:
			return CHAMPIONSHIP_LITERAL;
		case ELITE:
			return ELITE_LITERAL;
		case COXSWAIN:
			return COXSWAIN_LITERAL;
		case SENIOR:
			return SENIOR_LITERAL;
		case RECREATIONAL:
			return RECREATIONAL_LITERAL;
		}
		// Any value outside 0..12, for example 13 or -1, reaches here and yields null rather than
		// an exception.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private ExperienceEventCategory(final int value, final String name, final String literal) {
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
		// get(String) compares against this result, so changing what toString returns changes that
		// lookup too.
		return literal;
	}

} // ExperienceEventCategory

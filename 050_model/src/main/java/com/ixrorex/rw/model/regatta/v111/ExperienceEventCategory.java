/*
 * Lists thirteen experience levels, from none to recreational, as an EMF Enumerator with int codes
 * 0 to 12 and matching name and literal strings. The static get and getByName methods map a
 * literal, a name or a code back to the constant and return null on no match.
 */
package com.ixrorex.rw.model.regatta.v111;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ExperienceEventCategory implements Enumerator {

	NONE_LITERAL(0, "none", "none"),
	NOVICE_LITERAL(1, "novice", "novice"),
	VARSITY_LITERAL(2, "varsity", "varsity"),
	/**
	 * Name and literal keep the camel-case form juniorVarsity, so lookups with "junior_varsity" or
	 * "JuniorVarsity" find nothing.
	 */
	JUNIOR_VARSITY_LITERAL(3,
			"juniorVarsity", "juniorVarsity"),
	OPEN_LITERAL(4, "open", "open"),
	FROSH_LITERAL(5, "frosh", "frosh"),
	UNRESTRICTED_LITERAL(6, "unrestricted",
			"unrestricted"),
	INTERMEDIATE_LITERAL(7, "intermediate",
			"intermediate"),
	CHAMPIONSHIP_LITERAL(8, "championship",
			"championship"),
	ELITE_LITERAL(9, "elite", "elite"),
	COXSWAIN_LITERAL(10, "coxswain", "coxswain"),
	SENIOR_LITERAL(11, "senior", "senior"),
	RECREATIONAL_LITERAL(12, "recreational",
			"recreational");

	/**
	 * Each code must equal the int given to its constant's constructor, because get(int) returns
	 * the constant through these cases.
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
	 * Array order follows code order, so VALUES.get(n) is the constant with code n; for example,
	 * VALUES.get(10) is COXSWAIN_LITERAL.
	 */
	private static final ExperienceEventCategory[] VALUES_ARRAY =
			new ExperienceEventCategory[]
			{
					NONE_LITERAL,
					NOVICE_LITERAL,
					VARSITY_LITERAL,
					JUNIOR_VARSITY_LITERAL,
					OPEN_LITERAL,
					FROSH_LITERAL,
					UNRESTRICTED_LITERAL,
					INTERMEDIATE_LITERAL,
					CHAMPIONSHIP_LITERAL,
					ELITE_LITERAL,
					COXSWAIN_LITERAL, SENIOR_LITERAL,
					RECREATIONAL_LITERAL
			};

	/**
	 * VALUES wraps the array in an unmodifiable list, so callers cannot add, remove or replace
	 * entries through it.
	 */
	public static final List<ExperienceEventCategory> VALUES =
			Collections.unmodifiableList(Arrays
					.asList(VALUES_ARRAY));

	/**
	 * Scans all thirteen constants, comparing toString, which returns the literal, with
	 * case-sensitive equals; a null argument matches none and yields null.
	 */
	public static ExperienceEventCategory get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ExperienceEventCategory result =
					VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ExperienceEventCategory getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ExperienceEventCategory result =
					VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * get(12) gives RECREATIONAL_LITERAL; 13 or higher, or any negative code, gives null.
	 */
	public static ExperienceEventCategory get(int value) {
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
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ExperienceEventCategory(int value,
									String name, String literal) {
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

	public String toString() {
		return literal;
	}
}

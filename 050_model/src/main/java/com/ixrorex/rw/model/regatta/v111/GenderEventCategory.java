/*
 * Defines five gender categories as an EMF Enumerator, each with an int code and an identical
 * lowercase name and literal. Static lookups resolve a literal, a name or a code to the constant
 * and return null when nothing matches.
 */
package com.ixrorex.rw.model.regatta.v111;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum GenderEventCategory implements Enumerator {

	WOMEN_LITERAL(0, "women", "women"),
	MEN_LITERAL(1, "men", "men"),
	MIXED_LITERAL(2, "mixed", "mixed"),
	GIRLS_LITERAL(3, "girls", "girls"),
	BOYS_LITERAL(4, "boys", "boys");

	/**
	 * Codes 0 to 4 must match the constructor values and the array order, since get(int) and
	 * VALUES rely on them.
	 */
	public static final int WOMEN = 0;

	public static final int MEN = 1;

	public static final int MIXED = 2;

	public static final int GIRLS = 3;

	public static final int BOYS = 4;

	private static final GenderEventCategory[] VALUES_ARRAY =
			new GenderEventCategory[]
			{
					WOMEN_LITERAL,
					MEN_LITERAL,
					MIXED_LITERAL,
					GIRLS_LITERAL, BOYS_LITERAL
			};

	public static final List<GenderEventCategory> VALUES =
			Collections.unmodifiableList(Arrays
					.asList(VALUES_ARRAY));

	/**
	 * Compares literals through toString with case-sensitive equals, so get("mixed") yields
	 * MIXED_LITERAL while "Mixed" or null yields null.
	 */
	public static GenderEventCategory get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			GenderEventCategory result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static GenderEventCategory getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			GenderEventCategory result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * get(2) returns MIXED_LITERAL; codes outside 0 to 4 return null rather than throwing.
	 */
	public static GenderEventCategory get(int value) {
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

	private GenderEventCategory(int value, String name,
								String literal) {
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

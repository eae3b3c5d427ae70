/*
 * Maps each crew experience level to a stable integer code from 0 to 12, a name and a literal, and
 * turns any of these back into its constant. The text lookups walk VALUES_ARRAY in order with
 * exact, case-sensitive comparison. The numeric lookup switches over the *_VALUE constants. Each
 * lookup returns null when nothing matches. Every constant uses the same string for its name and
 * its literal, so get(String) and getByName return the same constant for the same input.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * An event category defining the experience of the crews for this event.
 */
public enum ExperienceEventCategory implements Enumerator
{
	/**
	 * NONE holds code 0, so a lookup of 0 yields NONE, not null; only codes outside 0 to 12 give
	 * null.
	 */
	NONE(0, "none", "none"),
	NOVICE(1, "novice", "novice"),
	VARSITY(2, "varsity", "varsity"),
	/**
	 * The name and literal keep the camel-case form, so the text lookups need "juniorVarsity";
	 * "JUNIOR_VARSITY" and "junior varsity" both return null.
	 */
	JUNIOR_VARSITY(3, "juniorVarsity", "juniorVarsity"),
	OPEN(4, "open", "open"),
	FROSH(5, "frosh", "frosh"),
	UNRESTRICTED(6, "unrestricted", "unrestricted"),
	INTERMEDIATE(7, "intermediate", "intermediate"),
	CHAMPIONSHIP(8, "championship", "championship"),
	ELITE(9, "elite", "elite"),
	COXSWAIN(10, "coxswain", "coxswain"),
	SENIOR(11, "senior", "senior"),
	RECREATIONAL(12, "recreational", "recreational");

	/*
		='0'
	*/
	public static final int NONE_VALUE = 0;
	/*
		='1'
	*/
	public static final int NOVICE_VALUE = 1;
	/*
		='2'
	*/
	public static final int VARSITY_VALUE = 2;
	/*
		='3'
	*/
	public static final int JUNIOR_VARSITY_VALUE = 3;
	/*
		='4'
	*/
	public static final int OPEN_VALUE = 4;
	/*
		='5'
	*/
	public static final int FROSH_VALUE = 5;
	/*
		='6'
	*/
	public static final int UNRESTRICTED_VALUE = 6;
	/*
		='7'
	*/
	public static final int INTERMEDIATE_VALUE = 7;
	/*
		='8'
	*/
	public static final int CHAMPIONSHIP_VALUE = 8;
	/*
		='9'
	*/
	public static final int ELITE_VALUE = 9;
	/*
		='10'
	*/
	public static final int COXSWAIN_VALUE = 10;
	/*
		='11'
	*/
	public static final int SENIOR_VALUE = 11;
	/*
		='12'
	*/
	public static final int RECREATIONAL_VALUE = 12;
	/*
		The array containing all the defined ExperienceEventCategory instances.
	*/
	private static final ExperienceEventCategory[] VALUES_ARRAY =
	{
		NONE,
		NOVICE,
		VARSITY,
		JUNIOR_VARSITY,
		OPEN,
		FROSH,
		UNRESTRICTED,
		INTERMEDIATE,
		CHAMPIONSHIP,
		ELITE,
		COXSWAIN,
		SENIOR,
		RECREATIONAL
	};
	/*
		The unmodifiable List{@literal <}ExperienceEventCategory{@literal >} containing all the defined ExperienceEventCategory instances.
	*/
	public static final List<ExperienceEventCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static ExperienceEventCategory get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; i++)
		{
			ExperienceEventCategory result = VALUES_ARRAY[i];
			// toString() returns the literal, so this compares literals; a null argument never
			// matches and ends in null.
			if (result.toString().equals(literal))
				return result;
		}
		return null;
	}
	
	public static ExperienceEventCategory getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; i++)
		{
			ExperienceEventCategory result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
				return result;
		}
		return null;
	}

	/**
	 * The *_VALUE fields are compile-time constants, which is what lets them serve as case labels
	 * here. A new constant needs a new field, a new array entry and a new case, or get(int) will
	 * not find it. For example, get(10) returns COXSWAIN and get(13) returns null.
	 */
	public static ExperienceEventCategory get(int value)
	{
		switch (value)
		{
			case NONE_VALUE:
				return NONE;
			case NOVICE_VALUE:
				return NOVICE;
			case VARSITY_VALUE:
				return VARSITY;
			case JUNIOR_VARSITY_VALUE:
				return JUNIOR_VARSITY;
			case OPEN_VALUE:
				return OPEN;
			case FROSH_VALUE:
				return FROSH;
			case UNRESTRICTED_VALUE:
				return UNRESTRICTED;
			case INTERMEDIATE_VALUE:
				return INTERMEDIATE;
			case CHAMPIONSHIP_VALUE:
				return CHAMPIONSHIP;
			case ELITE_VALUE:
				return ELITE;
			case COXSWAIN_VALUE:
				return COXSWAIN;
			case SENIOR_VALUE:
				return SENIOR;
			case RECREATIONAL_VALUE:
				return RECREATIONAL;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private ExperienceEventCategory(int value, String name, String literal)
	{
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue()
	{
	  return value;
	}

	public String getName()
	{
	  return name;
	}

	public String getLiteral()
	{
	  return literal;
	}

	@Override
	public String toString()
	{
		return literal;
	}
}

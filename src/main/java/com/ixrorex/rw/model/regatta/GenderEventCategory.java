/*
 * Maps each gender category to an integer code from 0 to 4, a name and a literal, and turns any of
 * them back into a constant. The string lookups scan VALUES_ARRAY in declaration order with exact
 * comparison, and the integer lookup switches on the *_VALUE constants. Unmatched input, including
 * null text, returns null.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The gender category of an event.
 */
public enum GenderEventCategory implements Enumerator
{
	WOMEN(0, "women", "women"),
	MEN(1, "men", "men"),
	/**
	 * MIXED carries code 2, between MEN and GIRLS, so get(2) returns MIXED and get(3) returns
	 * GIRLS.
	 */
	MIXED(2, "mixed", "mixed"),
	GIRLS(3, "girls", "girls"),
	BOYS(4, "boys", "boys");

	/*
		='0'
	*/
	public static final int WOMEN_VALUE = 0;
	/*
		='1'
	*/
	public static final int MEN_VALUE = 1;
	/*
		='2'
	*/
	public static final int MIXED_VALUE = 2;
	/*
		='3'
	*/
	public static final int GIRLS_VALUE = 3;
	/*
		='4'
	*/
	public static final int BOYS_VALUE = 4;
	/*
		The array containing all the defined GenderEventCategory instances.
	*/
	private static final GenderEventCategory[] VALUES_ARRAY =
	{
		WOMEN,
		MEN,
		MIXED,
		GIRLS,
		BOYS
	};
	/*
		The unmodifiable List{@literal <}GenderEventCategory{@literal >} containing all the defined GenderEventCategory instances.
	*/
	public static final List<GenderEventCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static GenderEventCategory get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; i++)
		{
			GenderEventCategory result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
				return result;
		}
		return null;
	}
	
	public static GenderEventCategory getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; i++)
		{
			GenderEventCategory result = VALUES_ARRAY[i];
			// Comparison is case-sensitive, so getByName("Women") returns null while "women"
			// returns WOMEN.
			if (result.getName().equals(name))
				return result;
		}
		return null;
	}

	public static GenderEventCategory get(int value)
	{
		switch (value)
		{
			case WOMEN_VALUE:
				return WOMEN;
			case MEN_VALUE:
				return MEN;
			case MIXED_VALUE:
				return MIXED;
			case GIRLS_VALUE:
				return GIRLS;
			case BOYS_VALUE:
				return BOYS;
		}
		// Reached for any code outside 0 to 4, such as get(5), so callers must check the result
		// for null.
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private GenderEventCategory(int value, String name, String literal)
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

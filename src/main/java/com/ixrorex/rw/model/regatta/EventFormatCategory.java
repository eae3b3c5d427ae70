/*
 * Maps each event format to a stable integer code, a name and a literal, and turns any of the
 * three back into its constant. The text lookups scan VALUES_ARRAY in order and compare exactly.
 * The number lookup switches over the *_VALUE constants. All three return null rather than
 * throwing when nothing matches.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The type of format (sprint, head, combination, relay, indoor) of an event.
 */
public enum EventFormatCategory implements Enumerator
{
	/**
	 * The first argument must equal the matching *_VALUE constant, because get(int) resolves codes
	 * through those constants and not through this field.
	 */
	SPRINT(0, "sprint", "sprint"),
	HEAD(1, "head", "head"),
	COMBO(2, "combo", "combo"),
	RELAY(3, "relay", "relay"),
	INDOOR(4, "indoor", "indoor");

	/*
		='0'
	*/
	public static final int SPRINT_VALUE = 0;
	/*
		='1'
	*/
	public static final int HEAD_VALUE = 1;
	/*
		='2'
	*/
	public static final int COMBO_VALUE = 2;
	/*
		='3'
	*/
	public static final int RELAY_VALUE = 3;
	/*
		='4'
	*/
	public static final int INDOOR_VALUE = 4;
	/*
		The array containing all the defined EventFormatCategory instances.
	*/
	private static final EventFormatCategory[] VALUES_ARRAY =
	{
		SPRINT,
		HEAD,
		COMBO,
		RELAY,
		INDOOR
	};
	/*
		The unmodifiable List{@literal <}EventFormatCategory{@literal >} containing all the defined EventFormatCategory instances.
	*/
	public static final List<EventFormatCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EventFormatCategory get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; i++)
		{
			EventFormatCategory result = VALUES_ARRAY[i];
			// Matching is exact and case-sensitive: "head" yields HEAD, but "Head" or a null
			// argument yields null.
			if (result.toString().equals(literal))
				return result;
		}
		return null;
	}
	
	public static EventFormatCategory getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; i++)
		{
			EventFormatCategory result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
				return result;
		}
		return null;
	}

	/**
	 * Unknown codes fall through to null, so get(5) or get(-1) returns null.
	 */
	public static EventFormatCategory get(int value)
	{
		switch (value)
		{
			case SPRINT_VALUE:
				return SPRINT;
			case HEAD_VALUE:
				return HEAD;
			case COMBO_VALUE:
				return COMBO;
			case RELAY_VALUE:
				return RELAY;
			case INDOOR_VALUE:
				return INDOOR;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private EventFormatCategory(int value, String name, String literal)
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

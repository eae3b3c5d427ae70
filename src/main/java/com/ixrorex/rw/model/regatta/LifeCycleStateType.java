/*
 * Names the states of a regatta, from calendar through results, each with a code from 0 to 4, a
 * name and a literal, and maps any of these back to a constant. Codes rise in declaration order,
 * so comparing getValue() results orders states the same way as the VALUES list. Lookups return
 * null rather than throwing when nothing matches.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The life cycle state of a regatta.
 */
public enum LifeCycleStateType implements Enumerator
{
	CALENDAR(0, "calendar", "calendar"),
	EVENTED(1, "evented", "evented"),
	ENTERED(2, "entered", "entered"),
	RACEDAY(3, "raceday", "raceday"),
	RESULTS(4, "results", "results");

	/*
		='0'
	*/
	public static final int CALENDAR_VALUE = 0;
	/*
		='1'
	*/
	public static final int EVENTED_VALUE = 1;
	/*
		='2'
	*/
	public static final int ENTERED_VALUE = 2;
	/*
		='3'
	*/
	public static final int RACEDAY_VALUE = 3;
	/*
		='4'
	*/
	public static final int RESULTS_VALUE = 4;
	/*
		The array containing all the defined LifeCycleStateType instances.
	*/
	private static final LifeCycleStateType[] VALUES_ARRAY =
	{
		CALENDAR,
		EVENTED,
		ENTERED,
		RACEDAY,
		RESULTS
	};
	/*
		The unmodifiable List{@literal <}LifeCycleStateType{@literal >} containing all the defined LifeCycleStateType instances.
	*/
	public static final List<LifeCycleStateType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static LifeCycleStateType get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; i++)
		{
			LifeCycleStateType result = VALUES_ARRAY[i];
			// This is an exact match on the literal: "raceday" returns RACEDAY, but "raceDay"
			// returns null.
			if (result.toString().equals(literal))
				return result;
		}
		return null;
	}
	
	public static LifeCycleStateType getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; i++)
		{
			LifeCycleStateType result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
				return result;
		}
		return null;
	}

	/**
	 * get(3) returns RACEDAY; any code below 0 or above 4 returns null.
	 */
	public static LifeCycleStateType get(int value)
	{
		switch (value)
		{
			case CALENDAR_VALUE:
				return CALENDAR;
			case EVENTED_VALUE:
				return EVENTED;
			case ENTERED_VALUE:
				return ENTERED;
			case RACEDAY_VALUE:
				return RACEDAY;
			case RESULTS_VALUE:
				return RESULTS;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private LifeCycleStateType(int value, String name, String literal)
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

	/**
	 * Returns the literal, not the constant name, so RESULTS prints as "results".
	 */
	@Override
	public String toString()
	{
		return literal;
	}
}

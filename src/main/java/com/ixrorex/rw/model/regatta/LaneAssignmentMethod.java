/*
 * Lists the ways lanes may be assigned, giving each a code from 0 to 5, a name and a literal, and
 * turns any of these back into the constant. The two text lookups scan VALUES_ARRAY in order and
 * compare exactly, while get(int) switches on the *_VALUE constants. All of them return null when
 * nothing matches. The accessors are marked as overrides of EMF's Enumerator interface, so the
 * compiler checks that they match its signatures.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The lane assignment method.
 */
public enum LaneAssignmentMethod implements Enumerator
{
	MIDDLE_OUT_LOW(0, "middleOutLow", "middleOutLow"),
	MIDDLE_OUT_HIGH(1, "middleOutHigh", "middleOutHigh"),
	FIRST_TO_LAST(2, "firstToLast", "firstToLast"),
	LAST_TO_FIRST(3, "lastToFirst", "lastToFirst"),
	/**
	 * The two alternating-reverse variants take codes 4 and 5, after the four plain methods, so
	 * get(4) returns MIDDLE_OUT_LOW_ALTERNATING_REVERSE.
	 */
	MIDDLE_OUT_LOW_ALTERNATING_REVERSE(4, "middleOutLowAlternatingReverse", "middleOutLowAlternatingReverse"),
	MIDDLE_OUT_HIGH_ALTERNATING_REVERSE(5, "middleOutHighAlternatingReverse", "middleOutHighAlternatingReverse");

	/*
		='0'
	*/
	public static final int MIDDLE_OUT_LOW_VALUE = 0;
	/*
		='1'
	*/
	public static final int MIDDLE_OUT_HIGH_VALUE = 1;
	/*
		='2'
	*/
	public static final int FIRST_TO_LAST_VALUE = 2;
	/*
		='3'
	*/
	public static final int LAST_TO_FIRST_VALUE = 3;
	/*
		='4'
	*/
	public static final int MIDDLE_OUT_LOW_ALTERNATING_REVERSE_VALUE = 4;
	/*
		='5'
	*/
	public static final int MIDDLE_OUT_HIGH_ALTERNATING_REVERSE_VALUE = 5;
	/*
		The array containing all the defined LaneAssignmentMethod instances.
	*/
	private static final LaneAssignmentMethod[] VALUES_ARRAY =
	{
		MIDDLE_OUT_LOW,
		MIDDLE_OUT_HIGH,
		FIRST_TO_LAST,
		LAST_TO_FIRST,
		MIDDLE_OUT_LOW_ALTERNATING_REVERSE,
		MIDDLE_OUT_HIGH_ALTERNATING_REVERSE
	};
	/*
		The unmodifiable List{@literal <}LaneAssignmentMethod{@literal >} containing all the defined LaneAssignmentMethod instances.
	*/
	public static final List<LaneAssignmentMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static LaneAssignmentMethod get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; i++)
		{
			LaneAssignmentMethod result = VALUES_ARRAY[i];
			// Literals are camel case and matched case-sensitively: "firstToLast" yields
			// FIRST_TO_LAST, while "FIRST_TO_LAST" yields null.
			if (result.toString().equals(literal))
				return result;
		}
		return null;
	}
	
	public static LaneAssignmentMethod getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; i++)
		{
			LaneAssignmentMethod result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
				return result;
		}
		return null;
	}

	/**
	 * Codes outside 0 to 5 reach the final return null; get(6) is one such code.
	 */
	public static LaneAssignmentMethod get(int value)
	{
		switch (value)
		{
			case MIDDLE_OUT_LOW_VALUE:
				return MIDDLE_OUT_LOW;
			case MIDDLE_OUT_HIGH_VALUE:
				return MIDDLE_OUT_HIGH;
			case FIRST_TO_LAST_VALUE:
				return FIRST_TO_LAST;
			case LAST_TO_FIRST_VALUE:
				return LAST_TO_FIRST;
			case MIDDLE_OUT_LOW_ALTERNATING_REVERSE_VALUE:
				return MIDDLE_OUT_LOW_ALTERNATING_REVERSE;
			case MIDDLE_OUT_HIGH_ALTERNATING_REVERSE_VALUE:
				return MIDDLE_OUT_HIGH_ALTERNATING_REVERSE;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private LaneAssignmentMethod(int value, String name, String literal)
	{
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public int getValue()
	{
	  return value;
	}

	@Override
	public String getName()
	{
	  return name;
	}

	@Override
	public String getLiteral()
	{
		return literal;
	}

	/**
	 * get(String) relies on this returning the literal, since it compares each constant's
	 * toString() with its argument.
	 */
	@Override
	public String toString()
	{
		return literal;
	}
}

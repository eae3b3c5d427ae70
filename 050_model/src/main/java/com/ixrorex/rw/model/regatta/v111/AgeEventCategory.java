/*
 * Enumerates an event's age categories as EMF Enumerator constants. Each constant carries an int
 * value, a name and a literal, and here the name and literal are the same string. Constants can be
 * looked up by literal, by name or by int value, and each lookup returns null on no match.
 */
package com.ixrorex.rw.model.regatta.v111;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum AgeEventCategory implements Enumerator
{
	NONE_LITERAL(0, "none", "none"), PARENTCHILD_LITERAL(1, "parentchild",
			"parentchild"), MASTERS_LITERAL(2, "masters", "masters"), FRESHMAN_LITERAL(
			3, "freshman", "freshman"), JUNIOR_LITERAL(4, "junior", "junior"), YOUTH_LITERAL(
			5, "youth", "youth");

	public static final int NONE = 0;

	public static final int PARENTCHILD = 1;

	public static final int MASTERS = 2;

	public static final int FRESHMAN = 3;

	public static final int JUNIOR = 4;

	public static final int YOUTH = 5;

	/**
	 * Array index equals each constant's value, from NONE_LITERAL at 0 through YOUTH_LITERAL at 5.
	 */
	private static final AgeEventCategory[] VALUES_ARRAY = new AgeEventCategory[] {
			NONE_LITERAL, PARENTCHILD_LITERAL, MASTERS_LITERAL,
			FRESHMAN_LITERAL, JUNIOR_LITERAL, YOUTH_LITERAL, };

	/**
	 * Unmodifiable view over VALUES_ARRAY; any add, set or remove throws
	 * UnsupportedOperationException.
	 */
	public static final List<AgeEventCategory> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Scans for a constant whose toString(), the literal, equals the argument, so get("masters")
	 * returns MASTERS_LITERAL; null or unknown text yields null.
	 */
	public static AgeEventCategory get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			AgeEventCategory result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Checks getName() instead of the literal; for this enum both give the same answer because
	 * names and literals match.
	 */
	public static AgeEventCategory getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			AgeEventCategory result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps the int constants back to their literals; a value such as 6 or -1 hits no case and
	 * returns null.
	 */
	public static AgeEventCategory get(int value)
	{
		switch (value)
		{
		case NONE:
			return NONE_LITERAL;
		case PARENTCHILD:
			return PARENTCHILD_LITERAL;
		case MASTERS:
			return MASTERS_LITERAL;
		case FRESHMAN:
			return FRESHMAN_LITERAL;
		case JUNIOR:
			return JUNIOR_LITERAL;
		case YOUTH:
			return YOUTH_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private AgeEventCategory(int value, String name, String literal)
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
	 * Yields the lowercase literal, not the upper-case Java constant name, so toString() matches
	 * what get(String) expects.
	 */
	public String toString()
	{
		return literal;
	}

}

/*
 * Enumerates capture states as EMF Enumerator constants, each carrying an int value, a name and a
 * literal; here the name and literal are the same string. Unlike the _LITERAL-style enums, the
 * constants use bare names and the int codes carry a _VALUE suffix. Lookups by literal, by name or
 * by int value return null on no match.
 */
package com.ixrorex.rw.model.regatta.v111;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum CaptureStatus implements Enumerator
{
	EXPECTED(0, "expected", "expected"), CAPTURED(1,
			"captured", "captured"), MISSED(2, "missed", "missed"), OUTLYER(
			3, "outlyer", "outlyer"), ;

	/**
	 * Int codes are used as switch labels in get(int) and must stay equal to the values passed to
	 * the constructors.
	 */
	public static final int EXPECTED_VALUE = 0;
	public static final int CAPTURED_VALUE = 1;
	public static final int MISSED_VALUE = 2;
	public static final int OUTLYER_VALUE = 3;

	/**
	 * Index equals value: EXPECTED sits at 0 and OUTLYER at 3.
	 */
	private static final CaptureStatus[] VALUES_ARRAY = new CaptureStatus[] {
			EXPECTED, CAPTURED, MISSED, OUTLYER, };

	public static final List<CaptureStatus> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches on toString(), the literal, so get("missed") returns MISSED; null or unknown input
	 * returns null.
	 */
	public static CaptureStatus get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			CaptureStatus result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches on getName(); for this enum every name equals its literal, so it agrees with
	 * get(String).
	 */
	public static CaptureStatus getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			CaptureStatus result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Any int other than 0 to 3 falls out of the switch and returns null.
	 */
	public static CaptureStatus get(int value)
	{
		switch (value)
		{
		case EXPECTED_VALUE:
			return EXPECTED;
		case CAPTURED_VALUE:
			return CAPTURED;
		case MISSED_VALUE:
			return MISSED;
		case OUTLYER_VALUE:
			return OUTLYER;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private CaptureStatus(int value, String name, String literal)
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
	 * Returns the literal, which is the text get(String) compares against.
	 */
	public String toString()
	{
		return literal;
	}
}

/*
 * Enumerates the channels a record can arrive through as EMF Enumerator constants, each with an
 * int value, a name and a literal; here the name and literal are the same string. Static lookups
 * by literal, by name or by int value return null when nothing matches.
 */
package com.ixrorex.rw.model.regatta.v111;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ChannelType implements Enumerator
{
	ONLINE_LITERAL(0, "online", "online"), PAPER_LITERAL(1, "paper", "paper"), EMAIL_LITERAL(
			2, "email", "email"), PHONE_LITERAL(3, "phone", "phone"), RACEDAY_LITERAL(
			4, "raceday", "raceday"), OTHER_LITERAL(5, "other", "other");

	public static final int ONLINE = 0;

	public static final int PAPER = 1;

	public static final int EMAIL = 2;

	public static final int PHONE = 3;

	public static final int RACEDAY = 4;

	public static final int OTHER = 5;

	/**
	 * Index equals value, from ONLINE_LITERAL at 0 to OTHER_LITERAL at 5, matching the int
	 * constants above.
	 */
	private static final ChannelType[] VALUES_ARRAY = new ChannelType[] {
			ONLINE_LITERAL, PAPER_LITERAL, EMAIL_LITERAL, PHONE_LITERAL,
			RACEDAY_LITERAL, OTHER_LITERAL, };

	/**
	 * Unmodifiable list view; changing it throws UnsupportedOperationException.
	 */
	public static final List<ChannelType> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Linear scan over toString(), the literal, so get("email") yields EMAIL_LITERAL; null or
	 * unknown text returns null.
	 */
	public static ChannelType get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ChannelType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Compares names instead of literals; since both are identical for every constant, the result
	 * matches get(String).
	 */
	public static ChannelType getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ChannelType result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Translates an int code to its constant; a code such as 6 matches no case and returns null.
	 */
	public static ChannelType get(int value)
	{
		switch (value)
		{
		case ONLINE:
			return ONLINE_LITERAL;
		case PAPER:
			return PAPER_LITERAL;
		case EMAIL:
			return EMAIL_LITERAL;
		case PHONE:
			return PHONE_LITERAL;
		case RACEDAY:
			return RACEDAY_LITERAL;
		case OTHER:
			return OTHER_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ChannelType(int value, String name, String literal)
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
	 * Returns the literal, the text get(String) looks for, not the Java constant name.
	 */
	public String toString()
	{
		return literal;
	}
}

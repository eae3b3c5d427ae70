/*
 * Enumerates an event's affiliation categories as EMF Enumerator constants. Each constant carries
 * an int value, a name and a literal, and here the name and literal are the same string. Three
 * static lookups map back to a constant: by literal, by name or by int value. Each returns null
 * when nothing matches.
 */
package com.ixrorex.rw.model.regatta.v111;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum AffiliationEventCategory implements Enumerator
{
	NONE_LITERAL(0, "none", "none"), HIGH_SCHOOL_LITERAL(1, "highSchool",
			"highSchool"), CORPORATE_LITERAL(2, "corporate", "corporate"), COLLEGIATE_LITERAL(
			3, "collegiate", "collegiate"), CLUB_LITERAL(4, "club", "club");

	public static final int NONE = 0;

	public static final int HIGH_SCHOOL = 1;

	public static final int CORPORATE = 2;

	public static final int COLLEGIATE = 3;

	public static final int CLUB = 4;

	/**
	 * Declaration order puts each constant at the index equal to its value, so NONE_LITERAL is at
	 * 0 and CLUB_LITERAL is at 4.
	 */
	private static final AffiliationEventCategory[] VALUES_ARRAY = new AffiliationEventCategory[] {
			NONE_LITERAL, HIGH_SCHOOL_LITERAL, CORPORATE_LITERAL,
			COLLEGIATE_LITERAL, CLUB_LITERAL, };

	/**
	 * Read-only view of VALUES_ARRAY; any attempt to change it throws
	 * UnsupportedOperationException.
	 */
	public static final List<AffiliationEventCategory> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Linear scan comparing against toString(), which returns the literal, so get("club") yields
	 * CLUB_LITERAL; null or unknown text returns null.
	 */
	public static AffiliationEventCategory get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			AffiliationEventCategory result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Compares against getName(); since every name equals its literal, this returns the same
	 * constant as get(String).
	 */
	public static AffiliationEventCategory getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			AffiliationEventCategory result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * The int constants serve as case labels; any value outside 0 to 4 falls through to null.
	 */
	public static AffiliationEventCategory get(int value)
	{
		switch (value)
		{
		case NONE:
			return NONE_LITERAL;
		case HIGH_SCHOOL:
			return HIGH_SCHOOL_LITERAL;
		case CORPORATE:
			return CORPORATE_LITERAL;
		case COLLEGIATE:
			return COLLEGIATE_LITERAL;
		case CLUB:
			return CLUB_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private AffiliationEventCategory(int value, String name, String literal)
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
	 * Returns the literal rather than the Java constant name, and get(String) matches against this
	 * text.
	 */
	public String toString()
	{
		return literal;
	}

}

package com.ixrorex.rw.model.regatta.v111;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Shell Type</b></em>',
 * and utility methods for working with them.
 */
public enum ShellType implements Enumerator
{
	/**
     * The '<em><b>Single</b></em>' literal object.
     * 
     */
	SINGLE_LITERAL(0, "single", "single"),

	/**
     * The '<em><b>Pair With Coxswain</b></em>' literal object.
     * 
     */
	PAIR_WITH_COXSWAIN_LITERAL(1, "pairWithCoxswain", "pairWithCoxswain"),

	/**
     * The '<em><b>Pair Without Coxswain</b></em>' literal object.
     * 
     */
	PAIR_WITHOUT_COXSWAIN_LITERAL(2, "pairWithoutCoxswain", "pairWithoutCoxswain"),

	/**
     * The '<em><b>Double</b></em>' literal object.
     * 
     */
	DOUBLE_LITERAL(3, "double", "double"),

	/**
     * The '<em><b>Four With Coxswain</b></em>' literal object.
     * 
     */
	FOUR_WITH_COXSWAIN_LITERAL(4, "fourWithCoxswain", "fourWithCoxswain"),

	/**
     * The '<em><b>Four Without Coxswain</b></em>' literal object.
     * 
     */
	FOUR_WITHOUT_COXSWAIN_LITERAL(5, "fourWithoutCoxswain", "fourWithoutCoxswain"),

	/**
     * The '<em><b>Quad With Coxswain</b></em>' literal object.
     * 
     */
	QUAD_WITH_COXSWAIN_LITERAL(6, "quadWithCoxswain", "quadWithCoxswain"),

	/**
     * The '<em><b>Quad Without Coxswain</b></em>' literal object.
     * 
     */
	QUAD_WITHOUT_COXSWAIN_LITERAL(7, "quadWithoutCoxswain", "quadWithoutCoxswain"),

	/**
     * The '<em><b>Eight</b></em>' literal object.
     * 
     */
	EIGHT_LITERAL(8, "eight", "eight"),

	/**
     * The '<em><b>Octuple</b></em>' literal object.
     * 
     */
	OCTUPLE_LITERAL(9, "octuple", "octuple");

	/**
     * The '<em><b>Single</b></em>' literal value.
     * 
     */
	public static final int SINGLE = 0;
	
	/**
     * The '<em><b>Pair With Coxswain</b></em>' literal value.
     * 
     */
	public static final int PAIR_WITH_COXSWAIN = 1;

	/**
     * The '<em><b>Pair Without Coxswain</b></em>' literal value.
     * 
     */
	public static final int PAIR_WITHOUT_COXSWAIN = 2;

	/**
     * The '<em><b>Double</b></em>' literal value.
     * 
     */
	public static final int DOUBLE = 3;

	/**
     * The '<em><b>Four With Coxswain</b></em>' literal value.
     * 
     */
	public static final int FOUR_WITH_COXSWAIN = 4;
	
	/**
     * The '<em><b>Four Without Coxswain</b></em>' literal value.
     * 
     */
	public static final int FOUR_WITHOUT_COXSWAIN = 5;

	/**
     * The '<em><b>Quad With Coxswain</b></em>' literal value.
     * 
     */
	public static final int QUAD_WITH_COXSWAIN = 6;

	/**
     * The '<em><b>Quad Without Coxswain</b></em>' literal value.
     * 
     */
	public static final int QUAD_WITHOUT_COXSWAIN = 7;

	/**
     * The '<em><b>Eight</b></em>' literal value.
     * 
     */
	public static final int EIGHT = 8;

	/**
     * The '<em><b>Octuple</b></em>' literal value.
     * 
     */
	public static final int OCTUPLE = 9;

	/**
     * An array of all the '<em><b>Shell Type</b></em>' enumerators.
     * 
     */
	private static final ShellType[] VALUES_ARRAY =
		new ShellType[]
		{
			SINGLE_LITERAL,
			PAIR_WITH_COXSWAIN_LITERAL,
			PAIR_WITHOUT_COXSWAIN_LITERAL,
			DOUBLE_LITERAL,
			FOUR_WITH_COXSWAIN_LITERAL,
			FOUR_WITHOUT_COXSWAIN_LITERAL,
			QUAD_WITH_COXSWAIN_LITERAL,
			QUAD_WITHOUT_COXSWAIN_LITERAL,
			EIGHT_LITERAL,
			OCTUPLE_LITERAL,
		};

	/**
     * A public read-only list of all the '<em><b>Shell Type</b></em>' enumerators.
     * 
     */
	public static final List<ShellType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
     * Returns the '<em><b>Shell Type</b></em>' literal with the specified literal value.
     * 
     */
	public static ShellType get(String literal)
	{
		// Scans in declaration order and returns the first match, so if two literals ever shared
		// the same text, the later one could not be found here.
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ShellType result = VALUES_ARRAY[i];
			// Matches through toString(), which returns the literal. The test is exact and
			// case-sensitive, so "Single" finds nothing. A null argument matches no entry and does
			// not throw.
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		// Unknown or null text gives null rather than an exception, so callers must check the
		// result.
		return null;
	}

	/**
     * Returns the '<em><b>Shell Type</b></em>' literal with the specified name.
     * 
     */
	public static ShellType getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ShellType result = VALUES_ARRAY[i];
			// Every name in this enum equals its literal, so this lookup and get(String) agree.
			// They would diverge if a name or literal were edited alone.
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		// No match, including a null name, returns null.
		return null;
	}

	/**
     * Returns the '<em><b>Shell Type</b></em>' literal with the specified integer value.
     * 
     */
	public static ShellType get(int value)
	{
		// Each case label must equal the value passed to the matching constructor call. A new
		// literal needs its own case here as well as an entry in VALUES_ARRAY.
		switch (value)
		{
			case SINGLE: return SINGLE_LITERAL;
			case PAIR_WITH_COXSWAIN: return PAIR_WITH_COXSWAIN_LITERAL;
			case PAIR_WITHOUT_COXSWAIN: return PAIR_WITHOUT_COXSWAIN_LITERAL;
			case DOUBLE: return DOUBLE_LITERAL;
			case FOUR_WITH_COXSWAIN: return FOUR_WITH_COXSWAIN_LITERAL;
			case FOUR_WITHOUT_COXSWAIN: return FOUR_WITHOUT_COXSWAIN_LITERAL;
			case QUAD_WITH_COXSWAIN: return QUAD_WITH_COXSWAIN_LITERAL;
			case QUAD_WITHOUT_COXSWAIN: return QUAD_WITHOUT_COXSWAIN_LITERAL;
			case EIGHT: return EIGHT_LITERAL;
			case OCTUPLE: return OCTUPLE_LITERAL;
		}
		// Any value outside 0 to 9, such as -1 or 10, returns null.
		return null;	
	}

	/**
     * Only this class can construct instances.
     * 
     */
	private ShellType(int value, String name, String literal)
	{
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
     * The integer value of the enumerator.
     * 
     */
	private final int value;

	/**
     * The name of the enumerator.
     * 
     */
	private final String name;

	/**
     * The literal value of the enumerator.
     * 
     */
	private final String literal;

	/**
     * Returns the integer value of the enumerator.
     * 
     */
	public int getValue()
	{
		return value;
	}

	/**
     * Returns the name of the enumerator.
     * 
     */
	public String getName()
	{
		return name;
	}

	/**
     * Returns the literal value of the enumerator, which is its string representation.
     * 
     */
	public String getLiteral()
	{
		return literal;
	}

	/**
     * Returns the literal value of the enumerator, which is its string representation.
     * 
     */
	@Override
	public String toString()
	{
		// Returns the literal, not the Java constant name, so printing SINGLE_LITERAL gives
		// "single". Enum.valueOf still expects the constant name, not this text.
		return literal;
	}
}

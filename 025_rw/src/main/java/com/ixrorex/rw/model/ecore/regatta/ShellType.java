package com.ixrorex.rw.model.ecore.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Shell Type',
 * and utility methods for working with them.
 */
public enum ShellType implements Enumerator
{
	/**
	 * The '<em><b>Single</b></em>' literal object.
	 * @see #SINGLE
	 */
    SINGLE_LITERAL(0, "single", "single"),

	/**
	 * The '<em><b>Pair With Coxswain</b></em>' literal object.
	 * @see #PAIR_WITH_COXSWAIN
	 */
    PAIR_WITH_COXSWAIN_LITERAL(1, "pairWithCoxswain", "pairWithCoxswain"),

	/**
	 * The '<em><b>Pair Without Coxswain</b></em>' literal object.
	 * @see #PAIR_WITHOUT_COXSWAIN
	 */
    PAIR_WITHOUT_COXSWAIN_LITERAL(2, "pairWithoutCoxswain", "pairWithoutCoxswain"),

	/**
	 * The '<em><b>Double</b></em>' literal object.
	 * @see #DOUBLE
	 */
    DOUBLE_LITERAL(3, "double", "double"),

	/**
	 * The '<em><b>Four With Coxswain</b></em>' literal object.
	 * @see #FOUR_WITH_COXSWAIN
	 */
    FOUR_WITH_COXSWAIN_LITERAL(4, "fourWithCoxswain", "fourWithCoxswain"),

	/**
	 * The '<em><b>Four Without Coxswain</b></em>' literal object.
	 * @see #FOUR_WITHOUT_COXSWAIN
	 */
    FOUR_WITHOUT_COXSWAIN_LITERAL(5, "fourWithoutCoxswain", "fourWithoutCoxswain"),

	/**
	 * The '<em><b>Quad</b></em>' literal object.
	 * @see #QUAD
	 */
    QUAD_LITERAL(6, "quad", "quad"),

	/**
	 * The '<em><b>Eight</b></em>' literal object.
	 * @see #EIGHT
	 */
    EIGHT_LITERAL(7, "eight", "eight"),

	/**
	 * The '<em><b>Octuple</b></em>' literal object.
	 * @see #OCTUPLE
	 */
    OCTUPLE_LITERAL(8, "octuple", "octuple");

	/**
	 * The '<em><b>Single</b></em>' literal value.
	 * @see #SINGLE_LITERAL
	 * @model name="single"
	 */
	public static final int SINGLE = 0;

	/**
	 * The '<em><b>Pair With Coxswain</b></em>' literal value.
	 * @see #PAIR_WITH_COXSWAIN_LITERAL
	 * @model name="pairWithCoxswain"
	 */
	public static final int PAIR_WITH_COXSWAIN = 1;

	/**
	 * The '<em><b>Pair Without Coxswain</b></em>' literal value.
	 * @see #PAIR_WITHOUT_COXSWAIN_LITERAL
	 * @model name="pairWithoutCoxswain"
	 */
	public static final int PAIR_WITHOUT_COXSWAIN = 2;

	/**
	 * The '<em><b>Double</b></em>' literal value.
	 * @see #DOUBLE_LITERAL
	 * @model name="double"
	 */
	public static final int DOUBLE = 3;

	/**
	 * The '<em><b>Four With Coxswain</b></em>' literal value.
	 * @see #FOUR_WITH_COXSWAIN_LITERAL
	 * @model name="fourWithCoxswain"
	 */
	public static final int FOUR_WITH_COXSWAIN = 4;

	/**
	 * The '<em><b>Four Without Coxswain</b></em>' literal value.
	 * @see #FOUR_WITHOUT_COXSWAIN_LITERAL
	 * @model name="fourWithoutCoxswain"
	 */
	public static final int FOUR_WITHOUT_COXSWAIN = 5;

	/**
	 * The '<em><b>Quad</b></em>' literal value.
	 * @see #QUAD_LITERAL
	 * @model name="quad"
	 */
	public static final int QUAD = 6;

	/**
	 * The '<em><b>Eight</b></em>' literal value.
	 * @see #EIGHT_LITERAL
	 * @model name="eight"
	 */
	public static final int EIGHT = 7;

	/**
	 * The '<em><b>Octuple</b></em>' literal value.
	 * @see #OCTUPLE_LITERAL
	 * @model name="octuple"
	 */
	public static final int OCTUPLE = 8;

	/**
	 * An array of all the '<em><b>Shell Type</b></em>' enumerators.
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
			QUAD_LITERAL,
			EIGHT_LITERAL,
			OCTUPLE_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Shell Type</b></em>' enumerators.
	 */
	public static final List<ShellType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Shell Type</b></em>' literal with the specified literal value.
	 */
	public static ShellType get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ShellType result = VALUES_ARRAY[i];
			// Lookup goes through toString(), which returns the literal, so overriding toString()
			// would change which strings resolve. Matching is exact and case-sensitive, and null
			// finds nothing.
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		// Unrecognised text, such as "Double" with a capital letter, returns null.
		return null;
	}

	/**
	 * Returns the '<em><b>Shell Type</b></em>' literal with the specified name.
	 */
	public static ShellType getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ShellType result = VALUES_ARRAY[i];
			// Every name here equals its literal, so getByName and get(String) agree for the same
			// input.
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Shell Type</b></em>' literal with the specified integer value.
	 */
	public static ShellType get(int value)
	{
		// Values do not follow seat count: the coxed pair is 1, the coxless pair 2 and the double
		// 3. Comparisons or arithmetic on the int therefore do not order shells by size.
		switch (value)
		{
			case SINGLE: return SINGLE_LITERAL;
			case PAIR_WITH_COXSWAIN: return PAIR_WITH_COXSWAIN_LITERAL;
			case PAIR_WITHOUT_COXSWAIN: return PAIR_WITHOUT_COXSWAIN_LITERAL;
			case DOUBLE: return DOUBLE_LITERAL;
			case FOUR_WITH_COXSWAIN: return FOUR_WITH_COXSWAIN_LITERAL;
			case FOUR_WITHOUT_COXSWAIN: return FOUR_WITHOUT_COXSWAIN_LITERAL;
			case QUAD: return QUAD_LITERAL;
			case EIGHT: return EIGHT_LITERAL;
			// OCTUPLE, at 8, is the highest value. A new literal needs its own constant, a case
			// here and a VALUES_ARRAY entry, or this switch returns null for it.
			case OCTUPLE: return OCTUPLE_LITERAL;
		}
		// Values outside 0 to 8 return null.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private ShellType(int value, String name, String literal)
	{
		// The value must equal both the matching public int constant and the constant's index in
		// VALUES_ARRAY, e.g. QUAD_LITERAL is 6 and sits at index 6.
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * The value.
	 */
	private final int value;

	/**
	 * The name.
	 */
	private final String name;

	/**
	 * The literal.
	 */
	private final String literal;

	/**
	 * Returns the value. (Enumerator)
	 */
	public int getValue()
	{
	  // This also equals ordinal() only while the declaration order matches the values 0 to 8.
	  return value;
	}

	/**
	 * Returns the name. (Enumerator)
	 */
	public String getName()
	{
	  return name;
	}

	/**
	 * Returns the literal. (Enumerator)
	 */
	public String getLiteral()
	{
	  return literal;
	}


	/**
	 * Returns the literal value of the enumerator, which is its string representation. (Enumerator)
	 */
	@Override
	public String toString()
	{
		return literal;
	}

} //ShellType

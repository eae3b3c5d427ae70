package com.ixrorex.rw.model.ecore.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Selection Criteria Type',
 * and utility methods for working with them.
 */
public enum SelectionCriteriaType implements Enumerator
{
	/**
	 * The '<em><b>Manual</b></em>' literal object.
	 * @see #MANUAL
	 */
    MANUAL_LITERAL(0, "manual", "manual"),

	/**
	 * The '<em><b>Top Time</b></em>' literal object.
	 * @see #TOP_TIME
	 */
    TOP_TIME_LITERAL(1, "top_time", "top_time"),

	/**
	 * The '<em><b>Top Place</b></em>' literal object.
	 * @see #TOP_PLACE
	 */
    TOP_PLACE_LITERAL(2, "top_place", "top_place"),

	/**
	 * The '<em><b>Next Place</b></em>' literal object.
	 * @see #NEXT_PLACE
	 */
    NEXT_PLACE_LITERAL(3, "next_place", "next_place"),

	/**
	 * The '<em><b>Remaining</b></em>' literal object.
	 * @see #REMAINING
	 */
    REMAINING_LITERAL(4, "remaining", "remaining"),

	/**
	 * The '<em><b>Next Best Time</b></em>' literal object.
	 * @see #NEXT_BEST_TIME
	 */
    NEXT_BEST_TIME_LITERAL(5, "next_best_time", "next_best_time"),

	/**
	 * The '<em><b>All</b></em>' literal object.
	 * @see #ALL
	 */
    ALL_LITERAL(6, "all", "all");

	/**
	 * The '<em><b>Manual</b></em>' literal value.
	 * @see #MANUAL_LITERAL
	 * @model name="manual"
	 */
	public static final int MANUAL = 0;

	/**
	 * The '<em><b>Top Time</b></em>' literal value.
	 * @see #TOP_TIME_LITERAL
	 * @model name="top_time"
	 */
	public static final int TOP_TIME = 1;

	/**
	 * The '<em><b>Top Place</b></em>' literal value.
	 * @see #TOP_PLACE_LITERAL
	 * @model name="top_place"
	 */
	public static final int TOP_PLACE = 2;

	/**
	 * The '<em><b>Next Place</b></em>' literal value.
	 * @see #NEXT_PLACE_LITERAL
	 * @model name="next_place"
	 */
	public static final int NEXT_PLACE = 3;

	/**
	 * The '<em><b>Remaining</b></em>' literal value.
	 * @see #REMAINING_LITERAL
	 * @model name="remaining"
	 */
	public static final int REMAINING = 4;

	/**
	 * The '<em><b>Next Best Time</b></em>' literal value.
	 * @see #NEXT_BEST_TIME_LITERAL
	 * @model name="next_best_time"
	 */
	public static final int NEXT_BEST_TIME = 5;

	/**
	 * The '<em><b>All</b></em>' literal value.
	 * @see #ALL_LITERAL
	 * @model name="all"
	 */
	public static final int ALL = 6;

	/**
	 * An array of all the '<em><b>Selection Criteria Type</b></em>' enumerators.
	 */
	private static final SelectionCriteriaType[] VALUES_ARRAY =
		new SelectionCriteriaType[]
		{
			MANUAL_LITERAL,
			TOP_TIME_LITERAL,
			TOP_PLACE_LITERAL,
			NEXT_PLACE_LITERAL,
			REMAINING_LITERAL,
			NEXT_BEST_TIME_LITERAL,
			ALL_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Selection Criteria Type</b></em>' enumerators.
	 */
	public static final List<SelectionCriteriaType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Selection Criteria Type</b></em>' literal with the specified literal value.
	 */
	public static SelectionCriteriaType get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			SelectionCriteriaType result = VALUES_ARRAY[i];
			// Matching goes through toString(), which returns the literal, so changing toString()
			// changes what this lookup accepts. The match is exact and case-sensitive, and a null
			// argument matches nothing instead of throwing.
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		// An unknown literal, such as "Top_Time", yields null, so callers must check the result.
		return null;
	}

	/**
	 * Returns the '<em><b>Selection Criteria Type</b></em>' literal with the specified name.
	 */
	public static SelectionCriteriaType getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			SelectionCriteriaType result = VALUES_ARRAY[i];
			// Name and literal are identical for every constant here, so this and get(String)
			// return the same constant for the same text.
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Selection Criteria Type</b></em>' literal with the specified integer value.
	 */
	public static SelectionCriteriaType get(int value)
	{
		// The cases use the int constants, which must stay equal to the values passed to the
		// constructors. A mismatch would send a value to the wrong literal.
		switch (value)
		{
			case MANUAL: return MANUAL_LITERAL;
			case TOP_TIME: return TOP_TIME_LITERAL;
			case TOP_PLACE: return TOP_PLACE_LITERAL;
			case NEXT_PLACE: return NEXT_PLACE_LITERAL;
			case REMAINING: return REMAINING_LITERAL;
			case NEXT_BEST_TIME: return NEXT_BEST_TIME_LITERAL;
			case ALL: return ALL_LITERAL;
		}
		// Any value outside 0 to 6, such as -1 or 7, gives null rather than an exception.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private SelectionCriteriaType(int value, String name, String literal)
	{
		// The value also equals the constant's index in VALUES_ARRAY, e.g. TOP_PLACE_LITERAL is 2
		// and sits at index 2. Keep the two aligned when adding literals.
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

} //SelectionCriteriaType

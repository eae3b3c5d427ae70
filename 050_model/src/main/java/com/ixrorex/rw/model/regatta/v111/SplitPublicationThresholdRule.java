package com.ixrorex.rw.model.regatta.v111;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Split Publication Threshold Rule</b></em>',
 * and utility methods for working with them.
 */
public enum SplitPublicationThresholdRule implements Enumerator
{
	/**
     * The '<em><b>Approved Split Available</b></em>' literal object.
     * 
     */
	APPROVED_SPLIT_AVAILABLE(0, "ApprovedSplitAvailable", "approvedSplitAvailable"),

	/**
     * The '<em><b>Checked Split Available</b></em>' literal object.
     * 
     */
	CHECKED_SPLIT_AVAILABLE(1, "CheckedSplitAvailable", "checkedSplitAvailable"),

	/**
     * The '<em><b>Three Raw Splits Available</b></em>' literal object.
     * 
     */
	THREE_RAW_SPLITS_AVAILABLE(2, "ThreeRawSplitsAvailable", "threeRawSplitsAvailable"),

	/**
     * The '<em><b>Two Raw Splits Available</b></em>' literal object.
     * 
     */
	TWO_RAW_SPLITS_AVAILABLE(3, "TwoRawSplitsAvailable", "twoRawSplitsAvailable"),

	/**
     * The '<em><b>First Raw Split Available</b></em>' literal object.
     * 
     */
	FIRST_RAW_SPLIT_AVAILABLE(4, "FirstRawSplitAvailable", "firstRawSplitAvailable");

	/**
     * The '<em><b>Approved Split Available</b></em>' literal value.
     * 
     */
	public static final int APPROVED_SPLIT_AVAILABLE_VALUE = 0;

	/**
     * The '<em><b>Checked Split Available</b></em>' literal value.
     * 
     */
	public static final int CHECKED_SPLIT_AVAILABLE_VALUE = 1;

	/**
     * The '<em><b>Three Raw Splits Available</b></em>' literal value.
     * 
     */
	public static final int THREE_RAW_SPLITS_AVAILABLE_VALUE = 2;

	/**
     * The '<em><b>Two Raw Splits Available</b></em>' literal value.
     * 
     */
	public static final int TWO_RAW_SPLITS_AVAILABLE_VALUE = 3;

	/**
     * The '<em><b>First Raw Split Available</b></em>' literal value.
     * 
     */
	public static final int FIRST_RAW_SPLIT_AVAILABLE_VALUE = 4;

	/**
     * An array of all the '<em><b>Split Publication Threshold Rule</b></em>' enumerators.
     * 
     */
	private static final SplitPublicationThresholdRule[] VALUES_ARRAY =
		new SplitPublicationThresholdRule[]
		{
			APPROVED_SPLIT_AVAILABLE,
			CHECKED_SPLIT_AVAILABLE,
			THREE_RAW_SPLITS_AVAILABLE,
			TWO_RAW_SPLITS_AVAILABLE,
			FIRST_RAW_SPLIT_AVAILABLE,
		};

	/**
     * A public read-only list of all the '<em><b>Split Publication Threshold Rule</b></em>' enumerators.
     * 
     */
	public static final List<SplitPublicationThresholdRule> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
     * Returns the '<em><b>Split Publication Threshold Rule</b></em>' literal with the specified literal value.
     * 
     */
	public static SplitPublicationThresholdRule get(String literal)
	{
		// Walks VALUES_ARRAY, which lists the literals in the same order as their integer values 0
		// to 4.
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			SplitPublicationThresholdRule result = VALUES_ARRAY[i];
			// Compares against the literal, which starts lower-case ("approvedSplitAvailable").
			// The capitalised name "ApprovedSplitAvailable" does not match here and gives null.
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		// Unknown or null text gives null rather than an exception.
		return null;
	}

	/**
     * Returns the '<em><b>Split Publication Threshold Rule</b></em>' literal with the specified name.
     * 
     */
	public static SplitPublicationThresholdRule getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			SplitPublicationThresholdRule result = VALUES_ARRAY[i];
			// Name lookup is exact and case-sensitive, so passing the literal form
			// "checkedSplitAvailable" returns null. Use get(String) for that form.
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
     * Returns the '<em><b>Split Publication Threshold Rule</b></em>' literal with the specified integer value.
     * 
     */
	public static SplitPublicationThresholdRule get(int value)
	{
		// The *_VALUE constants used as labels must stay equal to the constructor values. Valid
		// input is 0 to 4, and anything else falls through to null.
		switch (value)
		{
			case APPROVED_SPLIT_AVAILABLE_VALUE: return APPROVED_SPLIT_AVAILABLE;
			case CHECKED_SPLIT_AVAILABLE_VALUE: return CHECKED_SPLIT_AVAILABLE;
			case THREE_RAW_SPLITS_AVAILABLE_VALUE: return THREE_RAW_SPLITS_AVAILABLE;
			case TWO_RAW_SPLITS_AVAILABLE_VALUE: return TWO_RAW_SPLITS_AVAILABLE;
			case FIRST_RAW_SPLIT_AVAILABLE_VALUE: return FIRST_RAW_SPLIT_AVAILABLE;
		}
		return null;	
	}

	/**
     * Only this class can construct instances.
     * 
     */
	private SplitPublicationThresholdRule(int value, String name, String literal)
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
		// Gives the lower-case literal, such as "twoRawSplitsAvailable", not the name or the Java
		// constant name. Feeding this back in only works through get(String).
		return literal;
	}
} //SplitPublicationThresholdRule

package com.ixrorex.rw.model.regatta.v111;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Stage Type</b></em>',
 * and utility methods for working with them.
 */
public enum StageType implements Enumerator
{
	/**
     * The '<em><b>Heat</b></em>' literal object.
     * 
     */
	HEAT_LITERAL(0, "heat", "heat"),

	/**
     * The '<em><b>Repechage</b></em>' literal object.
     * 
     */
	REPECHAGE_LITERAL(1, "repechage", "repechage"),

	/**
     * The '<em><b>Semi Final</b></em>' literal object.
     * 
     */
	SEMI_FINAL_LITERAL(2, "semiFinal", "semi-final"),

	/**
     * The '<em><b>Petite Final</b></em>' literal object.
     * 
     */
	PETITE_FINAL_LITERAL(3, "petiteFinal", "petite-final"),

	/**
     * The '<em><b>Final</b></em>' literal object.
     * 
     */
	FINAL_LITERAL(4, "final", "final"),

	/**
     * The '<em><b>Flight</b></em>' literal object.
     * 
     */
	FLIGHT_LITERAL(5, "flight", "flight");

	/**
     * The '<em><b>Heat</b></em>' literal value.
     * 
     */
	public static final int HEAT = 0;

	/**
     * The '<em><b>Repechage</b></em>' literal value.
     * 
     */
	public static final int REPECHAGE = 1;

	/**
     * The '<em><b>Semi Final</b></em>' literal value.
     * 
     */
	public static final int SEMI_FINAL = 2;

	/**
     * The '<em><b>Petite Final</b></em>' literal value.
     * 
     */
	public static final int PETITE_FINAL = 3;

	/**
     * The '<em><b>Final</b></em>' literal value.
     * 
     */
	public static final int FINAL = 4;

	/**
     * The '<em><b>Flight</b></em>' literal value.
     * 
     */
	public static final int FLIGHT = 5;

	/**
     * An array of all the '<em><b>Stage Type</b></em>' enumerators.
     * 
     */
	private static final StageType[] VALUES_ARRAY =
		new StageType[]
		{
			HEAT_LITERAL,
			REPECHAGE_LITERAL,
			SEMI_FINAL_LITERAL,
			PETITE_FINAL_LITERAL,
			FINAL_LITERAL,
			FLIGHT_LITERAL,
		};

	/**
     * A public read-only list of all the '<em><b>Stage Type</b></em>' enumerators.
     * 
     */
	public static final List<StageType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
     * Returns the '<em><b>Stage Type</b></em>' literal with the specified literal value.
     * 
     */
	public static StageType get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			StageType result = VALUES_ARRAY[i];
			// Two literals contain a hyphen while their names are camel case. Here "semi-final"
			// matches, but "semiFinal" does not; getByName behaves the other way round.
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		// Unknown or null text returns null.
		return null;
	}

	/**
     * Returns the '<em><b>Stage Type</b></em>' literal with the specified name.
     * 
     */
	public static StageType getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			StageType result = VALUES_ARRAY[i];
			// "petiteFinal" finds PETITE_FINAL_LITERAL here, while "petite-final" returns null.
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
     * Returns the '<em><b>Stage Type</b></em>' literal with the specified integer value.
     * 
     */
	public static StageType get(int value)
	{
		// Valid input is 0 to 5, and anything else returns null. Case labels must match the values
		// given to the constructors.
		switch (value)
		{
			case HEAT: return HEAT_LITERAL;
			case REPECHAGE: return REPECHAGE_LITERAL;
			case SEMI_FINAL: return SEMI_FINAL_LITERAL;
			case PETITE_FINAL: return PETITE_FINAL_LITERAL;
			case FINAL: return FINAL_LITERAL;
			case FLIGHT: return FLIGHT_LITERAL;
		}
		return null;	
	}

	/**
     * Only this class can construct instances.
     * 
     */
	private StageType(int value, String name, String literal)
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
		// Gives "semi-final" for SEMI_FINAL_LITERAL, which is neither the constant name nor
		// getName(). Round-trip it with get(String) only.
		return literal;
	}
} //StageType

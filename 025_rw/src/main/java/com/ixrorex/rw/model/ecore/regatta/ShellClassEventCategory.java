package com.ixrorex.rw.model.ecore.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Shell Class Event Category',
 * and utility methods for working with them.
 */
public enum ShellClassEventCategory implements Enumerator
{
	/**
	 * The '<em><b>None</b></em>' literal object.
	 * @see #NONE
	 */
    NONE_LITERAL(0, "none", "none"),

	/**
	 * The '<em><b>Recreational</b></em>' literal object.
	 * @see #RECREATIONAL
	 */
    RECREATIONAL_LITERAL(1, "recreational", "recreational"),

	/**
	 * The '<em><b>Visually Impaired</b></em>' literal object.
	 * @see #VISUALLY_IMPAIRED
	 */
    VISUALLY_IMPAIRED_LITERAL(2, "visuallyImpaired", "visuallyImpaired"),

	/**
	 * The '<em><b>Adaptive</b></em>' literal object.
	 * @see #ADAPTIVE
	 */
    ADAPTIVE_LITERAL(3, "adaptive", "adaptive"),

	/**
	 * The '<em><b>Alden</b></em>' literal object.
	 * @see #ALDEN
	 */
    ALDEN_LITERAL(4, "alden", "alden");

	/**
	 * The '<em><b>None</b></em>' literal value.
	 * @see #NONE_LITERAL
	 * @model name="none"
	 */
	public static final int NONE = 0;

	/**
	 * The '<em><b>Recreational</b></em>' literal value.
	 * @see #RECREATIONAL_LITERAL
	 * @model name="recreational"
	 */
	public static final int RECREATIONAL = 1;

	/**
	 * The '<em><b>Visually Impaired</b></em>' literal value.
	 * @see #VISUALLY_IMPAIRED_LITERAL
	 * @model name="visuallyImpaired"
	 */
	public static final int VISUALLY_IMPAIRED = 2;

	/**
	 * The '<em><b>Adaptive</b></em>' literal value.
	 * @see #ADAPTIVE_LITERAL
	 * @model name="adaptive"
	 */
	public static final int ADAPTIVE = 3;

	/**
	 * The '<em><b>Alden</b></em>' literal value.
	 * @see #ALDEN_LITERAL
	 * @model name="alden"
	 */
	public static final int ALDEN = 4;

	/**
	 * An array of all the '<em><b>Shell Class Event Category</b></em>' enumerators.
	 */
	private static final ShellClassEventCategory[] VALUES_ARRAY =
		new ShellClassEventCategory[]
		{
			NONE_LITERAL,
			RECREATIONAL_LITERAL,
			VISUALLY_IMPAIRED_LITERAL,
			ADAPTIVE_LITERAL,
			ALDEN_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Shell Class Event Category</b></em>' enumerators.
	 */
	public static final List<ShellClassEventCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Shell Class Event Category</b></em>' literal with the specified literal value.
	 */
	public static ShellClassEventCategory get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ShellClassEventCategory result = VALUES_ARRAY[i];
			// Compares against toString(), which is the literal, exactly and case-sensitively.
			// "visuallyImpaired" matches but "visuallyimpaired" does not, and a null argument
			// returns null.
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		// An unmatched literal returns null; no default such as NONE_LITERAL is substituted.
		return null;
	}

	/**
	 * Returns the '<em><b>Shell Class Event Category</b></em>' literal with the specified name.
	 */
	public static ShellClassEventCategory getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ShellClassEventCategory result = VALUES_ARRAY[i];
			// Names equal literals for all five constants, so this gives the same answer as
			// get(String).
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Shell Class Event Category</b></em>' literal with the specified integer value.
	 */
	public static ShellClassEventCategory get(int value)
	{
		// Depends on the int constants matching the constructor values 0 to 4. A new literal needs
		// its own constant, a case here and an entry in VALUES_ARRAY.
		switch (value)
		{
			case NONE: return NONE_LITERAL;
			case RECREATIONAL: return RECREATIONAL_LITERAL;
			case VISUALLY_IMPAIRED: return VISUALLY_IMPAIRED_LITERAL;
			case ADAPTIVE: return ADAPTIVE_LITERAL;
			case ALDEN: return ALDEN_LITERAL;
		}
		// Out-of-range values, e.g. 5 or -1, return null, which is distinct from NONE_LITERAL at
		// 0.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private ShellClassEventCategory(int value, String name, String literal)
	{
		// Value 0 belongs to NONE, so an int left at Java's default of 0 maps to NONE_LITERAL
		// through get(int).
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

} //ShellClassEventCategory

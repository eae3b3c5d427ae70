/*
 * Lists the two places a decorator can go, append and prepend, each with an integer code, a name
 * and a literal. The code also resolves a code, name or literal back to its constant, returning
 * null for anything unknown. Adding a location means adding a constant, a *_VALUE field, an array
 * entry and a switch case together.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Decorator Location</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getDecoratorLocation()
 * @model
 */
public enum DecoratorLocation implements Enumerator {
	/**
	 * The '<em><b>Append</b></em>' literal object.
	 * @see #APPEND_VALUE
	 */
	APPEND(0, "append", "append"),

	/**
	 * The '<em><b>Prepend</b></em>' literal object.
	 * @see #PREPEND_VALUE
	 */
	PREPEND(1, "prepend", "prepend");

	/**
	 * The '<em><b>Append</b></em>' literal value.
	 * @see #APPEND
	 * @model name="append"
	 */
	public static final int APPEND_VALUE = 0;

	/**
	 * The '<em><b>Prepend</b></em>' literal value.
	 * @see #PREPEND
	 * @model name="prepend"
	 */
	public static final int PREPEND_VALUE = 1;

	/**
	 * An array of all the '<em><b>Decorator Location</b></em>' enumerators.
	 */
	private static final DecoratorLocation[] VALUES_ARRAY =
		new DecoratorLocation[] {
			APPEND,
			PREPEND
		};

	/**
	 * A public read-only list of all the '<em><b>Decorator Location</b></em>' enumerators.
	 */
	public static final List<DecoratorLocation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Decorator Location</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static DecoratorLocation get(String literal) {
		// A linear search over the array using toString(), which returns the literal, with exact,
		// case-sensitive equality. For example, "prepend" gives PREPEND.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DecoratorLocation result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// An unknown string, a string in a different case, or null ends here.
		return null;
	}

	/**
	 * Returns the '<em><b>Decorator Location</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static DecoratorLocation getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DecoratorLocation result = VALUES_ARRAY[i];
			// Tests the name field rather than the literal. The two hold the same text for both
			// constants, so this and get(String) agree.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Decorator Location</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static DecoratorLocation get(int value) {
		// Selects by the *_VALUE constants, which match the constructor codes. For example, 0
		// gives APPEND and 1 gives PREPEND.
		switch (value) {
			case APPEND_VALUE: return APPEND;
			case PREPEND_VALUE: return PREPEND;
		}
		// Any other code, such as 2, gets null rather than an exception.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private DecoratorLocation(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
	  return value;
	}

	public String getName() {
	  return name;
	}

	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		// toString() returns the literal, which is the same string get(String) searches for, so
		// get(PREPEND.toString()) gives back PREPEND.
		return literal;
	}
	
} //DecoratorLocation

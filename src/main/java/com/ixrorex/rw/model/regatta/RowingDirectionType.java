/*
 * Maps each rowing direction to an integer code, a name and a literal string, and turns any of
 * those three forms back into a constant. get(String) and getByName scan VALUES_ARRAY in
 * declaration order, while get(int) switches on the public _VALUE constants. A new literal
 * therefore has to be added in four places: the enum list, the array, a _VALUE constant and the
 * switch. Every lookup returns null on unknown input instead of throwing.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Rowing Direction Type</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getRowingDirectionType()
 * @model
 */
public enum RowingDirectionType implements Enumerator {
	/**
	 * The '<em><b>Lefttoright</b></em>' literal object.
	 * @see #LEFTTORIGHT_VALUE
	 */
	LEFTTORIGHT(0, "lefttoright", "lefttoright"),

	/**
	 * The '<em><b>Righttoleft</b></em>' literal object.
	 * @see #RIGHTTOLEFT_VALUE
	 */
	RIGHTTOLEFT(1, "righttoleft", "righttoleft");

	/**
	 * The '<em><b>Lefttoright</b></em>' literal value.
	 * @see #LEFTTORIGHT
	 * @model name="lefttoright"
	 */
	public static final int LEFTTORIGHT_VALUE = 0;

	/**
	 * The '<em><b>Righttoleft</b></em>' literal value.
	 * @see #RIGHTTOLEFT
	 * @model name="righttoleft"
	 */
	public static final int RIGHTTOLEFT_VALUE = 1;

	/**
	 * An array of all the '<em><b>Rowing Direction Type</b></em>' enumerators.
	 */
	private static final RowingDirectionType[] VALUES_ARRAY =
		new RowingDirectionType[] {
			LEFTTORIGHT,
			RIGHTTOLEFT
		};

	/**
	 * A public read-only list of all the '<em><b>Rowing Direction Type</b></em>' enumerators.
	 */
	public static final List<RowingDirectionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Rowing Direction Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RowingDirectionType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RowingDirectionType result = VALUES_ARRAY[i];
			// The match is exact and case-sensitive against toString(), which returns literal. For
			// example, "lefttoright" gives LEFTTORIGHT, but "LeftToRight" or a null argument
			// matches nothing and ends at null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Rowing Direction Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RowingDirectionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RowingDirectionType result = VALUES_ARRAY[i];
			// Name and literal are the same string for both constants, so this loop returns the
			// same constant as get(String) for any input. A null name never matches, because
			// String.equals(null) is false.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Rowing Direction Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RowingDirectionType get(int value) {
		switch (value) {
			// Case labels must be compile-time constants, which is why the switch uses the _VALUE
			// ints and not getValue(). Inputs such as 2 or -1 miss both cases.
			case LEFTTORIGHT_VALUE: return LEFTTORIGHT;
			case RIGHTTOLEFT_VALUE: return RIGHTTOLEFT;
		}
		return null;
	}

	/**
	 * Integer code set from the declaration. It equals the declaration position here, but no code
	 * ties it to ordinal().
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private RowingDirectionType(int value, String name, String literal) {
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
		// get(String) compares against this result, so returning anything other than literal would
		// change what that lookup accepts.
		return literal;
	}
	
} //RowingDirectionType

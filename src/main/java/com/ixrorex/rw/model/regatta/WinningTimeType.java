/*
 * Defines a two-constant enumeration implementing the EMF Enumerator interface, where each
 * constant carries an integer value, a name and a literal. The three static lookups search by
 * literal, by name or by integer value, and each returns null when nothing matches. The integer
 * constants must equal the values passed to the enum constructors, or get(int) returns a constant
 * whose getValue() disagrees with its key.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Winning Time Type</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getWinningTimeType()
 * @model
 */
public enum WinningTimeType implements Enumerator {
	/**
	 * The '<em><b>Winning Crew Time</b></em>' literal object.
	 * @see #WINNING_CREW_TIME_VALUE
	 */
	WINNING_CREW_TIME(0, "winningCrewTime", "winningCrewTime"),

	/**
	 * The '<em><b>Time Of Day</b></em>' literal object.
	 * @see #TIME_OF_DAY_VALUE
	 */
	TIME_OF_DAY(1, "timeOfDay", "timeOfDay");

	/**
	 * The '<em><b>Winning Crew Time</b></em>' literal value.
	 * @see #WINNING_CREW_TIME
	 * @model name="winningCrewTime"
	 */
	public static final int WINNING_CREW_TIME_VALUE = 0;

	/**
	 * The '<em><b>Time Of Day</b></em>' literal value.
	 * @see #TIME_OF_DAY
	 * @model name="timeOfDay"
	 */
	public static final int TIME_OF_DAY_VALUE = 1;

	/**
	 * An array of all the '<em><b>Winning Time Type</b></em>' enumerators.
	 */
	private static final WinningTimeType[] VALUES_ARRAY =
		new WinningTimeType[] {
			WINNING_CREW_TIME,
			TIME_OF_DAY
		};

	/**
	 * A public read-only list of all the '<em><b>Winning Time Type</b></em>' enumerators.
	 */
	public static final List<WinningTimeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Winning Time Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static WinningTimeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WinningTimeType result = VALUES_ARRAY[i];
			// Compares the literal, since toString returns it; because equals is called on the
			// constant, a null argument matches nothing and yields null instead of throwing.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Winning Time Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static WinningTimeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WinningTimeType result = VALUES_ARRAY[i];
			// Name and literal are identical for both constants, so getByName("timeOfDay") and
			// get("timeOfDay") both return TIME_OF_DAY.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Winning Time Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static WinningTimeType get(int value) {
		// For example, get(1) returns TIME_OF_DAY, while 2 or any negative number falls through to
		// null.
		switch (value) {
			case WINNING_CREW_TIME_VALUE: return WINNING_CREW_TIME;
			case TIME_OF_DAY_VALUE: return TIME_OF_DAY;
		}
		return null;
	}

	/**
	 * Holds the same number as the matching *_VALUE constant, which get(int) switches on.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private WinningTimeType(int value, String name, String literal) {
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
		// get(String) depends on this returning the literal rather than the Java constant name.
		return literal;
	}
	
} //WinningTimeType

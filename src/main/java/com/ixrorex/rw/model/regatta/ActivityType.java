/*
 * Enumeration of three activity kinds with EMF enumerator support. Each literal carries an int
 * value, a name and a literal string, which are all equal here. Three static lookups find a
 * literal by string literal, by name or by int value and return null when nothing matches. VALUES
 * offers the literals as a read-only list in value order.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Activity Type</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getActivityType()
 * @model
 */
public enum ActivityType implements Enumerator {
	/**
	 * The '<em><b>Lunch</b></em>' literal object.
	 * @see #LUNCH_VALUE
	 */
	LUNCH(0, "lunch", "lunch"),

	/**
	 * The '<em><b>Break</b></em>' literal object.
	 * @see #BREAK_VALUE
	 */
	BREAK(1, "break", "break"),

	/**
	 * The '<em><b>Meeting</b></em>' literal object.
	 * @see #MEETING_VALUE
	 */
	MEETING(2, "meeting", "meeting");

	/**
	 * The '<em><b>Lunch</b></em>' literal value.
	 * @see #LUNCH
	 * @model name="lunch"
	 */
	public static final int LUNCH_VALUE = 0;

	/**
	 * The '<em><b>Break</b></em>' literal value.
	 * @see #BREAK
	 * @model name="break"
	 */
	public static final int BREAK_VALUE = 1;

	/**
	 * The '<em><b>Meeting</b></em>' literal value.
	 * @see #MEETING
	 * @model name="meeting"
	 */
	public static final int MEETING_VALUE = 2;

	/**
	 * An array of all the '<em><b>Activity Type</b></em>' enumerators.
	 */
	private static final ActivityType[] VALUES_ARRAY =
		new ActivityType[] {
			LUNCH,
			BREAK,
			MEETING
		};

	/**
	 * A public read-only list of all the '<em><b>Activity Type</b></em>' enumerators.
	 */
	public static final List<ActivityType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Activity Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ActivityType get(String literal) {
		// Linear search over the three literals in value order, comparing each toString, which is
		// the literal; get("break") returns BREAK.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ActivityType result = VALUES_ARRAY[i];
			// equals is called on the enum's literal, so matching is case-sensitive, as in
			// get("Break") returning null, and a null argument matches nothing and returns null
			// instead of throwing.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Activity Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ActivityType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ActivityType result = VALUES_ARRAY[i];
			// Compares the name field the same way, so getByName("meeting") returns MEETING and
			// getByName(null) returns null.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Activity Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ActivityType get(int value) {
		// The switch uses the *_VALUE constants, so get(1) returns BREAK, and any value outside 0
		// to 2, such as 3 or -1, returns null.
		switch (value) {
			case LUNCH_VALUE: return LUNCH;
			case BREAK_VALUE: return BREAK;
			case MEETING_VALUE: return MEETING;
		}
		return null;
	}

	private final int value;

	/**
	 * name and literal are held apart even though they are equal here: getByName reads name, while
	 * get(String) and toString read literal.
	 */
	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private ActivityType(int value, String name, String literal) {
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
		return literal;
	}
	
} //ActivityType
